/*
 * Binds the item_mine_betting_report row, holding its root ConstraintLayout and five
 * AppCompatTextViews for bet amount, commission, date, grading and member win. Inflation flows
 * through the three-argument inflate into bind, which finds each child by id in the declared
 * order. The binding is constructed only once all five are present, so every public field is
 * non-null afterwards.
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

public final class ItemMineBettingReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewBetAmount;

  @NonNull
  public final AppCompatTextView textViewCommission;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewGrading;

  @NonNull
  public final AppCompatTextView textViewMemberWin;

  private ItemMineBettingReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewBetAmount, @NonNull AppCompatTextView textViewCommission,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewGrading,
      @NonNull AppCompatTextView textViewMemberWin) {
    this.rootView = rootView;
    this.textViewBetAmount = textViewBetAmount;
    this.textViewCommission = textViewCommission;
    this.textViewDate = textViewDate;
    this.textViewGrading = textViewGrading;
    this.textViewMemberWin = textViewMemberWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBettingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBettingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed through, so the same root View
    // reaches bind whether or not it was attached.
    View root = inflater.inflate(R.layout.item_mine_betting_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBettingReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Lookup order fixes which id is reported: with both commission and member_win missing, only
    // text_view_commission appears in the error.
    missingId: {
      id = R.id.text_view_bet_amount;
      AppCompatTextView textViewBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBetAmount == null) {
        break missingId;
      }

      id = R.id.text_view_commission;
      AppCompatTextView textViewCommission = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommission == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_grading;
      AppCompatTextView textViewGrading = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrading == null) {
        break missingId;
      }

      id = R.id.text_view_member_win;
      AppCompatTextView textViewMemberWin = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberWin == null) {
        break missingId;
      }

      // The constructor is private, so this line, and the inflate calls that lead to it, are the
      // only way to obtain an instance.
      return new ItemMineBettingReportBinding((ConstraintLayout) rootView, textViewBetAmount,
          textViewCommission, textViewDate, textViewGrading, textViewMemberWin);
    }
    // A layout lacking any of the five ids therefore fails here at bind time, never later through
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
