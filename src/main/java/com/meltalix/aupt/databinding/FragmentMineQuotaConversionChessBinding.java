/*
 * Inflates R.layout.fragment_mine_quota_conversion_chess and binds ten of its child views to final
 * public fields, among them an editable amount field, a progress bar, a list and several text
 * views. Callers use an inflate overload or pass an already inflated root to bind. Either way,
 * bind runs the ten lookups in declaration order and builds the binding only when each one
 * succeeds. A missing view ends the lookups at once and raises a NullPointerException carrying
 * that view's resource name. So a layout that drops or renames an id fails on first inflate rather
 * than on first use of the field.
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

public final class FragmentMineQuotaConversionChessBinding implements ViewBinding {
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
   * Only bind calls this, after all ten lookups succeed, so none of the references stored here are
   * null.
   */
  private FragmentMineQuotaConversionChessBinding(@NonNull ConstraintLayout rootView,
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
   * Returns the same view object bind received, already known to be a ConstraintLayout because
   * bind cast it before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineQuotaConversionChessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineQuotaConversionChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself, and attaching
    // through parent.addView afterwards keeps bind working on that root. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_mine_quota_conversion_chess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineQuotaConversionChessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call. id is
    // reassigned before every lookup, so it always names the check that broke.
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

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here even though all children were found.
      return new FragmentMineQuotaConversionChessBinding((ConstraintLayout) rootView,
          editTextTransferAmount, pbLoading, rvDetail, textViewOneExtraction, textViewOutWallet,
          textViewOutWalletValue, textViewStartConverting, textViewToWallet, textViewToWalletValue,
          textViewTransferAmount);
    }
    // If, say, text_view_to_wallet is missing, the checks for the seven ids before it passed and
    // id was left at R.id.text_view_to_wallet. The two lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
