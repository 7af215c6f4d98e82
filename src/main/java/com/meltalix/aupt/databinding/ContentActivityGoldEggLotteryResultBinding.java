/*
 * Binds the four child views of the content_activity_gold_egg_lottery_result layout: three
 * AppCompatImageView and one AppCompatTextView under a ConstraintLayout root. inflate creates the
 * tree and passes its root to bind. bind finds iv_background, iv_lottery_result, iv_prize and
 * tv_lottery_result in that order and builds the binding only when all four exist.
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

import com.meltalix.aupt.R;

/**
 * Fields are final and non-null after construction; the binding exposes views but sets none of
 * their content.
 */
public final class ContentActivityGoldEggLotteryResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivLotteryResult;

  @NonNull
  public final AppCompatImageView ivPrize;

  @NonNull
  public final AppCompatTextView tvLotteryResult;

  private ContentActivityGoldEggLotteryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView ivLotteryResult,
      @NonNull AppCompatImageView ivPrize, @NonNull AppCompatTextView tvLotteryResult) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivLotteryResult = ivLotteryResult;
    this.ivPrize = ivPrize;
    this.tvLotteryResult = tvLotteryResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityGoldEggLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityGoldEggLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below attaches it only on request, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.content_activity_gold_egg_lottery_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityGoldEggLotteryResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_background;
      // Lookups cover descendants only, never rootView itself.
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_lottery_result;
      AppCompatImageView ivLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryResult == null) {
        break missingId;
      }

      id = R.id.iv_prize;
      AppCompatImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivPrize == null) {
        break missingId;
      }

      id = R.id.tv_lottery_result;
      AppCompatTextView tvLotteryResult = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryResult == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a root of another type throws
      // ClassCastException here rather than a missing-id error.
      return new ContentActivityGoldEggLotteryResultBinding((ConstraintLayout) rootView,
          ivBackground, ivLotteryResult, ivPrize, tvLotteryResult);
    }
    // Example: with only iv_prize absent, id is R.id.iv_prize, the message names it, and
    // tv_lottery_result is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
