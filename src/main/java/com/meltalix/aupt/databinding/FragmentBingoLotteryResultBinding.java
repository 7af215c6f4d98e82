/*
 * Gives typed access to the views of the fragment_bingo_lottery_result layout: three
 * ConstraintLayout sections, a SwitchCompat, eight text views and a LotteryNumberListBallView.
 * Callers use inflate, or bind for a tree they already have, and read the views through the final
 * fields. Each path ends in bind, which checks the thirteen IDs in turn and stops at the first one
 * it cannot find. So a binding exists only when the layout holds all of them, and getRoot returns
 * the tree they belong to.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.lottery.LotteryNumberListBallView;

public final class FragmentBingoLotteryResultBinding implements ViewBinding {
  /**
   * Private, so the tree is handed out only through getRoot. Its ConstraintLayout type comes from
   * the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lyCountDown;

  @NonNull
  public final ConstraintLayout lyLotteryDate;

  @NonNull
  public final ConstraintLayout lyPeriod;

  @NonNull
  public final SwitchCompat swVisable;

  @NonNull
  public final AppCompatTextView txtCountdownTitle;

  @NonNull
  public final AppCompatTextView txtCountdownValue;

  @NonNull
  public final AppCompatTextView txtHistory;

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
  public final LotteryNumberListBallView wdLottery;

  /**
   * Private, so bind is the only caller. The argument order must match the lookups in bind,
   * because most parameters share the AppCompatTextView type and a swap would not be caught at
   * compile time.
   */
  private FragmentBingoLotteryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lyCountDown, @NonNull ConstraintLayout lyLotteryDate,
      @NonNull ConstraintLayout lyPeriod, @NonNull SwitchCompat swVisable,
      @NonNull AppCompatTextView txtCountdownTitle, @NonNull AppCompatTextView txtCountdownValue,
      @NonNull AppCompatTextView txtHistory, @NonNull AppCompatTextView txtNextPeriodTitle,
      @NonNull AppCompatTextView txtNextPeriodValue, @NonNull AppCompatTextView txtPeriod,
      @NonNull AppCompatTextView txtPeriodFirst, @NonNull AppCompatTextView txtPeriodLast,
      @NonNull LotteryNumberListBallView wdLottery) {
    this.rootView = rootView;
    this.lyCountDown = lyCountDown;
    this.lyLotteryDate = lyLotteryDate;
    this.lyPeriod = lyPeriod;
    this.swVisable = swVisable;
    this.txtCountdownTitle = txtCountdownTitle;
    this.txtCountdownValue = txtCountdownValue;
    this.txtHistory = txtHistory;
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

  @NonNull
  public static FragmentBingoLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The other overload then never reaches addView, so
    // this form cannot hit the null-parent failure.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBingoLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from that
    // container. Attaching, when asked for, is done in the next step, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bingo_lottery_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBingoLotteryResultBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID for the error below.
    int id;
    // The labeled block keeps the thirteen checks flat. Each failing check sets no field and jumps
    // straight past the return to the error at the end.
    missingId: {
      id = R.id.ly_count_down;
      ConstraintLayout lyCountDown = ViewBindings.findChildViewById(rootView, id);
      if (lyCountDown == null) {
        break missingId;
      }

      id = R.id.ly_lottery_date;
      ConstraintLayout lyLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (lyLotteryDate == null) {
        break missingId;
      }

      id = R.id.ly_period;
      ConstraintLayout lyPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lyPeriod == null) {
        break missingId;
      }

      // The name is used exactly as the ID declares it. This view is required like the others, so
      // renaming the ID in the layout without changing this lookup makes bind throw.
      id = R.id.sw_visable;
      SwitchCompat swVisable = ViewBindings.findChildViewById(rootView, id);
      if (swVisable == null) {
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

      id = R.id.txt_history;
      AppCompatTextView txtHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtHistory == null) {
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

      // Last lookup. If it fails, id holds R.id.wd_lottery, and the message below names that view
      // even though the twelve before it were found.
      id = R.id.wd_lottery;
      LotteryNumberListBallView wdLottery = ViewBindings.findChildViewById(rootView, id);
      if (wdLottery == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the given root is not a
      // ConstraintLayout. That error is separate from the missing-view path below.
      return new FragmentBingoLotteryResultBinding((ConstraintLayout) rootView, lyCountDown,
          lyLotteryDate, lyPeriod, swVisable, txtCountdownTitle, txtCountdownValue, txtHistory,
          txtNextPeriodTitle, txtNextPeriodValue, txtPeriod, txtPeriodFirst, txtPeriodLast,
          wdLottery);
    }
    // getResourceName converts the int ID into its full resource name, so the exception text
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
