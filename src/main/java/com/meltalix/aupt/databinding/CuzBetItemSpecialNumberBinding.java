/*
 * Wraps the cuz_bet_item_special_number layout, giving typed access to its ConstraintLayout root,
 * a CuzBetSelectedNumber view under txt_number and the txt_odds text view. inflate builds the
 * tree, and bind finds txt_number then txt_odds. The binding is constructed only when both exist.
 * If either is absent, the NullPointerException names the id tried last, which is the first
 * missing view in that order.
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
import com.meltalix.aupt.widget.bet.play.CuzBetSelectedNumber;

public final class CuzBetItemSpecialNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzBetSelectedNumber txtNumber;

  @NonNull
  public final AppCompatTextView txtOdds;

  private CuzBetItemSpecialNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzBetSelectedNumber txtNumber, @NonNull AppCompatTextView txtOdds) {
    this.rootView = rootView;
    this.txtNumber = txtNumber;
    this.txtOdds = txtOdds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBetItemSpecialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBetItemSpecialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_bet_item_special_number, parent, false);
    // Needs a non-null parent when attachToParent is true. The root was inflated unattached, so
    // the value passed to bind stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBetItemSpecialNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.txt_number;
      // The txt_number id must belong to a CuzBetSelectedNumber in this layout; a different view
      // class under that id fails with ClassCastException here.
      CuzBetSelectedNumber txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_odds;
      AppCompatTextView txtOdds = ViewBindings.findChildViewById(rootView, id);
      if (txtOdds == null) {
        break missingId;
      }

      return new CuzBetItemSpecialNumberBinding((ConstraintLayout) rootView, txtNumber, txtOdds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
