/*
 * Holds typed references to the seven text views of the item_other_record layout, whose root is a
 * LinearLayoutCompat. The inflate overloads build the tree and hand its root to bind. bind first
 * casts the root, then looks up tv_betting_amount, tv_date, tv_detail, tv_game, tv_id, tv_number
 * and tv_win_or_lose in that order, throwing on the first one not found. Otherwise it passes
 * everything to the private constructor, which stores each in a final field.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemOtherRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView and getRoot(), so changes made through either affect the
   * one root layout.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayoutTitle;

  @NonNull
  public final AppCompatTextView tvBettingAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvGame;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvWinOrLose;

  private ItemOtherRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat constraintLayoutTitle, @NonNull AppCompatTextView tvBettingAmount,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvGame, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvWinOrLose) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.tvBettingAmount = tvBettingAmount;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvGame = tvGame;
    this.tvId = tvId;
    this.tvNumber = tvNumber;
    this.tvWinOrLose = tvWinOrLose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and addView below does the attaching, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_other_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherRecordBinding bind(@NonNull View rootView) {
    // The root view doubles as the title layout; a missing child view breaks out with its id.
    LinearLayoutCompat constraintLayoutTitle = (LinearLayoutCompat) rootView;
    // Because the cast above comes first, a root of another class fails with ClassCastException
    // before any child lookup.
    int id;
    missingId: {
      id = R.id.tv_betting_amount;
      // Only null takes the break; a view with this id that is not an AppCompatTextView throws
      // ClassCastException at this assignment.
      AppCompatTextView tvBettingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_game;
      AppCompatTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_win_or_lose;
      AppCompatTextView tvWinOrLose = ViewBindings.findChildViewById(rootView, id);
      if (tvWinOrLose == null) {
        break missingId;
      }

      return new ItemOtherRecordBinding((LinearLayoutCompat) rootView, constraintLayoutTitle,
          tvBettingAmount, tvDate, tvDetail, tvGame, tvId, tvNumber, tvWinOrLose);
    }
    // With seven lookups in order, the first gap decides the message: if tv_game and
    // tv_win_or_lose are both missing, tv_game is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
