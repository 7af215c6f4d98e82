/*
 * Binds the dialog_two_button layout, a LinearLayout root with two buttons and a description text,
 * to typed fields. Both inflate overloads end in bind, which finds btn_left, btn_right and tv_desc
 * in that order. The binding is constructed only if all three are present; otherwise bind throws,
 * naming the first absent id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;

public final class DialogTwoButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two buttons have different declared types. The generic lookup casts on assignment, so a
   * view of an incompatible class under btn_left or btn_right throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final CuzThemeButton btnRight;

  @NonNull
  public final AppCompatTextView tvDesc;

  private DialogTwoButtonBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLeft,
      @NonNull CuzThemeButton btnRight, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the layout root. It is
    // added below only when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      CuzThemeButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new DialogTwoButtonBinding((LinearLayout) rootView, btnLeft, btnRight, tvDesc);
    }
    // Only reached by a break. Example: id is R.id.tv_desc when both buttons exist but the text
    // view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
