/*
 * Gives typed access to the views of the fragment_profit_report layout: a header row, a list, a
 * title bar, a no-data label and three themed text views. inflate builds the view tree and passes
 * its root to bind. bind looks up each of the seven children in order and builds the binding only
 * if none is missing. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeInterestTextView;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentProfitReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvProfitReport;

  @NonNull
  public final CuzTitleBar titleBar;

  /**
   * tvBalance, tvProfit and tvTime are looked up as CuzThemeInterestTextView. A view of another
   * class under those ids throws ClassCastException in bind instead of being bound.
   */
  @NonNull
  public final CuzThemeInterestTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final CuzThemeInterestTextView tvProfit;

  @NonNull
  public final CuzThemeInterestTextView tvTime;

  private FragmentProfitReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView rvProfitReport,
      @NonNull CuzTitleBar titleBar, @NonNull CuzThemeInterestTextView tvBalance,
      @NonNull AppCompatTextView tvNoData, @NonNull CuzThemeInterestTextView tvProfit,
      @NonNull CuzThemeInterestTextView tvTime) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvProfitReport = rvProfitReport;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvNoData = tvNoData;
    this.tvProfit = tvProfit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and then adds the root itself, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_profit_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfitReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name the missing one.
    int id;
    // Each null result breaks out of this block, leaving id on the view that was missing so the
    // code after the block can name it.
    missingId: {
      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_profit_report;
      RecyclerView rvProfitReport = ViewBindings.findChildViewById(rootView, id);
      if (rvProfitReport == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      CuzThemeInterestTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Example: if tv_no_data is absent, llTitle through tvBalance are found first, id is
      // R.id.tv_no_data, and tv_profit and tv_time are never looked up.
      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      CuzThemeInterestTextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CuzThemeInterestTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast additionally requires a
      // ConstraintLayout root.
      return new FragmentProfitReportBinding((ConstraintLayout) rootView, llTitle, rvProfitReport,
          titleBar, tvBalance, tvNoData, tvProfit, tvTime);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
