/*
 * Holds typed references to the two image views and two text views of the
 * item_mine_quota_conversion_video layout. Each inflate overload produces the view tree and
 * forwards its root to bind, and bind may be called alone on an existing tree. bind checks
 * image_view, image_view_refresh, text_view_rmb and text_view_title in that order and throws for
 * the first one not found. Otherwise it passes all four, with the root cast to ConstraintLayout,
 * to the private constructor.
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

public final class ItemMineQuotaConversionVideoBinding implements ViewBinding {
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

  private ItemMineQuotaConversionVideoBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMineQuotaConversionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineQuotaConversionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params during inflation even though
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_mine_quota_conversion_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineQuotaConversionVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.image_view;
      // Only a null result breaks out; a found view of the wrong class fails with
      // ClassCastException at this assignment.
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

      // All four children are found before this cast, so a root of another class fails here with
      // ClassCastException.
      return new ItemMineQuotaConversionVideoBinding((ConstraintLayout) rootView, imageView,
          imageViewRefresh, textViewRmb, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
