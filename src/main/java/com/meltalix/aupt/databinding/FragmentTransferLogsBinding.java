/*
 * Wraps the fragment_transfer_logs layout and gives typed, non-null access to its root
 * ConstraintLayout and nine views: menu and title rows, four header labels, a list, an empty-state
 * label and a title bar. Both inflate overloads end in bind, which finds each required view by id
 * and fails fast if any is absent. A caller inflates once and then reads the public fields, and
 * getRoot supplies the view to hand to the host.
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

/**
 * Instances exist only once every required view has been found, so no field here ever holds null.
 */
public final class FragmentTransferLogsBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvTransferLogs;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final CuzThemeInterestTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final CuzThemeInterestTextView tvTime;

  @NonNull
  public final CuzThemeInterestTextView tvTransferAmount;

  @NonNull
  public final CuzThemeInterestTextView tvType;

  /**
   * Private, so bind is the only way to create a binding, and it runs this only after all nine
   * lookups succeed.
   */
  private FragmentTransferLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llMenu, @NonNull LinearLayoutCompat llTitle,
      @NonNull RecyclerView rvTransferLogs, @NonNull CuzTitleBar titleBar,
      @NonNull CuzThemeInterestTextView tvBalance, @NonNull AppCompatTextView tvNoData,
      @NonNull CuzThemeInterestTextView tvTime, @NonNull CuzThemeInterestTextView tvTransferAmount,
      @NonNull CuzThemeInterestTextView tvType) {
    this.rootView = rootView;
    this.llMenu = llMenu;
    this.llTitle = llTitle;
    this.rvTransferLogs = rvTransferLogs;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
    this.tvTransferAmount = tvTransferAmount;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attach is always false
    // here because inflating with attach true would return the parent rather than the layout's own
    // root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_transfer_logs, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLogsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only the path where
    // every view is found reaches the return.
    missingId: {
      // The lookup order decides which id the error names: if tv_time and tv_type are both
      // missing, the error reports tv_time, because it is checked first.
      id = R.id.ll_menu;
      LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_transfer_logs;
      RecyclerView rvTransferLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvTransferLogs == null) {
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

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_time;
      CuzThemeInterestTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer_amount;
      CuzThemeInterestTextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      CuzThemeInterestTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTransferLogsBinding((ConstraintLayout) rootView, llMenu, llTitle,
          rvTransferLogs, titleBar, tvBalance, tvNoData, tvTime, tvTransferAmount, tvType);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
