/*
 * Binds the fragment_gold_egg_rule layout to its single required child, a BuildRecyclerView with
 * id rv_rule. Both inflate methods end in bind, which returns an instance only when that child is
 * found.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;

public final class FragmentGoldEggRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuildRecyclerView rvRule;

  private FragmentGoldEggRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuildRecyclerView rvRule) {
    this.rootView = rootView;
    this.rvRule = rvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldEggRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldEggRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the root is added by addView afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gold_egg_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldEggRuleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Only rv_rule is looked up, so any missing-view failure names it, in its full
    // package:id/entry form.
    missingId: {
      id = R.id.rv_rule;
      BuildRecyclerView rvRule = ViewBindings.findChildViewById(rootView, id);
      if (rvRule == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout or a subclass of it.
      return new FragmentGoldEggRuleBinding((ConstraintLayout) rootView, rvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
