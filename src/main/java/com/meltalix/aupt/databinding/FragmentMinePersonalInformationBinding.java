/*
 * Inflates R.layout.fragment_mine_personal_information and resolves five of its child views into
 * final public fields, so callers reach them without repeated findViewById calls. Both inflate
 * overloads funnel into bind, which can also wrap a root inflated elsewhere. bind checks the ids
 * one by one and either builds the binding through the private constructor or throws naming the
 * first id it could not find. getRoot returns the same root view that bind was given.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class FragmentMinePersonalInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewLogIn;

  @NonNull
  public final View viewTopBar;

  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentMinePersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull RecyclerView recyclerView,
      @NonNull TextView textViewLogIn, @NonNull View viewTopBar,
      @NonNull CuzAuptWebView webContent) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.recyclerView = recyclerView;
    this.textViewLogIn = textViewLogIn;
    this.viewTopBar = viewTopBar;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to inflate. With true, the inflater would return
    // parent itself and bind would search the wrong view. Here parent only lends layout
    // parameters, and the add happens separately. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_mine_personal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMinePersonalInformationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_log_in;
      TextView textViewLogIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogIn == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast also requires the layout
      // root to be a ConstraintLayout, or a ClassCastException escapes instead.
      return new FragmentMinePersonalInformationBinding((ConstraintLayout) rootView, imageViewBack,
          recyclerView, textViewLogIn, viewTopBar, webContent);
    }
    // id still holds the lookup that failed. If recycler_view is absent, the break leaves id at
    // R.id.recycler_view, so the message names that entry and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
