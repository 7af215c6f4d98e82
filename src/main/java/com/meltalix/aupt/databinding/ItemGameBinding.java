/*
 * Wraps the item_game layout, keeping its root ConstraintLayout, two image views and two text
 * views as final fields. inflate creates the tree and optionally adds it to a parent, and always
 * finishes through bind. bind finds each child by id in a fixed order and throws on the first one
 * missing, so a returned binding never holds a null view.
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

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHotIcon;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvSubName;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Private and reached only from bind, after all four lookups succeeded.
   */
  private ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgHotIcon,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView tvSubName,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.imgHotIcon = imgHotIcon;
    this.imgIcon = imgIcon;
    this.tvSubName = tvSubName;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored by LayoutInflater, so the caller
    // must supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can build layout params of its type. The view is
    // attached separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Children are checked in the order img_hot_icon, img_icon, tv_sub_name, txt_name. For
    // example, if tv_sub_name is missing, id holds R.id.tv_sub_name at the break, and txt_name is
    // not searched.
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

      id = R.id.tv_sub_name;
      AppCompatTextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemGameBinding((ConstraintLayout) rootView, imgHotIcon, imgIcon, tvSubName,
          txtName);
    }
    // The resource name goes into the message so the missing id is readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
