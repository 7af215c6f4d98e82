/*
 * Binds the fragment_lottery_bet_main layout: a tab strip, an included toolbar layout and a
 * ViewPager2 under a ConstraintLayout root. Either inflate overload builds the tree and passes it
 * to bind. bind looks up each required view in a fixed order and builds the binding only when all
 * are present. Otherwise it throws, naming the first missing id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzWithViewPageTabLayout;

public final class FragmentLotteryBetMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzWithViewPageTabLayout tabGameCenter;

  /**
   * Holds a nested binding for the included toolbar layout rather than the view itself; its root
   * is the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarLotteryBetBinding toolbar;

  @NonNull
  public final ViewPager2 vpGameCenter;

  private FragmentLotteryBetMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzWithViewPageTabLayout tabGameCenter, @NonNull ToolbarLotteryBetBinding toolbar,
      @NonNull ViewPager2 vpGameCenter) {
    this.rootView = rootView;
    this.tabGameCenter = tabGameCenter;
    this.toolbar = toolbar;
    this.vpGameCenter = vpGameCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryBetMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryBetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lottery_bet_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryBetMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.tab_game_center;
      CuzWithViewPageTabLayout tabGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabGameCenter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the toolbar view is found. Its own bind therefore
      // runs before vp_game_center is checked, and the result is dropped if that later lookup
      // fails.
      ToolbarLotteryBetBinding binding_toolbar = ToolbarLotteryBetBinding.bind(toolbar);

      id = R.id.vp_game_center;
      ViewPager2 vpGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (vpGameCenter == null) {
        break missingId;
      }

      return new FragmentLotteryBetMainBinding((ConstraintLayout) rootView, tabGameCenter,
          binding_toolbar, vpGameCenter);
    }
    // id still holds the last id tried, so the message names the first view that was absent. For
    // example, only vp_game_center is named when the tab and toolbar were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
