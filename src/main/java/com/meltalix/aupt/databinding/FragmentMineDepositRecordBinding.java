/*
 * Gives typed access to the seven child views of the fragment_mine_deposit_record layout: a title
 * ConstraintLayout, a ProgressBar, a RecyclerView and four AppCompatTextViews. The inflate
 * overloads build the view tree and hand its root to bind. bind looks up every child by id and
 * stops at the first one absent, so only a fully resolved set reaches the private constructor.
 * Callers then use the public final fields directly and place getRoot's view in their hierarchy.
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

public final class FragmentMineDepositRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDepositAmount;

  @NonNull
  public final AppCompatTextView textViewGrading;

  @NonNull
  public final AppCompatTextView textViewUser;

  /**
   * This constructor is reached only from bind, after every lookup returned non-null, so no field
   * is null afterwards.
   */
  private FragmentMineDepositRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewDepositAmount, @NonNull AppCompatTextView textViewGrading,
      @NonNull AppCompatTextView textViewUser) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.pbLoading = pbLoading;
    this.rvDetail = rvDetail;
    this.textViewDate = textViewDate;
    this.textViewDepositAmount = textViewDepositAmount;
    this.textViewGrading = textViewGrading;
    this.textViewUser = textViewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the three-argument overload with no parent and no attaching. The root therefore gets
    // no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the root, and attaching
    // happens just below. That addView needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mine_deposit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineDepositRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Lookups run in field order, and the first missing view ends the search. For example, if
    // rv_detail is absent, id still holds R.id.rv_detail when control leaves the block. The
    // message names rv_detail even if text_view_user is missing too.
    missingId: {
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

      id = R.id.text_view_date;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_deposit_amount;
      AppCompatTextView textViewDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepositAmount == null) {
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

      // The root is cast to ConstraintLayout. A layout whose root is another type fails here with
      // ClassCastException instead of the missing-view message.
      return new FragmentMineDepositRecordBinding((ConstraintLayout) rootView, constraintLayoutTitle,
          pbLoading, rvDetail, textViewDate, textViewDepositAmount, textViewGrading, textViewUser);
    }
    // getResourceName yields a package:type/entry string, so the exception text ends in something
    // like id/rv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
