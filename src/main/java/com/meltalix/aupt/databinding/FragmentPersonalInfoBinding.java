/*
 * Gives typed access to the views of the fragment_personal_info layout: a title bar, paired text
 * views and five line views. inflate builds the view tree and passes its root to bind. bind looks
 * up all eighteen children in a fixed order and stops at the first one it cannot find. Success
 * yields a binding whose public fields are all non-null, and failure throws a NullPointerException
 * naming the absent view.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzTitleBar;

/**
 * getRoot exposes the layout root as a ConstraintLayout, while the remaining views are public
 * final fields.
 */
public final class FragmentPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAccountText;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvCurrencyText;

  @NonNull
  public final AppCompatTextView tvMail;

  @NonNull
  public final AppCompatTextView tvMailText;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameText;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneText;

  @NonNull
  public final AppCompatTextView tvQq;

  @NonNull
  public final AppCompatTextView tvQqText;

  /**
   * The five line fields are plain View, so the lookups for them accept a view of any class under
   * those ids.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * Reached only from bind once every lookup has succeeded. Thirteen arguments are
   * AppCompatTextView and five are View, so the order must match the call in bind exactly.
   */
  private FragmentPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzTitleBar titleBar, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvAccountText, @NonNull AppCompatTextView tvCurrency,
      @NonNull AppCompatTextView tvCurrencyText, @NonNull AppCompatTextView tvMail,
      @NonNull AppCompatTextView tvMailText, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameText, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPhoneText, @NonNull AppCompatTextView tvQq,
      @NonNull AppCompatTextView tvQqText, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull View vLine4, @NonNull View vLine5) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvAccountText = tvAccountText;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyText = tvCurrencyText;
    this.tvMail = tvMail;
    this.tvMailText = tvMailText;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
    this.tvQq = tvQq;
    this.tvQqText = tvQqText;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens separately below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name the missing one.
    int id;
    // Every null lookup jumps past the constructor call to the throw after the block, with id
    // still naming that view.
    missingId: {
      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_text;
      AppCompatTextView tvAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountText == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_currency_text;
      AppCompatTextView tvCurrencyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyText == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      AppCompatTextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_mail_text;
      AppCompatTextView tvMailText = ViewBindings.findChildViewById(rootView, id);
      if (tvMailText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      AppCompatTextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_text;
      AppCompatTextView tvPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneText == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      AppCompatTextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_text;
      AppCompatTextView tvQqText = ViewBindings.findChildViewById(rootView, id);
      if (tvQqText == null) {
        break missingId;
      }

      // Because these lookups ask for View, they can fail only by absence, never by a class
      // mismatch.
      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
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

      id = R.id.v_line_4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      id = R.id.v_line_5;
      View vLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vLine5 == null) {
        break missingId;
      }

      // Example: with v_line_3 absent, fifteen lookups succeed first, id stays R.id.v_line_3, and
      // this line is never reached. A root that is not a ConstraintLayout makes the cast throw.
      return new FragmentPersonalInfoBinding((ConstraintLayout) rootView, titleBar, tvAccount,
          tvAccountText, tvCurrency, tvCurrencyText, tvMail, tvMailText, tvName, tvNameText, tvPhone,
          tvPhoneText, tvQq, tvQqText, vLine1, vLine2, vLine3, vLine4, vLine5);
    }
    // Runs only after a break. getResourceName gives the package-qualified id name, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
