/*
 * Wraps the toolbar_lottery_bet layout and holds its root ConstraintLayout plus two drawer images,
 * a refresh image, balance and title texts, and a toolbar field. The toolbar field is not looked
 * up: bind takes it from the root, so toolbar and getRoot() return the same object. The inflate
 * methods build the tree and delegate to bind, which throws naming the first child id not found.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ToolbarLotteryBetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView drawerLeft;

  @NonNull
  public final AppCompatImageView drawerRight;

  @NonNull
  public final AppCompatImageView imgRefresh;

  /**
   * Not a distinct child, so changing its layout params or visibility changes the whole root.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView txtBalance;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ToolbarLotteryBetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView drawerLeft, @NonNull AppCompatImageView drawerRight,
      @NonNull AppCompatImageView imgRefresh, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView txtBalance, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.drawerLeft = drawerLeft;
    this.drawerRight = drawerRight;
    this.imgRefresh = imgRefresh;
    this.toolbar = toolbar;
    this.txtBalance = txtBalance;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLotteryBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLotteryBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.toolbar_lottery_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLotteryBetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run drawer left, drawer right, refresh, balance, then title; the first null ends
      // the block with id naming that view.
      id = R.id.drawer_left;
      AppCompatImageView drawerLeft = ViewBindings.findChildViewById(rootView, id);
      if (drawerLeft == null) {
        break missingId;
      }

      id = R.id.drawer_right;
      AppCompatImageView drawerRight = ViewBindings.findChildViewById(rootView, id);
      if (drawerRight == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      // The toolbar is the root layout itself.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      // The toolbar step above changes no id, so a missing balance view reports R.id.txt_balance
      // and a missing refresh view still reports R.id.img_refresh.
      id = R.id.txt_balance;
      AppCompatTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the toolbar; the casts need a
      // ConstraintLayout root.
      return new ToolbarLotteryBetBinding((ConstraintLayout) rootView, drawerLeft, drawerRight,
          imgRefresh, toolbar, txtBalance, txtTitle);
    }
    // Only reached after a break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
