/*
 * Holds typed references to the widget_bingo_ball layout: a ConstraintLayout root with a ball
 * image and two text views, one for a number and one for a zodiac label. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an existing
 * view straight to bind. bind finds each child by id and then either builds the holder or throws,
 * naming the first id it could not find.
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

public final class WidgetBingoBallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBingoBall;

  @NonNull
  public final AppCompatTextView txtNumber;

  @NonNull
  public final AppCompatTextView txtZodiac;

  private WidgetBingoBallBinding(@NonNull ConstraintLayout rootView,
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
  public static WidgetBingoBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBingoBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater takes layout params from parent
    // and still returns this layout's own root instead of parent. The view is attached by hand
    // below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_bingo_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBingoBallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. Each miss leaves its id in id and breaks out of the block, so
    // the exception reports only the first absent view.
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

      return new WidgetBingoBallBinding((ConstraintLayout) rootView, imgBingoBall, txtNumber,
          txtZodiac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
