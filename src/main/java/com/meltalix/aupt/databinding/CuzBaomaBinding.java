/*
 * Binds the cuz_baoma layout, whose ConstraintLayout root holds an image view, a
 * BuildRecyclerView, a CuzBaomaPeriodView, a nested ConstraintLayout and five text views. inflate
 * builds the tree and delegates to bind, and bind can also be called on its own for a tree
 * inflated elsewhere. bind resolves the nine required ids in declaration order and throws on the
 * first one absent, so callers never see a null field. Fields are public final and fixed at
 * construction, so an instance is a read-only index into one inflated tree.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.baoma.CuzBaomaPeriodView;
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;

public final class CuzBaomaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgExpand;

  /**
   * Typed as BuildRecyclerView, so the view found under this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BuildRecyclerView listOtherBaomaPeriod;

  /**
   * Only this view itself is held; its own children are not reachable through this binding.
   */
  @NonNull
  public final CuzBaomaPeriodView lyHeadBaomaPeriod;

  /**
   * A nested container found by id, distinct from the root even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout lyLotteryDate;

  @NonNull
  public final AppCompatTextView txtClosureTitle;

  @NonNull
  public final AppCompatTextView txtNextClosureValue;

  @NonNull
  public final AppCompatTextView txtNextPeriod;

  @NonNull
  public final AppCompatTextView txtOpeningTitle;

  @NonNull
  public final AppCompatTextView txtOpeningValue;

  private CuzBaomaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgExpand,
      @NonNull BuildRecyclerView listOtherBaomaPeriod,
      @NonNull CuzBaomaPeriodView lyHeadBaomaPeriod, @NonNull ConstraintLayout lyLotteryDate,
      @NonNull AppCompatTextView txtClosureTitle, @NonNull AppCompatTextView txtNextClosureValue,
      @NonNull AppCompatTextView txtNextPeriod, @NonNull AppCompatTextView txtOpeningTitle,
      @NonNull AppCompatTextView txtOpeningValue) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.listOtherBaomaPeriod = listOtherBaomaPeriod;
    this.lyHeadBaomaPeriod = lyHeadBaomaPeriod;
    this.lyLotteryDate = lyLotteryDate;
    this.txtClosureTitle = txtClosureTitle;
    this.txtNextClosureValue = txtNextClosureValue;
    this.txtNextPeriod = txtNextPeriod;
    this.txtOpeningTitle = txtOpeningTitle;
    this.txtOpeningValue = txtOpeningValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBaomaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBaomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment can be decided below; the parent, if any,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.cuz_baoma, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBaomaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id holds the most recently tried id, so on a break it names the failing view. With
    // img_expand present but list_other_baoma_period missing, the message names
    // list_other_baoma_period and no later lookup is tried.
    missingId: {
      id = R.id.img_expand;
      AppCompatImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.list_other_baoma_period;
      BuildRecyclerView listOtherBaomaPeriod = ViewBindings.findChildViewById(rootView, id);
      if (listOtherBaomaPeriod == null) {
        break missingId;
      }

      id = R.id.ly_head_baoma_period;
      CuzBaomaPeriodView lyHeadBaomaPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lyHeadBaomaPeriod == null) {
        break missingId;
      }

      id = R.id.ly_lottery_date;
      ConstraintLayout lyLotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (lyLotteryDate == null) {
        break missingId;
      }

      id = R.id.txt_closure_title;
      AppCompatTextView txtClosureTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtClosureTitle == null) {
        break missingId;
      }

      id = R.id.txt_next_closure_value;
      AppCompatTextView txtNextClosureValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNextClosureValue == null) {
        break missingId;
      }

      id = R.id.txt_next_period;
      AppCompatTextView txtNextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtNextPeriod == null) {
        break missingId;
      }

      id = R.id.txt_opening_title;
      AppCompatTextView txtOpeningTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningTitle == null) {
        break missingId;
      }

      id = R.id.txt_opening_value;
      AppCompatTextView txtOpeningValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOpeningValue == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null; the root cast happens here.
      return new CuzBaomaBinding((ConstraintLayout) rootView, imgExpand, listOtherBaomaPeriod,
          lyHeadBaomaPeriod, lyLotteryDate, txtClosureTitle, txtNextClosureValue, txtNextPeriod,
          txtOpeningTitle, txtOpeningValue);
    }
    // The resource name lookup gives a readable package:type/entry form instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
