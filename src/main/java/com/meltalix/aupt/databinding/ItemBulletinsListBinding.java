/*
 * Binds the item_bulletins_list layout: a ConstraintLayout root with an image view, a text view, a
 * header layout, a plain View, a ScrollView and a CuzAuptWebView. The inflate methods pass the new
 * root to bind. bind resolves the six children by id in a fixed order and returns a binding only
 * when every one is present. The first one missing ends binding with a NullPointerException naming
 * it.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class ItemBulletinsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTag;

  /**
   * Typed as a text view even though its name starts with iv. bind looks it up under
   * R.id.iv_title.
   */
  @NonNull
  public final AppCompatTextView ivTitle;

  @NonNull
  public final ConstraintLayout lyHeader;

  /**
   * Typed as a plain View, so a view of any class under ly_line satisfies the lookup.
   */
  @NonNull
  public final View lyLine;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final CuzAuptWebView webView;

  private ItemBulletinsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTag, @NonNull AppCompatTextView ivTitle,
      @NonNull ConstraintLayout lyHeader, @NonNull View lyLine, @NonNull ScrollView scContent,
      @NonNull CuzAuptWebView webView) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.ivTitle = ivTitle;
    this.lyHeader = lyHeader;
    this.lyLine = lyLine;
    this.scContent = scContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletinsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation. When attachToParent is true, parent also receives the root
   * through addView, so it must be non-null.
   */
  @NonNull
  public static ItemBulletinsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bulletins_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_tag, iv_title, ly_header, ly_line, sc_content and webView in that order. If
   * sc_content is missing, four lookups pass, id is left at R.id.sc_content, and the web view is
   * never searched for.
   */
  @NonNull
  public static ItemBulletinsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_title;
      AppCompatTextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ly_header;
      ConstraintLayout lyHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyHeader == null) {
        break missingId;
      }

      id = R.id.ly_line;
      View lyLine = ViewBindings.findChildViewById(rootView, id);
      if (lyLine == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ScrollView scContent = ViewBindings.findChildViewById(rootView, id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.webView;
      CuzAuptWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or a ClassCastException is thrown.
      return new ItemBulletinsListBinding((ConstraintLayout) rootView, ivTag, ivTitle, lyHeader,
          lyLine, scContent, webView);
    }
    // Only a break reaches here, so id is the first of the six ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
