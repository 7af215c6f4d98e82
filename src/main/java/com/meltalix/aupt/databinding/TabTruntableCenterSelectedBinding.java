/*
 * Wraps the tab_truntable_center_selected layout and holds typed references to its root
 * ConstraintLayout, two image views and the tab-name text view. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both paths end
 * in bind, which looks up each child by id and then builds the instance through the private
 * constructor.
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

public final class TabTruntableCenterSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectedLeft;

  @NonNull
  public final AppCompatImageView ivSelectedRight;

  @NonNull
  public final AppCompatTextView tvTabName;

  private TabTruntableCenterSelectedBinding(@NonNull ConstraintLayout rootView,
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
  public static TabTruntableCenterSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTruntableCenterSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view. Attaching, when asked for, happens below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tab_truntable_center_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTruntableCenterSelectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The id is set before each lookup so a break leaves the failing id behind; for example, if
      // iv_selected_right is absent, id holds R.id.iv_selected_right when the throw runs.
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

      // The cast needs the layout's root to be a ConstraintLayout; any other root type ends in a
      // ClassCastException rather than the missing-view error.
      return new TabTruntableCenterSelectedBinding((ConstraintLayout) rootView, ivSelectedLeft,
          ivSelectedRight, tvTabName);
    }
    // Only the first missing view is reported, since the lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
