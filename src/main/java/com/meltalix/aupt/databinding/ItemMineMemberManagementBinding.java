/*
 * Binds the item_mine_member_management layout: a ConstraintLayout with seven text views for
 * downline profit, grading, operate, recently logged, registration time, state and username. Both
 * inflate methods inflate the layout and delegate to bind, which finds the seven children by id.
 * The first lookup that returns null stops the search and raises a NullPointerException naming
 * that id, so a built instance never holds a null view. The private constructor only stores the
 * found views; it does no checks of its own.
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

public final class ItemMineMemberManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewDownlineProfit;

  @NonNull
  public final AppCompatTextView textViewGrading;

  @NonNull
  public final AppCompatTextView textViewOperate;

  @NonNull
  public final AppCompatTextView textViewRecentlyLogged;

  @NonNull
  public final AppCompatTextView textViewRegistrationTime;

  @NonNull
  public final AppCompatTextView textViewState;

  /**
   * All seven text fields are final and public, so callers read the views directly; they cannot be
   * reassigned.
   */
  @NonNull
  public final AppCompatTextView textViewUsername;

  private ItemMineMemberManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewDownlineProfit,
      @NonNull AppCompatTextView textViewGrading, @NonNull AppCompatTextView textViewOperate,
      @NonNull AppCompatTextView textViewRecentlyLogged,
      @NonNull AppCompatTextView textViewRegistrationTime,
      @NonNull AppCompatTextView textViewState, @NonNull AppCompatTextView textViewUsername) {
    // Stores the root that getRoot later returns unchanged.
    this.rootView = rootView;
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
    // Returns the ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ItemMineMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater itself never attaches the root; the
    // explicit addView below does that.
    View root = inflater.inflate(R.layout.item_mine_member_management, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any attaching, so the returned binding refers to the same root that may now
    // sit in parent.
    return bind(root);
  }

  @NonNull
  public static ItemMineMemberManagementBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // Seven lookups follow in a fixed order, from downline profit to username. For example, with
      // text_view_state and text_view_username both missing, the first five succeed and the error
      // names text_view_state.
      id = R.id.text_view_downline_profit;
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

      // If only this last view is missing, the six views already found are dropped and nothing is
      // built.
      id = R.id.text_view_username;
      AppCompatTextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since all seven views
      // share the same type and a swap would still compile.
      return new ItemMineMemberManagementBinding((ConstraintLayout) rootView,
          textViewDownlineProfit, textViewGrading, textViewOperate, textViewRecentlyLogged,
          textViewRegistrationTime, textViewState, textViewUsername);
    }
    // The failing id is reported by resource name, which is easier to match to the layout than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
