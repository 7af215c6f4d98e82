/*
 * Binds the item_mine_live_report layout: a ConstraintLayout with five text views for bet amount,
 * date, grading, member win and rebate. Either inflate overload creates the tree and passes its
 * root to bind. bind checks the five ids in a fixed order and throws at the first one not found.
 * Because every lookup must succeed before the private constructor runs, all public fields of a
 * returned instance are set.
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

public final class ItemMineLiveReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewBetAmount;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewGrading;

  @NonNull
  public final AppCompatTextView textViewMemberWin;

  /**
   * This field has no counterpart in the live record binding, which has a game text in its place.
   */
  @NonNull
  public final AppCompatTextView textViewRebate;

  private ItemMineLiveReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewBetAmount, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewGrading, @NonNull AppCompatTextView textViewMemberWin,
      @NonNull AppCompatTextView textViewRebate) {
    this.rootView = rootView;
    this.textViewBetAmount = textViewBetAmount;
    this.textViewDate = textViewDate;
    this.textViewGrading = textViewGrading;
    this.textViewMemberWin = textViewMemberWin;
    this.textViewRebate = textViewRebate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false gives the root layout params from that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.item_mine_live_report, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLiveReportBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // The ids are checked in this order: bet amount, date, grading, member win, rebate. Missing
      // date and rebate together reports only text_view_date.
      id = R.id.text_view_bet_amount;
      AppCompatTextView textViewBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBetAmount == null) {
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

      id = R.id.text_view_rebate;
      AppCompatTextView textViewRebate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRebate == null) {
        break missingId;
      }

      // Only reached when the labeled block was not broken out of, meaning all five views exist.
      return new ItemMineLiveReportBinding((ConstraintLayout) rootView, textViewBetAmount,
          textViewDate, textViewGrading, textViewMemberWin, textViewRebate);
    }
    // The break sends control here with id left at the failing lookup, and getResourceName
    // resolves it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
