/*
 * Maps the widget_lottery_ball layout onto three final fields under a ConstraintLayout root: a
 * ball image and two text views, one for a number and one for a zodiac label. The view ids match
 * those in the bingo ball binding, but this class inflates and binds its own layout resource.
 * Every entry point, inflate or bind, reaches bind, which either returns a fully populated holder
 * or throws.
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

public final class WidgetLotteryBallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBingoBall;

  @NonNull
  public final AppCompatTextView txtNumber;

  @NonNull
  public final AppCompatTextView txtZodiac;

  private WidgetLotteryBallBinding(@NonNull ConstraintLayout rootView,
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
  public static WidgetLotteryBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLotteryBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root. When attachToParent is true,
    // addView does the attaching, and then parent must be non-null.
    View root = inflater.inflate(R.layout.widget_lottery_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLotteryBallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. Only the first missing
    // view, in the order image, number, zodiac, is reported.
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

      return new WidgetLotteryBallBinding((ConstraintLayout) rootView, imgBingoBall, txtNumber,
          txtZodiac);
    }
    // The resource name is fetched only on failure, turning the integer id into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
