/*
 * Binds the item_lottery_history layout, which has twelve bound children: two ConstraintLayout
 * groups, seven LotteryImageView number views and three AppCompatTextViews for date time, period
 * and plus. The seven number views are six numbered ones plus a special one. The inflate overloads
 * produce the root and delegate to bind. bind resolves all twelve children in a fixed order before
 * the private constructor copies them into final fields. A missing child aborts the whole bind, so
 * a binding is either complete or not created at all.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.lottery.LotteryImageView;

public final class ItemLotteryHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * lyInfo and lyNumber are nested ConstraintLayouts. findChildViewById searches below the root,
   * so the number views are found even if they sit inside lyNumber.
   */
  @NonNull
  public final ConstraintLayout lyInfo;

  @NonNull
  public final ConstraintLayout lyNumber;

  @NonNull
  public final AppCompatTextView txtDateTime;

  /**
   * txtNumber1 through txtNumberSpecial are all typed as LotteryImageView from the app's lottery
   * widget package, so code that fills them must use that class's methods.
   */
  @NonNull
  public final LotteryImageView txtNumber1;

  @NonNull
  public final LotteryImageView txtNumber2;

  @NonNull
  public final LotteryImageView txtNumber3;

  @NonNull
  public final LotteryImageView txtNumber4;

  @NonNull
  public final LotteryImageView txtNumber5;

  @NonNull
  public final LotteryImageView txtNumber6;

  @NonNull
  public final LotteryImageView txtNumberSpecial;

  @NonNull
  public final AppCompatTextView txtPeriod;

  @NonNull
  public final AppCompatTextView txtPlus;

  private ItemLotteryHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lyInfo, @NonNull ConstraintLayout lyNumber,
      @NonNull AppCompatTextView txtDateTime, @NonNull LotteryImageView txtNumber1,
      @NonNull LotteryImageView txtNumber2, @NonNull LotteryImageView txtNumber3,
      @NonNull LotteryImageView txtNumber4, @NonNull LotteryImageView txtNumber5,
      @NonNull LotteryImageView txtNumber6, @NonNull LotteryImageView txtNumberSpecial,
      @NonNull AppCompatTextView txtPeriod, @NonNull AppCompatTextView txtPlus) {
    this.rootView = rootView;
    this.lyInfo = lyInfo;
    this.lyNumber = lyNumber;
    this.txtDateTime = txtDateTime;
    this.txtNumber1 = txtNumber1;
    this.txtNumber2 = txtNumber2;
    this.txtNumber3 = txtNumber3;
    this.txtNumber4 = txtNumber4;
    this.txtNumber5 = txtNumber5;
    this.txtNumber6 = txtNumber6;
    this.txtNumberSpecial = txtNumberSpecial;
    this.txtPeriod = txtPeriod;
    this.txtPlus = txtPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. Because attachToRoot is false, the inflater returns the
    // item root, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_lottery_history, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // The twelve lookups run in declaration order and stop at the first null. For instance, if
    // txt_number_3 and txt_plus are both absent, id still holds txt_number_3 when control leaves
    // the block, and txt_plus is never searched.
    missingId: {
      id = R.id.ly_info;
      ConstraintLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.ly_number;
      ConstraintLayout lyNumber = ViewBindings.findChildViewById(rootView, id);
      if (lyNumber == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      AppCompatTextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_number_1;
      LotteryImageView txtNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber1 == null) {
        break missingId;
      }

      id = R.id.txt_number_2;
      LotteryImageView txtNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber2 == null) {
        break missingId;
      }

      id = R.id.txt_number_3;
      LotteryImageView txtNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber3 == null) {
        break missingId;
      }

      id = R.id.txt_number_4;
      LotteryImageView txtNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber4 == null) {
        break missingId;
      }

      id = R.id.txt_number_5;
      LotteryImageView txtNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber5 == null) {
        break missingId;
      }

      id = R.id.txt_number_6;
      LotteryImageView txtNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber6 == null) {
        break missingId;
      }

      id = R.id.txt_number_special;
      LotteryImageView txtNumberSpecial = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberSpecial == null) {
        break missingId;
      }

      id = R.id.txt_period;
      AppCompatTextView txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txt_plus;
      AppCompatTextView txtPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Seven parameters share the
      // type LotteryImageView, so a swap among them would still compile.
      return new ItemLotteryHistoryBinding((ConstraintLayout) rootView, lyInfo, lyNumber,
          txtDateTime, txtNumber1, txtNumber2, txtNumber3, txtNumber4, txtNumber5, txtNumber6,
          txtNumberSpecial, txtPeriod, txtPlus);
    }
    // This line is reachable only after a break. getResourceName turns the numeric id into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
