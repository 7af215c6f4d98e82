/*
 * Binds the fragment_home_bulletin_web layout, exposing a back image, a toolbar container, a title
 * text and a CuzAuptWebView. Callers either inflate the layout or pass an existing view to bind.
 * bind checks four ids in order and builds the object only when all four are present.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class FragmentHomeBulletinWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Here the view with id toolbar is a plain ConstraintLayout, unlike the AuthToolbar that
   * FragmentGameLobbyContentBinding binds under the same id.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final CuzAuptWebView webview;

  private FragmentHomeBulletinWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView txtTitle, @NonNull CuzAuptWebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBulletinWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBulletinWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only provides layout
    // parameters; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_home_bulletin_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBulletinWebBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // If img_back is present but txt_title and webview are not, the break at txt_title leaves id
    // set to it. The message then names txt_title, and webview is never checked.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The assignment casts the found view, so a toolbar view whose class is not ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      CuzAuptWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root and toolbar are both ConstraintLayouts, but the root is the view handed to bind,
      // while toolbar is a descendant found by id.
      return new FragmentHomeBulletinWebBinding((ConstraintLayout) rootView, imgBack, toolbar,
          txtTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
