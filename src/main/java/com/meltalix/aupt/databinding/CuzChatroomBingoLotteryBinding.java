/*
 * Binds the cuz_chatroom_bingo_lottery layout with the same ids and field names as
 * CuzBingoLotteryBinding, but types the seven ball slots as LotteryChatRoomBallView. inflate
 * delegates to bind, which resolves the scratch image, ball container, plus label, wdBaoma and
 * then the balls in order. It throws on the first id that is absent, so a returned binding holds
 * non-null references to all eleven child views and the root.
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
import com.meltalix.aupt.widget.lottery.LotteryChatRoomBallView;

public final class CuzChatroomBingoLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLotteryScratchView;

  /**
   * Exposed alongside the balls; bind finds each ball from the root view, not from this container,
   * so lookup works wherever a ball sits below the root.
   */
  @NonNull
  public final ConstraintLayout lyBingoBalls;

  @NonNull
  public final AppCompatTextView txtPlus;

  @NonNull
  public final CuzBaomaNumberView wdBaoma;

  /**
   * Six numbered slots and one special slot follow as separate fields. Code that iterates them in
   * order has to build that sequence itself.
   */
  @NonNull
  public final LotteryChatRoomBallView wdBingoBall1;

  @NonNull
  public final LotteryChatRoomBallView wdBingoBall2;

  @NonNull
  public final LotteryChatRoomBallView wdBingoBall3;

  @NonNull
  public final LotteryChatRoomBallView wdBingoBall4;

  @NonNull
  public final LotteryChatRoomBallView wdBingoBall5;

  @NonNull
  public final LotteryChatRoomBallView wdBingoBall6;

  @NonNull
  public final LotteryChatRoomBallView wdBingoBallSpecial;

  /**
   * Only bind calls this constructor, and only after every argument has been found non-null.
   */
  private CuzChatroomBingoLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLotteryScratchView, @NonNull ConstraintLayout lyBingoBalls,
      @NonNull AppCompatTextView txtPlus, @NonNull CuzBaomaNumberView wdBaoma,
      @NonNull LotteryChatRoomBallView wdBingoBall1,
      @NonNull LotteryChatRoomBallView wdBingoBall2,
      @NonNull LotteryChatRoomBallView wdBingoBall3,
      @NonNull LotteryChatRoomBallView wdBingoBall4,
      @NonNull LotteryChatRoomBallView wdBingoBall5,
      @NonNull LotteryChatRoomBallView wdBingoBall6,
      @NonNull LotteryChatRoomBallView wdBingoBallSpecial) {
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
  public static CuzChatroomBingoLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzChatroomBingoLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout params while the view is added by hand below. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.cuz_chatroom_bingo_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzChatroomBingoLotteryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in declaration order, so when several views are absent the exception names only
    // the first of them in this sequence.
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
      // findChildViewById is generic, so the type check happens at this assignment. A view with
      // this id that is not a LotteryChatRoomBallView throws ClassCastException instead of taking
      // the missing-view path.
      LotteryChatRoomBallView wdBingoBall1 = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBall1 == null) {
        break missingId;
      }

      id = R.id.wd_bingo_ball_2;
      LotteryChatRoomBallView wdBingoBall2 = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBall2 == null) {
        break missingId;
      }

      id = R.id.wd_bingo_ball_3;
      LotteryChatRoomBallView wdBingoBall3 = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBall3 == null) {
        break missingId;
      }

      id = R.id.wd_bingo_ball_4;
      LotteryChatRoomBallView wdBingoBall4 = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBall4 == null) {
        break missingId;
      }

      id = R.id.wd_bingo_ball_5;
      LotteryChatRoomBallView wdBingoBall5 = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBall5 == null) {
        break missingId;
      }

      id = R.id.wd_bingo_ball_6;
      LotteryChatRoomBallView wdBingoBall6 = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBall6 == null) {
        break missingId;
      }

      // Checked last; a layout that lacks only the special ball still fails the whole bind, so all
      // seven ball slots are required.
      id = R.id.wd_bingo_ball_special;
      LotteryChatRoomBallView wdBingoBallSpecial = ViewBindings.findChildViewById(rootView, id);
      if (wdBingoBallSpecial == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of returning a binding.
      return new CuzChatroomBingoLotteryBinding((ConstraintLayout) rootView,
          imgLotteryScratchView, lyBingoBalls, txtPlus, wdBaoma, wdBingoBall1, wdBingoBall2,
          wdBingoBall3, wdBingoBall4, wdBingoBall5, wdBingoBall6, wdBingoBallSpecial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
