/*
 * Binds the fragment_mine_security_center layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds the one required CuzAuptWebView and pairs it with the
 * ConstraintLayout root. Callers use getRoot() as the fragment's view and reach the web view
 * through webContent.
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

public final class FragmentMineSecurityCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.web_content; bind throws instead of storing null here.
   */
  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentMineSecurityCenterBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMineSecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, and addView does the attaching
   * afterwards, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentMineSecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_security_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast straight to ConstraintLayout, so a root of any other type throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentMineSecurityCenterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new FragmentMineSecurityCenterBinding((ConstraintLayout) rootView, webContent);
    }
    // id still holds the lookup that failed, so a missing web view gives a message ending in a
    // name of the form package:id/web_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
