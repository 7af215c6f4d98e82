/*
 * Wraps the tab_truntable_right_selected layout and holds its root ConstraintLayout, two image
 * views and tab-name text view. The two inflate methods build the view tree and pass it on to
 * bind, which can also be used alone on a view already inflated. bind checks each child by id and
 * only then calls the private constructor.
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

public final class TabTruntableRightSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next two are assigned once in the constructor and are never null on a built
   * instance.
   */
  @NonNull
  public final AppCompatImageView ivSelectedLeft;

  @NonNull
  public final AppCompatImageView ivSelectedRight;

  @NonNull
  public final AppCompatTextView tvTabName;

  private TabTruntableRightSelectedBinding(@NonNull ConstraintLayout rootView,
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
  public static TabTruntableRightSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTruntableRightSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the root is attached here by
    // addView, not by the inflater.
    View root = inflater.inflate(R.layout.tab_truntable_right_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTruntableRightSelectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so the throw below can report it; when all three are
      // present, control reaches the return and the throw never runs.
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

      return new TabTruntableRightSelectedBinding((ConstraintLayout) rootView, ivSelectedLeft,
          ivSelectedRight, tvTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
