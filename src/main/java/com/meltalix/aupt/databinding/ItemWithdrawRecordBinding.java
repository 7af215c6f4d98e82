/*
 * Binds the item_withdraw_record layout to a typed holder: its root, also exposed as llSpinner,
 * and six text views. inflate creates the tree and passes its root to bind, which can also be used
 * on a tree that already exists. bind finds the six text views one by one in a fixed order and
 * builds the holder only when all are present; the first missing one ends the search with a
 * NullPointerException carrying its resource name.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled with the root itself in bind rather than found by id, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat llSpinner;

  @NonNull
  public final AppCompatTextView tvApplyAmount;

  @NonNull
  public final AppCompatTextView tvArriveAmount;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemWithdrawRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llSpinner, @NonNull AppCompatTextView tvApplyAmount,
      @NonNull AppCompatTextView tvArriveAmount, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvFee, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.llSpinner = llSpinner;
    this.tvApplyAmount = tvApplyAmount;
    this.tvArriveAmount = tvArriveAmount;
    this.tvDay = tvDay;
    this.tvFee = tvFee;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that container without being attached;
    // attaching happens only in the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast first, before any lookup; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      LinearLayoutCompat llSpinner = (LinearLayoutCompat) rootView;

      // Order matters only for error reporting: apply amount, arrive amount, day, fee, note, then
      // status, and the first absent one is the one named.
      id = R.id.tv_apply_amount;
      AppCompatTextView tvApplyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_arrive_amount;
      AppCompatTextView tvArriveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveAmount == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root appears twice because it
      // fills both rootView and llSpinner.
      return new ItemWithdrawRecordBinding((LinearLayoutCompat) rootView, llSpinner, tvApplyAmount,
          tvArriveAmount, tvDay, tvFee, tvNote, tvStatus);
    }
    // For example, if tv_fee and tv_note are both missing, the block exits at tv_fee, so only
    // tv_fee is named and tv_note is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
