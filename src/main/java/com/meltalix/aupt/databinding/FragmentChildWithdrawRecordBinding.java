/*
 * Holds typed references to the views of the fragment_child_withdraw_record layout: a
 * ConstraintLayout root with a LinearLayoutCompat, a RecyclerView, a Spinner, an AppCompatTextView
 * and a plain View. Both inflate methods end in bind, which can also be called on a tree that is
 * already inflated. bind resolves the five children by id in field order and throws on the first
 * absent one, so a constructed binding has every field set.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentChildWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llSpinner;

  @NonNull
  public final RecyclerView rvChildRecord;

  @NonNull
  public final Spinner spDay;

  @NonNull
  public final AppCompatTextView tvNoDara;

  @NonNull
  public final View vLine;

  private FragmentChildWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llSpinner, @NonNull RecyclerView rvChildRecord,
      @NonNull Spinner spDay, @NonNull AppCompatTextView tvNoDara, @NonNull View vLine) {
    this.rootView = rootView;
    this.llSpinner = llSpinner;
    this.rvChildRecord = rvChildRecord;
    this.spDay = spDay;
    this.tvNoDara = tvNoDara;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent; parent only
    // supplies layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_child_withdraw_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildWithdrawRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that was not found.
    missingId: {
      id = R.id.ll_spinner;
      LinearLayoutCompat llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.rv_child_record;
      RecyclerView rvChildRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvChildRecord == null) {
        break missingId;
      }

      id = R.id.sp_day;
      Spinner spDay = ViewBindings.findChildViewById(rootView, id);
      if (spDay == null) {
        break missingId;
      }

      id = R.id.tv_no_dara;
      AppCompatTextView tvNoDara = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDara == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChildWithdrawRecordBinding((ConstraintLayout) rootView, llSpinner,
          rvChildRecord, spDay, tvNoDara, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
