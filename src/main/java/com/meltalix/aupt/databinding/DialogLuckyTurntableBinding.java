/*
 * Wraps dialog_lucky_turntable, where four children are included layouts. For each include, bind
 * finds the include's root by ID, hands it to that layout's own binding's bind, and stores the
 * nested binding object rather than the raw view. Two further children are looked up directly.
 * Lookups are sequential, so a missing view stops bind before later IDs are searched. The first
 * absent ID here is reported by a NullPointerException.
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

public final class DialogLuckyTurntableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four content fields are nested binding objects, so callers reach views inside each include
   * through that binding's own fields.
   */
  @NonNull
  public final DialogContentTurntableDescBinding contentDesc;

  @NonNull
  public final DialogContentSingleResultBinding contentSingleResult;

  @NonNull
  public final DialogContentTenResultBinding contentTenResult;

  @NonNull
  public final DialogContentTurntableBinding contentTurntable;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  private DialogLuckyTurntableBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogContentTurntableDescBinding contentDesc,
      @NonNull DialogContentSingleResultBinding contentSingleResult,
      @NonNull DialogContentTenResultBinding contentTenResult,
      @NonNull DialogContentTurntableBinding contentTurntable,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvErrorMessage) {
    this.rootView = rootView;
    this.contentDesc = contentDesc;
    this.contentSingleResult = contentSingleResult;
    this.contentTenResult = contentTenResult;
    this.contentTurntable = contentTurntable;
    this.ivClose = ivClose;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; the returned view is the
    // layout root that bind casts below.
    View root = inflater.inflate(R.layout.dialog_lucky_turntable, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyTurntableBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // If content_ten_result is missing, id holds R.id.content_ten_result at the break. The two
    // nested bindings already built are dropped, and content_turntable, iv_close and
    // tv_error_message are not searched.
    missingId: {
      id = R.id.content_desc;
      // Fetched as plain View because only the include's root is needed here; its own children are
      // resolved by the nested bind on the following line.
      View contentDesc = ViewBindings.findChildViewById(rootView, id);
      if (contentDesc == null) {
        break missingId;
      }
      // The nested bind runs immediately, so anything it raises happens before the remaining IDs
      // of this layout are searched and bypasses this method's own throw.
      DialogContentTurntableDescBinding binding_contentDesc = DialogContentTurntableDescBinding.bind(contentDesc);

      id = R.id.content_single_result;
      View contentSingleResult = ViewBindings.findChildViewById(rootView, id);
      if (contentSingleResult == null) {
        break missingId;
      }
      // Same pattern: the include root is found by ID first, then bound by its own binding class.
      DialogContentSingleResultBinding binding_contentSingleResult = DialogContentSingleResultBinding.bind(contentSingleResult);

      id = R.id.content_ten_result;
      View contentTenResult = ViewBindings.findChildViewById(rootView, id);
      if (contentTenResult == null) {
        break missingId;
      }
      DialogContentTenResultBinding binding_contentTenResult = DialogContentTenResultBinding.bind(contentTenResult);

      id = R.id.content_turntable;
      View contentTurntable = ViewBindings.findChildViewById(rootView, id);
      if (contentTurntable == null) {
        break missingId;
      }
      // Last of the four includes; after this, only the two plain views remain to be found.
      DialogContentTurntableBinding binding_contentTurntable = DialogContentTurntableBinding.bind(contentTurntable);

      id = R.id.iv_close;
      // Cast from the generic lookup, so a view of another class with iv_close throws
      // ClassCastException rather than breaking out.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      AppCompatTextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // Passes the nested binding objects, not the include root views, into the constructor; the
      // cast of rootView throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogLuckyTurntableBinding((ConstraintLayout) rootView, binding_contentDesc,
          binding_contentSingleResult, binding_contentTenResult, binding_contentTurntable, ivClose,
          tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id names the lookup that returned null in this method, never an ID inside an include.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
