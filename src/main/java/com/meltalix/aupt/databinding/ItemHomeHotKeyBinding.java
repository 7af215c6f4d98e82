/*
 * Binds the item_home_hot_key layout and exposes three text views. inflate creates the tree,
 * attaches it to the parent only when asked, and hands the root to bind. bind resolves
 * txt_app_download, txt_chat and txt_lottery_history in that order; the first id not found ends
 * the lookups and is named in a NullPointerException, so a built instance always has all three
 * views.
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

public final class ItemHomeHotKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtAppDownload;

  @NonNull
  public final AppCompatTextView txtChat;

  @NonNull
  public final AppCompatTextView txtLotteryHistory;

  /**
   * Private: instances come only from bind, after every lookup has returned a view.
   */
  private ItemHomeHotKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtAppDownload, @NonNull AppCompatTextView txtChat,
      @NonNull AppCompatTextView txtLotteryHistory) {
    this.rootView = rootView;
    this.txtAppDownload = txtAppDownload;
    this.txtChat = txtChat;
    this.txtLotteryHistory = txtLotteryHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the explicit addView below does the attaching
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_hot_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHotKeyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; for example, with txt_chat missing, txt_app_download
    // is found, id becomes R.id.txt_chat, the break fires and txt_lottery_history is never
    // searched.
    int id;
    missingId: {
      id = R.id.txt_app_download;
      AppCompatTextView txtAppDownload = ViewBindings.findChildViewById(rootView, id);
      if (txtAppDownload == null) {
        break missingId;
      }

      id = R.id.txt_chat;
      AppCompatTextView txtChat = ViewBindings.findChildViewById(rootView, id);
      if (txtChat == null) {
        break missingId;
      }

      id = R.id.txt_lottery_history;
      AppCompatTextView txtLotteryHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtLotteryHistory == null) {
        break missingId;
      }

      return new ItemHomeHotKeyBinding((ConstraintLayout) rootView, txtAppDownload, txtChat,
          txtLotteryHistory);
    }
    // getResourceName turns the failed id back into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
