/*
 * Ties R.layout.fragment_chatroom_bingo_lottery_result to typed references for its eleven required
 * child views: a circular image, a ConstraintLayout, eight text views and a
 * LotteryChatRoomNumberListBallView. Both inflate overloads end in bind, which checks the views
 * one by one in declaration order and returns an instance only when none is absent. A missing view
 * stops the lookup at once and surfaces as a NullPointerException carrying that view's resource
 * name, so views later in the order are not checked. Callers reach the tree through getRoot and
 * the public final fields, which never change after construction.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.lottery.LotteryChatRoomNumberListBallView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentChatroomBingoLotteryResultBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, exposed through getRoot, and is the very view handed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so the element with id ci_game_img must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ciGameImg;

  @NonNull
  public final ConstraintLayout lyPeriod;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final AppCompatTextView txtCountdownTitle;

  @NonNull
  public final AppCompatTextView txtCountdownValue;

  @NonNull
  public final AppCompatTextView txtNextPeriodTitle;

  @NonNull
  public final AppCompatTextView txtNextPeriodValue;

  @NonNull
  public final AppCompatTextView txtPeriod;

  @NonNull
  public final AppCompatTextView txtPeriodFirst;

  @NonNull
  public final AppCompatTextView txtPeriodLast;

  @NonNull
  public final LotteryChatRoomNumberListBallView wdLottery;

  /**
   * Only bind calls this constructor, after confirming every argument is non-null, so no field can
   * hold null.
   */
  private FragmentChatroomBingoLotteryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ciGameImg, @NonNull ConstraintLayout lyPeriod,
      @NonNull TextView tvGameName, @NonNull AppCompatTextView txtCountdownTitle,
      @NonNull AppCompatTextView txtCountdownValue, @NonNull AppCompatTextView txtNextPeriodTitle,
      @NonNull AppCompatTextView txtNextPeriodValue, @NonNull AppCompatTextView txtPeriod,
      @NonNull AppCompatTextView txtPeriodFirst, @NonNull AppCompatTextView txtPeriodLast,
      @NonNull LotteryChatRoomNumberListBallView wdLottery) {
    this.rootView = rootView;
    this.ciGameImg = ciGameImg;
    this.lyPeriod = lyPeriod;
    this.tvGameName = tvGameName;
    this.txtCountdownTitle = txtCountdownTitle;
    this.txtCountdownValue = txtCountdownValue;
    this.txtNextPeriodTitle = txtNextPeriodTitle;
    this.txtNextPeriodValue = txtNextPeriodValue;
    this.txtPeriod = txtPeriod;
    this.txtPeriodFirst = txtPeriodFirst;
    this.txtPeriodLast = txtPeriodLast;
    this.wdLottery = wdLottery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so root layout params from a container are not
   * applied and the caller must add the root to a parent itself.
   */
  @NonNull
  public static FragmentChatroomBingoLotteryResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used only to resolve the root's layout params during inflation.
   * Attaching happens afterwards through addView, so passing attachToParent true with a null
   * parent throws.
   */
  @NonNull
  public static FragmentChatroomBingoLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chatroom_bingo_lottery_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatroomBingoLotteryResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order only decides what is reported. If both ci_game_img and wd_lottery were
      // absent, the exception names ci_game_img because it is checked first.
      id = R.id.ci_game_img;
      CircleImageView ciGameImg = ViewBindings.findChildViewById(rootView, id);
      if (ciGameImg == null) {
        break missingId;
      }

      id = R.id.ly_period;
      ConstraintLayout lyPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lyPeriod == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.txt_countdown_title;
      AppCompatTextView txtCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownTitle == null) {
        break missingId;
      }

      id = R.id.txt_countdown_value;
      AppCompatTextView txtCountdownValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdownValue == null) {
        break missingId;
      }

      id = R.id.txt_next_period_title;
      AppCompatTextView txtNextPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNextPeriodTitle == null) {
        break missingId;
      }

      id = R.id.txt_next_period_value;
      AppCompatTextView txtNextPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNextPeriodValue == null) {
        break missingId;
      }

      id = R.id.txt_period;
      AppCompatTextView txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txt_period_first;
      AppCompatTextView txtPeriodFirst = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodFirst == null) {
        break missingId;
      }

      id = R.id.txt_period_last;
      AppCompatTextView txtPeriodLast = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriodLast == null) {
        break missingId;
      }

      id = R.id.wd_lottery;
      LotteryChatRoomNumberListBallView wdLottery = ViewBindings.findChildViewById(rootView, id);
      if (wdLottery == null) {
        break missingId;
      }

      // Runs only when all eleven views were found. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException instead of the missing-view error.
      return new FragmentChatroomBingoLotteryResultBinding((ConstraintLayout) rootView, ciGameImg,
          lyPeriod, tvGameName, txtCountdownTitle, txtCountdownValue, txtNextPeriodTitle,
          txtNextPeriodValue, txtPeriod, txtPeriodFirst, txtPeriodLast, wdLottery);
    }
    // The id still holds the lookup that failed. Its resource name, such as one ending in
    // id/txt_period, is what the exception message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
