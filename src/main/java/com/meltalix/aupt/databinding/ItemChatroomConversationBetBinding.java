/*
 * Holds the three TextView children of the item_chatroom_conversation_bet layout, which sits under
 * a RelativeLayout root. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves tv_bet, tv_content and tv_return in that order and builds the holder only when all
 * three exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * id that could not be found.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemChatroomConversationBetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReturn;

  private ItemChatroomConversationBetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBet, @NonNull TextView tvContent, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.tvBet = tvBet;
    this.tvContent = tvContent;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomConversationBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomConversationBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chatroom_conversation_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomConversationBetBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id names it.
    int id;
    missingId: {
      id = R.id.tv_bet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout. A root of any other type fails here with a
      // ClassCastException, and only after all three children were found.
      return new ItemChatroomConversationBetBinding((RelativeLayout) rootView, tvBet, tvContent,
          tvReturn);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
