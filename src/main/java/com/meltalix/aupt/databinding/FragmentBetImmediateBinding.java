/*
 * Holds a typed reference to the CuzAuptWebView child of the fragment_bet_immediate layout under
 * its ConstraintLayout root. Callers inflate through either inflate overload or pass an existing
 * root to bind, and bind either returns the binding with the web view found or throws naming the
 * web_content ID.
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

public final class FragmentBetImmediateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentBetImmediateBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBetImmediateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetImmediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate hands back the layout root itself, which bind needs; parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_bet_immediate, parent, false);
    // With attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetImmediateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below with its ID.
    int id;
    missingId: {
      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentBetImmediateBinding((ConstraintLayout) rootView, webContent);
    }
    // id still holds the web_content ID here, for example com.meltalix.aupt:id/web_content in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
