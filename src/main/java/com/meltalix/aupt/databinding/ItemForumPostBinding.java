/*
 * Wraps the item_forum_post layout, keeping its root ConstraintLayout plus one image view and one
 * text view as typed fields. inflate creates the tree and, if asked, adds it to a parent. It then
 * always goes through bind, which looks up both children by id and throws if either is missing.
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

public final class ItemForumPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPost;

  @NonNull
  public final AppCompatTextView txtPost;

  /**
   * Called only from bind, once both children have been found.
   */
  private ItemForumPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPost, @NonNull AppCompatTextView txtPost) {
    this.rootView = rootView;
    this.imgPost = imgPost;
    this.txtPost = txtPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the caller must set
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot is false yields parent-typed layout params. The view is
    // added by hand below, and only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_forum_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumPostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // img_post is checked before txt_post. If both are missing, id still holds R.id.img_post at
    // the break, so the error names img_post.
    missingId: {
      id = R.id.img_post;
      AppCompatImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.txt_post;
      AppCompatTextView txtPost = ViewBindings.findChildViewById(rootView, id);
      if (txtPost == null) {
        break missingId;
      }

      return new ItemForumPostBinding((ConstraintLayout) rootView, imgPost, txtPost);
    }
    // getResourceName turns the id into its package:type/entry name for the error text. A failed
    // ConstraintLayout cast on rootView would instead throw ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
