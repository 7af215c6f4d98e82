/*
 * Inflates R.layout.fragment_mine_quota_conversion_electronic and holds ten of its child views in
 * final public fields: one AppCompatEditText, a ProgressBar, a RecyclerView and seven
 * AppCompatTextViews. Both inflate overloads hand the inflated root to bind, and bind may also be
 * called directly on a root inflated elsewhere. bind checks the ids in a fixed order and returns a
 * populated binding only when every one is found; otherwise it throws naming the first missing id.
 * Nothing is cached between calls, so each call to bind searches the tree again and creates a new
 * binding.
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

public final class FragmentMineQuotaConversionElectronicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Kept private so the only path to an instance is through bind's null checks. The arguments are
   * stored as given, in the same order bind found them.
   */
  private FragmentMineQuotaConversionElectronicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextTransferAmount, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewOneExtraction,
      @NonNull AppCompatTextView textViewOutWallet,
      @NonNull AppCompatTextView textViewOutWalletValue,
      @NonNull AppCompatTextView textViewStartConverting, @NonNull AppCompatTextView textViewToWallet,
      @NonNull AppCompatTextView textViewToWalletValue,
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

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the inflater builds no layout
   * parameters for the root, and the root is returned unattached.
   */
  @NonNull
  public static FragmentMineQuotaConversionElectronicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineQuotaConversionElectronicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here on purpose: if the inflater attached, it would return parent instead
    // of the layout root, and bind would look for ids from the wrong view. addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_quota_conversion_electronic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineQuotaConversionElectronicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each lookup assigns id first, so whichever check breaks leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.edit_text_transfer_amount;
      AppCompatEditText editTextTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextTransferAmount == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all ten views exist. A root that is not a ConstraintLayout still fails
      // here with ClassCastException.
      return new FragmentMineQuotaConversionElectronicBinding((ConstraintLayout) rootView,
          editTextTransferAmount, pbLoading, rvDetail, textViewOneExtraction, textViewOutWallet,
          textViewOutWalletValue, textViewStartConverting, textViewToWallet, textViewToWalletValue,
          textViewTransferAmount);
    }
    // Example: with only pb_loading missing, the first check passes and the second breaks with id
    // equal to R.id.pb_loading, so the message reports that name. rv_detail and later ids are not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
