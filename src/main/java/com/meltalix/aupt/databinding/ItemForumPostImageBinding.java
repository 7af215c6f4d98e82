/*
 * Wraps the item_forum_post_image layout: the root ConstraintLayout and two image views, ivDel and
 * ivPic. Callers inflate it, or bind it to an existing view. bind finds both children by id and
 * fails with the first missing id if either is absent, so a returned binding always has both
 * fields set.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemForumPostImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * Reached only through bind, after both lookups returned views.
   */
  private ItemForumPostImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDel, @NonNull AppCompatImageView ivPic) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are dropped and the caller
    // provides layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // done separately below, and when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_forum_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForumPostImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The search order is iv_del, then iv_pic. If iv_del is present but iv_pic is missing, id has
    // just been set to R.id.iv_pic when the break fires, so that is the id reported.
    missingId: {
      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemForumPostImageBinding((ConstraintLayout) rootView, ivDel, ivPic);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // recognised in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
