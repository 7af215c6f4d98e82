/*
 * Binds the dialog_two_factor_unbind layout to five required views under a ConstraintLayout root,
 * among them an edit text and a plain View. inflate builds the tree and passes its root to bind.
 * bind looks up btn_cancel, btn_measure, et_code, title and v_line in order, and only then calls
 * the private constructor. If any lookup returns null, the search stops and a NullPointerException
 * names that view's resource id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;

public final class DialogTwoFactorUnbindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, not as a button. A view under btn_cancel that is not assignable to
   * it makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final CuzThemeButton btnMeasure;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final TextView title;

  /**
   * Declared as plain View, so any view class found under v_line satisfies bind's lookup.
   */
  @NonNull
  public final View vLine;

  private DialogTwoFactorUnbindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull CuzThemeButton btnMeasure,
      @NonNull AppCompatEditText etCode, @NonNull TextView title, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMeasure = btnMeasure;
    this.etCode = etCode;
    this.title = title;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoFactorUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoFactorUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.dialog_two_factor_unbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoFactorUnbindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_measure;
      CuzThemeButton btnMeasure = ViewBindings.findChildViewById(rootView, id);
      if (btnMeasure == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children are found; any other
      // root class throws ClassCastException here.
      return new DialogTwoFactorUnbindBinding((ConstraintLayout) rootView, btnCancel, btnMeasure,
          etCode, title, vLine);
    }
    // getResourceName turns the int id into its package:type/entry form. Example: when et_code is
    // the first absent view, the message ends in id/et_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
