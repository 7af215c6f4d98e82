/*
 * Wraps the fragment_child_level layout, exposing a LinearLayout, a RecyclerView and two TextViews
 * as public final fields. inflate builds the tree and passes its root to bind, which checks the
 * four ids in order and constructs the binding only when all are found; otherwise it throws
 * NullPointerException for the first missing one.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentChildLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvLevelGrowing;

  @NonNull
  public final TextView tvLevelTitle;

  /**
   * Private: only bind creates instances, after all four lookups succeed.
   */
  private FragmentChildLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvLevel,
      @NonNull TextView tvLevelGrowing, @NonNull TextView tvLevelTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvLevel = rvLevel;
    this.tvLevelGrowing = tvLevelGrowing;
    this.tvLevelTitle = tvLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false so inflate returns the layout root for bind, then attaches it by
   * hand; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentChildLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_child_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided it is a ConstraintLayout whose subtree holds
   * all four ids.
   */
  @NonNull
  public static FragmentChildLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      // With ll_title and rv_level present and tv_level_growing missing, the block exits here and
      // tv_level_title is never checked.
      id = R.id.tv_level_growing;
      TextView tvLevelGrowing = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelGrowing == null) {
        break missingId;
      }

      id = R.id.tv_level_title;
      TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentChildLevelBinding((ConstraintLayout) rootView, llTitle, rvLevel,
          tvLevelGrowing, tvLevelTitle);
    }
    // For example, a missing rv_level gives "com.meltalix.aupt:id/rv_level".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
