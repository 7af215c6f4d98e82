/*
 * Wraps the fragment_mine_daily_check layout in an object holding its root and its CuzAuptWebView.
 * Callers inflate through one of the two inflate methods, or call bind on an existing tree. Both
 * paths end in bind, which resolves the web view by id and throws if it is absent. getRoot returns
 * the root to be placed in the screen.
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

public final class FragmentMineDailyCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentMineDailyCheckBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMineDailyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attaching. With no parent,
    // the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDailyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the parent supply layout parameters while attaching stays under this
    // method's control. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mine_daily_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineDailyCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // When web_content can't be found, control breaks out with id still set to it. The code after
    // the block then turns that id into its resource name for the exception.
    missingId: {
      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMineDailyCheckBinding((ConstraintLayout) rootView, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
