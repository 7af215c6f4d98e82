/*
 * Holds eight views of the betting report layout under a ConstraintLayout root: a header, a
 * ProgressBar, a RecyclerView and five AppCompatTextView fields. Inflation goes through inflate
 * and then bind, and bind may also be called on a root inflated elsewhere. bind looks up each id
 * in a fixed order and builds the object only if all are present. Otherwise it throws a
 * NullPointerException naming the first absent id, and no partial binding is returned.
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

public final class FragmentMineBettingReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found below it in the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDetail;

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

  /**
   * Private; its only caller is bind, which rules out null arguments first.
   */
  private FragmentMineBettingReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewBetAmount,
      @NonNull AppCompatTextView textViewCommission, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewGrading, @NonNull AppCompatTextView textViewMemberWin) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.pbLoading = pbLoading;
    this.rvDetail = rvDetail;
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
  public static FragmentMineBettingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBettingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent set and attach false, the root gets layout params for that parent but stays
    // detached until the next step.
    View root = inflater.inflate(R.layout.fragment_mine_betting_report, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBettingReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that failed.
      id = R.id.constraint_layout_title;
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

      // Each text_view id must hold an AppCompatTextView; a view of another class there throws
      // ClassCastException on assignment.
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

      // A root that is not a ConstraintLayout fails this cast only after all eight lookups.
      return new FragmentMineBettingReportBinding((ConstraintLayout) rootView,
          constraintLayoutTitle, pbLoading, rvDetail, textViewBetAmount, textViewCommission,
          textViewDate, textViewGrading, textViewMemberWin);
    }
    // For example, a layout lacking text_view_commission fails at the fifth check, and the message
    // carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
