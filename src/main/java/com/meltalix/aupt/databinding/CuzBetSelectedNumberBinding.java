/*
 * Binds the cuz_bet_selected_number layout to an object with its ConstraintLayout root and the
 * txt_bet text view. Both entry points share one path. The tree is inflated unattached, optionally
 * added to a parent, then passed to bind for the lookup.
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

public final class CuzBetSelectedNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtBet;

  private CuzBetSelectedNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtBet) {
    this.rootView = rootView;
    this.txtBet = txtBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBetSelectedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without params from its layout_ attributes until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBetSelectedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_bet_selected_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBetSelectedNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.txt_bet;
      AppCompatTextView txtBet = ViewBindings.findChildViewById(rootView, id);
      if (txtBet == null) {
        break missingId;
      }

      // Built only after txt_bet was found, so the public field is never null; a root that is not
      // a ConstraintLayout fails at this cast.
      return new CuzBetSelectedNumberBinding((ConstraintLayout) rootView, txtBet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
