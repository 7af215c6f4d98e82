/*
 * Collects the thirty-two child views of the fragment_transfer layout into typed final fields,
 * including the app's own CuzThemeButton, CuzThemeLinearlayout and CuzTitleBar widgets, so calling
 * code reads them without calling findViewById. Both inflate overloads inflate the layout and hand
 * its root to bind, and bind can also be given a root inflated elsewhere. bind checks every id in
 * a fixed sequence and calls the private constructor only when none is missing, so every field of
 * a built instance is non-null. The first missing view ends the process with a
 * NullPointerException naming its resource id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;
import com.meltalix.aupt.widget.CuzThemeLinearlayout;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CuzThemeButton, CuzThemeLinearlayout and CuzTitleBar are app classes. The views under their
   * ids must be instances of them, or bind throws a ClassCastException at the matching assignment.
   */
  @NonNull
  public final CuzThemeButton btnTransfer;

  @NonNull
  public final AppCompatEditText etTransferAmount;

  @NonNull
  public final AppCompatEditText etTransferPwd;

  @NonNull
  public final ImageView ivDeleteAmount;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final LinearLayoutCompat llAmount1;

  @NonNull
  public final LinearLayoutCompat llAmount2;

  @NonNull
  public final LinearLayoutCompat llLeft;

  @NonNull
  public final LinearLayoutCompat llLeftSpinner;

  @NonNull
  public final LinearLayoutCompat llRight;

  @NonNull
  public final LinearLayoutCompat llRightSpinner;

  @NonNull
  public final CuzThemeLinearlayout llTitle;

  @NonNull
  public final CuzThemeLinearlayout llTitle2;

  @NonNull
  public final CuzTitleBar titleBar;

  /**
   * This field and several others are declared as plain TextView, which any TextView subclass also
   * satisfies, so the layout may use AppCompatTextView there; the fields typed as
   * AppCompatTextView accept only that class or its subclasses.
   */
  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv10000;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tv5000;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvDoy;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvLeftWallet;

  @NonNull
  public final TextView tvLeftWalletSelect;

  @NonNull
  public final AppCompatTextView tvProtocol;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvRightWallet;

  @NonNull
  public final TextView tvRightWalletSelect;

  @NonNull
  public final TextView tvTotalTransfer;

  @NonNull
  public final AppCompatTextView tvUsdt;

  @NonNull
  public final AppCompatTextView tvYuebao;

  /**
   * Typed as plain View, so any widget under v_disable passes the type check in bind; the only
   * requirement is that it exists.
   */
  @NonNull
  public final View vDisable;

  /**
   * Private and reached only from bind after all thirty-two lookups succeed, so no argument here
   * is ever null.
   */
  private FragmentTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzThemeButton btnTransfer, @NonNull AppCompatEditText etTransferAmount,
      @NonNull AppCompatEditText etTransferPwd, @NonNull ImageView ivDeleteAmount,
      @NonNull ImageView ivDeletePwd, @NonNull LinearLayoutCompat llAmount1,
      @NonNull LinearLayoutCompat llAmount2, @NonNull LinearLayoutCompat llLeft,
      @NonNull LinearLayoutCompat llLeftSpinner, @NonNull LinearLayoutCompat llRight,
      @NonNull LinearLayoutCompat llRightSpinner, @NonNull CuzThemeLinearlayout llTitle,
      @NonNull CuzThemeLinearlayout llTitle2, @NonNull CuzTitleBar titleBar, @NonNull TextView tv100,
      @NonNull TextView tv1000, @NonNull TextView tv10000, @NonNull TextView tv500,
      @NonNull TextView tv5000, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvDoy, @NonNull TextView tvExchangeRate,
      @NonNull TextView tvLeftWallet, @NonNull TextView tvLeftWalletSelect,
      @NonNull AppCompatTextView tvProtocol, @NonNull TextView tvPwdTip,
      @NonNull TextView tvRightWallet, @NonNull TextView tvRightWalletSelect,
      @NonNull TextView tvTotalTransfer, @NonNull AppCompatTextView tvUsdt,
      @NonNull AppCompatTextView tvYuebao, @NonNull View vDisable) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.etTransferAmount = etTransferAmount;
    this.etTransferPwd = etTransferPwd;
    this.ivDeleteAmount = ivDeleteAmount;
    this.ivDeletePwd = ivDeletePwd;
    this.llAmount1 = llAmount1;
    this.llAmount2 = llAmount2;
    this.llLeft = llLeft;
    this.llLeftSpinner = llLeftSpinner;
    this.llRight = llRight;
    this.llRightSpinner = llRightSpinner;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.titleBar = titleBar;
    this.tv100 = tv100;
    this.tv1000 = tv1000;
    this.tv10000 = tv10000;
    this.tv500 = tv500;
    this.tv5000 = tv5000;
    this.tvBalance = tvBalance;
    this.tvDoy = tvDoy;
    this.tvExchangeRate = tvExchangeRate;
    this.tvLeftWallet = tvLeftWallet;
    this.tvLeftWalletSelect = tvLeftWalletSelect;
    this.tvProtocol = tvProtocol;
    this.tvPwdTip = tvPwdTip;
    this.tvRightWallet = tvRightWallet;
    this.tvRightWalletSelect = tvRightWalletSelect;
    this.tvTotalTransfer = tvTotalTransfer;
    this.tvUsdt = tvUsdt;
    this.tvYuebao = tvYuebao;
    this.vDisable = vDisable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which for the inflate methods is the
    // freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the layout's root, and bind could not find its views relative to the right root.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      // Adds the view manually to honour attachToParent. A null parent together with true fails at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block used as an early exit. Each lookup sets id first, so a failed check leaves
    // id naming the absent view when control jumps past the return. The search stops at the first
    // gap: if ll_title and ll_title_2 were both missing, lookup twelve breaks out and reports
    // ll_title, and ll_title_2 is reported only on a later run once ll_title exists.
    missingId: {
      id = R.id.btn_transfer;
      // ViewBindings.findChildViewById looks only through the views under rootView and returns
      // null when rootView is not a ViewGroup, in which case this first check already fails.
      CuzThemeButton btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.et_transfer_amount;
      AppCompatEditText etTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTransferAmount == null) {
        break missingId;
      }

      id = R.id.et_transfer_pwd;
      AppCompatEditText etTransferPwd = ViewBindings.findChildViewById(rootView, id);
      if (etTransferPwd == null) {
        break missingId;
      }

      id = R.id.iv_delete_amount;
      ImageView ivDeleteAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAmount == null) {
        break missingId;
      }

      id = R.id.iv_delete_pwd;
      ImageView ivDeletePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePwd == null) {
        break missingId;
      }

      id = R.id.ll_amount_1;
      LinearLayoutCompat llAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (llAmount1 == null) {
        break missingId;
      }

      id = R.id.ll_amount_2;
      LinearLayoutCompat llAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (llAmount2 == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayoutCompat llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_left_spinner;
      LinearLayoutCompat llLeftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llLeftSpinner == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayoutCompat llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right_spinner;
      LinearLayoutCompat llRightSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llRightSpinner == null) {
        break missingId;
      }

      id = R.id.ll_title;
      CuzThemeLinearlayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title_2;
      CuzThemeLinearlayout llTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_100;
      TextView tv100 = ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_1000;
      TextView tv1000 = ViewBindings.findChildViewById(rootView, id);
      if (tv1000 == null) {
        break missingId;
      }

      id = R.id.tv_10000;
      TextView tv10000 = ViewBindings.findChildViewById(rootView, id);
      if (tv10000 == null) {
        break missingId;
      }

      // tv_500 is checked after tv_10000, so when several of these five views are absent, the one
      // reported follows this order rather than numeric order.
      id = R.id.tv_500;
      TextView tv500 = ViewBindings.findChildViewById(rootView, id);
      if (tv500 == null) {
        break missingId;
      }

      id = R.id.tv_5000;
      TextView tv5000 = ViewBindings.findChildViewById(rootView, id);
      if (tv5000 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_doy;
      AppCompatTextView tvDoy = ViewBindings.findChildViewById(rootView, id);
      if (tvDoy == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_left_wallet;
      TextView tvLeftWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftWallet == null) {
        break missingId;
      }

      id = R.id.tv_left_wallet_select;
      TextView tvLeftWalletSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftWalletSelect == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      AppCompatTextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_pwd_tip;
      TextView tvPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip == null) {
        break missingId;
      }

      id = R.id.tv_right_wallet;
      TextView tvRightWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvRightWallet == null) {
        break missingId;
      }

      id = R.id.tv_right_wallet_select;
      TextView tvRightWalletSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRightWalletSelect == null) {
        break missingId;
      }

      id = R.id.tv_total_transfer;
      TextView tvTotalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTransfer == null) {
        break missingId;
      }

      id = R.id.tv_usdt;
      AppCompatTextView tvUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdt == null) {
        break missingId;
      }

      id = R.id.tv_yuebao;
      AppCompatTextView tvYuebao = ViewBindings.findChildViewById(rootView, id);
      if (tvYuebao == null) {
        break missingId;
      }

      id = R.id.v_disable;
      // This is the last check, and passing it is the only path to the constructor call below.
      View vDisable = ViewBindings.findChildViewById(rootView, id);
      if (vDisable == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup, so a root of the wrong type surfaces as a
      // ClassCastException only when all thirty-two children were found.
      return new FragmentTransferBinding((ConstraintLayout) rootView, btnTransfer, etTransferAmount,
          etTransferPwd, ivDeleteAmount, ivDeletePwd, llAmount1, llAmount2, llLeft, llLeftSpinner,
          llRight, llRightSpinner, llTitle, llTitle2, titleBar, tv100, tv1000, tv10000, tv500, tv5000,
          tvBalance, tvDoy, tvExchangeRate, tvLeftWallet, tvLeftWalletSelect, tvProtocol, tvPwdTip,
          tvRightWallet, tvRightWalletSelect, tvTotalTransfer, tvUsdt, tvYuebao, vDisable);
    }
    // Converts the integer id left by the failed check into its package:id/entry name for the
    // message. getResourceName itself throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
