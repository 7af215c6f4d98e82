/*
 * Wraps the inflated conversion screen layout in an object holding typed references to its ten
 * named child views, so callers reach them without repeated lookups. Both inflate overloads funnel
 * into bind, which resolves every child by resource id and throws at the first id it cannot find.
 * Only after every lookup succeeds does bind run the private constructor, so one instance matches
 * exactly one inflated view tree.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * Implements ViewBinding so generic code can call getRoot on it; instances come only from bind,
 * because the constructor is private.
 */
public final class FragmentMineQuotaConversionVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is non-null once bind succeeds, since bind throws
   * rather than passing a null into the constructor.
   */
  @NonNull
  public final AppCompatEditText editTextTransferAmount;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final AppCompatTextView textViewOneExtraction;

  @NonNull
  public final AppCompatTextView textViewOutWallet;

  @NonNull
  public final AppCompatTextView textViewOutWalletValue;

  @NonNull
  public final AppCompatTextView textViewStartConverting;

  @NonNull
  public final AppCompatTextView textViewToWallet;

  @NonNull
  public final AppCompatTextView textViewToWalletValue;

  @NonNull
  public final AppCompatTextView textViewTransferAmount;

  /**
   * Only stores references; all lookups and null checks happen beforehand in bind, so this
   * constructor assumes every argument is present.
   */
  private FragmentMineQuotaConversionVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextTransferAmount, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewOneExtraction,
      @NonNull AppCompatTextView textViewOutWallet,
      @NonNull AppCompatTextView textViewOutWalletValue,
      @NonNull AppCompatTextView textViewStartConverting,
      @NonNull AppCompatTextView textViewToWallet, @NonNull AppCompatTextView textViewToWalletValue,
      @NonNull AppCompatTextView textViewTransferAmount) {
    this.rootView = rootView;
    this.editTextTransferAmount = editTextTransferAmount;
    this.pbLoading = pbLoading;
    this.rvDetail = rvDetail;
    this.textViewOneExtraction = textViewOneExtraction;
    this.textViewOutWallet = textViewOutWallet;
    this.textViewOutWalletValue = textViewOutWalletValue;
    this.textViewStartConverting = textViewStartConverting;
    this.textViewToWallet = textViewToWallet;
    this.textViewToWalletValue = textViewToWalletValue;
    this.textViewTransferAmount = textViewTransferAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineQuotaConversionVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and false leaves
    // it detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineQuotaConversionVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params but inflate returns the layout's own root rather than the parent; the view is then
    // added explicitly below.
    View root = inflater.inflate(R.layout.fragment_mine_quota_conversion_video, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required child is absent, and a ClassCastException if
   * rootView is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentMineQuotaConversionVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves this block, id
    // still names the view that was missing; only that first missing view is reported, even if
    // later ones are also absent.
    missingId: {
      id = R.id.edit_text_transfer_amount;
      AppCompatEditText editTextTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextTransferAmount == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      // Example: if edit_text_transfer_amount is found but pb_loading is not, this break leaves id
      // equal to R.id.pb_loading, and none of the later eight views are looked up.
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.text_view_one_extraction;
      AppCompatTextView textViewOneExtraction = ViewBindings.findChildViewById(rootView, id);
      if (textViewOneExtraction == null) {
        break missingId;
      }

      id = R.id.text_view_out_wallet;
      AppCompatTextView textViewOutWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutWallet == null) {
        break missingId;
      }

      id = R.id.text_view_out_wallet_value;
      AppCompatTextView textViewOutWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewOutWalletValue == null) {
        break missingId;
      }

      id = R.id.text_view_start_converting;
      AppCompatTextView textViewStartConverting = ViewBindings.findChildViewById(rootView, id);
      if (textViewStartConverting == null) {
        break missingId;
      }

      id = R.id.text_view_to_wallet;
      AppCompatTextView textViewToWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewToWallet == null) {
        break missingId;
      }

      id = R.id.text_view_to_wallet_value;
      AppCompatTextView textViewToWalletValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewToWalletValue == null) {
        break missingId;
      }

      id = R.id.text_view_transfer_amount;
      AppCompatTextView textViewTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransferAmount == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the cast assumes the layout's
      // root element is a ConstraintLayout.
      return new FragmentMineQuotaConversionVideoBinding((ConstraintLayout) rootView,
          editTextTransferAmount, pbLoading, rvDetail, textViewOneExtraction, textViewOutWallet,
          textViewOutWalletValue, textViewStartConverting, textViewToWallet, textViewToWalletValue,
          textViewTransferAmount);
    }
    // Converts the numeric id into its full resource name, so the message names the view; for the
    // example above, the name ends in id/pb_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
