/*
 * Binds the dialog_mine_index_avatar layout to final fields: sixteen children found by ID,
 * including three AppCompatButtons, three ImageViews, a ViewPager2 and several nested
 * ConstraintLayouts, plus dialogLayout, which is the root itself. The inflate overloads build the
 * layout and hand its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * either returns an instance with every field set or throws, naming the first required view it
 * could not find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalix.aupt.R;

public final class DialogMineIndexAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final AppCompatButton btnUploadAvatar;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonSave;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so dialogLayout and getRoot() refer
   * to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView imageViewSwipeLeft;

  @NonNull
  public final ImageView imageViewSwipeRight;

  @NonNull
  public final ConstraintLayout lyAvatar;

  @NonNull
  public final ConstraintLayout lyType;

  @NonNull
  public final ConstraintLayout lyUploadAvatar;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView profilePreviewTextView;

  /**
   * Typed only as View, so bind accepts any view class found under top_view.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView tvSelectAvatar;

  @NonNull
  public final AppCompatTextView tvUploadAvatar;

  @NonNull
  public final AppCompatTextView tvUploadHint;

  /**
   * The generic lookup is cast to ViewPager2 on assignment, so a different widget under
   * view_pager_2 fails with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private; only bind calls it, after all sixteen children have been found, and it stores its
   * arguments without checks.
   */
  private DialogMineIndexAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull AppCompatButton btnUploadAvatar,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonSave,
      @NonNull ConstraintLayout dialogLayout, @NonNull ImageView imageViewSwipeLeft,
      @NonNull ImageView imageViewSwipeRight, @NonNull ConstraintLayout lyAvatar,
      @NonNull ConstraintLayout lyType, @NonNull ConstraintLayout lyUploadAvatar,
      @NonNull ImageView profileImageView, @NonNull TextView profilePreviewTextView,
      @NonNull View topView, @NonNull AppCompatTextView tvSelectAvatar,
      @NonNull AppCompatTextView tvUploadAvatar, @NonNull AppCompatTextView tvUploadHint,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnUploadAvatar = btnUploadAvatar;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.dialogLayout = dialogLayout;
    this.imageViewSwipeLeft = imageViewSwipeLeft;
    this.imageViewSwipeRight = imageViewSwipeRight;
    this.lyAvatar = lyAvatar;
    this.lyType = lyType;
    this.lyUploadAvatar = lyUploadAvatar;
    this.profileImageView = profileImageView;
    this.profilePreviewTextView = profilePreviewTextView;
    this.topView = topView;
    this.tvSelectAvatar = tvSelectAvatar;
    this.tvUploadAvatar = tvUploadAvatar;
    this.tvUploadHint = tvUploadHint;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineIndexAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineIndexAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true, inflate would return the parent
    // instead of the layout's own root, and bind would search and cast the wrong view. The parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_mine_index_avatar, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineIndexAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so after a break id names the first missing view;
    // lookups after that one are never run.
    missingId: {
      id = R.id.bottom_view;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_upload_avatar;
      AppCompatButton btnUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAvatar == null) {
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

      // The root is cast here, after the first four lookups. If bottom_view, btn_upload_avatar,
      // button_cancel or button_save is missing, that is reported as a missing view. A root that
      // is not a ConstraintLayout throws ClassCastException only once those four have been found.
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

      id = R.id.ly_avatar;
      ConstraintLayout lyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lyAvatar == null) {
        break missingId;
      }

      id = R.id.ly_type;
      ConstraintLayout lyType = ViewBindings.findChildViewById(rootView, id);
      if (lyType == null) {
        break missingId;
      }

      id = R.id.ly_upload_avatar;
      ConstraintLayout lyUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (lyUploadAvatar == null) {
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

      id = R.id.tv_select_avatar;
      AppCompatTextView tvSelectAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAvatar == null) {
        break missingId;
      }

      id = R.id.tv_upload_avatar;
      AppCompatTextView tvUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAvatar == null) {
        break missingId;
      }

      id = R.id.tv_upload_hint;
      AppCompatTextView tvUploadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHint == null) {
        break missingId;
      }

      id = R.id.view_pager_2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView is cast again for the private field; it is the same object already held in
      // dialogLayout.
      return new DialogMineIndexAvatarBinding((ConstraintLayout) rootView, bottomView,
          btnUploadAvatar, buttonCancel, buttonSave, dialogLayout, imageViewSwipeLeft,
          imageViewSwipeRight, lyAvatar, lyType, lyUploadAvatar, profileImageView,
          profilePreviewTextView, topView, tvSelectAvatar, tvUploadAvatar, tvUploadHint, viewPager2);
    }
    // Reached only through a break; getResourceName turns the stored numeric ID into its
    // package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
