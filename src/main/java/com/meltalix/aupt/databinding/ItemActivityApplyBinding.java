/*
 * Wraps the item_activity_apply layout: the inflate overloads build the view tree from that
 * resource and pass its root to bind, which finds four required children by id and stores them
 * with the root in a holder of final fields. Both entry points end in bind, so a layout lacking
 * any of these ids fails there with a NullPointerException naming the id rather than returning a
 * partial binding.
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

public final class ItemActivityApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final AppCompatImageView ivActivityBg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vBg;

  private ItemActivityApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnApply, @NonNull AppCompatImageView ivActivityBg,
      @NonNull AppCompatTextView tvName, @NonNull View vBg) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivActivityBg = ivActivityBg;
    this.tvName = tvName;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from any container, so whoever adds
    // it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so parent only shapes the root's layout
    // params; the addView below does the attaching, and attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_activity_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the first null breaks out with id still naming that
    // view; if btn_apply exists but iv_activity_bg does not, the message names iv_activity_bg and
    // tv_name and v_bg are never searched.
    missingId: {
      id = R.id.btn_apply;
      AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_activity_bg;
      AppCompatImageView ivActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ItemActivityApplyBinding((ConstraintLayout) rootView, btnApply, ivActivityBg,
          tvName, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
