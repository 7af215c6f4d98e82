/*
 * Holds typed references to the views inflated from item_home_index_page_bulletin: an image, a
 * scroll view, a title, a plain View and a CuzAuptWebView under a ConstraintLayout root. These use
 * the same ids and types as the home index bulletin item. Creation always goes through bind,
 * either from an inflate overload or from a root the caller inflated. bind checks each child
 * before the private constructor runs, so no field is ever null.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class ItemHomeIndexPageBulletinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewBlueBall;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CuzAuptWebView webView;

  private ItemHomeIndexPageBulletinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewBlueBall, @NonNull ScrollView scrollView,
      @NonNull TextView textViewTitle, @NonNull View viewLine,
      @NonNull CuzAuptWebView webView) {
    this.rootView = rootView;
    this.imageViewBlueBall = imageViewBlueBall;
    this.scrollView = scrollView;
    this.textViewTitle = textViewTitle;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeIndexPageBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width, layout_height and other layout attributes are
    // ignored, because there is no container to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIndexPageBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given but attachToRoot is false, so LayoutParams come from parent while the
    // returned view is the layout root itself. Passing true would return parent, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.item_home_index_page_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIndexPageBulletinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Each lookup sets id before searching, so the exception path reports the child that failed.
    // Once a child is missing, the later children are not searched.
    missingId: {
      id = R.id.image_view_blue_ball;
      AppCompatImageView imageViewBlueBall = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBlueBall == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webView;
      CuzAuptWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemHomeIndexPageBulletinBinding((ConstraintLayout) rootView, imageViewBlueBall,
          scrollView, textViewTitle, viewLine, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
