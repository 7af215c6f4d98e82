/*
 * Gives typed access to the three image views and one text view of the
 * dialog_content_single_result layout. The inflate overloads create the tree and pass its root to
 * bind, which looks the four views up one after another below that root. Only when all are present
 * is the holder built; otherwise a NullPointerException names the first missing id. getRoot
 * returns the same ConstraintLayout that bind received.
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

public final class DialogContentSingleResultBinding implements ViewBinding {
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

  private DialogContentSingleResultBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogContentSingleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentSingleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the return value as the layout's own
    // root while still letting a non-null parent supply its layout params; adding to the parent is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_content_single_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentSingleResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup control leaves this labelled block, skipping the constructor, and id is
    // left at the id that failed.
    missingId: {
      id = R.id.iv_background;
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

      return new DialogContentSingleResultBinding((ConstraintLayout) rootView, ivBackground,
          ivLotteryResult, ivPrize, tvLotteryResult);
    }
    // Example: with iv_background and iv_lottery_result found but iv_prize absent, id is
    // R.id.iv_prize, and the thrown message ends with its resource name in package:id/iv_prize
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
