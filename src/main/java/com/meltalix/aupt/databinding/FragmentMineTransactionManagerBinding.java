/*
 * Binds the fragment_mine_transaction_manager layout to sixteen typed child views plus its
 * ConstraintLayout root. inflate creates the tree and hands the root to bind, which looks up each
 * child by id in a fixed order. bind builds the binding only when every lookup succeeds; otherwise
 * it throws, naming the first missing id. The result exposes the title bar, tab radio controls,
 * balance and name text, image views and a FrameLayout container as public final fields for a
 * fragment to wire up.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentMineTransactionManagerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); bind casts the passed view itself into
   * this field rather than looking it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWithdrawPanel;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final ImageView ivRefreshBalance;

  @NonNull
  public final ImageView lyQuotaConversion;

  @NonNull
  public final RadioButton rbtnDeposit;

  @NonNull
  public final RadioButton rbtnDepositRecord;

  @NonNull
  public final RadioButton rbtnDetail;

  @NonNull
  public final RadioButton rbtnWithdraw;

  @NonNull
  public final RadioButton rbtnWithdrawRecord;

  @NonNull
  public final RadioGroup rgTransactionTab;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final FrameLayout transactionContainer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUsdtBalance;

  /**
   * Typed as plain View, so whatever view carries R.id.v_line_2 satisfies bind's lookup without a
   * narrower type check.
   */
  @NonNull
  public final View vLine2;

  /**
   * Parameters are positional and several share a type: five RadioButtons, three TextViews and two
   * ImageViews. Swapping two of them in bind's call would still compile but wire the wrong view to
   * a field, so the argument order there must track this list exactly.
   */
  private FragmentMineTransactionManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWithdrawPanel, @NonNull AppCompatImageView ivHead,
      @NonNull ImageView ivRefreshBalance, @NonNull ImageView lyQuotaConversion,
      @NonNull RadioButton rbtnDeposit, @NonNull RadioButton rbtnDepositRecord,
      @NonNull RadioButton rbtnDetail, @NonNull RadioButton rbtnWithdraw,
      @NonNull RadioButton rbtnWithdrawRecord, @NonNull RadioGroup rgTransactionTab,
      @NonNull CuzTitleBar titleBar, @NonNull FrameLayout transactionContainer,
      @NonNull TextView tvBalance, @NonNull TextView tvName, @NonNull TextView tvUsdtBalance,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.clWithdrawPanel = clWithdrawPanel;
    this.ivHead = ivHead;
    this.ivRefreshBalance = ivRefreshBalance;
    this.lyQuotaConversion = lyQuotaConversion;
    this.rbtnDeposit = rbtnDeposit;
    this.rbtnDepositRecord = rbtnDepositRecord;
    this.rbtnDetail = rbtnDetail;
    this.rbtnWithdraw = rbtnWithdraw;
    this.rbtnWithdrawRecord = rbtnWithdrawRecord;
    this.rgTransactionTab = rgTransactionTab;
    this.titleBar = titleBar;
    this.transactionContainer = transactionContainer;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvUsdtBalance = tvUsdtBalance;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static FragmentMineTransactionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout params and never attaches the root itself.
   * addView attaches it here, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentMineTransactionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_transaction_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout, because it is cast directly for the root
   * field. Each child is fetched under rootView by id and kept in a local until all are found. The
   * id variable is shared across lookups so that the code after the block can report whichever one
   * failed.
   */
  @NonNull
  public static FragmentMineTransactionManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both iv_head and tv_name
      // were absent, the error would name only iv_head.
      id = R.id.cl_withdraw_panel;
      ConstraintLayout clWithdrawPanel = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawPanel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById is generic, so a view with this id that is not an AppCompatImageView
      // fails with ClassCastException at this assignment, not with the missing-view error.
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_refresh_balance;
      ImageView ivRefreshBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshBalance == null) {
        break missingId;
      }

      id = R.id.ly_quota_conversion;
      ImageView lyQuotaConversion = ViewBindings.findChildViewById(rootView, id);
      if (lyQuotaConversion == null) {
        break missingId;
      }

      id = R.id.rbtn_deposit;
      RadioButton rbtnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rbtnDeposit == null) {
        break missingId;
      }

      id = R.id.rbtn_deposit_record;
      RadioButton rbtnDepositRecord = ViewBindings.findChildViewById(rootView, id);
      if (rbtnDepositRecord == null) {
        break missingId;
      }

      id = R.id.rbtn_detail;
      RadioButton rbtnDetail = ViewBindings.findChildViewById(rootView, id);
      if (rbtnDetail == null) {
        break missingId;
      }

      id = R.id.rbtn_withdraw;
      RadioButton rbtnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWithdraw == null) {
        break missingId;
      }

      id = R.id.rbtn_withdraw_record;
      RadioButton rbtnWithdrawRecord = ViewBindings.findChildViewById(rootView, id);
      if (rbtnWithdrawRecord == null) {
        break missingId;
      }

      id = R.id.rg_transaction_tab;
      RadioGroup rgTransactionTab = ViewBindings.findChildViewById(rootView, id);
      if (rgTransactionTab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.transaction_container;
      FrameLayout transactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (transactionContainer == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_usdt_balance;
      TextView tvUsdtBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtBalance == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views, so every field of the new
      // binding is set.
      return new FragmentMineTransactionManagerBinding((ConstraintLayout) rootView, clWithdrawPanel,
          ivHead, ivRefreshBalance, lyQuotaConversion, rbtnDeposit, rbtnDepositRecord, rbtnDetail,
          rbtnWithdraw, rbtnWithdrawRecord, rgTransactionTab, titleBar, transactionContainer,
          tvBalance, tvName, tvUsdtBalance, vLine2);
    }
    // id names the first failed lookup; for example, a missing tv_usdt_balance yields a message
    // ending in id/tv_usdt_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
