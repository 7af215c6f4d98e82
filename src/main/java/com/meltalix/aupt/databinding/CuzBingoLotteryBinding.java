/*
 * Binds the cuz_bingo_lottery layout: a scratch image, a ball container, a plus label, a
 * CuzBaomaNumberView and seven LotteryBallView slots, six numbered plus one special. inflate
 * delegates to bind, which resolves the children in a fixed order and stops at the first id it
 * cannot find, throwing with that id's resource name. A returned binding therefore holds non-null
 * references for all eleven child views plus the root, and callers use these fields directly
 * rather than calling findViewById.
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
import com.meltalix.aupt.widget.baoma.CuzBaomaNumberView;
import com.meltalix.aupt.widget.lottery.LotteryBallView;

public final class CuzBingoLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLotteryScratchView;

  /**
   * The ball container is exposed alongside the balls themselves. bind looks up each ball from the
   * root view, not from this container, so a ball is found wherever it sits below the root.
   */
  @NonNull
  public final ConstraintLayout lyBingoBalls;

  @NonNull
  public final AppCompatTextView txtPlus;

  @NonNull
  public final CuzBaomaNumberView wdBaoma;

  /**
   * Six numbered ball slots follow, then wdBingoBallSpecial. Each is a separate field, so code
   * that walks the balls in order has to list them itself.
   */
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

  /**
   * Only bind calls this constructor, and only after every argument has been found non-null.
   */
  private CuzBingoLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLotteryScratchView,
      @NonNull ConstraintLayout lyBingoBalls, @NonNull AppCompatTextView txtPlus,
      @NonNull CuzBaomaNumberView wdBaoma, @NonNull LotteryBallView wdBingoBall1,
      @NonNull LotteryBallView wdBingoBall2, @NonNull LotteryBallView wdBingoBall3,
      @NonNull LotteryBallView wdBingoBall4, @NonNull LotteryBallView wdBingoBall5,
      @NonNull LotteryBallView wdBingoBall6, @NonNull LotteryBallView wdBingoBallSpecial) {
    this.rootView = rootView;
    this.imgLotteryScratchView = imgLotteryScratchView;
    this.lyBingoBalls = lyBingoBalls;
    this.txtPlus = txtPlus;
    this.wdBaoma = wdBaoma;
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
  public static CuzBingoLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBingoLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout params while the view is added by hand below. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.cuz_bingo_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBingoLotteryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in declaration order, so when several views are absent the exception names the
    // first of them in this sequence. For example, with both img_lottery_scratch_view and
    // ly_bingo_balls missing, only img_lottery_scratch_view is reported.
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

      id = R.id.wd_baoma;
      CuzBaomaNumberView wdBaoma = ViewBindings.findChildViewById(rootView, id);
      if (wdBaoma == null) {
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

      // The special ball is checked last. A layout that lacks only this view still fails the whole
      // bind, so all seven ball slots are required.
      id = R.id.wd_bingo_ball_special;
      LotteryBallView wdBingoBallSpecial = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBallSpecial == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of returning a binding.
      return new CuzBingoLotteryBinding((ConstraintLayout) rootView, imgLotteryScratchView,
          lyBingoBalls, txtPlus, wdBaoma, wdBingoBall1, wdBingoBall2, wdBingoBall3, wdBingoBall4,
          wdBingoBall5, wdBingoBall6, wdBingoBallSpecial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
