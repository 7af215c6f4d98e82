/*
 * Wraps the cuz_transfer_horizontal layout, whose root is a LinearLayout, and exposes its two text
 * views, tv_transfer and tv_transfer_all. Construction always goes through bind, either directly
 * or via inflate. bind throws rather than return a binding with an absent child.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class CuzTransferHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferAll;

  private CuzTransferHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTransfer, @NonNull TextView tvTransferAll) {
    this.rootView = rootView;
    this.tvTransfer = tvTransfer;
    this.tvTransferAll = tvTransferAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzTransferHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent has to be non-null, since addView is invoked on it. With
   * false, a null parent only means the root's layout parameters are not resolved against a
   * parent.
   */
  @NonNull
  public static CuzTransferHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_transfer_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzTransferHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both lookups search the views under rootView by ID. If tv_transfer is found but
    // tv_transfer_all is not, id still holds R.id.tv_transfer_all and the message names it.
    missingId: {
      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_transfer_all;
      TextView tvTransferAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAll == null) {
        break missingId;
      }

      return new CuzTransferHorizontalBinding((LinearLayout) rootView, tvTransfer, tvTransferAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
