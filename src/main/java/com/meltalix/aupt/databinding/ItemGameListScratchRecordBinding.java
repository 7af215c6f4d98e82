/*
 * Binds the item_game_list_scratch_record layout and exposes its amount and username text views.
 * inflate creates the view tree, optionally attaches it, and hands it to bind. bind looks up both
 * children by id and fails with a NullPointerException naming the first one missing.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemGameListScratchRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewUsername;

  /**
   * Private so that only bind, after both lookups succeed, can construct an instance.
   */
  private ItemGameListScratchRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewAmount, @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.textViewAmount = textViewAmount;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListScratchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListScratchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_game_list_scratch_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListScratchRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and id keeps the last id tried, so if text_view_amount is
      // absent the error names it even when text_view_username is also missing.
      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_username;
      TextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // The cast happens only after both children are found, so a wrong root type surfaces as
      // ClassCastException only when all ids resolve.
      return new ItemGameListScratchRecordBinding((ConstraintLayout) rootView, textViewAmount,
          textViewUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
