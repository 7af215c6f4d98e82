/*
 * Binds the fragment_tutorial_usdt layout, which holds just a CuzAuptWebView with id web_content
 * under a ConstraintLayout root. Both inflate overloads pass the inflated root to bind, which
 * builds the binding if the web view is present and throws a NullPointerException with the id name
 * if it is not.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class FragmentTutorialUsdtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentTutorialUsdtBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzAuptWebView webContent) {
    this.rootView = rootView;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialUsdtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation gives the root no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialUsdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's own root; attaching by hand follows and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tutorial_usdt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialUsdtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.web_content;
      // The id is resolved under this layout's root only, so it stays separate from the
      // web_content view in other layouts.
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentTutorialUsdtBinding((ConstraintLayout) rootView, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
