/*
 * Wraps the item_full_game layout, exposing its root ConstraintLayout, two image views and one
 * text view as fields. inflate builds the tree and optionally attaches it to a parent, then always
 * calls bind. bind resolves the three children by id in order and throws naming the first one that
 * is missing.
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

public final class ItemFullGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHotIcon;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Only bind reaches this, after all three lookups succeeded, so every field refers to a real
   * view.
   */
  private ItemFullGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgHotIcon, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.imgHotIcon = imgHotIcon;
    this.imgIcon = imgIcon;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root element's layout_ attributes, so the caller
    // must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only to get matching layout params. Attaching is done
    // below, and when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_full_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order img_hot_icon, img_icon, txt_name. For example, if img_icon is
    // missing, id equals R.id.img_icon when the break fires, and txt_name is not searched.
    missingId: {
      id = R.id.img_hot_icon;
      AppCompatImageView imgHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHotIcon == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemFullGameBinding((ConstraintLayout) rootView, imgHotIcon, imgIcon, txtName);
    }
    // The id is converted to its package:type/entry name so the crash message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
