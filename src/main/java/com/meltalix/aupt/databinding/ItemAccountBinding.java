/*
 * Binds the item_account layout: a ConstraintLayout root with three image views (edit, icon, QR
 * code) and five text views. Either inflate overload creates the view tree and passes its root to
 * bind, which finds all eight views in a fixed order. If any is missing it throws a
 * NullPointerException naming the first id not found; otherwise it returns a binding whose public
 * fields are all non-null.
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

/**
 * A binding exists only after all eight lookups in bind succeed.
 */
public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The QR code image is a separate view from the tvQrCode text view below; each is found by its
   * own id.
   */
  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatTextView tvBottom;

  @NonNull
  public final AppCompatTextView tvCenter;

  @NonNull
  public final AppCompatTextView tvQrCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Private so bind, after checking every view, is the only way to create an instance.
   */
  private ItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivQrCode, @NonNull AppCompatTextView tvBottom,
      @NonNull AppCompatTextView tvCenter, @NonNull AppCompatTextView tvQrCode,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTop) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.ivQrCode = ivQrCode;
    this.tvBottom = tvBottom;
    this.tvCenter = tvCenter;
    this.tvQrCode = tvQrCode;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach is always false so bind gets the layout root
    // itself; attaching by hand then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks to the throw below; only a full set of views reaches the
    // return.
    missingId: {
      // Image views are checked before text views, so if iv_edit and tv_top are both missing the
      // error names iv_edit.
      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      AppCompatTextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_center;
      AppCompatTextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      AppCompatTextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      AppCompatTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new ItemAccountBinding((ConstraintLayout) rootView, ivEdit, ivIcon, ivQrCode, tvBottom,
          tvCenter, tvQrCode, tvTitle, tvTop);
    }
    // Builds the message from the id of the failed lookup, given in the full "package:id/name"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
