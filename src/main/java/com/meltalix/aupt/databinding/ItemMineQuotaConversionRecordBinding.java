/*
 * Holds typed references to the four text views of the item_mine_quota_conversion_record layout:
 * amount, date, game and model. The inflate overloads create the tree, optionally add it to a
 * parent, and hand the root to bind. bind resolves the children in that order and throws on the
 * first that is missing. Only then does it cast the root to ConstraintLayout for the private
 * constructor, whose final fields never change afterwards.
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

public final class ItemMineQuotaConversionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewGame;

  @NonNull
  public final AppCompatTextView textViewModel;

  private ItemMineQuotaConversionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewAmount, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewGame, @NonNull AppCompatTextView textViewModel) {
    this.rootView = rootView;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewGame = textViewGame;
    this.textViewModel = textViewModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineQuotaConversionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineQuotaConversionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_quota_conversion_record, parent, false);
    if (attachToParent) {
      // Added only on request; passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineQuotaConversionRecordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.text_view_amount;
      // A view with this id that is not an AppCompatTextView throws ClassCastException at this
      // assignment instead of taking the break.
      AppCompatTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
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

      id = R.id.text_view_model;
      AppCompatTextView textViewModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewModel == null) {
        break missingId;
      }

      return new ItemMineQuotaConversionRecordBinding((ConstraintLayout) rootView, textViewAmount,
          textViewDate, textViewGame, textViewModel);
    }
    // If text_view_date and text_view_model are both missing, the earlier lookup wins and the
    // message names text_view_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
