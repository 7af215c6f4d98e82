/*
 * Binds the views of the security-center layout so callers reach each child as a typed field
 * instead of looking it up by id. The two inflate methods turn the layout resource into a view
 * tree and pass its root to bind. bind looks up 42 required children in a fixed order, stops at
 * the first one that is absent and throws with that view's resource name. Only when every lookup
 * succeeds does it call the private constructor, so a returned binding never holds a null field.
 * The object only stores references after construction and shares no other state.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;
import com.meltalix.aupt.widget.CuzTitleBar;

/**
 * Holds the root and 42 child views of one inflated layout, and is built only through bind, either
 * directly or via an inflate overload.
 */
public final class FragmentSecurityCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind sets it to the same view it searched, so every
   * public field is a descendant of it or the view itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and non-null by construction, because bind returns only after
   * the lookup for that id found a view. The declared type is the one bind requested, so callers
   * can use the view without a cast.
   */
  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final AppCompatButton btnLastStep2;

  @NonNull
  public final AppCompatButton btnLastStep3;

  @NonNull
  public final CuzThemeButton btnLogin;

  @NonNull
  public final AppCompatButton btnNextStep1;

  @NonNull
  public final AppCompatButton btnNextStep2;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clLoginWithdraw;

  @NonNull
  public final ConstraintLayout clTwoFactor;

  @NonNull
  public final ConstraintLayout clTwoFactor1;

  @NonNull
  public final ConstraintLayout clTwoFactor2;

  @NonNull
  public final ConstraintLayout clTwoFactorFinish;

  @NonNull
  public final AppCompatEditText etLoginPw;

  @NonNull
  public final AppCompatEditText etLoginPwAgain;

  @NonNull
  public final AppCompatEditText etLoginPwNew;

  @NonNull
  public final AppCompatEditText etTwoFactorCode;

  @NonNull
  public final AppCompatImageView ivLoginPw;

  @NonNull
  public final AppCompatImageView ivLoginPwAgain;

  @NonNull
  public final AppCompatImageView ivLoginPwNew;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final RadioButton rbLocation;

  @NonNull
  public final RadioButton rbLogin;

  @NonNull
  public final RadioButton rbTwoFactor;

  @NonNull
  public final RadioButton rbWithdraw;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final Spinner spCity;

  @NonNull
  public final Spinner spCountry;

  @NonNull
  public final Spinner spProvince;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAndroidDownload;

  @NonNull
  public final AppCompatTextView tvAppleDownload;

  @NonNull
  public final TextView tvForgotPw;

  @NonNull
  public final AppCompatTextView tvQrCode;

  @NonNull
  public final AppCompatTextView tvQrCodeCopy;

  @NonNull
  public final AppCompatTextView tvTop3;

  @NonNull
  public final AppCompatTextView tvTwoFactorCenter2;

  @NonNull
  public final AppCompatTextView tvTwoFactorTop1;

  @NonNull
  public final AppCompatTextView tvTwoFactorTop2;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUnbind;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * argument list built at the end of bind, because several parameters share a type and a swap
   * would still compile.
   */
  private FragmentSecurityCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFinish, @NonNull AppCompatButton btnLastStep2,
      @NonNull AppCompatButton btnLastStep3, @NonNull CuzThemeButton btnLogin,
      @NonNull AppCompatButton btnNextStep1, @NonNull AppCompatButton btnNextStep2,
      @NonNull AppCompatButton btnSave, @NonNull ConstraintLayout clLocation,
      @NonNull ConstraintLayout clLoginWithdraw, @NonNull ConstraintLayout clTwoFactor,
      @NonNull ConstraintLayout clTwoFactor1, @NonNull ConstraintLayout clTwoFactor2,
      @NonNull ConstraintLayout clTwoFactorFinish, @NonNull AppCompatEditText etLoginPw,
      @NonNull AppCompatEditText etLoginPwAgain, @NonNull AppCompatEditText etLoginPwNew,
      @NonNull AppCompatEditText etTwoFactorCode, @NonNull AppCompatImageView ivLoginPw,
      @NonNull AppCompatImageView ivLoginPwAgain, @NonNull AppCompatImageView ivLoginPwNew,
      @NonNull AppCompatImageView ivQrCode, @NonNull RadioButton rbLocation,
      @NonNull RadioButton rbLogin, @NonNull RadioButton rbTwoFactor,
      @NonNull RadioButton rbWithdraw, @NonNull RadioGroup rgType,
      @NonNull RecyclerView rvLocation, @NonNull Spinner spCity, @NonNull Spinner spCountry,
      @NonNull Spinner spProvince, @NonNull CuzTitleBar titleBar,
      @NonNull AppCompatTextView tvAndroidDownload, @NonNull AppCompatTextView tvAppleDownload,
      @NonNull TextView tvForgotPw, @NonNull AppCompatTextView tvQrCode,
      @NonNull AppCompatTextView tvQrCodeCopy, @NonNull AppCompatTextView tvTop3,
      @NonNull AppCompatTextView tvTwoFactorCenter2, @NonNull AppCompatTextView tvTwoFactorTop1,
      @NonNull AppCompatTextView tvTwoFactorTop2, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvUnbind) {
    // Assigns references without checking them again, because bind has already rejected every null
    // before calling.
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.btnLastStep2 = btnLastStep2;
    this.btnLastStep3 = btnLastStep3;
    this.btnLogin = btnLogin;
    this.btnNextStep1 = btnNextStep1;
    this.btnNextStep2 = btnNextStep2;
    this.btnSave = btnSave;
    this.clLocation = clLocation;
    this.clLoginWithdraw = clLoginWithdraw;
    this.clTwoFactor = clTwoFactor;
    this.clTwoFactor1 = clTwoFactor1;
    this.clTwoFactor2 = clTwoFactor2;
    this.clTwoFactorFinish = clTwoFactorFinish;
    this.etLoginPw = etLoginPw;
    this.etLoginPwAgain = etLoginPwAgain;
    this.etLoginPwNew = etLoginPwNew;
    this.etTwoFactorCode = etTwoFactorCode;
    this.ivLoginPw = ivLoginPw;
    this.ivLoginPwAgain = ivLoginPwAgain;
    this.ivLoginPwNew = ivLoginPwNew;
    this.ivQrCode = ivQrCode;
    this.rbLocation = rbLocation;
    this.rbLogin = rbLogin;
    this.rbTwoFactor = rbTwoFactor;
    this.rbWithdraw = rbWithdraw;
    this.rgType = rgType;
    this.rvLocation = rvLocation;
    this.spCity = spCity;
    this.spCountry = spCountry;
    this.spProvince = spProvince;
    this.titleBar = titleBar;
    this.tvAndroidDownload = tvAndroidDownload;
    this.tvAppleDownload = tvAppleDownload;
    this.tvForgotPw = tvForgotPw;
    this.tvQrCode = tvQrCode;
    this.tvQrCodeCopy = tvQrCodeCopy;
    this.tvTop3 = tvTop3;
    this.tvTwoFactorCenter2 = tvTwoFactorCenter2;
    this.tvTwoFactorTop1 = tvTwoFactorTop1;
    this.tvTwoFactorTop2 = tvTwoFactorTop2;
    this.tvType = tvType;
    this.tvUnbind = tvUnbind;
  }

  /**
   * Returns the top-level ConstraintLayout of the layout, which a host uses as its content view.
   * Each call returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached tree. It passes a null parent and false, so the root gets
   * no layout params from a container and is not added to one.
   */
  @NonNull
  public static FragmentSecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh tree on every call, so two calls yield two independent bindings with separate
   * views.
   */
  @NonNull
  public static FragmentSecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. Any parent therefore only supplies layout params for
    // the root, and attaching is done separately below so that bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_security_center, parent, false);
    // When attachToParent is true, parent must not be null. Otherwise addView is invoked on null
    // and throws a NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Wraps an already-inflated tree, such as a view a fragment received. The result is only
   * meaningful if rootView is the root of the security-center layout, because the lookups search
   * under it and the final step casts it to ConstraintLayout.
   */
  @NonNull
  public static FragmentSecurityCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is absent.
    int id;
    // A labelled block is used so that one shared exit point can build the error message. Each
    // failed lookup jumps to the statements after the closing brace, skipping the return. Falling
    // out of the block therefore always means a view was missing.
    missingId: {
      // id is overwritten before each lookup so it always names the view being looked for when a
      // break happens. For example, if btn_finish and btn_last_step_2 are found but
      // btn_last_step_3 is not, id holds R.id.btn_last_step_3 at the break and the two views
      // already found are simply discarded.
      id = R.id.btn_finish;
      AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_last_step_2;
      AppCompatButton btnLastStep2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLastStep2 == null) {
        break missingId;
      }

      id = R.id.btn_last_step_3;
      AppCompatButton btnLastStep3 = ViewBindings.findChildViewById(rootView, id);
      if (btnLastStep3 == null) {
        break missingId;
      }

      id = R.id.btn_login;
      // The target type is inferred from the local variable. If the view with this id exists but
      // is not a CuzThemeButton, the assignment throws a ClassCastException instead of the
      // missing-view error.
      CuzThemeButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_next_step_1;
      AppCompatButton btnNextStep1 = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep1 == null) {
        break missingId;
      }

      id = R.id.btn_next_step_2;
      AppCompatButton btnNextStep2 = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep2 == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_location;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.cl_login_withdraw;
      ConstraintLayout clLoginWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (clLoginWithdraw == null) {
        break missingId;
      }

      id = R.id.cl_two_factor;
      ConstraintLayout clTwoFactor = ViewBindings.findChildViewById(rootView, id);
      if (clTwoFactor == null) {
        break missingId;
      }

      id = R.id.cl_two_factor_1;
      ConstraintLayout clTwoFactor1 = ViewBindings.findChildViewById(rootView, id);
      if (clTwoFactor1 == null) {
        break missingId;
      }

      id = R.id.cl_two_factor_2;
      ConstraintLayout clTwoFactor2 = ViewBindings.findChildViewById(rootView, id);
      if (clTwoFactor2 == null) {
        break missingId;
      }

      id = R.id.cl_two_factor_finish;
      ConstraintLayout clTwoFactorFinish = ViewBindings.findChildViewById(rootView, id);
      if (clTwoFactorFinish == null) {
        break missingId;
      }

      id = R.id.et_login_pw;
      AppCompatEditText etLoginPw = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPw == null) {
        break missingId;
      }

      id = R.id.et_login_pw_again;
      AppCompatEditText etLoginPwAgain = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwAgain == null) {
        break missingId;
      }

      id = R.id.et_login_pw_new;
      AppCompatEditText etLoginPwNew = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPwNew == null) {
        break missingId;
      }

      id = R.id.et_two_factor_code;
      AppCompatEditText etTwoFactorCode = ViewBindings.findChildViewById(rootView, id);
      if (etTwoFactorCode == null) {
        break missingId;
      }

      id = R.id.iv_login_pw;
      AppCompatImageView ivLoginPw = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPw == null) {
        break missingId;
      }

      id = R.id.iv_login_pw_again;
      AppCompatImageView ivLoginPwAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPwAgain == null) {
        break missingId;
      }

      id = R.id.iv_login_pw_new;
      AppCompatImageView ivLoginPwNew = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginPwNew == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.rb_location;
      RadioButton rbLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbLocation == null) {
        break missingId;
      }

      id = R.id.rb_login;
      RadioButton rbLogin = ViewBindings.findChildViewById(rootView, id);
      if (rbLogin == null) {
        break missingId;
      }

      id = R.id.rb_two_factor;
      RadioButton rbTwoFactor = ViewBindings.findChildViewById(rootView, id);
      if (rbTwoFactor == null) {
        break missingId;
      }

      id = R.id.rb_withdraw;
      RadioButton rbWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rbWithdraw == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.sp_city;
      Spinner spCity = ViewBindings.findChildViewById(rootView, id);
      if (spCity == null) {
        break missingId;
      }

      id = R.id.sp_country;
      Spinner spCountry = ViewBindings.findChildViewById(rootView, id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.sp_province;
      Spinner spProvince = ViewBindings.findChildViewById(rootView, id);
      if (spProvince == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_android_download;
      AppCompatTextView tvAndroidDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroidDownload == null) {
        break missingId;
      }

      id = R.id.tv_apple_download;
      AppCompatTextView tvAppleDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvAppleDownload == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pw;
      // Requested as a plain TextView rather than AppCompatTextView, so any TextView subclass
      // under this id is accepted.
      TextView tvForgotPw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPw == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      AppCompatTextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_copy;
      AppCompatTextView tvQrCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeCopy == null) {
        break missingId;
      }

      id = R.id.tv_top_3;
      AppCompatTextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tv_two_factor_center_2;
      AppCompatTextView tvTwoFactorCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoFactorCenter2 == null) {
        break missingId;
      }

      id = R.id.tv_two_factor_top_1;
      AppCompatTextView tvTwoFactorTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoFactorTop1 == null) {
        break missingId;
      }

      id = R.id.tv_two_factor_top_2;
      AppCompatTextView tvTwoFactorTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoFactorTop2 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // This is the last of the 42 lookups. Adding a view to the binding means adding a field, a
      // constructor parameter, a lookup in this chain and an argument in the call below.
      id = R.id.tv_unbind;
      AppCompatTextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast of rootView throws a
      // ClassCastException if the view passed in is not a ConstraintLayout, even though all
      // children were found.
      return new FragmentSecurityCenterBinding((ConstraintLayout) rootView, btnFinish, btnLastStep2,
          btnLastStep3, btnLogin, btnNextStep1, btnNextStep2, btnSave, clLocation, clLoginWithdraw,
          clTwoFactor, clTwoFactor1, clTwoFactor2, clTwoFactorFinish, etLoginPw, etLoginPwAgain,
          etLoginPwNew, etTwoFactorCode, ivLoginPw, ivLoginPwAgain, ivLoginPwNew, ivQrCode,
          rbLocation, rbLogin, rbTwoFactor, rbWithdraw, rgType, rvLocation, spCity, spCountry,
          spProvince, titleBar, tvAndroidDownload, tvAppleDownload, tvForgotPw, tvQrCode,
          tvQrCodeCopy, tvTop3, tvTwoFactorCenter2, tvTwoFactorTop1, tvTwoFactorTop2, tvType,
          tvUnbind);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName
    // returns the full package:type/entry form, so a missing btn_save would be reported as
    // com.meltalix.aupt:id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, matching the explicit null-root checks in the other
    // bindings, so callers that catch one kind of failure catch both.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
