/*
 * Exposes the views of the item_lottery layout: a logo image, a LinearLayoutCompat with id
 * ly_number, and three AppCompatTextViews for name, open data and period, all under a
 * ConstraintLayout root. inflate loads the layout and defers to bind. bind resolves the five ids
 * in turn and either returns a complete binding or throws, naming the first absent id. The class
 * sets no content on the views; that is left to callers through the public fields.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * bind checks only that this container exists, not what it holds.
   */
  @NonNull
  public final LinearLayoutCompat lyNumber;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtOpenData;

  @NonNull
  public final AppCompatTextView txtPeriod;

  private ItemLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLogo, @NonNull LinearLayoutCompat lyNumber,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtOpenData,
      @NonNull AppCompatTextView txtPeriod) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.lyNumber = lyNumber;
    this.txtName = txtName;
    this.txtOpenData = txtOpenData;
    this.txtPeriod = txtPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it, so the returned view is the
    // item root that bind expects.
    View root = inflater.inflate(R.layout.item_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Lookup order matters only for the error. If txt_name and txt_period are both missing, id is
    // txt_name when the break happens.
    missingId: {
      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ly_number;
      LinearLayoutCompat lyNumber = ViewBindings.findChildViewById(rootView, id);
      if (lyNumber == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_open_data;
      AppCompatTextView txtOpenData = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenData == null) {
        break missingId;
      }

      id = R.id.txt_period;
      AppCompatTextView txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ItemLotteryBinding((ConstraintLayout) rootView, imgLogo, lyNumber, txtName,
          txtOpenData, txtPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
