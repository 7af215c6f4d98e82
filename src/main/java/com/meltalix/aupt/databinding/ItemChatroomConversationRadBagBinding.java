/*
 * Binds the item_chatroom_conversation_rad_bag layout: a FrameLayout root holding two ImageViews
 * and five TextViews, one of them tv_btn_get_red_bag. The inflate overloads inflate that layout
 * and delegate to bind. bind resolves iv_password, iv_timer, tv_btn_get_red_bag, tv_lottery,
 * tv_name, tv_timer and tv_title in that order and builds the holder only when all seven are
 * present. On the first missing id it throws a NullPointerException whose message carries that
 * id's resource name.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemChatroomConversationRadBagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind assigns the found views to these fields as they are, without setting any image, text or
   * visibility on them.
   */
  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final TextView tvBtnGetRedBag;

  @NonNull
  public final TextView tvLottery;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  private ItemChatroomConversationRadBagBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPassword, @NonNull ImageView ivTimer,
      @NonNull TextView tvBtnGetRedBag, @NonNull TextView tvLottery, @NonNull TextView tvName,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPassword = ivPassword;
    this.ivTimer = ivTimer;
    this.tvBtnGetRedBag = tvBtnGetRedBag;
    this.tvLottery = tvLottery;
    this.tvName = tvName;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomConversationRadBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomConversationRadBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached manually below. Because of
    // that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chatroom_conversation_rad_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomConversationRadBagBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id names it.
    int id;
    missingId: {
      // The seven ids are tried in sequence and the block is left at the first one not found. For
      // example, if tv_lottery and tv_title were both absent, the message would name tv_lottery.
      id = R.id.iv_password;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_timer;
      ImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.tv_btn_get_red_bag;
      TextView tvBtnGetRedBag = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGetRedBag == null) {
        break missingId;
      }

      id = R.id.tv_lottery;
      TextView tvLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvLottery == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Any other type throws ClassCastException here, after
      // all seven lookups succeeded.
      return new ItemChatroomConversationRadBagBinding((FrameLayout) rootView, ivPassword, ivTimer,
          tvBtnGetRedBag, tvLottery, tvName, tvTimer, tvTitle);
    }
    // id is the lookup that failed, and getResourceName turns it into a readable id name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
