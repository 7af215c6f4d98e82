/*
 * Binds the item_mine_index layout: a ConstraintLayout root with a title image and title text, a
 * go image, a replenish text and a dot-count text. Inflation through either inflate method ends in
 * bind, which finds the five children by id in a fixed order. The first missing child aborts with
 * a NullPointerException naming its resource, so every field of a built instance is non-null.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemMineIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewGo;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final TextView textViewReplenish;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The view found at txt_dot_count must be an AppCompatTextView; otherwise the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtDotCount;

  private ItemMineIndexBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewGo,
      @NonNull ImageView imageViewTitle, @NonNull TextView textViewReplenish,
      @NonNull TextView textViewTitle, @NonNull AppCompatTextView txtDotCount) {
    this.rootView = rootView;
    this.imageViewGo = imageViewGo;
    this.imageViewTitle = imageViewTitle;
    this.textViewReplenish = textViewReplenish;
    this.textViewTitle = textViewTitle;
    this.txtDotCount = txtDotCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_index, parent, false);
    if (attachToParent) {
      // Runs only after inflation, when the whole tree exists; when attachToParent is true, parent
      // must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineIndexBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // The order of the five lookups decides which id is reported when several are missing. With
      // both image_view_go and txt_dot_count absent, only image_view_go is named.
      id = R.id.image_view_go;
      ImageView imageViewGo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGo == null) {
        break missingId;
      }

      id = R.id.image_view_title;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_replenish;
      TextView textViewReplenish = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplenish == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.txt_dot_count;
      AppCompatTextView txtDotCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDotCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so no null ever reaches the constructor.
      return new ItemMineIndexBinding((ConstraintLayout) rootView, imageViewGo, imageViewTitle,
          textViewReplenish, textViewTitle, txtDotCount);
    }
    // id is the one that failed, because each step overwrites id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
