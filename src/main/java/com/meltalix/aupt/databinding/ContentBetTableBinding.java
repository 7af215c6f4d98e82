/*
 * Binds the content_bet_table layout, exposing a VerticalTabLayout and a ViewPager2 as typed
 * fields under a ConstraintLayout root. Either inflate overload inflates the layout and then calls
 * bind, which looks up both children in turn and only then constructs the binding. This class does
 * not connect the tabs to the pager.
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

import io.secf4ult.verticaltablayout.VerticalTabLayout;

public final class ContentBetTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VerticalTabLayout tabCategory;

  @NonNull
  public final ViewPager2 vpTable;

  private ContentBetTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalTabLayout tabCategory, @NonNull ViewPager2 vpTable) {
    this.rootView = rootView;
    this.tabCategory = tabCategory;
    this.vpTable = vpTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBetTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBetTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_bet_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBetTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // tab_category is searched first, so when both children are missing the thrown message names
      // tab_category, not vp_table.
      id = R.id.tab_category;
      VerticalTabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.vp_table;
      // A view found under vp_table that is not a ViewPager2 fails with ClassCastException on this
      // assignment rather than reaching the missing-view path.
      ViewPager2 vpTable = ViewBindings.findChildViewById(rootView, id);
      if (vpTable == null) {
        break missingId;
      }

      return new ContentBetTableBinding((ConstraintLayout) rootView, tabCategory, vpTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
