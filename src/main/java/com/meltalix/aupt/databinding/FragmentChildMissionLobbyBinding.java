/*
 * Binds the fragment_child_mission_lobby layout to typed view references. inflate builds the view
 * tree from that layout resource, then bind looks up nine views below the root by ID and passes
 * them to the private constructor, which keeps them in final fields next to the root. Callers read
 * the public fields (the six radio buttons, rgMissionSort, rvMission and tvNoData) directly and
 * show getRoot. bind throws if any of the nine IDs is absent or if the layout's top view is not a
 * ConstraintLayout.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentChildMissionLobbyBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; every other field points at a view inside
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * rbtn1 to rbtn6 are found under IDs rbtn_1 to rbtn_6; being public and final, callers read them
   * directly but can never replace them.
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
  public final RadioButton rbtn5;

  @NonNull
  public final RadioButton rbtn6;

  @NonNull
  public final RadioGroup rgMissionSort;

  @NonNull
  public final RecyclerView rvMission;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private FragmentChildMissionLobbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbtn1, @NonNull RadioButton rbtn2, @NonNull RadioButton rbtn3,
      @NonNull RadioButton rbtn4, @NonNull RadioButton rbtn5, @NonNull RadioButton rbtn6,
      @NonNull RadioGroup rgMissionSort, @NonNull RecyclerView rvMission,
      @NonNull AppCompatTextView tvNoData) {
    this.rootView = rootView;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtn4 = rbtn4;
    this.rbtn5 = rbtn5;
    this.rbtn6 = rbtn6;
    this.rgMissionSort = rgMissionSort;
    this.rvMission = rvMission;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildMissionLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildMissionLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent,
    // which bind needs, while parent still supplies layout params; the addView below does the
    // attaching. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_child_mission_lobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildMissionLobbyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order and stop at the first miss, leaving its ID in id; if rbtn_4 and
    // tv_no_data are both absent, only rbtn_4 is reported.
    missingId: {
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

      id = R.id.rbtn_5;
      RadioButton rbtn5 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn5 == null) {
        break missingId;
      }

      id = R.id.rbtn_6;
      RadioButton rbtn6 = ViewBindings.findChildViewById(rootView, id);
      if (rbtn6 == null) {
        break missingId;
      }

      id = R.id.rg_mission_sort;
      RadioGroup rgMissionSort = ViewBindings.findChildViewById(rootView, id);
      if (rgMissionSort == null) {
        break missingId;
      }

      id = R.id.rv_mission;
      RecyclerView rvMission = ViewBindings.findChildViewById(rootView, id);
      if (rvMission == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentChildMissionLobbyBinding((ConstraintLayout) rootView, rbtn1, rbtn2, rbtn3,
          rbtn4, rbtn5, rbtn6, rgMissionSort, rvMission, tvNoData);
    }
    // Turns the numeric ID left in id into its full resource name, so the error names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
