/*
 * Binds the cuz_bet_item_selected layout to an object carrying its ConstraintLayout root and the
 * txt_bet text view. inflate produces the tree and bind locates txt_bet below the root. The
 * reference is found once and reused from the final field.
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

public final class CuzBetItemSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the private constructor, which only bind calls, and never null in a binding that
   * was returned.
   */
  @NonNull
  public final AppCompatTextView txtBet;

  private CuzBetItemSelectedBinding(@NonNull ConstraintLayout rootView,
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
  public static CuzBetItemSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBetItemSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_bet_item_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBetItemSelectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.txt_bet;
      AppCompatTextView txtBet = ViewBindings.findChildViewById(rootView, id);
      if (txtBet == null) {
        break missingId;
      }

      return new CuzBetItemSelectedBinding((ConstraintLayout) rootView, txtBet);
    }
    // Turns the numeric id back into its resource name in package:type/entry form, so the
    // exception message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
