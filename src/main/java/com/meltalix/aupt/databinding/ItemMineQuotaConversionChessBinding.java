/*
 * Binds the item_mine_quota_conversion_chess layout: a ConstraintLayout with two image views, one
 * of them for refresh, and two text views, textViewRmb and a title. Either inflate overload
 * produces the tree and passes its root to bind. bind fetches the four children by id in field
 * order and throws a NullPointerException at the first absent one. Fields are set once by the
 * private constructor and never change afterwards.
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

public final class ItemMineQuotaConversionChessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the bare image_view id; the search covers only this root's descendants, so
   * same-named ids elsewhere do not interfere.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewRefresh;

  @NonNull
  public final AppCompatTextView textViewRmb;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private ItemMineQuotaConversionChessBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemMineQuotaConversionChessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineQuotaConversionChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout's own root instead of the parent,
    // which bind needs to cast.
    View root = inflater.inflate(R.layout.item_mine_quota_conversion_chess, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineQuotaConversionChessBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // With image_view found but image_view_refresh missing, the loop stops here and the error
      // names image_view_refresh.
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

      // All four lookups succeeded; the root must be a ConstraintLayout for this cast to succeed.
      return new ItemMineQuotaConversionChessBinding((ConstraintLayout) rootView, imageView,
          imageViewRefresh, textViewRmb, textViewTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
