/*
 * Wraps the root of the fragment_lottery_bet_drawer_right layout. No child views are bound, so an
 * instance holds only that ConstraintLayout.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltalix.aupt.R;

public final class FragmentLotteryBetDrawerRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentLotteryBetDrawerRightBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryBetDrawerRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryBetDrawerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done by hand below, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lottery_bet_drawer_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryBetDrawerRightBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null and store it, since casting null does
    // not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new FragmentLotteryBetDrawerRightBinding((ConstraintLayout) rootView);
  }
}
