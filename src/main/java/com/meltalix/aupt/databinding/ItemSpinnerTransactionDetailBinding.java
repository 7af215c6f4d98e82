/*
 * Wraps the item_spinner_transaction_detail layout, whose root is a single AppCompatTextView with
 * no children to bind. inflate builds the view and passes it to bind. bind checks it for null,
 * casts it and stores it as the only field.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.meltalix.aupt.R;

public final class ItemSpinnerTransactionDetailBinding implements ViewBinding {
  /**
   * This is the only view held; there are no public child fields, so callers reach the text view
   * through getRoot.
   */
  @NonNull
  private final AppCompatTextView rootView;

  private ItemSpinnerTransactionDetailBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does so only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_spinner_transaction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerTransactionDetailBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an AppCompatTextView.
    return new ItemSpinnerTransactionDetailBinding((AppCompatTextView) rootView);
  }
}
