/*
 * Holds the views of the item_tab_layout layout: two image views and a title text view under a
 * ConstraintLayout root. inflate creates the tree from R.layout.item_tab_layout and calls bind.
 * bind looks up the three ids in order and constructs the binding once all are found. Any missing
 * id stops binding with a NullPointerException naming it.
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

public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView hotImageView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ItemTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView hotImageView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.hotImageView = hotImageView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape the layout params while addView below
    // controls attachment. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    // id records each id just before it is searched, so it names whichever lookup failed last.
    int id;
    missingId: {
      // The lookups run in the order hotImageView, iconImageView, titleTextView. If several are
      // missing, the earliest in this order is reported.
      id = R.id.hotImageView;
      AppCompatImageView hotImageView = ViewBindings.findChildViewById(rootView, id);
      if (hotImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type throws
      // ClassCastException only when the children exist.
      return new ItemTabLayoutBinding((ConstraintLayout) rootView, hotImageView, iconImageView,
          titleTextView);
    }
    // getResourceName converts the failing int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
