/*
 * Binds the views of the item_transferlog layout to typed fields so callers reach them without
 * repeated lookups. A binding comes either from inflate, which builds the view tree and passes its
 * root to bind, or from bind called on a tree that already exists. bind fetches the five required
 * children by id in a fixed order and builds the binding only when every one is found; otherwise
 * it throws with the resource name of the first missing id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemTransferlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransferAmount;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemTransferlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llTitle, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTransferAmount,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvBalance = tvBalance;
    this.tvTime = tvTime;
    this.tvTransferAmount = tvTransferAmount;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferlogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // XML layout attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to the
    // branch below, which calls addView itself and therefore needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_transferlog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferlogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block to one shared error path, with id still
    // holding the id that just failed.
    missingId: {
      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer_amount;
      AppCompatTextView tvTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs the layout's top element to be
      // a ConstraintLayout, otherwise ClassCastException is thrown here instead of the
      // missing-view error.
      return new ItemTransferlogBinding((ConstraintLayout) rootView, llTitle, tvBalance, tvTime,
          tvTransferAmount, tvType);
    }
    // For example, if tv_time is absent, the ll_title and tv_balance checks pass, id is left at
    // R.id.tv_time, and the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
