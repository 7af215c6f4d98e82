/*
 * Binds the cuz_chatroom_bingo_ball layout to one image view and two text views, looked up by the
 * same three ids and held in the same field names as CuzBingoBallBinding. The two classes are
 * still unrelated types. inflate delegates to bind, which either returns an instance with every
 * field non-null or throws for the first id it cannot find.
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

public final class CuzChatroomBingoBallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBingoBall;

  @NonNull
  public final AppCompatTextView txtNumber;

  @NonNull
  public final AppCompatTextView txtZodiac;

  /**
   * Private, so instances come only from bind, after all three views have been found.
   */
  private CuzChatroomBingoBallBinding(@NonNull ConstraintLayout rootView,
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
  public static CuzChatroomBingoBallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzChatroomBingoBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout params while the view is added by hand below. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.cuz_chatroom_bingo_ball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzChatroomBingoBallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in the order img_bingo_ball, txt_number, txt_zodiac. If both text views are
    // missing, only txt_number appears in the exception message.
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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new CuzChatroomBingoBallBinding((ConstraintLayout) rootView, imgBingoBall, txtNumber,
          txtZodiac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
