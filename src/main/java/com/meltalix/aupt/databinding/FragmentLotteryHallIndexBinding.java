/*
 * Binds the fragment_lottery_hall_index layout: a tab strip, an appcompat Toolbar and a ViewPager2
 * under a ConstraintLayout root. inflate builds the tree and calls bind, which finds the three
 * views in order. It stops at the first absent one and throws with its resource name. All found
 * views are stored in public final fields, set once in the private constructor.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzWithViewPageTabLayout;

public final class FragmentLotteryHallIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzWithViewPageTabLayout tabLotteryLobbies;

  /**
   * A plain Toolbar view, not a nested binding, so no included layout is bound in this step.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpLotteryLobbies;

  private FragmentLotteryHallIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzWithViewPageTabLayout tabLotteryLobbies, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 vpLotteryLobbies) {
    this.rootView = rootView;
    this.tabLotteryLobbies = tabLotteryLobbies;
    this.toolbar = toolbar;
    this.vpLotteryLobbies = vpLotteryLobbies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryHallIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryHallIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lottery_hall_index, parent, false);
    // Attaching by hand after inflating with attach set to false keeps the inflated root as the
    // value handed to bind, rather than the parent. A null parent with attachToParent true throws
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryHallIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.tab_lottery_lobbies;
      CuzWithViewPageTabLayout tabLotteryLobbies = ViewBindings.findChildViewById(rootView, id);
      if (tabLotteryLobbies == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so it finds this layout's own toolbar even though other
      // layouts use the same id name.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_lottery_lobbies;
      ViewPager2 vpLotteryLobbies = ViewBindings.findChildViewById(rootView, id);
      if (vpLotteryLobbies == null) {
        break missingId;
      }

      return new FragmentLotteryHallIndexBinding((ConstraintLayout) rootView, tabLotteryLobbies,
          toolbar, vpLotteryLobbies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
