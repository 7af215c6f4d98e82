/*
 * Wraps the tab_truntable_left_selected layout, holding its root ConstraintLayout, left and right
 * image views and tab-name text view as final fields. Instances come only from bind, reached
 * directly or through either inflate method. It resolves the three children in a fixed order and
 * stops at the first one not found.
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

public final class TabTruntableLeftSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectedLeft;

  @NonNull
  public final AppCompatImageView ivSelectedRight;

  @NonNull
  public final AppCompatTextView tvTabName;

  /**
   * Private so that a binding always holds views that bind has already checked for null.
   */
  private TabTruntableLeftSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSelectedLeft, @NonNull AppCompatImageView ivSelectedRight,
      @NonNull AppCompatTextView tvTabName) {
    this.rootView = rootView;
    this.ivSelectedLeft = ivSelectedLeft;
    this.ivSelectedRight = ivSelectedRight;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTruntableLeftSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is free to be added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTruntableLeftSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_truntable_left_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTruntableLeftSelectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run left image, then right image, then text; if both images are absent, the error
      // names iv_selected_left because the first null breaks out.
      id = R.id.iv_selected_left;
      AppCompatImageView ivSelectedLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedLeft == null) {
        break missingId;
      }

      id = R.id.iv_selected_right;
      AppCompatImageView ivSelectedRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedRight == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      AppCompatTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      return new TabTruntableLeftSelectedBinding((ConstraintLayout) rootView, ivSelectedLeft,
          ivSelectedRight, tvTabName);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
