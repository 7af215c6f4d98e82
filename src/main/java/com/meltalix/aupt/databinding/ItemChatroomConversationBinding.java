/*
 * Wraps the item_chatroom_conversation layout: a ConstraintLayout root holding two parallel groups
 * of views, the fields with a Me suffix and those without. Each group has an avatar, content,
 * level, name and time view, and the two ConstraintLayouts constraintLayoutMe and
 * constraintLayoutOther sit alongside them. inflate builds the view tree and passes its root to
 * bind, which looks up all twelve children by id before constructing the holder. As a result a
 * holder exists only when every field is non-null.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. getRoot returns the same
 * ConstraintLayout that bind received.
 */
public final class ItemChatroomConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewAvatar;

  @NonNull
  public final CircleImageView circleImageViewAvatarMe;

  @NonNull
  public final ConstraintLayout constraintLayoutMe;

  @NonNull
  public final ConstraintLayout constraintLayoutOther;

  @NonNull
  public final AppCompatTextView textViewContent;

  @NonNull
  public final AppCompatTextView textViewContentMe;

  @NonNull
  public final AppCompatTextView textViewLevel;

  @NonNull
  public final AppCompatTextView textViewLevelMe;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewNameMe;

  @NonNull
  public final AppCompatTextView textViewTime;

  @NonNull
  public final AppCompatTextView textViewTimeMe;

  private ItemChatroomConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageViewAvatar,
      @NonNull CircleImageView circleImageViewAvatarMe,
      @NonNull ConstraintLayout constraintLayoutMe,
      @NonNull ConstraintLayout constraintLayoutOther,
      @NonNull AppCompatTextView textViewContent,
      @NonNull AppCompatTextView textViewContentMe,
      @NonNull AppCompatTextView textViewLevel,
      @NonNull AppCompatTextView textViewLevelMe,
      @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewNameMe,
      @NonNull AppCompatTextView textViewTime,
      @NonNull AppCompatTextView textViewTimeMe) {
    this.rootView = rootView;
    this.circleImageViewAvatar = circleImageViewAvatar;
    this.circleImageViewAvatarMe = circleImageViewAvatarMe;
    this.constraintLayoutMe = constraintLayoutMe;
    this.constraintLayoutOther = constraintLayoutOther;
    this.textViewContent = textViewContent;
    this.textViewContentMe = textViewContentMe;
    this.textViewLevel = textViewLevel;
    this.textViewLevelMe = textViewLevelMe;
    this.textViewName = textViewName;
    this.textViewNameMe = textViewNameMe;
    this.textViewTime = textViewTime;
    this.textViewTimeMe = textViewTimeMe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and does not attach. The root therefore has
   * no layout params from any container until it is added to one.
   */
  @NonNull
  public static ItemChatroomConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent without
    // adding it. The manual addView below then attaches it, which means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chatroom_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the children of
   * rootView and their descendants but not rootView itself. A root that is not a ViewGroup
   * therefore fails at the first id.
   */
  @NonNull
  public static ItemChatroomConversationBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id names it.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared. For example, if both text_view_name
      // and text_view_time were missing, the exception would name text_view_name, because the
      // block is left at the first failure and later ids are never tried.
      id = R.id.circle_image_view_avatar;
      CircleImageView circleImageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewAvatar == null) {
        break missingId;
      }

      id = R.id.circle_image_view_avatar_me;
      CircleImageView circleImageViewAvatarMe = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewAvatarMe == null) {
        break missingId;
      }

      id = R.id.constraint_layout_me;
      ConstraintLayout constraintLayoutMe = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMe == null) {
        break missingId;
      }

      id = R.id.constraint_layout_other;
      ConstraintLayout constraintLayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutOther == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      AppCompatTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_content_me;
      AppCompatTextView textViewContentMe = ViewBindings.findChildViewById(rootView, id);
      if (textViewContentMe == null) {
        break missingId;
      }

      id = R.id.text_view_level;
      AppCompatTextView textViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevel == null) {
        break missingId;
      }

      id = R.id.text_view_level_me;
      AppCompatTextView textViewLevelMe = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevelMe == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_name_me;
      AppCompatTextView textViewNameMe = ViewBindings.findChildViewById(rootView, id);
      if (textViewNameMe == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.text_view_time_me;
      AppCompatTextView textViewTimeMe = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeMe == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws a
      // ClassCastException here, even though all twelve children were found.
      return new ItemChatroomConversationBinding((ConstraintLayout) rootView,
          circleImageViewAvatar, circleImageViewAvatarMe, constraintLayoutMe, constraintLayoutOther,
          textViewContent, textViewContentMe, textViewLevel, textViewLevelMe, textViewName,
          textViewNameMe, textViewTime, textViewTimeMe);
    }
    // id still holds the last id assigned before the break, which is the one that was not found.
    // getResourceName converts it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
