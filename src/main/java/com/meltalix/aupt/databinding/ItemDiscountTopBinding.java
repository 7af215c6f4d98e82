/*
 * Binds the item_discount_top layout, whose required children are an image, a scroll view, a title
 * text and a CuzAuptWebView. inflate creates the tree and hands the root to bind. bind finds the
 * four children by id in a fixed order and returns a binding only when all four exist; otherwise
 * it throws, naming the first missing id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class ItemDiscountTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as CuzAuptWebView; the generic lookup in bind returns it by inferred type, so a view
   * with this id of another class fails with ClassCastException on assignment.
   */
  @NonNull
  public final CuzAuptWebView webView;

  private ItemDiscountTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ScrollView scrollView, @NonNull TextView textViewTitle,
      @NonNull CuzAuptWebView webView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.textViewTitle = textViewTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching is left to addView below so
    // that bind receives the item root.
    View root = inflater.inflate(R.layout.item_discount_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.webView;
      CuzAuptWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires that type as the layout's outer element.
      return new ItemDiscountTopBinding((ConstraintLayout) rootView, imageView, scrollView,
          textViewTitle, webView);
    }
    // Reached with id naming the first child not found; if scroll_view is missing, text_view_title
    // and webView are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
