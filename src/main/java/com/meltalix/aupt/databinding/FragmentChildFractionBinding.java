/*
 * Wraps the fragment_child_fraction layout, exposing four ImageViews, five LinearLayouts, a
 * RecyclerView, four TextViews and a nested ItemChildFractionBinding as public final fields.
 * inflate builds the tree and hands its root to bind, which walks the fifteen ids in a fixed
 * order; layout_top is the one id whose view is passed to ItemChildFractionBinding.bind instead of
 * being stored directly. The constructor runs only after every lookup succeeds, and the first
 * missing id ends bind with a NullPointerException.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentChildFractionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivMonth;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivSeven;

  /**
   * Holds a binding built from the layout_top view rather than that view itself.
   */
  @NonNull
  public final ItemChildFractionBinding layoutTop;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llSeven;

  @NonNull
  public final RecyclerView rvFraction;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  /**
   * Private so that bind is the only path to an instance, which guarantees all sixteen fields are
   * set.
   */
  private FragmentChildFractionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAll, @NonNull ImageView ivMonth, @NonNull ImageView ivOne,
      @NonNull ImageView ivSeven, @NonNull ItemChildFractionBinding layoutTop,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llDays, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llSeven, @NonNull RecyclerView rvFraction,
      @NonNull TextView tvAll, @NonNull TextView tvMonth, @NonNull TextView tvOne,
      @NonNull TextView tvSeven) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivMonth = ivMonth;
    this.ivOne = ivOne;
    this.ivSeven = ivSeven;
    this.layoutTop = layoutTop;
    this.llAll = llAll;
    this.llDays = llDays;
    this.llMonth = llMonth;
    this.llOne = llOne;
    this.llSeven = llSeven;
    this.rvFraction = rvFraction;
    this.tvAll = tvAll;
    this.tvMonth = tvMonth;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach; the returned root has no container yet.
   */
  @NonNull
  public static FragmentChildFractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildFractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the add below handles
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_child_fraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildFractionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView, not rootView itself.
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_month;
      ImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_seven;
      ImageView ivSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivSeven == null) {
        break missingId;
      }

      // layout_top is checked like the other ids first, so a missing include still yields the
      // standard message naming layout_top.
      id = R.id.layout_top;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      // The nested binding is built as soon as layout_top is found, before the ten later lookups;
      // if one of those fails, this binding is dropped along with the rest.
      ItemChildFractionBinding binding_layoutTop = ItemChildFractionBinding.bind(layoutTop);

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_days;
      LinearLayout llDays = ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      // With ll_all, ll_days, ll_month and ll_one found but ll_seven missing, id holds
      // R.id.ll_seven at the break, and rv_fraction and the four TextViews are never looked up.
      id = R.id.ll_seven;
      LinearLayout llSeven = ViewBindings.findChildViewById(rootView, id);
      if (llSeven == null) {
        break missingId;
      }

      id = R.id.rv_fraction;
      RecyclerView rvFraction = ViewBindings.findChildViewById(rootView, id);
      if (rvFraction == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      // The arguments follow the constructor's order; several share a type (four ImageViews, five
      // LinearLayouts, four TextViews), so a swap here would compile and put views in the wrong
      // fields.
      return new FragmentChildFractionBinding((ConstraintLayout) rootView, ivAll, ivMonth, ivOne,
          ivSeven, binding_layoutTop, llAll, llDays, llMonth, llOne, llSeven, rvFraction, tvAll,
          tvMonth, tvOne, tvSeven);
    }
    // The message names the view in full, for example "com.meltalix.aupt:id/ll_seven".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
