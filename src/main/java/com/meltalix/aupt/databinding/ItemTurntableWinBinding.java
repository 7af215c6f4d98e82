/*
 * Gives typed access to the item_turntable_win layout: its root, which is also exposed as
 * llRankingListTitle, and two text views. Callers either inflate the layout, which then binds the
 * new tree, or bind a tree they already have. Either way, a missing child stops construction with
 * an exception naming its id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemTurntableWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayoutCompat llRankingListTitle;

  @NonNull
  public final AppCompatTextView tvContentCoin;

  @NonNull
  public final AppCompatTextView tvContentUser;

  private ItemTurntableWinBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRankingListTitle, @NonNull AppCompatTextView tvContentCoin,
      @NonNull AppCompatTextView tvContentUser) {
    this.rootView = rootView;
    this.llRankingListTitle = llRankingListTitle;
    this.tvContentCoin = tvContentCoin;
    this.tvContentUser = tvContentUser;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurntableWinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no container and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurntableWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_turntable_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurntableWinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root must be a LinearLayoutCompat; any other type fails with ClassCastException before
      // either lookup runs.
      LinearLayoutCompat llRankingListTitle = (LinearLayoutCompat) rootView;

      id = R.id.tv_content_coin;
      AppCompatTextView tvContentCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCoin == null) {
        break missingId;
      }

      id = R.id.tv_content_user;
      AppCompatTextView tvContentUser = ViewBindings.findChildViewById(rootView, id);
      if (tvContentUser == null) {
        break missingId;
      }

      return new ItemTurntableWinBinding((LinearLayoutCompat) rootView, llRankingListTitle,
          tvContentCoin, tvContentUser);
    }
    // With tv_content_coin present and tv_content_user absent, the block exits at the second
    // check, so the message names tv_content_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
