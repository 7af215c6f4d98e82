/*
 * Holds the four AppCompatTextView children of the item_betting_detail layout, rooted at a
 * ConstraintLayout. bind is the single place instances are made, and both inflate methods call it
 * with the new root. bind resolves each child by id and returns only when all four are found;
 * otherwise it throws with the missing id's resource name.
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

public final class ItemBettingDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBetAmount;

  @NonNull
  public final AppCompatTextView tvBetCount;

  @NonNull
  public final AppCompatTextView tvBetWinOrLose;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemBettingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBetAmount, @NonNull AppCompatTextView tvBetCount,
      @NonNull AppCompatTextView tvBetWinOrLose, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvBetAmount = tvBetAmount;
    this.tvBetCount = tvBetCount;
    this.tvBetWinOrLose = tvBetWinOrLose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls parent.addView directly, so it needs a non-null parent. The inflater
   * itself never attaches.
   */
  @NonNull
  public static ItemBettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_betting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up tv_bet_amount, tv_bet_count, tv_bet_win_or_lose and tv_title in that order. If
   * tv_bet_count is missing, only tv_bet_amount is found before the break, and the message names
   * tv_bet_count.
   */
  @NonNull
  public static ItemBettingDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_bet_amount;
      AppCompatTextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetAmount == null) {
        break missingId;
      }

      id = R.id.tv_bet_count;
      AppCompatTextView tvBetCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetCount == null) {
        break missingId;
      }

      id = R.id.tv_bet_win_or_lose;
      AppCompatTextView tvBetWinOrLose = ViewBindings.findChildViewById(rootView, id);
      if (tvBetWinOrLose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or a ClassCastException is thrown.
      return new ItemBettingDetailBinding((ConstraintLayout) rootView, tvBetAmount, tvBetCount,
          tvBetWinOrLose, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
