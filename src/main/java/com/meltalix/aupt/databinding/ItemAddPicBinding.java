/*
 * Binds the item_add_pic layout, a ConstraintLayout with two image views. inflate creates the tree
 * from the resource and forwards its root to bind, which resolves both images by id and returns a
 * holder keeping them beside the root.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemAddPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddDel;

  @NonNull
  public final AppCompatImageView ivAddPic;

  private ItemAddPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddDel,
      @NonNull AppCompatImageView ivAddPic) {
    this.rootView = rootView;
    this.ivAddDel = ivAddDel;
    this.ivAddPic = ivAddPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches; when attachToParent is true the root is added
    // to parent afterwards, and a null parent would then throw.
    View root = inflater.inflate(R.layout.item_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPicBinding bind(@NonNull View rootView) {
    int id;
    // iv_add_del is checked first, so if both images are missing the exception names iv_add_del.
    missingId: {
      id = R.id.iv_add_del;
      ImageView ivAddDel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDel == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      AppCompatImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemAddPicBinding((ConstraintLayout) rootView, ivAddDel, ivAddPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
