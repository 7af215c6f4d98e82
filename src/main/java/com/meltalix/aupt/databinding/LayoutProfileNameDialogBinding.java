/*
 * Binds the layout_profile_name_dialog layout, whose ConstraintLayout root holds two buttons, an
 * edit text, three text views and a plain View, to typed fields. The inflate overloads pass the
 * new root to bind. bind checks seven ids in field order and throws for the first one missing
 * instead of returning a partial holder.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;

public final class LayoutProfileNameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final CuzThemeButton btnRight;

  /**
   * The only editable view in this binding; the binding keeps references, not text, so input has
   * to be read from etName itself.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any view with id v_line here whatever its class.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; bind calls it only after all seven lookups return non-null views.
   */
  private LayoutProfileNameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLeft, @NonNull CuzThemeButton btnRight,
      @NonNull AppCompatEditText etName, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvContent2, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etName = etName;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes the root's layout params; addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileNameDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out to the throw with id still set to the id just tried, since each
    // id is stored before its search.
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

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only with all seven views found; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutProfileNameDialogBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          etName, tvContent, tvContent2, tvTitle, vLine);
    }
    // Example: if btn_left, btn_right and et_name are found but tv_content is not, the message
    // ends with id/tv_content, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
