/*
 * Binds the fragment_mine_set_center layout to typed fields. inflate creates the views and passes
 * the root to bind, which requires one CuzAuptWebView and pairs it with the ConstraintLayout root.
 * getRoot() gives the fragment its view, and webContent exposes the embedded page.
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

public final class FragmentMineSetCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.web_content; if the view is absent, bind throws and no binding is built.
   */
  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentMineSetCenterBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMineSetCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to derive layout params. Attachment happens here through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentMineSetCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_set_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must itself be the layout's ConstraintLayout, because it is cast directly into
   * the root field.
   */
  @NonNull
  public static FragmentMineSetCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new FragmentMineSetCenterBinding((ConstraintLayout) rootView, webContent);
    }
    // id is left at the failed lookup, so the exception text names that view's resource, of the
    // form package:id/web_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
