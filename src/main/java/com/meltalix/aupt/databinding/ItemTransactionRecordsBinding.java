/*
 * Holds typed references to the item_transaction_records layout: a LinearLayoutCompat root and
 * four text views. inflate creates the tree and calls bind. bind casts the root into
 * constraintLayoutTitle and finds each text view by id in order. If one is missing, it throws a
 * NullPointerException whose message names the first missing id.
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

public final class ItemTransactionRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Despite its name, this field is typed LinearLayoutCompat and is the root view itself, not a
   * separate child.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayoutTitle;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemTransactionRecordsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat constraintLayoutTitle, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvDay = tvDay;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the returned root must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only lends layout params, and addView runs for
    // attachToParent true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root of the wrong type throws ClassCastException before any
      // missing child is reported.
      LinearLayoutCompat constraintLayoutTitle = (LinearLayoutCompat) rootView;

      // Each id is stored just before its lookup, so a break leaves id naming the view that was
      // not found. If tv_day is missing, id equals R.id.tv_day.
      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root passed here and constraintLayoutTitle are one object, cast twice.
      return new ItemTransactionRecordsBinding((LinearLayoutCompat) rootView,
          constraintLayoutTitle, tvAmount, tvBalance, tvDay, tvType);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
