/*
 * Binds the item_apply_feedback layout: a ConstraintLayout root with four text views for activity,
 * amount, state and time. The inflate overloads inflate the layout resource and give the root to
 * bind, which resolves each text view by id in that order and keeps them with the root. If any id
 * cannot be found, bind throws a NullPointerException naming the first missing resource instead of
 * returning a binding with null fields.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemApplyFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewTime;

  private ItemApplyFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewActivity, @NonNull TextView textViewAmount,
      @NonNull TextView textViewState, @NonNull TextView textViewTime) {
    this.rootView = rootView;
    this.textViewActivity = textViewActivity;
    this.textViewAmount = textViewAmount;
    this.textViewState = textViewState;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach whatever attachToParent says; the explicit addView does
    // it instead, so a null parent combined with true throws there.
    View root = inflater.inflate(R.layout.item_apply_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null, leaving id on that view; if text_view_amount is
    // missing, the error names it even when text_view_state and text_view_time are missing too.
    missingId: {
      id = R.id.text_view_activity;
      TextView textViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivity == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_state;
      TextView textViewState = ViewBindings.findChildViewById(rootView, id);
      if (textViewState == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemApplyFeedbackBinding((ConstraintLayout) rootView, textViewActivity,
          textViewAmount, textViewState, textViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
