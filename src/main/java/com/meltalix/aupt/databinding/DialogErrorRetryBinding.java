/*
 * Binds the dialog_error_retry layout, which holds a title, a message and two CuzThemeButton views
 * for cancel and retry, to typed fields. inflate turns the layout resource into a view tree and
 * passes it to bind. bind checks the four children in alphabetical order of field name and throws
 * on the first one it cannot find, so a returned binding holds all four.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;

public final class DialogErrorRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzThemeButton btnCancel;

  @NonNull
  public final CuzThemeButton btnRetry;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  private DialogErrorRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzThemeButton btnCancel, @NonNull CuzThemeButton btnRetry,
      @NonNull AppCompatTextView txtMessage, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_error_retry, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside the inflater call, so with attachToParent true
      // the parent must not be null. The returned binding is the same either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorRetryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // btnCancel and btnRetry share a type, so only their ids keep them apart; mixing up the two
      // ids here would still compile and bind.
      CuzThemeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      CuzThemeButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.txt_message;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor: btnCancel before btnRetry,
      // txtMessage before txtTitle. Swapping two same-typed ones would compile and bind the wrong
      // view.
      return new DialogErrorRetryBinding((ConstraintLayout) rootView, btnCancel, btnRetry,
          txtMessage, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
