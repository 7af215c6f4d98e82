/*
 * Binds the fragment_child_plan layout to typed view references. inflate builds the tree from the
 * resource, then bind finds seven views below the root by ID and hands them with the root to the
 * private constructor. Callers read cbAll, clBtnAdd, rvPlan and the four text views tvExecute,
 * tvStandBy, tvStart and tvStop as public final fields, and display getRoot. bind throws at the
 * first of the seven IDs it cannot find.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentChildPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  /**
   * clBtnAdd is its own ConstraintLayout nested under the root, a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout clBtnAdd;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final AppCompatTextView tvExecute;

  @NonNull
  public final AppCompatTextView tvStandBy;

  @NonNull
  public final AppCompatTextView tvStart;

  @NonNull
  public final AppCompatTextView tvStop;

  /**
   * Reached only through bind, once all seven lookups succeeded.
   */
  private FragmentChildPlanBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ConstraintLayout clBtnAdd, @NonNull RecyclerView rvPlan,
      @NonNull AppCompatTextView tvExecute, @NonNull AppCompatTextView tvStandBy,
      @NonNull AppCompatTextView tvStart, @NonNull AppCompatTextView tvStop) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.clBtnAdd = clBtnAdd;
    this.rvPlan = rvPlan;
    this.tvExecute = tvExecute;
    this.tvStandBy = tvStandBy;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view the layout root, not the parent; attaching happens in the
    // addView below when asked.
    View root = inflater.inflate(R.layout.fragment_child_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildPlanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Checks cb_all, cl_btn_add, rv_plan, then the four text views in turn; the first absent one
    // ends the search and is the only one named.
    missingId: {
      id = R.id.cb_all;
      // A view under cb_all that is not a CheckBox throws ClassCastException on this assignment,
      // not the missing-view error below.
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cl_btn_add;
      ConstraintLayout clBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (clBtnAdd == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.tv_execute;
      AppCompatTextView tvExecute = ViewBindings.findChildViewById(rootView, id);
      if (tvExecute == null) {
        break missingId;
      }

      id = R.id.tv_stand_by;
      AppCompatTextView tvStandBy = ViewBindings.findChildViewById(rootView, id);
      if (tvStandBy == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      AppCompatTextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      return new FragmentChildPlanBinding((ConstraintLayout) rootView, cbAll, clBtnAdd, rvPlan,
          tvExecute, tvStandBy, tvStart, tvStop);
    }
    // id still holds the ID being looked up when the block was left, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
