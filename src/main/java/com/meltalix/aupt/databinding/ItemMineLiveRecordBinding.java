/*
 * Binds the item_mine_live_record layout, a ConstraintLayout holding five text views for bet
 * amount, date, game, grading and member win. inflate builds the view tree and hands the root to
 * bind. bind resolves the five children by id and stops at the first absent one with a
 * NullPointerException that names it. The fields are final and set once in the private
 * constructor, so an instance keeps the same views for its lifetime.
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

public final class ItemMineLiveRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each text field refers to a child of rootView, so it is valid only as long as that root's tree
   * is in use.
   */
  @NonNull
  public final AppCompatTextView textViewBetAmount;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewGame;

  @NonNull
  public final AppCompatTextView textViewGrading;

  @NonNull
  public final AppCompatTextView textViewMemberWin;

  private ItemMineLiveRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewBetAmount, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewGame, @NonNull AppCompatTextView textViewGrading,
      @NonNull AppCompatTextView textViewMemberWin) {
    this.rootView = rootView;
    this.textViewBetAmount = textViewBetAmount;
    this.textViewDate = textViewDate;
    this.textViewGame = textViewGame;
    this.textViewGrading = textViewGrading;
    this.textViewMemberWin = textViewMemberWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is created without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; attaching happens only in the branch below and
    // only when asked.
    View root = inflater.inflate(R.layout.item_mine_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineLiveRecordBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // findChildViewById searches only under this rootView, so ids such as text_view_date that
      // other layouts also use do not clash.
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

      id = R.id.text_view_game;
      AppCompatTextView textViewGame = ViewBindings.findChildViewById(rootView, id);
      if (textViewGame == null) {
        break missingId;
      }

      id = R.id.text_view_grading;
      AppCompatTextView textViewGrading = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrading == null) {
        break missingId;
      }

      // Last of the five checks. If only text_view_member_win is missing, the four earlier views
      // are found and then discarded as the error is raised.
      id = R.id.text_view_member_win;
      AppCompatTextView textViewMemberWin = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberWin == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout must match the layout's top element, or this line throws
      // a ClassCastException.
      return new ItemMineLiveRecordBinding((ConstraintLayout) rootView, textViewBetAmount,
          textViewDate, textViewGame, textViewGrading, textViewMemberWin);
    }
    // Builds the message from the resource name of the id that failed, not from the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
