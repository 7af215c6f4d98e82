/*
 * Wraps the toolbar_forum layout and holds its root ConstraintLayout along with a drawer image, a
 * logo image, a subtitle text and a title text. Both inflate methods build the tree and delegate
 * to bind. bind resolves the four children in order and builds the binding through the private
 * constructor only when all are present.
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

public final class ToolbarForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDrawer;

  @NonNull
  public final AppCompatImageView ivToolBarLogo;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private; bind is the only caller, after it has found every child.
   */
  private ToolbarForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDrawer, @NonNull AppCompatImageView ivToolBarLogo,
      @NonNull AppCompatTextView txtSubTitle, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgDrawer = imgDrawer;
    this.ivToolBarLogo = ivToolBarLogo;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarForumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps default layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false hands the root the parent's layout params;
    // addView below then attaches when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.toolbar_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarForumBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order is drawer, logo, subtitle, title; for example, with the drawer found and the logo
      // missing, id is R.id.iv_tool_bar_logo when the block breaks.
      id = R.id.img_drawer;
      AppCompatImageView imgDrawer = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawer == null) {
        break missingId;
      }

      id = R.id.iv_tool_bar_logo;
      AppCompatImageView ivToolBarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBarLogo == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      AppCompatTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ToolbarForumBinding((ConstraintLayout) rootView, imgDrawer, ivToolBarLogo,
          txtSubTitle, txtTitle);
    }
    // Runs only after a break, so id holds the looked-up id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
