/*
 * Binds seven views of a detail layout to a ConstraintLayout root: a header layout, a ProgressBar,
 * a RecyclerView and four AppCompatTextView fields. The layout is inflated through inflate, which
 * always ends in bind, or an existing root is passed to bind directly. bind resolves each id in
 * order and returns an instance only when all seven exist. Code holding an instance can therefore
 * use any field without a null check.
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

public final class FragmentMineBettingHistoryRiBinding implements ViewBinding {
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
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewGrading;

  @NonNull
  public final AppCompatTextView textViewUser;

  /**
   * Only bind calls this, after checking every view, so no argument is null.
   */
  private FragmentMineBettingHistoryRiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewBetAmount,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewGrading,
      @NonNull AppCompatTextView textViewUser) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.pbLoading = pbLoading;
    this.rvDetail = rvDetail;
    this.textViewBetAmount = textViewBetAmount;
    this.textViewDate = textViewDate;
    this.textViewGrading = textViewGrading;
    this.textViewUser = textViewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMineBettingHistoryRiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBettingHistoryRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; a parent, if given, still provides
    // matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_mine_betting_history_ri, parent, false);
    if (attachToParent) {
      // Throws if parent is null, because attachToParent true is acted on without a null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBettingHistoryRiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.constraint_layout_title;
      ConstraintLayout constraintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTitle == null) {
        break missingId;
      }

      // A missing pb_loading stops binding exactly as a missing list or text view would; no view
      // here is optional.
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

      id = R.id.text_view_user;
      AppCompatTextView textViewUser = ViewBindings.findChildViewById(rootView, id);
      if (textViewUser == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root throws ClassCastException here instead of
      // the NullPointerException below.
      return new FragmentMineBettingHistoryRiBinding((ConstraintLayout) rootView,
          constraintLayoutTitle, pbLoading, rvDetail, textViewBetAmount, textViewDate,
          textViewGrading, textViewUser);
    }
    // id names the check that broke out. If rv_detail and text_view_user are both missing,
    // rv_detail is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
