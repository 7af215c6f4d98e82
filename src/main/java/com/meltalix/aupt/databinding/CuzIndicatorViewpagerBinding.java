/*
 * Gives typed access to the cuz_indicator_viewpager layout: a DotsIndicator, a
 * CuzWithViewPageTabLayout, a plain View and a ViewPager2 under a root ConstraintLayout. bind
 * resolves all four by ID into final fields or throws naming the first one absent. Nothing here
 * connects the pager to the tab layout or the dots indicator; the binding only holds references to
 * them.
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
import androidx.viewpager2.widget.ViewPager2;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzWithViewPageTabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class CuzIndicatorViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final CuzWithViewPageTabLayout tabGameCategoryLobbies;

  /**
   * Because this field is typed only as View, a widget of any class with this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View viewDotsIndicator;

  @NonNull
  public final ViewPager2 vpGameCategoryLobbies;

  private CuzIndicatorViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator,
      @NonNull CuzWithViewPageTabLayout tabGameCategoryLobbies, @NonNull View viewDotsIndicator,
      @NonNull ViewPager2 vpGameCategoryLobbies) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.tabGameCategoryLobbies = tabGameCategoryLobbies;
    this.viewDotsIndicator = viewDotsIndicator;
    this.vpGameCategoryLobbies = vpGameCategoryLobbies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzIndicatorViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzIndicatorViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's own root. When attachToParent
    // is true, the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.cuz_indicator_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzIndicatorViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.tab_game_category_lobbies;
      // The lookup's generic return type is inferred from the variable. A view with this ID but of
      // another class therefore fails with ClassCastException here, not with the missing-ID error.
      CuzWithViewPageTabLayout tabGameCategoryLobbies = ViewBindings.findChildViewById(rootView, id);
      if (tabGameCategoryLobbies == null) {
        break missingId;
      }

      id = R.id.view_dots_indicator;
      View viewDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewDotsIndicator == null) {
        break missingId;
      }

      id = R.id.vp_game_category_lobbies;
      ViewPager2 vpGameCategoryLobbies = ViewBindings.findChildViewById(rootView, id);
      if (vpGameCategoryLobbies == null) {
        break missingId;
      }

      return new CuzIndicatorViewpagerBinding((ConstraintLayout) rootView, dotsIndicator,
          tabGameCategoryLobbies, viewDotsIndicator, vpGameCategoryLobbies);
    }
    // id holds whichever of the four IDs was being checked at the break, for example
    // R.id.view_dots_indicator when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
