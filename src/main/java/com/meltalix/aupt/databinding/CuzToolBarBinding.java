/*
 * Gives typed access to the five required views of the cuz_tool_bar layout: a back ImageView, a
 * right-hand AppCompatImageView and three AppCompatTextViews. Inflation and binding follow one
 * path: inflate builds the tree, optionally attaches it, then calls bind. bind looks up each child
 * and constructs the binding only when all five are present. The fields are public and final, so
 * callers read them directly and cannot replace them after construction.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class CuzToolBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the plain ImageView type rather than an AppCompat subtype, so only the ImageView
   * API is visible through this field; the view with R.id.iv_back must be at least an ImageView.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMenuRight;

  @NonNull
  public final AppCompatTextView tvMenuRight;

  @NonNull
  public final AppCompatTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CuzToolBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivMenuRight, @NonNull AppCompatTextView tvMenuRight,
      @NonNull AppCompatTextView tvRightText, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMenuRight = ivMenuRight;
    this.tvMenuRight = tvMenuRight;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the inflater's return
    // value equal to the layout root, which bind needs. Passing true to the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.cuz_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzToolBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups for iv_back, iv_menu_right, tv_menu_right, tv_right_text and tv_title run in
    // that order. A break skips straight to the throw below, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_menu_right;
      AppCompatImageView ivMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuRight == null) {
        break missingId;
      }

      id = R.id.tv_menu_right;
      AppCompatTextView tvMenuRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRight == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      AppCompatTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CuzToolBarBinding((ConstraintLayout) rootView, ivBack, ivMenuRight, tvMenuRight,
          tvRightText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
