/*
 * Holds typed references to the views of the fragment_interest layout so callers can reach them
 * without repeated lookups. Callers use either inflate overload, which builds the view tree from
 * the layout and hands its root to bind, or they call bind directly on a tree that already exists.
 * bind looks up each of the eighteen required children by id in a fixed order. It builds the
 * holder only after all of them are found, and the first absent one ends the search with a
 * NullPointerException naming that id. All fields are final and set once in the constructor.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentInterestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the outermost view of the tree, which
   * bind casts to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below points at a view of the one tree this holder was bound to. Because the
   * fields never change, a newly inflated tree needs a new holder.
   */
  @NonNull
  public final AppCompatImageView ivMoneyShow;

  @NonNull
  public final LinearLayoutCompat llBottomTab;

  @NonNull
  public final LinearLayoutCompat llProfit;

  @NonNull
  public final ProgressBar pbCountDown;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAnnel;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMonth;

  /**
   * Typed as a plain TextView, unlike the other text fields, so only TextView methods are
   * reachable through it without a cast.
   */
  @NonNull
  public final TextView tvNote;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTransfer;

  @NonNull
  public final AppCompatTextView tvWeek;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The constructor itself does no null checks.
   */
  private FragmentInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMoneyShow, @NonNull LinearLayoutCompat llBottomTab,
      @NonNull LinearLayoutCompat llProfit, @NonNull ProgressBar pbCountDown,
      @NonNull CuzTitleBar titleBar, @NonNull AppCompatTextView tvAnnel,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvGift,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvMonth,
      @NonNull TextView tvNote, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvRecord, @NonNull AppCompatTextView tvReport,
      @NonNull AppCompatTextView tvToday, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTransfer, @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.ivMoneyShow = ivMoneyShow;
    this.llBottomTab = llBottomTab;
    this.llProfit = llProfit;
    this.pbCountDown = pbCountDown;
    this.titleBar = titleBar;
    this.tvAnnel = tvAnnel;
    this.tvBalance = tvBalance;
    this.tvGift = tvGift;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvNote = tvNote;
    this.tvProgress = tvProgress;
    this.tvRecord = tvRecord;
    this.tvReport = tvReport;
    this.tvToday = tvToday;
    this.tvTotal = tvTotal;
    this.tvTransfer = tvTransfer;
    this.tvWeek = tvWeek;
  }

  /**
   * Returns exactly the root that bind received, typed as ConstraintLayout. This is the view to
   * attach to, or hand back to, whatever hosts the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, so
   * they are ignored. The root comes back detached.
   */
  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from the parent's type. Attaching is left to the explicit addView below, so both paths end
    // in bind on the same root.
    View root = inflater.inflate(R.layout.fragment_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from fragment_interest, whether from inflate or from elsewhere. For
   * example, if tv_gift is absent, the search stops there with id set to R.id.tv_gift, and
   * tv_money and the later ids are never looked up.
   */
  @NonNull
  public static FragmentInterestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_money_show;
      AppCompatImageView ivMoneyShow = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyShow == null) {
        break missingId;
      }

      id = R.id.ll_bottom_tab;
      LinearLayoutCompat llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_profit;
      LinearLayoutCompat llProfit = ViewBindings.findChildViewById(rootView, id);
      if (llProfit == null) {
        break missingId;
      }

      id = R.id.pb_count_down;
      ProgressBar pbCountDown = ViewBindings.findChildViewById(rootView, id);
      if (pbCountDown == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_annel;
      AppCompatTextView tvAnnel = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnel == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      AppCompatTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_today;
      AppCompatTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      AppCompatTextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout. Any other root type gives a
      // ClassCastException here, but only after every child lookup has succeeded.
      return new FragmentInterestBinding((ConstraintLayout) rootView, ivMoneyShow, llBottomTab,
          llProfit, pbCountDown, titleBar, tvAnnel, tvBalance, tvGift, tvMoney, tvMonth, tvNote,
          tvProgress, tvRecord, tvReport, tvToday, tvTotal, tvTransfer, tvWeek);
    }
    // The name is resolved only on failure, giving a name such as com.meltalix.aupt:id/iv_money_show
    // rather than a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
