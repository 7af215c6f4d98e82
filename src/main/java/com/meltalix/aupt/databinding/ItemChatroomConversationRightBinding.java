/*
 * Binds the item_chatroom_conversation_right layout: a ConstraintLayout root with an avatar
 * CircleImageView, a FrameLayout under text_view_content, an AppCompatImageView under
 * text_view_level, and name and time text views. The inflate overloads inflate the layout and pass
 * the root to bind, which must find all five ids before it builds the holder. Otherwise it throws
 * naming the first missing id. Fields, types and lookup order are the same as in
 * ItemChatroomConversationLeftBinding; only the layout resource differs.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatroomConversationRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewAvatar;

  /**
   * Holds the view with the text_view_content id, typed as a FrameLayout. An incompatible view
   * under that id fails in bind with a ClassCastException.
   */
  @NonNull
  public final FrameLayout textViewContent;

  /**
   * Holds the view with the text_view_level id, typed as an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView textViewLevel;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewTime;

  private ItemChatroomConversationRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageViewAvatar, @NonNull FrameLayout textViewContent,
      @NonNull AppCompatImageView textViewLevel, @NonNull AppCompatTextView textViewName,
      @NonNull AppCompatTextView textViewTime) {
    this.rootView = rootView;
    this.circleImageViewAvatar = circleImageViewAvatar;
    this.textViewContent = textViewContent;
    this.textViewLevel = textViewLevel;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomConversationRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomConversationRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chatroom_conversation_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomConversationRightBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id names it.
    int id;
    missingId: {
      // Ids are checked in declaration order and the first miss ends the block. For example, if
      // text_view_content and text_view_name were both missing, the message would name
      // text_view_content.
      id = R.id.circle_image_view_avatar;
      CircleImageView circleImageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewAvatar == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      FrameLayout textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_level;
      AppCompatImageView textViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevel == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      AppCompatTextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      AppCompatTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChatroomConversationRightBinding((ConstraintLayout) rootView,
          circleImageViewAvatar, textViewContent, textViewLevel, textViewName, textViewTime);
    }
    // id holds the id that failed, and getResourceName turns it into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
