/*
 * Binds the fragment_lottery_result_billboard layout under a ConstraintLayout root. It holds two
 * pairs of tab strip and ViewPager2, one pair for forum and one for lottery, plus a
 * LinearLayoutCompat and an inner ConstraintLayout. inflate builds the tree and hands it to bind.
 * bind checks the six views in declaration order and fails on the first one missing. The private
 * constructor then stores each view in a public final field.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzWithViewPageTabLayout;

public final class FragmentLotteryResultBillboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llWebViewContainer;

  /**
   * A second ConstraintLayout nested below the root, distinct from getRoot(); it is found by id
   * rather than being the root itself.
   */
  @NonNull
  public final ConstraintLayout lyLotteryResultBillboard;

  @NonNull
  public final CuzWithViewPageTabLayout tabForum;

  @NonNull
  public final CuzWithViewPageTabLayout tabLottery;

  @NonNull
  public final ViewPager2 vpForum;

  @NonNull
  public final ViewPager2 vpLottery;

  private FragmentLotteryResultBillboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llWebViewContainer,
      @NonNull ConstraintLayout lyLotteryResultBillboard,
      @NonNull CuzWithViewPageTabLayout tabForum, @NonNull CuzWithViewPageTabLayout tabLottery,
      @NonNull ViewPager2 vpForum, @NonNull ViewPager2 vpLottery) {
    this.rootView = rootView;
    this.llWebViewContainer = llWebViewContainer;
    this.lyLotteryResultBillboard = lyLotteryResultBillboard;
    this.tabForum = tabForum;
    this.tabLottery = tabLottery;
    this.vpForum = vpForum;
    this.vpLottery = vpLottery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryResultBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryResultBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root, so the cast in
    // bind applies to it. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_lottery_result_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryResultBillboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // The six lookups run in this fixed order. The first null leaves the block with id pointing
      // at that view, so later views are not searched.
      id = R.id.ll_web_view_container;
      LinearLayoutCompat llWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWebViewContainer == null) {
        break missingId;
      }

      id = R.id.ly_lottery_result_billboard;
      ConstraintLayout lyLotteryResultBillboard = ViewBindings.findChildViewById(rootView, id);
      if (lyLotteryResultBillboard == null) {
        break missingId;
      }

      id = R.id.tab_forum;
      CuzWithViewPageTabLayout tabForum = ViewBindings.findChildViewById(rootView, id);
      if (tabForum == null) {
        break missingId;
      }

      id = R.id.tab_lottery;
      CuzWithViewPageTabLayout tabLottery = ViewBindings.findChildViewById(rootView, id);
      if (tabLottery == null) {
        break missingId;
      }

      id = R.id.vp_forum;
      ViewPager2 vpForum = ViewBindings.findChildViewById(rootView, id);
      if (vpForum == null) {
        break missingId;
      }

      id = R.id.vp_lottery;
      ViewPager2 vpLottery = ViewBindings.findChildViewById(rootView, id);
      if (vpLottery == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The argument order must match the
      // constructor's parameter order: both tab fields share a type, as do both pager fields, so a
      // swap would still compile.
      return new FragmentLotteryResultBillboardBinding((ConstraintLayout) rootView,
          llWebViewContainer, lyLotteryResultBillboard, tabForum, tabLottery, vpForum, vpLottery);
    }
    // For example, if tab_forum is absent, id still equals R.id.tab_forum and the message names
    // it, even though tab_lottery and the pagers were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
