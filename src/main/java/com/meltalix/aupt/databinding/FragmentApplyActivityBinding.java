/*
 * Binds the fragment_apply_activity layout to seven required views under a ConstraintLayout root:
 * two radio buttons, two radio groups, a RecyclerView, a title bar and a text view. Both inflate
 * overloads funnel into bind, which checks each id in a fixed sequence and throws on the first one
 * it cannot find, so a returned binding has every field set. Callers take the tree from getRoot()
 * and reach its children through the public fields.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentApplyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The radio buttons are looked up on their own ids, so bind does not check which radio group, if
   * any, contains them.
   */
  @NonNull
  public final RadioButton rbtnApply;

  @NonNull
  public final RadioButton rbtnFeedback;

  @NonNull
  public final RadioGroup rgActivityTab;

  @NonNull
  public final RadioGroup rgCategoryTab;

  /**
   * Only the reference is stored; adapter and layout manager are not set by this class and are
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final TextView tvNoData;

  private FragmentApplyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbtnApply, @NonNull RadioButton rbtnFeedback,
      @NonNull RadioGroup rgActivityTab, @NonNull RadioGroup rgCategoryTab,
      @NonNull RecyclerView rvActivity, @NonNull CuzTitleBar titleBar,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rbtnApply = rbtnApply;
    this.rbtnFeedback = rbtnFeedback;
    this.rgActivityTab = rgActivityTab;
    this.rgCategoryTab = rgCategoryTab;
    this.rvActivity = rvActivity;
    this.titleBar = titleBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attachment, no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false so it returns the layout root; attaching, when asked for,
    // is a separate addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_apply_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order follows the field order, so with both rbtn_apply and rv_activity absent the
      // exception names rbtn_apply.
      id = R.id.rbtn_apply;
      RadioButton rbtnApply = ViewBindings.findChildViewById(rootView, id);
      if (rbtnApply == null) {
        break missingId;
      }

      id = R.id.rbtn_feedback;
      RadioButton rbtnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rbtnFeedback == null) {
        break missingId;
      }

      id = R.id.rg_activity_tab;
      RadioGroup rgActivityTab = ViewBindings.findChildViewById(rootView, id);
      if (rgActivityTab == null) {
        break missingId;
      }

      id = R.id.rg_category_tab;
      RadioGroup rgCategoryTab = ViewBindings.findChildViewById(rootView, id);
      if (rgCategoryTab == null) {
        break missingId;
      }

      id = R.id.rv_activity;
      RecyclerView rvActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // All seven references are non-null here. The root cast is the last step and throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentApplyActivityBinding((ConstraintLayout) rootView, rbtnApply, rbtnFeedback,
          rgActivityTab, rgCategoryTab, rvActivity, titleBar, tvNoData);
    }
    // id holds the lookup that broke out. Example: it is R.id.tv_no_data when the first six views
    // were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
