/*
 * Binds the widget_bingo_lottery layout to typed fields: a scratch image, a ConstraintLayout for
 * the balls, a plus label, six numbered LotteryBallView widgets and a special one. Inflation goes
 * through inflate, and every path ends in bind. bind resolves all ten child views by id and fails
 * on the first one that is absent, so a holder is only ever built with every field set. Once
 * built, the fields are final and keep pointing at the same views for the life of the holder.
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
import com.meltalix.aupt.widget.lottery.LotteryBallView;

public final class WidgetBingoLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLotteryScratchView;

  /**
   * bind finds this container the same way as every other field, by searching under rootView. The
   * ball fields below are therefore never looked up through this layout.
   */
  @NonNull
  public final ConstraintLayout lyBingoBalls;

  @NonNull
  public final AppCompatTextView txtPlus;

  @NonNull
  public final LotteryBallView wdBingoBall1;

  @NonNull
  public final LotteryBallView wdBingoBall2;

  @NonNull
  public final LotteryBallView wdBingoBall3;

  @NonNull
  public final LotteryBallView wdBingoBall4;

  @NonNull
  public final LotteryBallView wdBingoBall5;

  @NonNull
  public final LotteryBallView wdBingoBall6;

  @NonNull
  public final LotteryBallView wdBingoBallSpecial;

  private WidgetBingoLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLotteryScratchView,
      @NonNull ConstraintLayout lyBingoBalls,
      @NonNull AppCompatTextView txtPlus,
      @NonNull LotteryBallView wdBingoBall1,
      @NonNull LotteryBallView wdBingoBall2,
      @NonNull LotteryBallView wdBingoBall3,
      @NonNull LotteryBallView wdBingoBall4,
      @NonNull LotteryBallView wdBingoBall5,
      @NonNull LotteryBallView wdBingoBall6,
      @NonNull LotteryBallView wdBingoBallSpecial) {
    this.rootView = rootView;
    this.imgLotteryScratchView = imgLotteryScratchView;
    this.lyBingoBalls = lyBingoBalls;
    this.txtPlus = txtPlus;
    this.wdBingoBall1 = wdBingoBall1;
    this.wdBingoBall2 = wdBingoBall2;
    this.wdBingoBall3 = wdBingoBall3;
    this.wdBingoBall4 = wdBingoBall4;
    this.wdBingoBall5 = wdBingoBall5;
    this.wdBingoBall6 = wdBingoBall6;
    this.wdBingoBallSpecial = wdBingoBallSpecial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBingoLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBingoLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards through addView,
    // so the view handed to bind is the inflated root and not parent.
    View root = inflater.inflate(R.layout.widget_bingo_lottery, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that ask for attaching
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBingoLotteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ten lookups run top to bottom, and the first one that returns null leaves its id in id
    // and jumps past the return. One run therefore reports one missing view even if several are
    // absent. Example: if txt_plus is absent, the scratch image and ball container are found
    // first, then the break leaves id equal to R.id.txt_plus.
    missingId: {
      id = R.id.img_lottery_scratch_view;
      AppCompatImageView imgLotteryScratchView = ViewBindings.findChildViewById(rootView, id);
      if (imgLotteryScratchView == null) {
        break missingId;
      }

      id = R.id.ly_bingo_balls;
      ConstraintLayout lyBingoBalls = ViewBindings.findChildViewById(rootView, id);
      if (lyBingoBalls == null) {
        break missingId;
      }

      id = R.id.txt_plus;
      AppCompatTextView txtPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus == null) {
        break missingId;
      }

      id = R.id.wd_bingo_ball_1;
      LotteryBallView wdBingoBall1 = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBall1 == null) {
        break missingId;
      }

      id = R.id.wd_bingo_ball_2;
      LotteryBallView wdBingoBall2 = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBall2 == null) {
        break missingId;
      }

      id = R.id.wd_bingo_ball_3;
      LotteryBallView wdBingoBall3 = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBall3 == null) {
        break missingId;
      }

      id = R.id.wd_bingo_ball_4;
      LotteryBallView wdBingoBall4 = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBall4 == null) {
        break missingId;
      }

      id = R.id.wd_bingo_ball_5;
      LotteryBallView wdBingoBall5 = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBall5 == null) {
        break missingId;
      }

      id = R.id.wd_bingo_ball_6;
      LotteryBallView wdBingoBall6 = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBall6 == null) {
        break missingId;
      }

      id = R.id.wd_bingo_ball_special;
      LotteryBallView wdBingoBallSpecial = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBallSpecial == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view handed to bind is not a ConstraintLayout,
      // even when all ten children were found.
      return new WidgetBingoLotteryBinding((ConstraintLayout) rootView, imgLotteryScratchView,
          lyBingoBalls, txtPlus, wdBingoBall1, wdBingoBall2, wdBingoBall3, wdBingoBall4,
          wdBingoBall5, wdBingoBall6, wdBingoBallSpecial);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // names the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
