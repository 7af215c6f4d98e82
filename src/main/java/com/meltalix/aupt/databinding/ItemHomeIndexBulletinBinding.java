/*
 * Gives typed access to the item_home_index_bulletin layout's ConstraintLayout root and its five
 * children: an AppCompatImageView, a ScrollView, a title TextView, a plain View and a
 * CuzAuptWebView. Both inflate overloads load the layout and pass its root to bind. bind can also
 * be called directly on a root inflated elsewhere. It resolves each child by id and throws on the
 * first one absent, so a constructed binding never holds a null field.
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

public final class ItemHomeIndexBulletinBinding implements ViewBinding {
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

  /**
   * The view with id webView must be a CuzAuptWebView or a subclass; any other type fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CuzAuptWebView webView;

  private ItemHomeIndexBulletinBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeIndexBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeIndexBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from its XML attributes.
    // Because attachToRoot stays false, inflate returns the layout root rather than parent, and
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.item_home_index_bulletin, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeIndexBulletinBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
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

      return new ItemHomeIndexBulletinBinding((ConstraintLayout) rootView, imageViewBlueBall,
          scrollView, textViewTitle, viewLine, webView);
    }
    // This line is reached only through a break, so id holds the first id found missing in lookup
    // order. If scroll_view and view_line are both absent, the message names scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
