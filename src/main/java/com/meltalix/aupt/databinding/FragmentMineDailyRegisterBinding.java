/*
 * Gives typed access to the two child views of the fragment_mine_daily_register layout: a plain
 * View and a CuzAuptWebView. The inflate overloads build the tree and pass its root to bind. bind
 * looks up both children in order and throws on the first one that is missing. Only after both are
 * found does it call the private constructor, so a built instance never holds null views.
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

public final class FragmentMineDailyRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewBack;

  @NonNull
  public final CuzAuptWebView webContent;

  /**
   * This constructor is reached only from bind, after both lookups succeeded, so each field is
   * assigned once with a non-null view.
   */
  private FragmentMineDailyRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewBack, @NonNull CuzAuptWebView webContent) {
    this.rootView = rootView;
    this.viewBack = viewBack;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineDailyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDailyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and the root is attached below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_daily_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineDailyRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // view_back is checked before web_content. If both are missing, id still holds R.id.view_back
    // when the break happens, so the message names view_back.
    missingId: {
      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentMineDailyRegisterBinding((ConstraintLayout) rootView, viewBack,
          webContent);
    }
    // getResourceName returns a package:type/entry string, so the message ends in a form such as
    // id/web_content rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
