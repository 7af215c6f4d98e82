/*
 * Holds typed references to four text views of the item_mine_withdrawal_history layout. The
 * inflate overloads create the tree and pass its root to bind. bind looks up text_view_date,
 * text_view_deposit_amount, text_view_grading and text_view_user in that order and stops at the
 * first missing one with an exception naming it. When all are found, the root is cast to
 * ConstraintLayout and the private constructor stores every reference in a final field.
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

public final class ItemMineWithdrawalHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot(), the view a caller adds to a container when inflate did not attach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDepositAmount;

  @NonNull
  public final AppCompatTextView textViewGrading;

  @NonNull
  public final AppCompatTextView textViewUser;

  private ItemMineWithdrawalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewDepositAmount,
      @NonNull AppCompatTextView textViewGrading, @NonNull AppCompatTextView textViewUser) {
    this.rootView = rootView;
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
  public static ItemMineWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while adding the view by hand below means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mine_withdrawal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWithdrawalHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.text_view_date;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_deposit_amount;
      // The found view is cast to AppCompatTextView by this assignment, so a different class with
      // this id throws ClassCastException.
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

      return new ItemMineWithdrawalHistoryBinding((ConstraintLayout) rootView, textViewDate,
          textViewDepositAmount, textViewGrading, textViewUser);
    }
    // Example: with only text_view_user missing, the first three lookups succeed and the message
    // names text_view_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
