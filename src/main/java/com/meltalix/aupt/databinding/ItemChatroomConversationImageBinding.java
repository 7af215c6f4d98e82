/*
 * Binds the item_chatroom_conversation_image layout, which consists of a single ImageView root.
 * The holder therefore carries no child fields, and getRoot returns that ImageView.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltalix.aupt.R;

public final class ItemChatroomConversationImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemChatroomConversationImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomConversationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomConversationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added by hand here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.item_chatroom_conversation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomConversationImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails this cast with a ClassCastException.
    return new ItemChatroomConversationImageBinding((ImageView) rootView);
  }
}
