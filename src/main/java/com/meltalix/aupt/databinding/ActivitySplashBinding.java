/*
 * Binds the activity_splash layout. inflate builds the tree and bind looks up an included section,
 * an image and a progress bar by id under the root. The first view not found ends binding with a
 * NullPointerException that carries its resource name, so callers either get every field filled or
 * no binding at all.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * Holds the views of R.layout.activity_splash. includeC131Splash wraps the included
 * layout_c131_splash in its own binding.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutC131SplashBinding includeC131Splash;

  @NonNull
  public final AppCompatImageView ivSplash;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutC131SplashBinding includeC131Splash,
      @NonNull AppCompatImageView ivSplash,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.includeC131Splash = includeC131Splash;
    this.ivSplash = ivSplash;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps parent's layout params but returns the layout's own
    // root. With attach true, inflate would return parent, and bind would search the wrong view; a
    // true flag also needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the view that was just looked up, and the code after the block
    // turns it into a resource name for the message.
    missingId: {
      id = R.id.include_c131_splash;
      View includeC131Splash = ViewBindings.findChildViewById(rootView, id);
      if (includeC131Splash == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before the image and the progress bar
      // are checked.
      LayoutC131SplashBinding binding_includeC131Splash = LayoutC131SplashBinding.bind(includeC131Splash);

      id = R.id.iv_splash;
      AppCompatImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The unchecked cast makes a root of another type fail with ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, binding_includeC131Splash, ivSplash, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
