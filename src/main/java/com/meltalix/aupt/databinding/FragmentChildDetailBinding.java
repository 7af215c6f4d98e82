/*
 * Wraps the fragment_child_detail layout: a LinearLayoutCompat, four RadioButtons, a RadioGroup, a
 * RecyclerView, two Spinners, an AppCompatTextView and a divider View, each exposed as a public
 * final field. inflate builds the tree and passes the root to bind, which resolves the eleven ids
 * one by one in a fixed order and constructs the binding only when none is missing. The first
 * absent id stops bind with a NullPointerException, so callers get either every view or no binding
 * at all.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class FragmentChildDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llSpinner;

  /**
   * rbtn1 to rbtn4 are separate fields; bind finds each one from rootView, independent of
   * rgChildDetail.
   */
  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RadioButton rbtn3;

  @NonNull
  public final RadioButton rbtn4;

  @NonNull
  public final RadioGroup rgChildDetail;

  @NonNull
  public final RecyclerView rvChildDetail;

  @NonNull
  public final Spinner spDay;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final AppCompatTextView tvNoDara;

  @NonNull
  public final View vLine;

  private FragmentChildDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llSpinner, @NonNull RadioButton rbtn1,
      @NonNull RadioButton rbtn2, @NonNull RadioButton rbtn3, @NonNull RadioButton rbtn4,
      @NonNull RadioGroup rgChildDetail, @NonNull RecyclerView rvChildDetail,
      @NonNull Spinner spDay, @NonNull Spinner spType, @NonNull AppCompatTextView tvNoDara,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llSpinner = llSpinner;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtn4 = rbtn4;
    this.rgChildDetail = rgChildDetail;
    this.rvChildDetail = rvChildDetail;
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
  public static FragmentChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false always returns the layout root, which bind needs; the root
   * is then added to parent by hand, so attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose subtree holds all eleven ids; anything else ends in
   * NullPointerException or ClassCastException.
   */
  @NonNull
  public static FragmentChildDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_spinner;
      LinearLayoutCompat llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      // Order matters for the error message: if rbtn_1 and rbtn_3 are both missing, the break
      // happens at rbtn_1 and the message names it.
      id = R.id.rbtn_1;
      RadioButton rbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn1 == null) {
        break missingId;
      }

      id = R.id.rbtn_2;
      RadioButton rbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn2 == null) {
        break missingId;
      }

      id = R.id.rbtn_3;
      RadioButton rbtn3 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn3 == null) {
        break missingId;
      }

      id = R.id.rbtn_4;
      RadioButton rbtn4 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn4 == null) {
        break missingId;
      }

      // The RadioGroup is checked after all four RadioButtons, so a missing button is reported
      // even when the group is also absent.
      id = R.id.rg_child_detail;
      RadioGroup rgChildDetail = ViewBindings.findChildViewById(rootView, id);
      if (rgChildDetail == null) {
        break missingId;
      }

      id = R.id.rv_child_detail;
      RecyclerView rvChildDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvChildDetail == null) {
        break missingId;
      }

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

      // Arguments follow the constructor's parameter order; swapping two RadioButtons here would
      // still compile and put views in the wrong rbtn fields.
      return new FragmentChildDetailBinding((ConstraintLayout) rootView, llSpinner, rbtn1, rbtn2,
          rbtn3, rbtn4, rgChildDetail, rvChildDetail, spDay, spType, tvNoDara, vLine);
    }
    // The message carries the full resource name, for example "com.meltalix.aupt:id/rbtn_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
