/*
 * Binds the item_activity_feedback_title layout: a ConstraintLayout root with four text views and
 * two plain views. The two inflate overloads build the tree from the layout resource, and both
 * hand the root to bind, which checks the six required children in a fixed order before building
 * the holder. The first child that cannot be found stops binding with a NullPointerException that
 * names its resource, so a mismatch between the layout and this class shows up as soon as the view
 * is created.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemActivityFeedbackTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  private ItemActivityFeedbackTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivity, @NonNull TextView tvAmount, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull View vBottomLine, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.tvActivity = tvActivity;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityFeedbackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView rather than by the inflater, so the root
    // is only attached after inflation has finished.
    View root = inflater.inflate(R.layout.item_activity_feedback_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityFeedbackTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss; with the four text views
    // present but v_bottom_line missing, id holds v_bottom_line at the break and v_top_line is
    // never checked.
    missingId: {
      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The two line views are bound as plain View, so any widget type carrying these ids
      // satisfies the lookup.
      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_top_line;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Needs the root itself to be a ConstraintLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemActivityFeedbackTitleBinding((ConstraintLayout) rootView, tvActivity, tvAmount,
          tvStatus, tvTime, vBottomLine, vTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
