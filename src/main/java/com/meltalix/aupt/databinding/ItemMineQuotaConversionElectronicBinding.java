/*
 * Holds typed references to the views of the item_mine_quota_conversion_electronic layout. Both
 * inflate overloads build the view tree and pass its root to bind, which also works on a tree that
 * already exists. bind looks up four children in a fixed order and reports the first one it cannot
 * find. Otherwise it casts the root to ConstraintLayout and calls the private constructor, which
 * sets each final field once.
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

public final class ItemMineQuotaConversionElectronicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewRefresh;

  @NonNull
  public final AppCompatTextView textViewRmb;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ItemMineQuotaConversionElectronicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewRefresh,
      @NonNull AppCompatTextView textViewRmb, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewRefresh = imageViewRefresh;
    this.textViewRmb = textViewRmb;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineQuotaConversionElectronicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineQuotaConversionElectronicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets a given parent supply layout
    // params either way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mine_quota_conversion_electronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineQuotaConversionElectronicBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image_view;
      // The result is typed by this assignment, so a view with this id but of another class throws
      // ClassCastException here instead of breaking out.
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_refresh;
      AppCompatImageView imageViewRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRefresh == null) {
        break missingId;
      }

      id = R.id.text_view_rmb;
      AppCompatTextView textViewRmb = ViewBindings.findChildViewById(rootView, id);
      if (textViewRmb == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemMineQuotaConversionElectronicBinding((ConstraintLayout) rootView, imageView,
          imageViewRefresh, textViewRmb, textViewTitle);
    }
    // Lookup order decides the name in the message: with both image_view_refresh and
    // text_view_title absent, only image_view_refresh is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
