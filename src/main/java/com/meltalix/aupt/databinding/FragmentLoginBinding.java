/*
 * Binds the fragment_login layout to typed fields, one of which is a nested holder for an included
 * logo section. inflate builds the tree and delegates to bind. bind searches for ten children by
 * id in a fixed order and wraps the included section in its own binding as soon as it is found. It
 * builds the holder only after all lookups succeed, and a missing id ends the search with a
 * NullPointerException that names it.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzEditTextView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CheckBox cbRemember;

  /**
   * Unlike the other fields, this is a binding rather than a view. Its root is the view found
   * under content_auth_logo, and that section's children are reached through it.
   */
  @NonNull
  public final ContentAuthLogoBinding contentAuthLogo;

  @NonNull
  public final CuzEditTextView edtAccount;

  @NonNull
  public final CuzEditTextView edtPassword;

  @NonNull
  public final AppCompatImageView ivCustomerService;

  @NonNull
  public final ConstraintLayout lyLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtFree;

  @NonNull
  public final AppCompatTextView txtRegister;

  /**
   * Receives the nested logo binding already built, so the holder stores it as is instead of
   * binding again.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull CheckBox cbRemember,
      @NonNull ContentAuthLogoBinding contentAuthLogo, @NonNull CuzEditTextView edtAccount,
      @NonNull CuzEditTextView edtPassword, @NonNull AppCompatImageView ivCustomerService,
      @NonNull ConstraintLayout lyLogo, @NonNull Toolbar toolbar, @NonNull AppCompatTextView txtFree,
      @NonNull AppCompatTextView txtRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbRemember = cbRemember;
    this.contentAuthLogo = contentAuthLogo;
    this.edtAccount = edtAccount;
    this.edtPassword = edtPassword;
    this.ivCustomerService = ivCustomerService;
    this.lyLogo = lyLogo;
    this.toolbar = toolbar;
    this.txtFree = txtFree;
    this.txtRegister = txtRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null and attachToParent false, the root is created detached and its XML layout
    // params are ignored. With attachToParent true, the root is added to parent before bind runs.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_remember;
      CheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.content_auth_logo;
      // Looked up as a plain View, because only the nested binding needs to know what the included
      // section contains.
      View contentAuthLogo = ViewBindings.findChildViewById(rootView, id);
      if (contentAuthLogo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it raises for its own
      // missing children therefore surfaces before edt_account and the later ids are checked.
      ContentAuthLogoBinding binding_contentAuthLogo = ContentAuthLogoBinding.bind(contentAuthLogo);

      id = R.id.edt_account;
      CuzEditTextView edtAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edt_password;
      CuzEditTextView edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      AppCompatImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.ly_logo;
      ConstraintLayout lyLogo = ViewBindings.findChildViewById(rootView, id);
      if (lyLogo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_free;
      AppCompatTextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txt_register;
      AppCompatTextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; another root type fails here with a
      // ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, cbRemember,
          binding_contentAuthLogo, edtAccount, edtPassword, ivCustomerService, lyLogo, toolbar,
          txtFree, txtRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
