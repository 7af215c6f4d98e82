/*
 * Inflates layout R.layout.dialog_chatroom_avatar, or accepts an already inflated root, and keeps
 * direct references to its views so callers never search the tree again. Both inflate methods
 * build the view, optionally attach it to a parent, and hand the root to bind. bind looks up each
 * required child by ID and stops at the first absent one with a NullPointerException naming it.
 * Otherwise it passes every reference to the private constructor.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalix.aupt.R;

public final class DialogChatroomAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * This field is not looked up by ID. bind stores the root itself here, so dialogLayout and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView imageViewSwipeLeft;

  @NonNull
  public final ImageView imageViewSwipeRight;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView profilePreviewTextView;

  /**
   * This field is typed as plain View, so the lookup accepts any widget class under this ID. The
   * typed fields need their exact class or a subclass.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager2 viewPager2;

  private DialogChatroomAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull AppCompatButton buttonCancel,
      @NonNull AppCompatButton buttonSave, @NonNull ConstraintLayout dialogLayout,
      @NonNull ImageView imageViewSwipeLeft, @NonNull ImageView imageViewSwipeRight,
      @NonNull ImageView profileImageView, @NonNull TextView profilePreviewTextView,
      @NonNull View topView, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.dialogLayout = dialogLayout;
    this.imageViewSwipeLeft = imageViewSwipeLeft;
    this.imageViewSwipeRight = imageViewSwipeRight;
    this.profileImageView = profileImageView;
    this.profilePreviewTextView = profilePreviewTextView;
    this.topView = topView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes produce no LayoutParams and the view
   * stays detached.
   */
  @NonNull
  public static DialogChatroomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatroomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root. Attaching is left
    // false and done below, so the view is added exactly once. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_chatroom_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is absent, the root already sits in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogChatroomAvatarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block with id still set to the ID that failed. Only a
    // run that finds all nine children reaches the return.
    missingId: {
      id = R.id.bottom_view;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_save;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // This is a cast, not a lookup. If the root is not a ConstraintLayout, this throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      id = R.id.image_view_swipe_left;
      ImageView imageViewSwipeLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSwipeLeft == null) {
        break missingId;
      }

      id = R.id.image_view_swipe_right;
      ImageView imageViewSwipeRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSwipeRight == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_preview_text_view;
      TextView profilePreviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (profilePreviewTextView == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new DialogChatroomAvatarBinding((ConstraintLayout) rootView, bottomView, buttonCancel,
          buttonSave, dialogLayout, imageViewSwipeLeft, imageViewSwipeRight, profileImageView,
          profilePreviewTextView, topView, viewPager2);
    }
    // getResourceName turns the failed int ID into its package:type/entry name. For example, if
    // profile_image_view is absent, the message ends in id/profile_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
