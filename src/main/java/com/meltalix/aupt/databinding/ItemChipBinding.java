/*
 * Binds a chip item: a ConstraintLayout root holding an AppCompatImageView and an
 * AppCompatTextView for the amount. The inflate overloads inflate the layout and pass the root to
 * bind, which finds img_chip, then txt_amount, and returns a binding only if both exist; otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class ItemChipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgChip;

  @NonNull
  public final AppCompatTextView txtAmount;

  private ItemChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgChip, @NonNull AppCompatTextView txtAmount) {
    this.rootView = rootView;
    this.imgChip = imgChip;
    this.txtAmount = txtAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes LayoutParams; when attachToParent is true the
    // view is added below, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // img_chip is checked first, so a layout without either child reports img_chip in the message.
    missingId: {
      id = R.id.img_chip;
      AppCompatImageView imgChip = ViewBindings.findChildViewById(rootView, id);
      if (imgChip == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      AppCompatTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // both children were found.
      return new ItemChipBinding((ConstraintLayout) rootView, imgChip, txtAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
