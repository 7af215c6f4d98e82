/*
 * Wraps one inflated chat-room item layout, holding its RelativeLayout root and six TextView
 * children as public fields so callers reach them without searching by id. Both inflate overloads
 * load the layout and pass the root to bind, which looks up every child in a fixed order and is
 * the only caller of the private constructor. A binding therefore exists only when all six views
 * were found; if one is absent, bind throws before any object is built. Code that already holds an
 * inflated view can call bind directly and skip inflation.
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

public final class ItemChatroomConversationShowOffBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind; getRoot returns it so the caller can attach or
   * display the item.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBetTxt;

  @NonNull
  public final TextView tvBonusTxt;

  @NonNull
  public final TextView tvGoldTxt;

  @NonNull
  public final TextView tvPeopleNumTxt;

  @NonNull
  public final TextView tvProfitTxt;

  @NonNull
  public final TextView tvTitle;

  private ItemChatroomConversationShowOffBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBetTxt, @NonNull TextView tvBonusTxt, @NonNull TextView tvGoldTxt,
      @NonNull TextView tvPeopleNumTxt, @NonNull TextView tvProfitTxt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBetTxt = tvBetTxt;
    this.tvBonusTxt = tvBonusTxt;
    this.tvGoldTxt = tvGoldTxt;
    this.tvPeopleNumTxt = tvPeopleNumTxt;
    this.tvProfitTxt = tvProfitTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomConversationShowOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build LayoutParams from the root's
    // layout_ attributes, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomConversationShowOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams
    // and the view is then added by addView below; attachToParent true with a null parent fails at
    // parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_chatroom_conversation_show_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomConversationShowOffBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The lookups run in declaration order, so when several views are absent only the first is
    // reported: with tv_bonus_txt and tv_title both missing, the block stops at tv_bonus_txt.
    missingId: {
      id = R.id.tv_bet_txt;
      TextView tvBetTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBetTxt == null) {
        break missingId;
      }

      id = R.id.tv_bonus_txt;
      TextView tvBonusTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTxt == null) {
        break missingId;
      }

      id = R.id.tv_gold_txt;
      TextView tvGoldTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldTxt == null) {
        break missingId;
      }

      id = R.id.tv_people_num_txt;
      TextView tvPeopleNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNumTxt == null) {
        break missingId;
      }

      id = R.id.tv_profit_txt;
      TextView tvProfitTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if all six
      // children were found.
      return new ItemChatroomConversationShowOffBinding((RelativeLayout) rootView, tvBetTxt,
          tvBonusTxt, tvGoldTxt, tvPeopleNumTxt, tvProfitTxt, tvTitle);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception message
    // names the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
