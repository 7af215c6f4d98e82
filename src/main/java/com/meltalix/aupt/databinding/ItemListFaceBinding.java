/*
 * Binds the item_list_face layout, whose root SquareImageView is the only view the binding holds
 * or exposes.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.SquareImageView;

public final class ItemListFaceBinding implements ViewBinding {
  @NonNull
  private final SquareImageView rootView;

  private ItemListFaceBinding(@NonNull SquareImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SquareImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFaceBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected here with the
    // parameter name instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed. The view passed in must be a SquareImageView, or the cast
    // throws ClassCastException.
    return new ItemListFaceBinding((SquareImageView) rootView);
  }
}
