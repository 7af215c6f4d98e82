/*
 * Binds the item_drawer_function_4 layout, giving typed access to three image views and a title
 * text. inflate builds the tree and delegates to bind. bind looks up img_hot, img_icon, img_next
 * and txt_title in that order and constructs the binding only when all four are present, throwing
 * with the first missing id otherwise.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemDrawerFunction4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHot;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private; every argument has already passed the null checks in bind.
   */
  private ItemDrawerFunction4Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgHot, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatImageView imgNext, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.imgIcon = imgIcon;
    this.imgNext = imgNext;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerFunction4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerFunction4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation so this returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_drawer_function_4, parent, false);
    // Attaching requires parent to be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerFunction4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_hot;
      AppCompatImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_next;
      AppCompatImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemDrawerFunction4Binding((ConstraintLayout) rootView, imgHot, imgIcon, imgNext,
          txtTitle);
    }
    // With img_hot present and img_icon missing, id holds R.id.img_icon when the block is left, so
    // the message names img_icon and img_next and txt_title go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
