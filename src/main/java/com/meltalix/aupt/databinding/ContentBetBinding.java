/*
 * Binds the content_bet layout, turning three buttons, an amount input and a title text view into
 * typed public fields. inflate creates the view tree and passes it to bind, which resolves every
 * child by ID before the private constructor runs. An instance therefore exists only when all five
 * views were found. The fields are final and never reassigned, so they stay tied to the view tree
 * this binding was built from.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ContentBetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChips;

  @NonNull
  public final AppCompatButton btnPlaceBet;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatEditText edtAmount;

  @NonNull
  public final AppCompatTextView txtTitleChoose;

  private ContentBetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnChips,
      @NonNull AppCompatButton btnPlaceBet, @NonNull AppCompatButton btnReset,
      @NonNull AppCompatEditText edtAmount, @NonNull AppCompatTextView txtTitleChoose) {
    this.rootView = rootView;
    this.btnChips = btnChips;
    this.btnPlaceBet = btnPlaceBet;
    this.btnReset = btnReset;
    this.edtAmount = edtAmount;
    this.txtTitleChoose = txtTitleChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because the attach is done by hand after
    // inflation. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.content_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // IDs are checked in field order. If both btn_reset and edt_amount are absent, id still
      // holds R.id.btn_reset at the break, so only that name is reported: "Missing required view
      // with ID: " followed by a name of the form package:id/btn_reset.
      id = R.id.btn_chips;
      AppCompatButton btnChips = ViewBindings.findChildViewById(rootView, id);
      if (btnChips == null) {
        break missingId;
      }

      id = R.id.btn_place_bet;
      AppCompatButton btnPlaceBet = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceBet == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      AppCompatEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.txt_title_choose;
      AppCompatTextView txtTitleChoose = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleChoose == null) {
        break missingId;
      }

      return new ContentBetBinding((ConstraintLayout) rootView, btnChips, btnPlaceBet, btnReset,
          edtAmount, txtTitleChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
