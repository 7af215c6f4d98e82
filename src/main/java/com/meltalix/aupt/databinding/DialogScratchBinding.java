/*
 * Binds the dialog_scratch layout to six required views under a ConstraintLayout root, among them
 * a ScratchView and a LotteryBallView. inflate creates the tree and passes the root to bind, which
 * searches for each id in turn. A binding is returned only when all six are present; the first
 * absent id ends the search and is reported in a NullPointerException. The binding holds no state
 * beyond these final view references.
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

import com.anupkumarpanwar.scratchview.ScratchView;
import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.lottery.LotteryBallView;

public final class DialogScratchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * A nested ConstraintLayout distinct from the root field; both share a class but not an id.
   */
  @NonNull
  public final ConstraintLayout lyLotteryBall;

  @NonNull
  public final ScratchView lyScratch;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final LotteryBallView wdNumberBall;

  private DialogScratchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgClose,
      @NonNull ConstraintLayout lyLotteryBall, @NonNull ScratchView lyScratch,
      @NonNull AppCompatTextView txtTitle, @NonNull LotteryBallView wdNumberBall) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgClose = imgClose;
    this.lyLotteryBall = lyLotteryBall;
    this.lyScratch = lyScratch;
    this.txtTitle = txtTitle;
    this.wdNumberBall = wdNumberBall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScratchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_scratch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScratchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first in this
      // sequence is named in the exception.
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ly_lottery_ball;
      // findChildViewById searches only below rootView, so the root itself never satisfies this
      // lookup even though it has the same class.
      ConstraintLayout lyLotteryBall = ViewBindings.findChildViewById(rootView, id);
      if (lyLotteryBall == null) {
        break missingId;
      }

      id = R.id.ly_scratch;
      ScratchView lyScratch = ViewBindings.findChildViewById(rootView, id);
      if (lyScratch == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.wd_number_ball;
      LotteryBallView wdNumberBall = ViewBindings.findChildViewById(rootView, id);
      if (wdNumberBall == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what makes every @NonNull
      // field hold.
      return new DialogScratchBinding((ConstraintLayout) rootView, imgArrow, imgClose,
          lyLotteryBall, lyScratch, txtTitle, wdNumberBall);
    }
    // Example: if the first five views exist but wd_number_ball does not, id was last set to
    // R.id.wd_number_ball, and its resource name becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
