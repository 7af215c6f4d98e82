/*
 * Binds the cuz_broad_cast layout to its image view and its txtMarquee text view. inflate
 * delegates to bind, which looks up img_broadcast and then txt_marquee. It throws a
 * NullPointerException naming the first id it cannot find, so a returned instance always has both
 * fields set.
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

public final class CuzBroadCastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBroadcast;

  @NonNull
  public final AppCompatTextView txtMarquee;

  private CuzBroadCastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBroadcast, @NonNull AppCompatTextView txtMarquee) {
    this.rootView = rootView;
    this.imgBroadcast = imgBroadcast;
    this.txtMarquee = txtMarquee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBroadCastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBroadCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when a parent is given; the view is added by hand below, so a
    // null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.cuz_broad_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBroadCastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.img_broadcast;
      AppCompatImageView imgBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (imgBroadcast == null) {
        break missingId;
      }

      id = R.id.txt_marquee;
      AppCompatTextView txtMarquee = ViewBindings.findChildViewById(rootView, id);
      if (txtMarquee == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new CuzBroadCastBinding((ConstraintLayout) rootView, imgBroadcast, txtMarquee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
