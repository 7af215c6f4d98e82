/*
 * Binds the layout_c131_splash layout to typed fields: four image views and three plain views, all
 * inside a ConstraintLayout root. inflate builds the tree and passes its root to bind, which can
 * also be used directly on a tree that already exists. bind looks up all seven children by id in a
 * fixed order, image views before plain views, and returns a binding only when every one is found.
 * A missing child ends the search with a NullPointerException naming the first absent id.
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

public final class LayoutC131SplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found in bind by the id iv_splash_6011, the first lookup it makes.
   */
  @NonNull
  public final AppCompatImageView ivSplash6011;

  @NonNull
  public final AppCompatImageView ivSplashBackground;

  @NonNull
  public final AppCompatImageView ivSplashBelieve;

  @NonNull
  public final AppCompatImageView ivSplashCharacter;

  /**
   * This field and the two after it are plain View, so bind requires them to exist but accepts any
   * widget type for their ids.
   */
  @NonNull
  public final View viewAbove6011Spacer;

  @NonNull
  public final View viewBetween6011AndBelieveSpacer;

  @NonNull
  public final View viewBetweenBelieveAndCharacterSpacer;

  private LayoutC131SplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSplash6011, @NonNull AppCompatImageView ivSplashBackground,
      @NonNull AppCompatImageView ivSplashBelieve, @NonNull AppCompatImageView ivSplashCharacter,
      @NonNull View viewAbove6011Spacer, @NonNull View viewBetween6011AndBelieveSpacer,
      @NonNull View viewBetweenBelieveAndCharacterSpacer) {
    this.rootView = rootView;
    this.ivSplash6011 = ivSplash6011;
    this.ivSplashBackground = ivSplashBackground;
    this.ivSplashBelieve = ivSplashBelieve;
    this.ivSplashCharacter = ivSplashCharacter;
    this.viewAbove6011Spacer = viewAbove6011Spacer;
    this.viewBetween6011AndBelieveSpacer = viewBetween6011AndBelieveSpacer;
    this.viewBetweenBelieveAndCharacterSpacer = viewBetweenBelieveAndCharacterSpacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutC131SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its XML layout attributes have
    // no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutC131SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by the branch below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_c131_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutC131SplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run through the four image views first, then the three spacer views; the order
      // decides which id is reported if several are missing.
      id = R.id.iv_splash_6011;
      // Assigning to AppCompatImageView means a view with this id of another type throws
      // ClassCastException rather than the missing-view error.
      AppCompatImageView ivSplash6011 = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash6011 == null) {
        break missingId;
      }

      id = R.id.iv_splash_background;
      AppCompatImageView ivSplashBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashBackground == null) {
        break missingId;
      }

      id = R.id.iv_splash_believe;
      AppCompatImageView ivSplashBelieve = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashBelieve == null) {
        break missingId;
      }

      id = R.id.iv_splash_character;
      AppCompatImageView ivSplashCharacter = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashCharacter == null) {
        break missingId;
      }

      // Spacer lookups are assigned to View, so no type check applies beyond the view existing
      // below the root.
      id = R.id.view_above_6011_spacer;
      View viewAbove6011Spacer = ViewBindings.findChildViewById(rootView, id);
      if (viewAbove6011Spacer == null) {
        break missingId;
      }

      id = R.id.view_between_6011_and_believe_spacer;
      View viewBetween6011AndBelieveSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewBetween6011AndBelieveSpacer == null) {
        break missingId;
      }

      id = R.id.view_between_believe_and_character_spacer;
      View viewBetweenBelieveAndCharacterSpacer = ViewBindings.findChildViewById(rootView, id);
      if (viewBetweenBelieveAndCharacterSpacer == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs the layout's top element to
      // be a ConstraintLayout.
      return new LayoutC131SplashBinding((ConstraintLayout) rootView, ivSplash6011,
          ivSplashBackground, ivSplashBelieve, ivSplashCharacter, viewAbove6011Spacer,
          viewBetween6011AndBelieveSpacer, viewBetweenBelieveAndCharacterSpacer);
    }
    // If only view_between_believe_and_character_spacer is absent, the six earlier lookups
    // succeed, id is left at that spacer's id, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
