/*
 * Holds typed references to the four text views of the item_mine_withdrawal_statement layout.
 * Inflating goes through the three-argument inflate, which builds the tree, adds it to the parent
 * if asked and calls bind; bind also accepts a tree built elsewhere. It resolves text_view_date,
 * text_view_deposit_amount, text_view_depositor_count and text_view_grading in that order and
 * throws on the first absent one. Otherwise it casts the root to ConstraintLayout and fills the
 * final fields through the private constructor.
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

public final class ItemMineWithdrawalStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDepositAmount;

  @NonNull
  public final AppCompatTextView textViewDepositorCount;

  @NonNull
  public final AppCompatTextView textViewGrading;

  private ItemMineWithdrawalStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewDepositAmount,
      @NonNull AppCompatTextView textViewDepositorCount,
      @NonNull AppCompatTextView textViewGrading) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
    this.textViewDepositAmount = textViewDepositAmount;
    this.textViewDepositorCount = textViewDepositorCount;
    this.textViewGrading = textViewGrading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineWithdrawalStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWithdrawalStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_withdrawal_statement, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWithdrawalStatementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.text_view_depositor_count;
      // A view with this id of another class than AppCompatTextView throws ClassCastException
      // here, since only null takes the break.
      AppCompatTextView textViewDepositorCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepositorCount == null) {
        break missingId;
      }

      id = R.id.text_view_grading;
      AppCompatTextView textViewGrading = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrading == null) {
        break missingId;
      }

      // The cast runs after all four lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once every child was found.
      return new ItemMineWithdrawalStatementBinding((ConstraintLayout) rootView, textViewDate,
          textViewDepositAmount, textViewDepositorCount, textViewGrading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
