/*
 * Wraps the item_gold_egg_rule layout, giving typed access to a marker image and a rule text view.
 * inflate builds and optionally attaches the tree. bind then resolves iv_marker and tv_rule in
 * that order and throws a NullPointerException naming the first id it cannot find, so any instance
 * has both views.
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

public final class ItemGoldEggRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final AppCompatTextView tvRule;

  private ItemGoldEggRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMarker, @NonNull AppCompatTextView tvRule) {
    this.rootView = rootView;
    this.ivMarker = ivMarker;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldEggRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldEggRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gold_egg_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldEggRuleBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; a missing iv_marker breaks out at once, so tv_rule is not
    // searched and iv_marker is reported.
    int id;
    missingId: {
      id = R.id.iv_marker;
      AppCompatImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      return new ItemGoldEggRuleBinding((ConstraintLayout) rootView, ivMarker, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
