/*
 * Binds a mission row from a ConstraintLayout layout: a button, a nested ConstraintLayout
 * sub-section, an icon, a ProgressBar, four AppCompatTextViews and a plain View used as a line.
 * The inflate overloads create the view tree and pass its root to bind, which resolves all nine
 * children in a fixed order and calls the private constructor only when every lookup succeeds. If
 * any child is missing, bind throws a NullPointerException naming the first absent id, so no
 * binding is built with some fields unset. Code that recycles an existing row view can call bind
 * on it directly.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemChildLobbyContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDoMission;

  /**
   * A ConstraintLayout nested inside the root, found by id like the other children; it is a
   * separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout clSubMission;

  @NonNull
  public final AppCompatImageView ivFraction;

  @NonNull
  public final ProgressBar progressFraction;

  @NonNull
  public final AppCompatTextView tvFraction;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Typed only as View, because bind requests a plain View for v_line_2, so callers needing a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View vLine2;

  private ItemChildLobbyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDoMission, @NonNull ConstraintLayout clSubMission,
      @NonNull AppCompatImageView ivFraction, @NonNull ProgressBar progressFraction,
      @NonNull AppCompatTextView tvFraction, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTime,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnDoMission = btnDoMission;
    this.clSubMission = clSubMission;
    this.ivFraction = ivFraction;
    this.progressFraction = progressFraction;
    this.tvFraction = tvFraction;
    this.tvProgress = tvProgress;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildLobbyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildLobbyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent contributes LayoutParams, and the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_lobby_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildLobbyContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Nine lookups run top to bottom, and the first null ends the block: if progress_fraction and
    // v_line_2 are both missing, progress_fraction is the id reported.
    missingId: {
      id = R.id.btn_do_mission;
      Button btnDoMission = ViewBindings.findChildViewById(rootView, id);
      if (btnDoMission == null) {
        break missingId;
      }

      id = R.id.cl_sub_mission;
      ConstraintLayout clSubMission = ViewBindings.findChildViewById(rootView, id);
      if (clSubMission == null) {
        break missingId;
      }

      id = R.id.iv_fraction;
      AppCompatImageView ivFraction = ViewBindings.findChildViewById(rootView, id);
      if (ivFraction == null) {
        break missingId;
      }

      id = R.id.progress_fraction;
      ProgressBar progressFraction = ViewBindings.findChildViewById(rootView, id);
      if (progressFraction == null) {
        break missingId;
      }

      id = R.id.tv_fraction;
      AppCompatTextView tvFraction = ViewBindings.findChildViewById(rootView, id);
      if (tvFraction == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This lookup returns a plain View, so any view with the id v_line_2 satisfies it whatever
      // its class.
      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException after
      // all nine lookups have passed.
      return new ItemChildLobbyContentBinding((ConstraintLayout) rootView, btnDoMission,
          clSubMission, ivFraction, progressFraction, tvFraction, tvProgress, tvSubTitle, tvTime,
          vLine2);
    }
    // Uses the last value stored in id, which is the id of the lookup that broke out, and turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
