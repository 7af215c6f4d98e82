/*
 * Binds the item_game_lobby_135_title layout, whose root is itself a single AppCompatTextView, so
 * bind does no child lookup and cannot report a missing id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.meltalix.aupt.R;

/**
 * rootView and tvSubject end up as the same view object, so setting text through either changes
 * the one view on screen.
 */
public final class ItemGameLobby135TitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvSubject;

  private ItemGameLobby135TitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSubject) {
    this.rootView = rootView;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLobby135TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLobby135TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_game_lobby_135_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameLobby135TitleBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException for a null root before the cast; a
    // non-null root of another type throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvSubject = (AppCompatTextView) rootView;

    return new ItemGameLobby135TitleBinding((AppCompatTextView) rootView, tvSubject);
  }
}
