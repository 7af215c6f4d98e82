/*
 * Maps the dialog_deposit_tutorial_bottom layout onto thirteen typed view fields plus the private
 * root. The inflate overloads build the tree and pass its root to bind. bind resolves twelve of
 * those fields by id lookup below the root and takes dialogLayout from the root itself. Any absent
 * child aborts bind with a NullPointerException naming its id, so a returned binding has every
 * field set, and dialogLayout and getRoot refer to one object.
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

public final class DialogDepositTutorialBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ConstraintLayout constraintLayoutFirstItem;

  @NonNull
  public final ConstraintLayout constraintLayoutFourthItem;

  @NonNull
  public final ConstraintLayout constraintLayoutSecondItem;

  @NonNull
  public final ConstraintLayout constraintLayoutThirdItem;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatTextView textViewFirstItem;

  @NonNull
  public final AppCompatTextView textViewFourthItem;

  @NonNull
  public final AppCompatTextView textViewSecondItem;

  @NonNull
  public final AppCompatTextView textViewThirdItem;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View topView;

  /**
   * Private, and it takes the root twice, as rootView and as dialogLayout; bind passes the same
   * object for both.
   */
  private DialogDepositTutorialBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull ConstraintLayout constraintLayoutFirstItem,
      @NonNull ConstraintLayout constraintLayoutFourthItem,
      @NonNull ConstraintLayout constraintLayoutSecondItem,
      @NonNull ConstraintLayout constraintLayoutThirdItem, @NonNull ConstraintLayout dialogLayout,
      @NonNull AppCompatImageView imageViewClose, @NonNull AppCompatTextView textViewFirstItem,
      @NonNull AppCompatTextView textViewFourthItem, @NonNull AppCompatTextView textViewSecondItem,
      @NonNull AppCompatTextView textViewThirdItem, @NonNull AppCompatTextView textViewTitle,
      @NonNull View topView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.constraintLayoutFirstItem = constraintLayoutFirstItem;
    this.constraintLayoutFourthItem = constraintLayoutFourthItem;
    this.constraintLayoutSecondItem = constraintLayoutSecondItem;
    this.constraintLayoutThirdItem = constraintLayoutThirdItem;
    this.dialogLayout = dialogLayout;
    this.imageViewClose = imageViewClose;
    this.textViewFirstItem = textViewFirstItem;
    this.textViewFourthItem = textViewFourthItem;
    this.textViewSecondItem = textViewSecondItem;
    this.textViewThirdItem = textViewThirdItem;
    this.textViewTitle = textViewTitle;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositTutorialBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositTutorialBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return parent instead of the inflated root, so
    // attaching is done by addView below and bind always receives the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_deposit_tutorial_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositTutorialBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out here with id set to that lookup's resource id, and views
    // already found are discarded.
    missingId: {
      id = R.id.bottom_view;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      // Lookups follow field order, which is alphabetical, so constraint_layout_fourth_item is
      // checked before the second and third items; the first missing view in this order is the one
      // reported.
      id = R.id.constraint_layout_first_item;
      ConstraintLayout constraintLayoutFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFirstItem == null) {
        break missingId;
      }

      id = R.id.constraint_layout_fourth_item;
      ConstraintLayout constraintLayoutFourthItem = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFourthItem == null) {
        break missingId;
      }

      id = R.id.constraint_layout_second_item;
      ConstraintLayout constraintLayoutSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSecondItem == null) {
        break missingId;
      }

      id = R.id.constraint_layout_third_item;
      ConstraintLayout constraintLayoutThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutThirdItem == null) {
        break missingId;
      }

      // No lookup here: dialogLayout is the root view cast to ConstraintLayout, and id is not
      // reassigned, so it still holds R.id.constraint_layout_third_item until the next lookup
      // replaces it. A root of another type fails here with ClassCastException before any later
      // view is checked.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.text_view_first_item;
      AppCompatTextView textViewFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewFirstItem == null) {
        break missingId;
      }

      id = R.id.text_view_fourth_item;
      AppCompatTextView textViewFourthItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewFourthItem == null) {
        break missingId;
      }

      id = R.id.text_view_second_item;
      AppCompatTextView textViewSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondItem == null) {
        break missingId;
      }

      id = R.id.text_view_third_item;
      AppCompatTextView textViewThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (textViewThirdItem == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.top_view;
      // topView is typed as plain View, so a view of any class with this id satisfies it. The
      // other locals carry narrower types, and a view of the wrong class there would fail the
      // implicit cast with ClassCastException.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // rootView is cast once more for the rootView field, and it is the same object as
      // dialogLayout.
      return new DialogDepositTutorialBottomBinding((ConstraintLayout) rootView, bottomView,
          constraintLayoutFirstItem, constraintLayoutFourthItem, constraintLayoutSecondItem,
          constraintLayoutThirdItem, dialogLayout, imageViewClose, textViewFirstItem,
          textViewFourthItem, textViewSecondItem, textViewThirdItem, textViewTitle, topView);
    }
    // Example: if every view before text_view_title is found but it is absent, id is
    // R.id.text_view_title and the message names it in package:id/text_view_title form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
