/*
 * Wraps the fragment_child_deposit layout so callers reach its FrameLayout, RecyclerView and
 * divider View through typed fields. Both inflate overloads build the view tree and pass its root
 * to bind, which finds the three children in a fixed order and only then calls the private
 * constructor, so every instance holds all three views. The first lookup that fails ends bind with
 * a NullPointerException naming that id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentChildDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final View vLine;

  private FragmentChildDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull RecyclerView rvChannel, @NonNull View vLine) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.rvChannel = rvChannel;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params, then adds the root
   * itself when attachToParent is set; that path needs a non-null parent, since a null one fails
   * at addView.
   */
  @NonNull
  public static FragmentChildDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at the end throws ClassCastException once all
   * three lookups have succeeded.
   */
  @NonNull
  public static FragmentChildDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_loading;
      // findChildViewById searches the views under rootView, not rootView itself.
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      // With fl_loading found but rv_channel absent, the break leaves id at R.id.rv_channel, so
      // the message names rv_channel and v_line is never checked.
      id = R.id.rv_channel;
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentChildDepositBinding((ConstraintLayout) rootView, flLoading, rvChannel,
          vLine);
    }
    // getResourceName yields the full name, for example "com.meltalix.aupt:id/fl_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
