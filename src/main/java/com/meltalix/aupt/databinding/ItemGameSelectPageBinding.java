/*
 * Binds the item_game_select_page layout, whose root is a LinearLayoutCompat holding a play
 * button, an image and a name label. Both inflate overloads end in bind. bind resolves btn_play,
 * iv_game and tv_name in that order and throws a NullPointerException with the resource name of
 * the first id it cannot find.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * Every field is set once in the private constructor from views bind has already found, so none is
 * null on a built instance.
 */
public final class ItemGameSelectPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnPlay;

  @NonNull
  public final AppCompatImageView ivGame;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemGameSelectPageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnPlay, @NonNull AppCompatImageView ivGame,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivGame = ivGame;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSelectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSelectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params to inflate; if attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_game_select_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSelectPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // naming that view; btn_play is checked first, so it is the one reported if every child is
    // missing.
    missingId: {
      id = R.id.btn_play;
      AppCompatButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_game;
      AppCompatImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGameSelectPageBinding((LinearLayoutCompat) rootView, btnPlay, ivGame, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
