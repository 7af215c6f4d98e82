/*
 * Binds the nine child views of the dialog_mine_daily_register_statistics layout (one ImageView,
 * one LinearLayout and seven TextViews) to final fields under a ConstraintLayout root. Callers
 * either use an inflate overload, which builds the layout and ends in bind, or pass an already
 * inflated root straight to bind. bind looks up each child in a fixed order. It either returns an
 * instance with every field set or throws, so no field of a returned binding is null.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class DialogMineDailyRegisterStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final TextView tvConsecutiveSignIn;

  @NonNull
  public final TextView tvConsecutiveSignInDays;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSignInDate;

  @NonNull
  public final TextView tvTotalRewards;

  @NonNull
  public final TextView tvTotalRewardsPoints;

  /**
   * Private, so instances come only from bind, which passes views it has already found; the
   * constructor stores them without any checks.
   */
  private DialogMineDailyRegisterStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout llRewards,
      @NonNull TextView tvConsecutiveSignIn, @NonNull TextView tvConsecutiveSignInDays,
      @NonNull TextView tvDescription, @NonNull TextView tvReward, @NonNull TextView tvSignInDate,
      @NonNull TextView tvTotalRewards, @NonNull TextView tvTotalRewardsPoints) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llRewards = llRewards;
    this.tvConsecutiveSignIn = tvConsecutiveSignIn;
    this.tvConsecutiveSignInDays = tvConsecutiveSignInDays;
    this.tvDescription = tvDescription;
    this.tvReward = tvReward;
    this.tvSignInDate = tvSignInDate;
    this.tvTotalRewards = tvTotalRewards;
    this.tvTotalRewardsPoints = tvTotalRewardsPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineDailyRegisterStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view is created without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineDailyRegisterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. Otherwise the inflater would return the parent, and bind would
    // search and cast the wrong view. The parent only supplies the root's layout params, and any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_mine_daily_register_statistics, parent, false);
    // A null parent with attachToParent true reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineDailyRegisterStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id holding the first
    // missing ID. For example, if tv_reward is absent, the five lookups before it succeed, the
    // three after it never run, and the message names tv_reward.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_rewards;
      LinearLayout llRewards = ViewBindings.findChildViewById(rootView, id);
      if (llRewards == null) {
        break missingId;
      }

      id = R.id.tv_consecutive_sign_in;
      TextView tvConsecutiveSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvConsecutiveSignIn == null) {
        break missingId;
      }

      id = R.id.tv_consecutive_sign_in_days;
      TextView tvConsecutiveSignInDays = ViewBindings.findChildViewById(rootView, id);
      if (tvConsecutiveSignInDays == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_date;
      TextView tvSignInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDate == null) {
        break missingId;
      }

      id = R.id.tv_total_rewards;
      TextView tvTotalRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewards == null) {
        break missingId;
      }

      id = R.id.tv_total_rewards_points;
      TextView tvTotalRewardsPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRewardsPoints == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even though every child was found.
      return new DialogMineDailyRegisterStatisticsBinding((ConstraintLayout) rootView, imageView,
          llRewards, tvConsecutiveSignIn, tvConsecutiveSignInDays, tvDescription, tvReward,
          tvSignInDate, tvTotalRewards, tvTotalRewardsPoints);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
