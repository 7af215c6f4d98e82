/*
 * Binds the cuz_top_navigation_bar_item layout: a ConstraintLayout root holding one
 * AppCompatImageView and one AppCompatTextView. Each inflate overload ends in bind, which resolves
 * both children by ID and throws if either is absent, so every instance holds two non-null views.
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

public final class CuzTopNavigationBarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgFunding;

  @NonNull
  public final AppCompatTextView txtFunding;

  private CuzTopNavigationBarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgFunding, @NonNull AppCompatTextView txtFunding) {
    this.rootView = rootView;
    this.imgFunding = imgFunding;
    this.txtFunding = txtFunding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached view: equivalent to calling the three-argument form with a
   * null parent and no attachment.
   */
  @NonNull
  public static CuzTopNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzTopNavigationBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_top_navigation_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzTopNavigationBarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is resolved before the text; if img_funding is absent, the exception names it even
    // when txt_funding is absent as well.
    missingId: {
      id = R.id.img_funding;
      AppCompatImageView imgFunding = ViewBindings.findChildViewById(rootView, id);
      if (imgFunding == null) {
        break missingId;
      }

      id = R.id.txt_funding;
      AppCompatTextView txtFunding = ViewBindings.findChildViewById(rootView, id);
      if (txtFunding == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's root is a ConstraintLayout.
      return new CuzTopNavigationBarItemBinding((ConstraintLayout) rootView, imgFunding,
          txtFunding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
