/*
 * Binds the fragment_mine_live_report layout: a title bar, a loading spinner, a detail list and
 * five text columns, one of them for rebate. The two inflate methods create the view tree and hand
 * it to bind. bind resolves each required child in a fixed order and stops at the first absent
 * one, reporting that id by name. The private constructor is reached only once every lookup has
 * succeeded, so no public field is ever null.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentMineLiveReportBinding implements ViewBinding {

  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout constraintLayoutTitle;

  @NonNull public final ProgressBar pbLoading;

  @NonNull public final RecyclerView rvDetail;

  @NonNull public final AppCompatTextView textViewBetAmount;

  @NonNull public final AppCompatTextView textViewDate;

  @NonNull public final AppCompatTextView textViewGrading;

  @NonNull public final AppCompatTextView textViewMemberWin;

  @NonNull public final AppCompatTextView textViewRebate;

  private FragmentMineLiveReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewBetAmount,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewGrading,
      @NonNull AppCompatTextView textViewMemberWin, @NonNull AppCompatTextView textViewRebate) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.pbLoading = pbLoading;
    this.rvDetail = rvDetail;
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
  public static FragmentMineLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is created without parent layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because false is fixed; a non-null parent only contributes
    // layout params, and attaching is left to the addView that follows.
    View root = inflater.inflate(R.layout.fragment_mine_live_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLiveReportBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.constraint_layout_title;
      // Only direct children and their descendants are searched, in child order; the root view
      // itself is never matched.
      ConstraintLayout constraintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTitle == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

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

      // Rebate is the last lookup, so when several ids are absent, the error names the earliest
      // one in this order.
      id = R.id.text_view_rebate;
      AppCompatTextView textViewRebate = ViewBindings.findChildViewById(rootView, id);
      if (textViewRebate == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout fails this cast with ClassCastException,
      // even when every child was found.
      return new FragmentMineLiveReportBinding((ConstraintLayout) rootView,
          constraintLayoutTitle, pbLoading, rvDetail, textViewBetAmount, textViewDate,
          textViewGrading, textViewMemberWin, textViewRebate);
    }
    // The int id becomes a readable package:type/entry resource name before it is put into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
