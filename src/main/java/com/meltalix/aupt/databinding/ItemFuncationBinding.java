/*
 * Holds typed references to the item_funcation layout's root ConstraintLayout and four children:
 * three image views and one text view. Both inflate overloads create the tree and defer to bind.
 * bind looks up each child by id in a fixed order and refuses to build a binding if any is absent.
 * Fields are final, so a binding always refers to the views it was created with.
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

public final class ItemFuncationBinding implements ViewBinding {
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
   * Called only from bind, after all four children have been found.
   */
  private ItemFuncationBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFuncationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not applied and the caller must set
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuncationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attachToRoot false gives parent-typed layout params
    // without attaching the view. When attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_funcation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuncationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each search and left unchanged at the break. If img_next is missing
    // while img_hot and img_icon exist, the thrown message names img_next, and txt_title is never
    // looked up.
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

      // Reached only when all four lookups returned views. The cast throws ClassCastException when
      // rootView is not a ConstraintLayout.
      return new ItemFuncationBinding((ConstraintLayout) rootView, imgHot, imgIcon, imgNext,
          txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
