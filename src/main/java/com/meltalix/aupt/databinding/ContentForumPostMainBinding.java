/*
 * Binds the content_forum_post_main layout and exposes its children as typed fields: a
 * CuzTitleBar, title and content text inputs, two image views, a RecyclerView, two descriptive
 * text views, a Space and a CuzThemeButton. Both inflate overloads end in bind. bind looks up the
 * ten children by ID in the order the fields are declared and builds the binding only when every
 * one exists. The fields are final and public, so callers read views directly from the binding.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class ContentForumPostMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzThemeButton btnPost;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final AppCompatImageView ivAlbum;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDescLeft;

  @NonNull
  public final AppCompatTextView tvDescRight;

  /**
   * Typed as android.widget.Space, so the view under this ID must be a Space or a subclass; any
   * other type fails with ClassCastException in bind.
   */
  @NonNull
  public final Space viewTitle;

  /**
   * Private; every argument reaches it only after bind has checked it for null, so none of the
   * public fields can hold null.
   */
  private ContentForumPostMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzThemeButton btnPost, @NonNull AppCompatEditText etContent,
      @NonNull AppCompatEditText etTitle, @NonNull AppCompatImageView ivAlbum,
      @NonNull AppCompatImageView ivEmoji, @NonNull RecyclerView rvImage,
      @NonNull CuzTitleBar titleBar, @NonNull AppCompatTextView tvDescLeft,
      @NonNull AppCompatTextView tvDescRight, @NonNull Space viewTitle) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivAlbum = ivAlbum;
    this.ivEmoji = ivEmoji;
    this.rvImage = rvImage;
    this.titleBar = titleBar;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentForumPostMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentForumPostMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the inflater give the root layout params
    // for that parent. It also keeps the returned view the layout's own root; with attach true,
    // the inflater would return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.content_forum_post_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentForumPostMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The first absent view stops the search. If only rv_image is missing, five lookups succeed,
      // id is left as R.id.rv_image, and the remaining four IDs are never checked.
      id = R.id.btn_post;
      CuzThemeButton btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_album;
      AppCompatImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_desc_left;
      AppCompatTextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_desc_right;
      AppCompatTextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = R.id.view_title;
      Space viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Argument order must match the constructor's
      // parameter list, because several parameters share a type, such as the two AppCompatEditText
      // inputs, and a swap would still compile.
      return new ContentForumPostMainBinding((ConstraintLayout) rootView, btnPost, etContent,
          etTitle, ivAlbum, ivEmoji, rvImage, titleBar, tvDescLeft, tvDescRight, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
