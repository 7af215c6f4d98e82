/*
 * Binds the item_mine_deposit_record row, exposing its root ConstraintLayout and four
 * AppCompatTextViews for date, deposit amount, grading and user. Instances come only from bind,
 * reached either directly or through the inflate overloads. The fields then keep pointing at that
 * one view tree.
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

public final class ItemMineDepositRecordBinding implements ViewBinding {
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

  private ItemMineDepositRecordBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMineDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the addView
    // branch there is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately means bind always receives the layout's own
    // root, not the parent. The ConstraintLayout cast in bind depends on this.
    View root = inflater.inflate(R.layout.item_mine_deposit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDepositRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each lookup searches below the root for the id; the root view itself is not matched.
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

      return new ItemMineDepositRecordBinding((ConstraintLayout) rootView, textViewDate,
          textViewDepositAmount, textViewGrading, textViewUser);
    }
    // For example, a missing text_view_deposit_amount yields a message ending in
    // id/text_view_deposit_amount, after text_view_date was already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
