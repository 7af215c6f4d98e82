/*
 * Gives typed access to the cuz_lottery_ball layout: a ball image, the txtNumber and txtZodiac
 * text views, and the root ConstraintLayout. Both inflate overloads funnel into bind, which
 * resolves each child once by ID into final fields, so a returned binding never holds a null view.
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

public final class CuzLotteryBallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBingoBall;

  @NonNull
  public final AppCompatTextView txtNumber;

  @NonNull
  public final AppCompatTextView txtZodiac;

  private CuzLotteryBallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBingoBall, @NonNull AppCompatTextView txtNumber,
      @NonNull AppCompatTextView txtZodiac) {
    this.rootView = rootView;
    this.imgBingoBall = imgBingoBall;
    this.txtNumber = txtNumber;
    this.txtZodiac = txtZodiac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzLotteryBallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzLotteryBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value as this layout's root. Attaching is the
    // separate addView step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.cuz_lottery_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzLotteryBallBinding bind(@NonNull View rootView) {
    int id;
    // Checks run img_bingo_ball, txt_number, txt_zodiac in that order; the first null breaks out
    // with id still set to that view's ID.
    missingId: {
      id = R.id.img_bingo_ball;
      AppCompatImageView imgBingoBall = ViewBindings.findChildViewById(rootView, id);
      if (imgBingoBall == null) {
        break missingId;
      }

      id = R.id.txt_number;
      AppCompatTextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_zodiac;
      AppCompatTextView txtZodiac = ViewBindings.findChildViewById(rootView, id);
      if (txtZodiac == null) {
        break missingId;
      }

      return new CuzLotteryBallBinding((ConstraintLayout) rootView, imgBingoBall, txtNumber,
          txtZodiac);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
