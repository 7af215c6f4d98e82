/*
 * Binds the fragment_mine_member_management layout: a title bar, a loading spinner, a detail list
 * and seven text columns, from username to downline profit. inflate creates the tree and passes it
 * to bind, which resolves the ten required children in a fixed order. On success the private
 * constructor stores them as final non-null fields. On the first missing child, bind throws a
 * NullPointerException naming that id, and no binding object is created.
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

public final class FragmentMineMemberManagementBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout constraintLayoutTitle;

  @NonNull public final ProgressBar pbLoading;

  @NonNull public final RecyclerView rvDetail;

  @NonNull public final AppCompatTextView textViewDownlineProfit;

  @NonNull public final AppCompatTextView textViewGrading;

  @NonNull public final AppCompatTextView textViewOperate;

  @NonNull public final AppCompatTextView textViewRecentlyLogged;

  @NonNull public final AppCompatTextView textViewRegistrationTime;

  @NonNull public final AppCompatTextView textViewState;

  @NonNull public final AppCompatTextView textViewUsername;

  /**
   * Private and called only from bind, so every argument has already passed its null check.
   */
  private FragmentMineMemberManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewDownlineProfit,
      @NonNull AppCompatTextView textViewGrading, @NonNull AppCompatTextView textViewOperate,
      @NonNull AppCompatTextView textViewRecentlyLogged,
      @NonNull AppCompatTextView textViewRegistrationTime,
      @NonNull AppCompatTextView textViewState, @NonNull AppCompatTextView textViewUsername) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.pbLoading = pbLoading;
    this.rvDetail = rvDetail;
    this.textViewDownlineProfit = textViewDownlineProfit;
    this.textViewGrading = textViewGrading;
    this.textViewOperate = textViewOperate;
    this.textViewRecentlyLogged = textViewRecentlyLogged;
    this.textViewRegistrationTime = textViewRegistrationTime;
    this.textViewState = textViewState;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: no parent layout params, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so a given parent can still supply layout params;
    // attachToParent is honoured by the addView just below.
    View root = inflater.inflate(R.layout.fragment_mine_member_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup happens after attaching, so a layout missing a required id throws with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineMemberManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id pointing at the first child that
    // could not be found.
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

      id = R.id.text_view_downline_profit;
      // findChildViewById walks the root's children in order and returns the first match; the root
      // itself is never checked against the id.
      AppCompatTextView textViewDownlineProfit = ViewBindings.findChildViewById(rootView, id);
      if (textViewDownlineProfit == null) {
        break missingId;
      }

      id = R.id.text_view_grading;
      AppCompatTextView textViewGrading = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrading == null) {
        break missingId;
      }

      id = R.id.text_view_operate;
      AppCompatTextView textViewOperate = ViewBindings.findChildViewById(rootView, id);
      if (textViewOperate == null) {
        break missingId;
      }

      id = R.id.text_view_recently_logged;
      AppCompatTextView textViewRecentlyLogged = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecentlyLogged == null) {
        break missingId;
      }

      id = R.id.text_view_registration_time;
      AppCompatTextView textViewRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegistrationTime == null) {
        break missingId;
      }

      id = R.id.text_view_state;
      AppCompatTextView textViewState = ViewBindings.findChildViewById(rootView, id);
      if (textViewState == null) {
        break missingId;
      }

      // Username is looked up last, so with several ids absent, the message names an earlier one
      // such as rv_detail rather than this one.
      id = R.id.text_view_username;
      AppCompatTextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root is then cast, and a
      // non-ConstraintLayout root throws ClassCastException.
      return new FragmentMineMemberManagementBinding((ConstraintLayout) rootView,
          constraintLayoutTitle, pbLoading, rvDetail, textViewDownlineProfit, textViewGrading,
          textViewOperate, textViewRecentlyLogged, textViewRegistrationTime, textViewState,
          textViewUsername);
    }
    // getResourceName converts the failing int id into its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
