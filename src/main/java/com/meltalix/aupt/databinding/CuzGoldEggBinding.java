/*
 * Gives typed access to the cuz_gold_egg layout: a bracket image, an egg image and the root
 * ConstraintLayout. inflate builds the tree and hands it to bind, which resolves both images by ID
 * into final fields or throws naming the first one absent.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class CuzGoldEggBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBracket;

  @NonNull
  public final AppCompatImageView imgEgg;

  private CuzGoldEggBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBracket, @NonNull AppCompatImageView imgEgg) {
    this.rootView = rootView;
    this.imgBracket = imgBracket;
    this.imgEgg = imgEgg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzGoldEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzGoldEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. parent only lends layout
    // params until the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cuz_gold_egg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzGoldEggBinding bind(@NonNull View rootView) {
    int id;
    // img_bracket is checked first, so if both images are absent the message names img_bracket.
    missingId: {
      id = R.id.img_bracket;
      AppCompatImageView imgBracket = ViewBindings.findChildViewById(rootView, id);
      if (imgBracket == null) {
        break missingId;
      }

      id = R.id.img_egg;
      AppCompatImageView imgEgg = ViewBindings.findChildViewById(rootView, id);
      if (imgEgg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CuzGoldEggBinding((ConstraintLayout) rootView, imgBracket, imgEgg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
