/*
 * Binds the fragment_child_withdraw layout to 28 typed view references. inflate builds the tree
 * from the resource, then bind looks each view up by ID below the root and passes them, with the
 * root, to the private constructor, which stores them as public final fields. The views mix
 * framework widgets, AppCompat and ConstraintLayout views, a Material MaterialButton and the app's
 * own CuzThemeButton, and each field is typed to match. Callers read the fields directly and show
 * getRoot; bind throws as soon as one ID is missing.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;

public final class FragmentChildWithdrawBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnApply and tvNoData2 share the app's CuzThemeButton class; tvNoData2 holds that button type
   * despite its tv prefix.
   */
  @NonNull
  public final CuzThemeButton btnApply;

  /**
   * btnBind is the only view here from the Material components library.
   */
  @NonNull
  public final MaterialButton btnBind;

  /**
   * clLink, clNoData, clQrCode and clWithdraw are four ConstraintLayout containers nested under
   * the root, each separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clLink;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final ConstraintLayout clWithdraw;

  /**
   * etWithdrawAmount and etWithdrawPwd are the only two editable text fields in this binding.
   */
  @NonNull
  public final AppCompatEditText etWithdrawAmount;

  @NonNull
  public final AppCompatEditText etWithdrawPwd;

  @NonNull
  public final AppCompatImageView ivQrCodeBg;

  /**
   * llBalance, llOpenView and llYuebao are LinearLayoutCompat containers looked up like any other
   * view.
   */
  @NonNull
  public final LinearLayoutCompat llBalance;

  @NonNull
  public final LinearLayoutCompat llOpenView;

  @NonNull
  public final LinearLayoutCompat llYuebao;

  /**
   * rbtnToBalance and rbtnWithdrawChannel get their own fields, so callers reach each button
   * without searching rgYuebaoTab.
   */
  @NonNull
  public final RadioButton rbtnToBalance;

  @NonNull
  public final RadioButton rbtnWithdrawChannel;

  @NonNull
  public final RadioGroup rgYuebaoTab;

  /**
   * spBankCard is the only Spinner, a framework widget rather than an AppCompat one.
   */
  @NonNull
  public final Spinner spBankCard;

  @NonNull
  public final AppCompatTextView tvAmountDesc;

  @NonNull
  public final AppCompatTextView tvAmountFee;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvForgotPw;

  @NonNull
  public final AppCompatTextView tvMtzcDesc;

  /**
   * tvNoData1 is a plain framework TextView, unlike the AppCompatTextView fields around it.
   */
  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final CuzThemeButton tvNoData2;

  @NonNull
  public final AppCompatTextView tvQrCodeDesc;

  @NonNull
  public final AppCompatTextView tvQrCodeTitle;

  @NonNull
  public final AppCompatTextView tvRateDesc;

  @NonNull
  public final AppCompatTextView tvSwitchYuebao;

  @NonNull
  public final AppCompatTextView tvVirtualProtocol;

  /**
   * Takes the root plus all 28 views in the order bind finds them; private, so only bind builds
   * instances.
   */
  private FragmentChildWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzThemeButton btnApply, @NonNull MaterialButton btnBind,
      @NonNull ConstraintLayout clLink, @NonNull ConstraintLayout clNoData,
      @NonNull ConstraintLayout clQrCode, @NonNull ConstraintLayout clWithdraw,
      @NonNull AppCompatEditText etWithdrawAmount, @NonNull AppCompatEditText etWithdrawPwd,
      @NonNull AppCompatImageView ivQrCodeBg, @NonNull LinearLayoutCompat llBalance,
      @NonNull LinearLayoutCompat llOpenView, @NonNull LinearLayoutCompat llYuebao,
      @NonNull RadioButton rbtnToBalance, @NonNull RadioButton rbtnWithdrawChannel,
      @NonNull RadioGroup rgYuebaoTab, @NonNull Spinner spBankCard,
      @NonNull AppCompatTextView tvAmountDesc, @NonNull AppCompatTextView tvAmountFee,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvForgotPw,
      @NonNull AppCompatTextView tvMtzcDesc, @NonNull TextView tvNoData1,
      @NonNull CuzThemeButton tvNoData2, @NonNull AppCompatTextView tvQrCodeDesc,
      @NonNull AppCompatTextView tvQrCodeTitle, @NonNull AppCompatTextView tvRateDesc,
      @NonNull AppCompatTextView tvSwitchYuebao, @NonNull AppCompatTextView tvVirtualProtocol) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnBind = btnBind;
    this.clLink = clLink;
    this.clNoData = clNoData;
    this.clQrCode = clQrCode;
    this.clWithdraw = clWithdraw;
    this.etWithdrawAmount = etWithdrawAmount;
    this.etWithdrawPwd = etWithdrawPwd;
    this.ivQrCodeBg = ivQrCodeBg;
    this.llBalance = llBalance;
    this.llOpenView = llOpenView;
    this.llYuebao = llYuebao;
    this.rbtnToBalance = rbtnToBalance;
    this.rbtnWithdrawChannel = rbtnWithdrawChannel;
    this.rgYuebaoTab = rgYuebaoTab;
    this.spBankCard = spBankCard;
    this.tvAmountDesc = tvAmountDesc;
    this.tvAmountFee = tvAmountFee;
    this.tvBalance = tvBalance;
    this.tvForgotPw = tvForgotPw;
    this.tvMtzcDesc = tvMtzcDesc;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvQrCodeDesc = tvQrCodeDesc;
    this.tvQrCodeTitle = tvQrCodeTitle;
    this.tvRateDesc = tvRateDesc;
    this.tvSwitchYuebao = tvSwitchYuebao;
    this.tvVirtualProtocol = tvVirtualProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root every call; the caller places this view, not the binding, into the
    // screen.
    return rootView;
  }

  @NonNull
  public static FragmentChildWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than the parent, which
    // bind needs; parent still supplies layout params, and addView below attaches it.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_child_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildWithdrawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Twenty-eight lookups run in field order, each searching the views below rootView; the first
    // miss leaves its ID in id and skips every later check.
    missingId: {
      id = R.id.btn_apply;
      // The lookup's result is cast to the declared type, so a view under btn_apply of another
      // class throws ClassCastException here instead of the missing-view error.
      CuzThemeButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_bind;
      MaterialButton btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.cl_link;
      ConstraintLayout clLink = ViewBindings.findChildViewById(rootView, id);
      if (clLink == null) {
        break missingId;
      }

      id = R.id.cl_no_data;
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.cl_qr_code;
      ConstraintLayout clQrCode = ViewBindings.findChildViewById(rootView, id);
      if (clQrCode == null) {
        break missingId;
      }

      id = R.id.cl_withdraw;
      ConstraintLayout clWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (clWithdraw == null) {
        break missingId;
      }

      // If et_withdraw_amount is absent, the search stops here and et_withdraw_pwd onward are
      // never checked, even if some are also missing.
      id = R.id.et_withdraw_amount;
      AppCompatEditText etWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.et_withdraw_pwd;
      AppCompatEditText etWithdrawPwd = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawPwd == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_bg;
      AppCompatImageView ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayoutCompat llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_open_view;
      LinearLayoutCompat llOpenView = ViewBindings.findChildViewById(rootView, id);
      if (llOpenView == null) {
        break missingId;
      }

      id = R.id.ll_yuebao;
      LinearLayoutCompat llYuebao = ViewBindings.findChildViewById(rootView, id);
      if (llYuebao == null) {
        break missingId;
      }

      id = R.id.rbtn_to_balance;
      RadioButton rbtnToBalance = ViewBindings.findChildViewById(rootView, id);
      if (rbtnToBalance == null) {
        break missingId;
      }

      id = R.id.rbtn_withdraw_channel;
      RadioButton rbtnWithdrawChannel = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWithdrawChannel == null) {
        break missingId;
      }

      id = R.id.rg_yuebao_tab;
      RadioGroup rgYuebaoTab = ViewBindings.findChildViewById(rootView, id);
      if (rgYuebaoTab == null) {
        break missingId;
      }

      // Must resolve to a Spinner or a subclass of it, by the same cast rule as every lookup.
      id = R.id.sp_bank_card;
      Spinner spBankCard = ViewBindings.findChildViewById(rootView, id);
      if (spBankCard == null) {
        break missingId;
      }

      id = R.id.tv_amount_desc;
      AppCompatTextView tvAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_amount_fee;
      AppCompatTextView tvAmountFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFee == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pw;
      AppCompatTextView tvForgotPw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPw == null) {
        break missingId;
      }

      id = R.id.tv_mtzc_desc;
      AppCompatTextView tvMtzcDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMtzcDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_data_1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      // tv_no_data_2 must resolve to a CuzThemeButton; an ordinary TextView under that ID would
      // throw ClassCastException even though the name starts with tv.
      id = R.id.tv_no_data_2;
      CuzThemeButton tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_desc;
      AppCompatTextView tvQrCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeDesc == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_title;
      AppCompatTextView tvQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate_desc;
      AppCompatTextView tvRateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRateDesc == null) {
        break missingId;
      }

      id = R.id.tv_switch_yuebao;
      AppCompatTextView tvSwitchYuebao = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchYuebao == null) {
        break missingId;
      }

      id = R.id.tv_virtual_protocol;
      AppCompatTextView tvVirtualProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualProtocol == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the root cast requires the layout's top view
      // to be a ConstraintLayout.
      return new FragmentChildWithdrawBinding((ConstraintLayout) rootView, btnApply, btnBind,
          clLink, clNoData, clQrCode, clWithdraw, etWithdrawAmount, etWithdrawPwd, ivQrCodeBg,
          llBalance, llOpenView, llYuebao, rbtnToBalance, rbtnWithdrawChannel, rgYuebaoTab,
          spBankCard, tvAmountDesc, tvAmountFee, tvBalance, tvForgotPw, tvMtzcDesc, tvNoData1,
          tvNoData2, tvQrCodeDesc, tvQrCodeTitle, tvRateDesc, tvSwitchYuebao, tvVirtualProtocol);
    }
    // If tv_forgot_pw were the first absent view, id still holds R.id.tv_forgot_pw here and the
    // message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
