/*
 * Gives typed access to the cuz_edit_text layout: an input field, an icon image, a
 * password-visibility image and the root ConstraintLayout. Both inflate overloads end in bind,
 * which resolves each child once by ID into final fields or throws if one is absent. Callers
 * therefore get either a complete binding or none.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class CuzEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtInput;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgPasswordVisible;

  private CuzEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtInput, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatImageView imgPasswordVisible) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.imgIcon = imgIcon;
    this.imgPasswordVisible = imgPasswordVisible;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root takes no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs to cast;
    // attaching to a real parent here would return the parent instead.
    View root = inflater.inflate(R.layout.cuz_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzEditTextBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order. For example, if img_icon is absent, id still holds
    // R.id.img_icon at the break, and the message names that resource.
    missingId: {
      id = R.id.edt_input;
      AppCompatEditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_password_visible;
      AppCompatImageView imgPasswordVisible = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordVisible == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CuzEditTextBinding((ConstraintLayout) rootView, edtInput, imgIcon,
          imgPasswordVisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
