/*
 * Binds the item_add_pic_default layout, whose root is itself a single text view; bind wraps that
 * root, so getRoot and tvAddPic return the same object.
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

public final class ItemAddPicDefaultBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvAddPic;

  private ItemAddPicDefaultBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvAddPic) {
    this.rootView = rootView;
    this.tvAddPic = tvAddPic;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPicDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPicDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_pic_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPicDefaultBinding bind(@NonNull View rootView) {
    // bind does no id lookup here, so a null root is rejected explicitly with a
    // NullPointerException carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so no child search happens; a root of any other type fails this
    // cast with ClassCastException.
    AppCompatTextView tvAddPic = (AppCompatTextView) rootView;

    return new ItemAddPicDefaultBinding((AppCompatTextView) rootView, tvAddPic);
  }
}
