/*
 * Binds R.layout.fragment_chatroom_index to typed references for five required views: a
 * LotteryChatRoomResult, two FrameLayouts, a TabLayout and a CuzTitleBar, all under a
 * ConstraintLayout root. The inflate overloads build the tree and hand its root to bind. bind
 * resolves the five ids in declaration order and constructs the object only when all of them
 * exist. A missing id aborts with a NullPointerException naming it, and the fields never change
 * after construction.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzTitleBar;
import com.meltalix.aupt.widget.lottery.LotteryChatRoomResult;

public final class FragmentChatroomIndexBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LotteryChatRoomResult despite the fl prefix, so the element with id fl_lottery_result
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LotteryChatRoomResult flLotteryResult;

  @NonNull
  public final FrameLayout flLotteryResultView;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final TabLayout tabLayoutFirst;

  @NonNull
  public final CuzTitleBar toolbar;

  /**
   * Private, so only bind creates instances, and it does so only after all five views were found
   * non-null.
   */
  private FragmentChatroomIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull LotteryChatRoomResult flLotteryResult,
      @NonNull FrameLayout flLotteryResultView, @NonNull FrameLayout frameLayoutContainer,
      @NonNull TabLayout tabLayoutFirst, @NonNull CuzTitleBar toolbar) {
    this.rootView = rootView;
    this.flLotteryResult = flLotteryResult;
    this.flLotteryResultView = flLotteryResultView;
    this.frameLayoutContainer = frameLayoutContainer;
    this.tabLayoutFirst = tabLayoutFirst;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatroomIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only builds the root's layout params; attaching is done separately by addView,
   * so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentChatroomIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chatroom_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatroomIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if this and any later id are both missing, the exception names
      // fl_lottery_result.
      id = R.id.fl_lottery_result;
      LotteryChatRoomResult flLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (flLotteryResult == null) {
        break missingId;
      }

      id = R.id.fl_lottery_result_view;
      FrameLayout flLotteryResultView = ViewBindings.findChildViewById(rootView, id);
      if (flLotteryResultView == null) {
        break missingId;
      }

      id = R.id.frame_layout_container;
      FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout_first;
      TabLayout tabLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFirst == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CuzTitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached after all five lookups succeed. A root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new FragmentChatroomIndexBinding((ConstraintLayout) rootView, flLotteryResult,
          flLotteryResultView, frameLayoutContainer, tabLayoutFirst, toolbar);
    }
    // Turns the failing id into its resource name, such as one ending in id/toolbar, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
