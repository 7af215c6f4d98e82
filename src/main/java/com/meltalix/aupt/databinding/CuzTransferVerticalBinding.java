/*
 * Binds the cuz_transfer_vertical layout the same way as the horizontal transfer binding: a
 * LinearLayout root and two text views with the IDs tv_transfer and tv_transfer_all. Only the
 * inflated layout resource differs, so code that reads these two TextView fields can use either
 * binding's views.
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

public final class CuzTransferVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferAll;

  private CuzTransferVerticalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTransfer,
      @NonNull TextView tvTransferAll) {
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
  public static CuzTransferVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzTransferVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Selects R.layout.cuz_transfer_vertical; this resource reference is what distinguishes the
    // class from the horizontal binding, whose bind logic is otherwise the same.
    View root = inflater.inflate(R.layout.cuz_transfer_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzTransferVerticalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // Reached only after both text views resolved; the cast requires the inflated root to be a
      // LinearLayout, which getRoot then returns with that type.
      return new CuzTransferVerticalBinding((LinearLayout) rootView, tvTransfer, tvTransferAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
