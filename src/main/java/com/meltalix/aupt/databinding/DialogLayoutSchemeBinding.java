/*
 * Wraps the dialog_layout_scheme layout. inflate builds the view tree and hands its root to bind,
 * which finds each of twenty-one required child views by ID and passes them to the private
 * constructor. The constructor stores them in public final fields that callers read directly.
 * Because the constructor is private, bind is the only path here that creates an instance, so
 * every field is non-null once an object exists. A missing child stops bind with a
 * NullPointerException naming the first absent ID rather than yielding a partial binding.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class DialogLayoutSchemeBinding implements ViewBinding {
  /**
   * Root of the layout as bind received it, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The child fields below are public so callers can wire listeners and read input without further
   * lookups; each one was checked non-null in bind before the constructor ran.
   */
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final AppCompatButton btnRight;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbRandomMode;

  @NonNull
  public final AppCompatEditText etGroup;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final LinearLayoutCompat llContentTitle;

  @NonNull
  public final RecyclerView rvSchemeContent;

  @NonNull
  public final Spinner spGame;

  @NonNull
  public final Spinner spGroup;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvInputCurrency;

  @NonNull
  public final AppCompatTextView tvInputMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Only stores references and does no lookup or check, relying on bind to have verified every
   * argument.
   */
  private DialogLayoutSchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight, @NonNull CheckBox cbAll,
      @NonNull CheckBox cbRandomMode, @NonNull AppCompatEditText etGroup,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatEditText etTitle,
      @NonNull LinearLayoutCompat llContentTitle, @NonNull RecyclerView rvSchemeContent,
      @NonNull Spinner spGame, @NonNull Spinner spGroup, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvInputCurrency, @NonNull AppCompatTextView tvInputMoney,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOdd,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvTotal, @NonNull View vLine,
      @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cbAll = cbAll;
    this.cbRandomMode = cbRandomMode;
    this.etGroup = etGroup;
    this.etMoney = etMoney;
    this.etTitle = etTitle;
    this.llContentTitle = llContentTitle;
    this.rvSchemeContent = rvSchemeContent;
    this.spGame = spGame;
    this.spGroup = spGroup;
    this.tvAmount = tvAmount;
    this.tvInputCurrency = tvInputCurrency;
    this.tvInputMoney = tvInputMoney;
    this.tvName = tvName;
    this.tvOdd = tvOdd;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Returns the same ConstraintLayout instance that bind cast, which is the view to place in a
   * window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root gets no layout params from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static DialogLayoutSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the parent still supplies layout params for the
    // root while inflate returns the layout's own root instead of the parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dialog_layout_scheme, parent, false);
    // attachToParent true requires a non-null parent, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end here, so inflated and externally supplied trees go through the same
    // checks.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding these IDs, not only one built
   * by inflate.
   */
  @NonNull
  public static DialogLayoutSchemeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // Breaking out of the labeled block skips the return, so control falls to the throw with id
    // still holding the failing ID. For example, if btn_left is found but btn_right is not, the
    // message names btn_right and the nineteen later IDs are never searched.
    missingId: {
      id = R.id.btn_left;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type, so a view with this ID but another class throws
      // ClassCastException instead of breaking out.
      AppCompatButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_random_mode;
      CheckBox cbRandomMode = ViewBindings.findChildViewById(rootView, id);
      if (cbRandomMode == null) {
        break missingId;
      }

      id = R.id.et_group;
      AppCompatEditText etGroup = ViewBindings.findChildViewById(rootView, id);
      if (etGroup == null) {
        break missingId;
      }

      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_title;
      AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_content_title;
      LinearLayoutCompat llContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llContentTitle == null) {
        break missingId;
      }

      id = R.id.rv_scheme_content;
      RecyclerView rvSchemeContent = ViewBindings.findChildViewById(rootView, id);
      if (rvSchemeContent == null) {
        break missingId;
      }

      id = R.id.sp_game;
      Spinner spGame = ViewBindings.findChildViewById(rootView, id);
      if (spGame == null) {
        break missingId;
      }

      id = R.id.sp_group;
      Spinner spGroup = ViewBindings.findChildViewById(rootView, id);
      if (spGroup == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_input_currency;
      AppCompatTextView tvInputCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCurrency == null) {
        break missingId;
      }

      id = R.id.tv_input_money;
      AppCompatTextView tvInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_odd;
      AppCompatTextView tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is declared as a plain TextView, so any TextView subclass with that ID passes.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The three dividers are declared as plain View, so a view of any class with these IDs
      // passes.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogLayoutSchemeBinding((ConstraintLayout) rootView, btnLeft, btnRight, cbAll,
          cbRandomMode, etGroup, etMoney, etTitle, llContentTitle, rvSchemeContent, spGame, spGroup,
          tvAmount, tvInputCurrency, tvInputMoney, tvName, tvOdd, tvTitle, tvTotal, vLine, vLine2,
          vLine3);
    }
    // Turns the numeric ID into its package:type/name form for the message, for example
    // com.meltalix.aupt:id/btn_left.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced, so code catching a
    // missing-view failure must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
