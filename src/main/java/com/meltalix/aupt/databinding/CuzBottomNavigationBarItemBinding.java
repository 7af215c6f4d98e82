/*
 * Binds the cuz_bottom_navigation_bar_item layout, exposing two image views and a text view as
 * final fields. inflate delegates to bind, which resolves img_funding, img_hot and txt_funding in
 * that order. It throws on the first one that is absent, so a binding that is returned has all
 * three fields set.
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

public final class CuzBottomNavigationBarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgFunding;

  /**
   * imgHot is required like the other views. A layout variant that omits it cannot be bound at
   * all, even if the caller never shows it.
   */
  @NonNull
  public final AppCompatImageView imgHot;

  @NonNull
  public final AppCompatTextView txtFunding;

  private CuzBottomNavigationBarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgFunding, @NonNull AppCompatImageView imgHot,
      @NonNull AppCompatTextView txtFunding) {
    this.rootView = rootView;
    this.imgFunding = imgFunding;
    this.imgHot = imgHot;
    this.txtFunding = txtFunding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBottomNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBottomNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout params while the view is added by hand below. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.cuz_bottom_navigation_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBottomNavigationBarItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.img_funding;
      AppCompatImageView imgFunding = ViewBindings.findChildViewById(rootView, id);
      if (imgFunding == null) {
        break missingId;
      }

      id = R.id.img_hot;
      AppCompatImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.txt_funding;
      AppCompatTextView txtFunding = ViewBindings.findChildViewById(rootView, id);
      if (txtFunding == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new CuzBottomNavigationBarItemBinding((ConstraintLayout) rootView, imgFunding, imgHot,
          txtFunding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
