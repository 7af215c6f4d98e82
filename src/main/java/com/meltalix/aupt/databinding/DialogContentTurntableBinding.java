/*
 * Exposes the two buttons, the image, the two text views and the WheelFortuneView of the
 * dialog_content_turntable layout as final fields. inflate produces the view tree, optionally
 * attaches it to a given parent, and passes its root to bind. bind checks the six children in
 * declaration order and stops at the first that is absent, throwing a NullPointerException with
 * that child's resource name. Only a complete set yields a binding.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.jalvebex.base_android.widget.wheelFortune.WheelFortuneView;

public final class DialogContentTurntableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSingle;

  @NonNull
  public final AppCompatButton btnTen;

  @NonNull
  public final AppCompatImageView ivArch;

  @NonNull
  public final AppCompatTextView tvConsumePointsSingle;

  @NonNull
  public final AppCompatTextView tvConsumePointsTen;

  @NonNull
  public final WheelFortuneView widWheel;

  /**
   * Private, so every instance comes from bind with all six views already resolved.
   */
  private DialogContentTurntableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSingle, @NonNull AppCompatButton btnTen,
      @NonNull AppCompatImageView ivArch, @NonNull AppCompatTextView tvConsumePointsSingle,
      @NonNull AppCompatTextView tvConsumePointsTen, @NonNull WheelFortuneView widWheel) {
    this.rootView = rootView;
    this.btnSingle = btnSingle;
    this.btnTen = btnTen;
    this.ivArch = ivArch;
    this.tvConsumePointsSingle = tvConsumePointsSingle;
    this.tvConsumePointsTen = tvConsumePointsTen;
    this.widWheel = widWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: no parent, nothing added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns
    // parent rather than the inflated root, and bind must receive the layout's root to cast it and
    // search below it.
    View root = inflater.inflate(R.layout.dialog_content_turntable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentTurntableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if btn_ten is missing, btn_single has already been found, id becomes R.id.btn_ten,
    // and the break skips the remaining four lookups and the constructor.
    missingId: {
      id = R.id.btn_single;
      AppCompatButton btnSingle = ViewBindings.findChildViewById(rootView, id);
      if (btnSingle == null) {
        break missingId;
      }

      id = R.id.btn_ten;
      AppCompatButton btnTen = ViewBindings.findChildViewById(rootView, id);
      if (btnTen == null) {
        break missingId;
      }

      id = R.id.iv_arch;
      AppCompatImageView ivArch = ViewBindings.findChildViewById(rootView, id);
      if (ivArch == null) {
        break missingId;
      }

      id = R.id.tv_consume_points_single;
      AppCompatTextView tvConsumePointsSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumePointsSingle == null) {
        break missingId;
      }

      id = R.id.tv_consume_points_ten;
      AppCompatTextView tvConsumePointsTen = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumePointsTen == null) {
        break missingId;
      }

      id = R.id.wid_wheel;
      WheelFortuneView widWheel = ViewBindings.findChildViewById(rootView, id);
      if (widWheel == null) {
        break missingId;
      }

      return new DialogContentTurntableBinding((ConstraintLayout) rootView, btnSingle, btnTen,
          ivArch, tvConsumePointsSingle, tvConsumePointsTen, widWheel);
    }
    // getResourceName turns the failed id back into its full name for the message, so the error
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
