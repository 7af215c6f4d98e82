/*
 * Binds the item_mine_deposit_statement row: a root ConstraintLayout with AppCompatTextViews for
 * date, deposit amount, depositor count and grading. The inflate overloads build the tree and pass
 * it to bind. bind checks that all four children exist before any field is set, so a caller never
 * sees a partly filled binding.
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

public final class ItemMineDepositStatementBinding implements ViewBinding {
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

  /**
   * Private, so callers cannot pair views from different trees; only bind supplies the arguments,
   * all taken from one root.
   */
  private ItemMineDepositStatementBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMineDepositStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDepositStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_deposit_statement, parent, false);
    // A true flag with a null parent is not guarded and fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDepositStatementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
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

      // Checked third; if it is absent, the error names text_view_depositor_count and
      // text_view_grading is not looked up.
      id = R.id.text_view_depositor_count;
      AppCompatTextView textViewDepositorCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepositorCount == null) {
        break missingId;
      }

      id = R.id.text_view_grading;
      AppCompatTextView textViewGrading = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrading == null) {
        break missingId;
      }

      // Casting the root works only when the layout's top element is a ConstraintLayout. Calling
      // bind on any other view throws ClassCastException once all four children have been found.
      return new ItemMineDepositStatementBinding((ConstraintLayout) rootView, textViewDate,
          textViewDepositAmount, textViewDepositorCount, textViewGrading);
    }
    // getResources comes from the root view, so the name is resolved against that view's context
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
