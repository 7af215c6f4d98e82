/*
 * Binds the item_mine_betting_history_ri row layout, exposing its root ConstraintLayout and four
 * AppCompatTextViews for bet amount, date, grading and user. The single-argument inflate delegates
 * with no parent, and the three-argument form inflates and optionally attaches. Both end in bind,
 * which resolves all four children in a fixed order before building the instance.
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

public final class ItemMineBettingHistoryRiBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as the ViewBinding contract requires, typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewBetAmount;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewGrading;

  @NonNull
  public final AppCompatTextView textViewUser;

  private ItemMineBettingHistoryRiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewBetAmount, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewGrading, @NonNull AppCompatTextView textViewUser) {
    this.rootView = rootView;
    this.textViewBetAmount = textViewBetAmount;
    this.textViewDate = textViewDate;
    this.textViewGrading = textViewGrading;
    this.textViewUser = textViewUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBettingHistoryRiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, and the row stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBettingHistoryRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_betting_history_ri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBettingHistoryRiBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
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

      // Reaching here means all four lookups returned non-null views. The root cast requires the
      // layout's top element to be a ConstraintLayout; otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new ItemMineBettingHistoryRiBinding((ConstraintLayout) rootView, textViewBetAmount,
          textViewDate, textViewGrading, textViewUser);
    }
    // getResourceName turns the stored int id into a readable name. For example, a missing
    // text_view_grading reports id/text_view_grading, and text_view_user is then left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
