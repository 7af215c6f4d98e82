/*
 * Binds the fragment_mine_task_center layout to typed fields. inflate builds the views and bind
 * finds the single required CuzAuptWebView, wrapping it with the ConstraintLayout root. getRoot()
 * serves as the fragment's view, and webContent is the page host.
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

public final class FragmentMineTaskCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.web_content; bind throws instead of constructing a binding with null here.
   */
  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentMineTaskCenterBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMineTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params to the inflated root without the inflater attaching it. The addView
   * call does that, and it needs parent non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentMineTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_task_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast directly into the ConstraintLayout root, so it must be that type or a
   * ClassCastException follows.
   */
  @NonNull
  public static FragmentMineTaskCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new FragmentMineTaskCenterBinding((ConstraintLayout) rootView, webContent);
    }
    // id keeps the failed lookup, so the resulting message names a resource of the form
    // package:id/web_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
