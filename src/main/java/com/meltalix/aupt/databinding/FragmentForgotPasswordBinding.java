/*
 * Gives typed access to the views of the fragment_forgot_password layout: three text fields, two
 * image views, a CuzThemeButton and a CuzTitleBar under a LinearLayoutCompat root. The inflate
 * methods build the tree and pass its root to bind, which can also take a tree built elsewhere.
 * bind finds each required child by id and either returns a holder of all of them or throws naming
 * the first id it could not find.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CuzThemeButton btnSubmit;

  @NonNull
  public final AppCompatEditText etBankNumber;

  @NonNull
  public final AppCompatEditText etPhoneNumber;

  @NonNull
  public final AppCompatEditText etWithdrawNew;

  @NonNull
  public final AppCompatImageView ivId1;

  @NonNull
  public final AppCompatImageView ivId2;

  @NonNull
  public final CuzTitleBar titleBar;

  private FragmentForgotPasswordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CuzThemeButton btnSubmit, @NonNull AppCompatEditText etBankNumber,
      @NonNull AppCompatEditText etPhoneNumber, @NonNull AppCompatEditText etWithdrawNew,
      @NonNull AppCompatImageView ivId1, @NonNull AppCompatImageView ivId2,
      @NonNull CuzTitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBankNumber = etBankNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.etWithdrawNew = etWithdrawNew;
    this.ivId1 = ivId1;
    this.ivId2 = ivId2;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are dropped and the caller must add the
    // returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's root, which bind needs;
    // with true it would return the parent instead. If attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up. For example, if btn_submit and et_bank_number exist
    // but et_phone_number does not, the break leaves id at R.id.et_phone_number and the later
    // lookups never run.
    missingId: {
      id = R.id.btn_submit;
      CuzThemeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      AppCompatEditText etBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankNumber == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      AppCompatEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_withdraw_new;
      AppCompatEditText etWithdrawNew = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawNew == null) {
        break missingId;
      }

      id = R.id.iv_id_1;
      AppCompatImageView ivId1 = ViewBindings.findChildViewById(rootView, id);
      if (ivId1 == null) {
        break missingId;
      }

      id = R.id.iv_id_2;
      AppCompatImageView ivId2 = ViewBindings.findChildViewById(rootView, id);
      if (ivId2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayoutCompat.
      return new FragmentForgotPasswordBinding((LinearLayoutCompat) rootView, btnSubmit,
          etBankNumber, etPhoneNumber, etWithdrawNew, ivId1, ivId2, titleBar);
    }
    // Turns the saved id into its full package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
