/*
 * Wraps the fragment_child_deposit_record layout, exposing its LinearLayoutCompat, RecyclerView,
 * two Spinners, AppCompatTextView and divider View as typed fields. inflate builds the tree and
 * defers to bind, which checks the six ids in declaration order and constructs the binding only
 * when all are present. The first missing id ends bind with a NullPointerException, so no partly
 * filled instance is returned.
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

public final class FragmentChildDepositRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llSpinner;

  @NonNull
  public final RecyclerView rvChildRecord;

  @NonNull
  public final Spinner spDay;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final AppCompatTextView tvNoDara;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentChildDepositRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llSpinner, @NonNull RecyclerView rvChildRecord,
      @NonNull Spinner spDay, @NonNull Spinner spType, @NonNull AppCompatTextView tvNoDara,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llSpinner = llSpinner;
    this.rvChildRecord = rvChildRecord;
    this.spDay = spDay;
    this.spType = spType;
    this.tvNoDara = tvNoDara;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot true would make inflate return parent instead of the layout root, so
    // the root is added by hand below and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_child_deposit_record, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildDepositRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // Each Spinner is looked up from rootView directly, not through llSpinner.
      id = R.id.sp_day;
      Spinner spDay = ViewBindings.findChildViewById(rootView, id);
      if (spDay == null) {
        break missingId;
      }

      id = R.id.sp_type;
      Spinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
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

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentChildDepositRecordBinding((ConstraintLayout) rootView, llSpinner,
          rvChildRecord, spDay, spType, tvNoDara, vLine);
    }
    // If, say, ll_spinner and rv_child_record are found but sp_day is not, id still holds
    // R.id.sp_day here, and sp_type, tv_no_dara and v_line are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
