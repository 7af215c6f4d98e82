/*
 * Binds the fragment_community_content layout, a ConstraintLayout root with an image, a
 * BuildRecyclerView, a nested ConstraintLayout, a CuzWithViewPageTabLayout, a ViewPager2, a text
 * view, a Banner and one included toolbar layout. inflate routes through bind, which looks up the
 * eight children in declaration order, stopping at the first missing id and reporting its resource
 * name. The included toolbar is the only child not stored as a view: its root is wrapped by
 * ToolbarForumBinding.bind, so its inner views are reached via toolbarForum.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzWithViewPageTabLayout;
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;
import com.youth.banner.Banner;

public final class FragmentCommunityContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBroadcast;

  @NonNull
  public final BuildRecyclerView listForums;

  @NonNull
  public final ConstraintLayout lyLotteryResult;

  @NonNull
  public final CuzWithViewPageTabLayout tabLottery;

  /**
   * Holds a nested binding rather than a View, so callers reach the toolbar's inner views through
   * it.
   */
  @NonNull
  public final ToolbarForumBinding toolbarForum;

  @NonNull
  public final AppCompatTextView txtMarquee;

  @NonNull
  public final ViewPager2 vpLottery;

  @NonNull
  public final Banner widCarousel;

  private FragmentCommunityContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBroadcast, @NonNull BuildRecyclerView listForums,
      @NonNull ConstraintLayout lyLotteryResult, @NonNull CuzWithViewPageTabLayout tabLottery,
      @NonNull ToolbarForumBinding toolbarForum, @NonNull AppCompatTextView txtMarquee,
      @NonNull ViewPager2 vpLottery, @NonNull Banner widCarousel) {
    this.rootView = rootView;
    this.imgBroadcast = imgBroadcast;
    this.listForums = listForums;
    this.lyLotteryResult = lyLotteryResult;
    this.tabLottery = tabLottery;
    this.toolbarForum = toolbarForum;
    this.txtMarquee = txtMarquee;
    this.vpLottery = vpLottery;
    this.widCarousel = widCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated ConstraintLayout rather than parent; parent only
    // supplies layout params here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_community_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // Lookups run in field order and id tracks the one in progress, so a break reports exactly
    // that view, for example vp_lottery when it is missing after the first six succeed.
    missingId: {
      id = R.id.img_broadcast;
      AppCompatImageView imgBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (imgBroadcast == null) {
        break missingId;
      }

      id = R.id.list_forums;
      BuildRecyclerView listForums = ViewBindings.findChildViewById(rootView, id);
      if (listForums == null) {
        break missingId;
      }

      id = R.id.ly_lottery_result;
      ConstraintLayout lyLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (lyLotteryResult == null) {
        break missingId;
      }

      id = R.id.tab_lottery;
      CuzWithViewPageTabLayout tabLottery = ViewBindings.findChildViewById(rootView, id);
      if (tabLottery == null) {
        break missingId;
      }

      id = R.id.toolbar_forum;
      // Looked up as a plain View because it is the root of an included layout; its typed children
      // come from the nested bind just below.
      View toolbarForum = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForum == null) {
        break missingId;
      }
      ToolbarForumBinding binding_toolbarForum = ToolbarForumBinding.bind(toolbarForum);

      id = R.id.txt_marquee;
      AppCompatTextView txtMarquee = ViewBindings.findChildViewById(rootView, id);
      if (txtMarquee == null) {
        break missingId;
      }

      id = R.id.vp_lottery;
      ViewPager2 vpLottery = ViewBindings.findChildViewById(rootView, id);
      if (vpLottery == null) {
        break missingId;
      }

      id = R.id.wid_carousel;
      Banner widCarousel = ViewBindings.findChildViewById(rootView, id);
      if (widCarousel == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; the toolbar is passed as its binding, not as the
      // raw view found above.
      return new FragmentCommunityContentBinding((ConstraintLayout) rootView, imgBroadcast, listForums,
          lyLotteryResult, tabLottery, binding_toolbarForum, txtMarquee, vpLottery, widCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
