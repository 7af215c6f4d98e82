/*
 * Gives typed access to the six required child views of the item_deposit_channel layout. Both
 * inflate overloads build the view tree and pass its root to bind, which can also be called on a
 * view inflated elsewhere. bind looks up each child by id in a fixed order and builds the instance
 * only when all are found, so every field of a returned binding is non-null.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemDepositChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final AppCompatTextView textViewTutorial;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvDepositProtocol;

  @NonNull
  public final AppCompatTextView tvTop;

  @NonNull
  public final View vLine;

  private ItemDepositChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStart, @NonNull AppCompatTextView textViewTutorial,
      @NonNull AppCompatTextView tvBottom, @NonNull AppCompatTextView tvDepositProtocol,
      @NonNull AppCompatTextView tvTop, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.textViewTutorial = textViewTutorial;
    this.tvBottom = tvBottom;
    this.tvDepositProtocol = tvDepositProtocol;
    this.tvTop = tvTop;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent only supplies layout
    // parameters and the returned view is the item root that bind expects; the view is attached by
    // hand below.
    View root = inflater.inflate(R.layout.item_deposit_channel, parent, false);
    // A true flag needs a non-null parent; the one-argument overload passes null with false and so
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_start;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.text_view_tutorial;
      AppCompatTextView textViewTutorial = ViewBindings.findChildViewById(rootView, id);
      if (textViewTutorial == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      AppCompatTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_deposit_protocol;
      AppCompatTextView tvDepositProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositProtocol == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; a root of another type fails here with
      // ClassCastException.
      return new ItemDepositChannelBinding((ConstraintLayout) rootView, ivStart, textViewTutorial,
          tvBottom, tvDepositProtocol, tvTop, vLine);
    }
    // Reached only through a break, with id set to the first absent view: if iv_start and
    // text_view_tutorial are found but tv_bottom is not, the message names tv_bottom and the last
    // three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
