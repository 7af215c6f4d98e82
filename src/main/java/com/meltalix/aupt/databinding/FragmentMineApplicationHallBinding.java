/*
 * Gives typed access to the one web view, webContent, in the application hall layout. Both inflate
 * overloads lead into bind, and bind can also be called on a root inflated elsewhere. It finds
 * web_content below the root, casts the root to ConstraintLayout and returns the pair, or throws
 * with the missing id's resource name.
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

public final class FragmentMineApplicationHallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentMineApplicationHallBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMineApplicationHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineApplicationHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_application_hall, parent, false);
    // The attach is done here, not by the inflater, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineApplicationHallBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new FragmentMineApplicationHallBinding((ConstraintLayout) rootView, webContent);
    }
    // getResourceName turns the numeric id into a name of the form package:id/web_content for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
