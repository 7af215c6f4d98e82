/*
 * Wraps the item_spinner_game layout, a ConstraintLayout root with a single text view found by id.
 * inflate creates the tree and calls bind. bind returns a binding if txt_game is present and
 * throws a NullPointerException naming the id if it is not.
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

public final class ItemSpinnerGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtGame;

  private ItemSpinnerGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtGame) {
    this.rootView = rootView;
    this.txtGame = txtGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the parent, if any, supplies layout params.
    // addView runs only for attachToParent true, and a null parent there throws.
    View root = inflater.inflate(R.layout.item_spinner_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that a failure leaves it naming txt_game for the message
      // below.
      id = R.id.txt_game;
      AppCompatTextView txtGame = ViewBindings.findChildViewById(rootView, id);
      if (txtGame == null) {
        break missingId;
      }

      // The root is cast only after txt_game is found; a root of another type throws
      // ClassCastException here.
      return new ItemSpinnerGameBinding((ConstraintLayout) rootView, txtGame);
    }
    // The only way here is the break above, so id is always R.id.txt_game.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
