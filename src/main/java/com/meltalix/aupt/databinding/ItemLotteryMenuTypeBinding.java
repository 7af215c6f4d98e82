/*
 * Binds the item_lottery_menu_type layout: an AppCompatImageView exposed as imgChevronDown and an
 * AppCompatTextView exposed as txtLotteryType, under a ConstraintLayout root. Both inflate
 * overloads end in bind. bind finds img_chevron_down and then txt_lottery_type, and builds the
 * binding only when both are present.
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

public final class ItemLotteryMenuTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgChevronDown;

  @NonNull
  public final AppCompatTextView txtLotteryType;

  private ItemLotteryMenuTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgChevronDown, @NonNull AppCompatTextView txtLotteryType) {
    this.rootView = rootView;
    this.imgChevronDown = imgChevronDown;
    this.txtLotteryType = txtLotteryType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root. Because attachToRoot is false, the root itself,
    // not parent, reaches bind.
    View root = inflater.inflate(R.layout.item_lottery_menu_type, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryMenuTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // The image is looked up first, so if both children are absent the error names
    // img_chevron_down and txt_lottery_type is never searched.
    missingId: {
      id = R.id.img_chevron_down;
      AppCompatImageView imgChevronDown = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronDown == null) {
        break missingId;
      }

      id = R.id.txt_lottery_type;
      AppCompatTextView txtLotteryType = ViewBindings.findChildViewById(rootView, id);
      if (txtLotteryType == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching getRoot's return type.
      return new ItemLotteryMenuTypeBinding((ConstraintLayout) rootView, imgChevronDown,
          txtLotteryType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
