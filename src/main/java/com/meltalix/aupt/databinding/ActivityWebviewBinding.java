/*
 * Holds direct references to the views of the activity_webview layout so callers need not look
 * them up again. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by id in a fixed order and passes them all to the private constructor.
 * If any child is missing, bind throws rather than return a partial object. The root is a
 * ConstraintLayout, reachable through getRoot and also as clRoot.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;
import com.meltalix.aupt.widget.CuzTitleBar;

/**
 * Every field is final and non-null once built, because bind reaches the constructor only after
 * all six child lookups succeed.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final View viewPrevious;

  @NonNull
  public final CuzAuptWebView webContent;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBack,
      @NonNull LinearLayoutCompat llBack, @NonNull CuzTitleBar titleBar, @NonNull TextView tvBack,
      @NonNull View viewPrevious, @NonNull CuzAuptWebView webContent) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.titleBar = titleBar;
    this.tvBack = tvBack;
    this.viewPrevious = viewPrevious;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root neither gets layout params from a parent nor is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a parent supply layout params, while the returned view stays
    // this layout's own root for bind to search; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // The cast throws ClassCastException if the given root is not a ConstraintLayout, before any
      // child is looked up.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      // findChildViewById searches only the descendants of rootView, so the root itself never
      // matches one of these ids.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayoutCompat llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.view_previous;
      View viewPrevious = ViewBindings.findChildViewById(rootView, id);
      if (viewPrevious == null) {
        break missingId;
      }

      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root is passed twice, once as
      // rootView and once as clRoot.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, clRoot, ivBack, llBack,
          titleBar, tvBack, viewPrevious, webContent);
    }
    // Example: if iv_back is found but ll_back is absent, id still holds R.id.ll_back, and the
    // message ends with "<package>:id/ll_back"; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
