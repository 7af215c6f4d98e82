/*
 * Binds the content_auth_logo layout: two AppCompatImageView, two plain View children and one
 * AppCompatTextView under a ConstraintLayout root. inflate creates the views and hands the root to
 * bind. bind resolves img_auth_full_logo, img_auth_logo, ly_left_prompt, ly_right_prompt and
 * txt_prompt in that order. It returns a binding only when all five are present and otherwise
 * throws naming the first absent id.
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

/**
 * Each public field is final and set once, so the binding keeps pointing at the same views for its
 * whole life.
 */
public final class ContentAuthLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAuthFullLogo;

  @NonNull
  public final AppCompatImageView imgAuthLogo;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind; the same holds for
   * lyRightPrompt.
   */
  @NonNull
  public final View lyLeftPrompt;

  @NonNull
  public final View lyRightPrompt;

  @NonNull
  public final AppCompatTextView txtPrompt;

  private ContentAuthLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAuthFullLogo, @NonNull AppCompatImageView imgAuthLogo,
      @NonNull View lyLeftPrompt, @NonNull View lyRightPrompt,
      @NonNull AppCompatTextView txtPrompt) {
    this.rootView = rootView;
    this.imgAuthFullLogo = imgAuthFullLogo;
    this.imgAuthLogo = imgAuthLogo;
    this.lyLeftPrompt = lyLeftPrompt;
    this.lyRightPrompt = lyRightPrompt;
    this.txtPrompt = txtPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAuthLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAuthLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; a true flag then adds it
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_auth_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAuthLogoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.img_auth_full_logo;
      // findChildViewById looks only at descendants, so the root itself never counts as a match.
      AppCompatImageView imgAuthFullLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthFullLogo == null) {
        break missingId;
      }

      id = R.id.img_auth_logo;
      AppCompatImageView imgAuthLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthLogo == null) {
        break missingId;
      }

      id = R.id.ly_left_prompt;
      View lyLeftPrompt = ViewBindings.findChildViewById(rootView, id);
      if (lyLeftPrompt == null) {
        break missingId;
      }

      id = R.id.ly_right_prompt;
      View lyRightPrompt = ViewBindings.findChildViewById(rootView, id);
      if (lyRightPrompt == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      AppCompatTextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast here throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ContentAuthLogoBinding((ConstraintLayout) rootView, imgAuthFullLogo, imgAuthLogo,
          lyLeftPrompt, lyRightPrompt, txtPrompt);
    }
    // Example: with ly_left_prompt absent, id is R.id.ly_left_prompt, and the message ends in
    // "<package>:id/ly_left_prompt"; the remaining two ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
