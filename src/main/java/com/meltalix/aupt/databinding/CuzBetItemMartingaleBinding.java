/*
 * Binds the cuz_bet_item_martingale layout, holding its ConstraintLayout root, the ly_numbers
 * LinearLayoutCompat and the txt_bet text view. inflate creates the tree, and bind fetches both
 * children by id before building the binding. If an id cannot be found, bind throws
 * NullPointerException with the resource name of the first missing one. The view fields are final,
 * so one binding keeps referring to the same tree.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class CuzBetItemMartingaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat lyNumbers;

  @NonNull
  public final AppCompatTextView txtBet;

  private CuzBetItemMartingaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lyNumbers, @NonNull AppCompatTextView txtBet) {
    this.rootView = rootView;
    this.lyNumbers = lyNumbers;
    this.txtBet = txtBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBetItemMartingaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBetItemMartingaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value equal to the layout root. With
    // attachToParent true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.cuz_bet_item_martingale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBetItemMartingaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ly_numbers;
      LinearLayoutCompat lyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (lyNumbers == null) {
        break missingId;
      }

      // Reached only when ly_numbers was found; if txt_bet is then missing, id already holds
      // txt_bet, so the message names it.
      id = R.id.txt_bet;
      AppCompatTextView txtBet = ViewBindings.findChildViewById(rootView, id);
      if (txtBet == null) {
        break missingId;
      }

      return new CuzBetItemMartingaleBinding((ConstraintLayout) rootView, lyNumbers, txtBet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
