/*
 * Binds the dialog_one_button layout, whose root is a LinearLayout, to two required children.
 * inflate produces the tree and defers to bind, which looks up btn_measure and then tv_desc. The
 * binding is built only if both exist; otherwise bind throws at the first absent id instead of
 * returning a partial binding.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;

public final class DialogOneButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CuzThemeButton btnMeasure;

  @NonNull
  public final AppCompatTextView tvDesc;

  private DialogOneButtonBinding(@NonNull LinearLayout rootView,
      @NonNull CuzThemeButton btnMeasure, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btnMeasure = btnMeasure;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no container's layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_one_button, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than in the inflater, so bind still receives the layout's
      // own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_measure;
      CuzThemeButton btnMeasure = ViewBindings.findChildViewById(rootView, id);
      if (btnMeasure == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout; this is only
      // reached after both children are found.
      return new DialogOneButtonBinding((LinearLayout) rootView, btnMeasure, tvDesc);
    }
    // Example: with btn_measure present and tv_desc absent, id was last set to R.id.tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
