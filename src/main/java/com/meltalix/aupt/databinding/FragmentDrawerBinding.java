/*
 * Binds the fragment_drawer layout to sixteen typed children: three AppCompatButtons, an
 * AppCompatImageView, a BuildRecyclerView, a nested ConstraintLayout and ten AppCompatTextViews.
 * inflate builds the tree and passes its root to bind, which checks every ID in field order and
 * returns a binding only when all are present. The first absent view stops the search and is named
 * in a NullPointerException, so later IDs are not checked. Fields are final and assigned once by
 * the private constructor, and getRoot returns the outer layout, not lyInfo.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;

public final class FragmentDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConversion;

  @NonNull
  public final AppCompatButton btnDeposit;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final AppCompatImageView imgRefresh;

  /**
   * Typed as BuildRecyclerView, so the view under list_function must be that class or bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final BuildRecyclerView listFunction;

  /**
   * A ConstraintLayout found beneath the root; it is separate from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout lyInfo;

  @NonNull
  public final AppCompatTextView txtAppName;

  @NonNull
  public final AppCompatTextView txtBalance;

  @NonNull
  public final AppCompatTextView txtDoy;

  @NonNull
  public final AppCompatTextView txtTitleBalance;

  @NonNull
  public final AppCompatTextView txtTitleDoy;

  @NonNull
  public final AppCompatTextView txtTitleUsdt;

  @NonNull
  public final AppCompatTextView txtTutorialDoy;

  @NonNull
  public final AppCompatTextView txtTutorialUsdt;

  @NonNull
  public final AppCompatTextView txtUsdt;

  @NonNull
  public final AppCompatTextView txtUserName;

  /**
   * Arguments run in the same order as the lookups in bind; because most share the type
   * AppCompatTextView, swapping two at the call site would still compile but bind the wrong views.
   */
  private FragmentDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConversion, @NonNull AppCompatButton btnDeposit,
      @NonNull AppCompatButton btnWithdraw, @NonNull AppCompatImageView imgRefresh,
      @NonNull BuildRecyclerView listFunction, @NonNull ConstraintLayout lyInfo,
      @NonNull AppCompatTextView txtAppName, @NonNull AppCompatTextView txtBalance,
      @NonNull AppCompatTextView txtDoy, @NonNull AppCompatTextView txtTitleBalance,
      @NonNull AppCompatTextView txtTitleDoy, @NonNull AppCompatTextView txtTitleUsdt,
      @NonNull AppCompatTextView txtTutorialDoy, @NonNull AppCompatTextView txtTutorialUsdt,
      @NonNull AppCompatTextView txtUsdt, @NonNull AppCompatTextView txtUserName) {
    this.rootView = rootView;
    this.btnConversion = btnConversion;
    this.btnDeposit = btnDeposit;
    this.btnWithdraw = btnWithdraw;
    this.imgRefresh = imgRefresh;
    this.listFunction = listFunction;
    this.lyInfo = lyInfo;
    this.txtAppName = txtAppName;
    this.txtBalance = txtBalance;
    this.txtDoy = txtDoy;
    this.txtTitleBalance = txtTitleBalance;
    this.txtTitleDoy = txtTitleDoy;
    this.txtTitleUsdt = txtTitleUsdt;
    this.txtTutorialDoy = txtTutorialDoy;
    this.txtTutorialUsdt = txtTutorialUsdt;
    this.txtUsdt = txtUsdt;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false for the inflater; the manual addView below is the only attach path
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it names the failed view; with
      // btn_deposit and txt_user_name both absent, the break happens at btn_deposit and the
      // message reports it.
      id = R.id.btn_conversion;
      AppCompatButton btnConversion = ViewBindings.findChildViewById(rootView, id);
      if (btnConversion == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      AppCompatButton btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      AppCompatButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      // Reached only when the three buttons and img_refresh were all found, since any earlier
      // break skips the rest.
      id = R.id.list_function;
      BuildRecyclerView listFunction = ViewBindings.findChildViewById(rootView, id);
      if (listFunction == null) {
        break missingId;
      }

      id = R.id.ly_info;
      ConstraintLayout lyInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyInfo == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      AppCompatTextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      AppCompatTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_doy;
      AppCompatTextView txtDoy = ViewBindings.findChildViewById(rootView, id);
      if (txtDoy == null) {
        break missingId;
      }

      id = R.id.txt_title_balance;
      AppCompatTextView txtTitleBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBalance == null) {
        break missingId;
      }

      id = R.id.txt_title_doy;
      AppCompatTextView txtTitleDoy = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDoy == null) {
        break missingId;
      }

      id = R.id.txt_title_usdt;
      AppCompatTextView txtTitleUsdt = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleUsdt == null) {
        break missingId;
      }

      id = R.id.txt_tutorial_doy;
      AppCompatTextView txtTutorialDoy = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorialDoy == null) {
        break missingId;
      }

      id = R.id.txt_tutorial_usdt;
      AppCompatTextView txtTutorialUsdt = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorialUsdt == null) {
        break missingId;
      }

      id = R.id.txt_usdt;
      AppCompatTextView txtUsdt = ViewBindings.findChildViewById(rootView, id);
      if (txtUsdt == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout; the argument
      // order here must match the constructor's.
      return new FragmentDrawerBinding((ConstraintLayout) rootView, btnConversion, btnDeposit,
          btnWithdraw, imgRefresh, listFunction, lyInfo, txtAppName, txtBalance, txtDoy,
          txtTitleBalance, txtTitleDoy, txtTitleUsdt, txtTutorialDoy, txtTutorialUsdt, txtUsdt,
          txtUserName);
    }
    // Only a break reaches this line; getResourceName gives package:id/name, so an absent
    // img_refresh, for example, ends the message with id/img_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
