/*
 * Binds the fragment_customer_service_index layout, a ConstraintLayout root holding a ProgressBar
 * and a CuzAuptWebView. Either inflate method inflates the layout and passes its root to bind,
 * which looks the two views up in that order; the first missing one stops the lookup and its
 * resource name goes into the thrown NullPointerException.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class FragmentCustomerServiceIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentCustomerServiceIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull CuzAuptWebView webContent) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerServiceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflate returns this layout's root, not parent; attaching
    // happens in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_customer_service_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // id is set before each lookup so that, if webContent is missing after progressBar was found,
    // the message names web_content rather than progress_bar.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Only reached once both lookups succeed, so neither field is ever null.
      return new FragmentCustomerServiceIndexBinding((ConstraintLayout) rootView, progressBar,
          webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
