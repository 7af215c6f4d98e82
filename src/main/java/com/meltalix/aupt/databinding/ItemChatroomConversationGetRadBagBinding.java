/*
 * Binds the item_chatroom_conversation_get_rad_bag layout, whose root is itself a TextView with no
 * child views to look up. The inflate overloads create the view and pass it to bind, which only
 * checks and casts the root.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltalix.aupt.R;

public final class ItemChatroomConversationGetRadBagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemChatroomConversationGetRadBagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomConversationGetRadBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomConversationGetRadBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chatroom_conversation_get_rad_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomConversationGetRadBagBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null argument at run time, so the root is checked
    // explicitly here. The exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemChatroomConversationGetRadBagBinding((TextView) rootView);
  }
}
