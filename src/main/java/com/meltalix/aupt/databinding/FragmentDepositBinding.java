/*
 * Binds the fragment_deposit layout, a ConstraintLayout root with one CuzAuptWebView, exposing the
 * web view as webContent and the root through getRoot. Inflating goes through bind, which fails
 * with a NullPointerException naming web_content if the view is absent.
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

public final class FragmentDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentDepositBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the ConstraintLayout itself, which bind needs;
    // parent, when non-null, only sets layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Reached only after webContent is found; the root must be a ConstraintLayout for this cast
      // to succeed.
      return new FragmentDepositBinding((ConstraintLayout) rootView, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
