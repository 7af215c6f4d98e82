/*
 * Wraps the item_spinner_index layout, whose root is itself a TextView. No child lookups happen;
 * bind only checks for null and casts the root into both the root field and txt.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltalix.aupt.R;

public final class ItemSpinnerIndexBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same TextView as rootView, since bind casts the root into both fields.
   */
  @NonNull
  public final TextView txt;

  private ItemSpinnerIndexBinding(@NonNull TextView rootView, @NonNull TextView txt) {
    this.rootView = rootView;
    this.txt = txt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView runs when attachToParent is true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerIndexBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException with the message "rootView" rather than
    // a failure later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView txt = (TextView) rootView;

    return new ItemSpinnerIndexBinding((TextView) rootView, txt);
  }
}
