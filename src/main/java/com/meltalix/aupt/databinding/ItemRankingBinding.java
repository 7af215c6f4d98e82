/*
 * Holds typed references to the views of the item_ranking layout, so code can reach them without
 * repeated lookups. inflate builds the view tree and passes it to bind. bind casts the root, finds
 * three text views by id and, if all exist, passes them to the private constructor. Otherwise it
 * throws a NullPointerException naming the first id it did not find.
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

public final class ItemRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRankingListTitle;

  @NonNull
  public final AppCompatTextView tvContentCoin;

  @NonNull
  public final AppCompatTextView tvContentGame;

  @NonNull
  public final AppCompatTextView tvContentUser;

  private ItemRankingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRankingListTitle, @NonNull AppCompatTextView tvContentCoin,
      @NonNull AppCompatTextView tvContentGame, @NonNull AppCompatTextView tvContentUser) {
    this.rootView = rootView;
    this.llRankingListTitle = llRankingListTitle;
    this.tvContentCoin = tvContentCoin;
    this.tvContentGame = tvContentGame;
    this.tvContentUser = tvContentUser;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new view gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: a given parent only supplies layout params here,
    // and the addView below does the attaching. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayoutCompat fails here with a ClassCastException, before any
    // child lookup runs.
    LinearLayoutCompat llRankingListTitle = (LinearLayoutCompat) rootView;

    int id;
    // id keeps the last id tried, so a break leaves it holding the first missing one. For example,
    // if tv_content_game is absent, id equals R.id.tv_content_game when control reaches the throw.
    missingId: {
      id = R.id.tv_content_coin;
      AppCompatTextView tvContentCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCoin == null) {
        break missingId;
      }

      id = R.id.tv_content_game;
      AppCompatTextView tvContentGame = ViewBindings.findChildViewById(rootView, id);
      if (tvContentGame == null) {
        break missingId;
      }

      id = R.id.tv_content_user;
      AppCompatTextView tvContentUser = ViewBindings.findChildViewById(rootView, id);
      if (tvContentUser == null) {
        break missingId;
      }

      return new ItemRankingBinding((LinearLayoutCompat) rootView, llRankingListTitle, tvContentCoin,
          tvContentGame, tvContentUser);
    }
    // This line is reached only through a break; getResourceName turns the int id into its full
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
