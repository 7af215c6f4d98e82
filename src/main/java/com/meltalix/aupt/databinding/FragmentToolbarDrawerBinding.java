/*
 * Gathers the sixteen child views of the fragment_toolbar_drawer layout into typed final fields,
 * so calling code reaches them without repeated findViewById calls. Both inflate overloads inflate
 * the layout and pass its root to bind, and bind also accepts a root inflated elsewhere. bind
 * resolves every id in a fixed order and builds the object only after all of them are found, so a
 * finished instance never holds a null field. A missing view ends in a NullPointerException that
 * names its resource id.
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

public final class FragmentToolbarDrawerBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and getRoot exposes
   * it.
   */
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
   * BuildRecyclerView comes from a library, and the view under list_function must be that class or
   * a subclass; as with every field here, a different type fails at its assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final BuildRecyclerView listFunction;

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
   * Private, so bind is the only way to create an instance, and it passes in views that have
   * already been checked for null.
   */
  private FragmentToolbarDrawerBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentToolbarDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolbarDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent rather than the layout's own root, and bind needs that root. The parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_toolbar_drawer, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same result. parent must be non-null whenever attachToParent
      // is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolbarDrawerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and a null result jumps past the return with
    // that id still set. The checks run in this order and stop at the first gap. For example, if
    // img_refresh and txt_doy were both absent, three lookups succeed, the fourth breaks out, and
    // txt_doy is never checked.
    missingId: {
      id = R.id.btn_conversion;
      // findChildViewById searches the views below rootView, not rootView itself. The result is
      // cast to the declared type at this assignment.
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

      // The cast of rootView runs only after all lookups pass, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentToolbarDrawerBinding((ConstraintLayout) rootView, btnConversion,
          btnDeposit, btnWithdraw, imgRefresh, listFunction, lyInfo, txtAppName, txtBalance, txtDoy,
          txtTitleBalance, txtTitleDoy, txtTitleUsdt, txtTutorialDoy, txtTutorialUsdt, txtUsdt,
          txtUserName);
    }
    // Builds a name of the form package:id/entry, for example one ending in id/img_refresh, so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
