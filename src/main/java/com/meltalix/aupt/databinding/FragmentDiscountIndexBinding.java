/*
 * Binds the fragment_discount_index layout to four typed children: a CuzThemeConstrainLayout, an
 * AppCompatImageView, a TabLayout and a ViewPager2. inflate builds the tree and hands its root to
 * bind, which looks each one up by ID in that order. The binding only exists when all four are
 * found; otherwise bind throws naming the first missing ID. Nothing here links the tab strip to
 * the pager; that pairing is left to callers.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeConstrainLayout;

public final class FragmentDiscountIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzThemeConstrainLayout constraintLayoutTopBar;

  @NonNull
  public final AppCompatImageView imageViewHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentDiscountIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzThemeConstrainLayout constraintLayoutTopBar,
      @NonNull AppCompatImageView imageViewHome, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintLayoutTopBar = constraintLayoutTopBar;
    this.imageViewHome = imageViewHome;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only lends layout
    // params, and the optional addView below requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_discount_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves id pointing at exactly the
      // view that failed; for example, a missing tabLayout yields a message ending in
      // id/tabLayout.
      id = R.id.constraint_layout_top_bar;
      CuzThemeConstrainLayout constraintLayoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTopBar == null) {
        break missingId;
      }

      id = R.id.image_view_home;
      AppCompatImageView imageViewHome = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHome == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout; a view found under
      // one of these IDs but of another class fails the same way at its assignment.
      return new FragmentDiscountIndexBinding((ConstraintLayout) rootView, constraintLayoutTopBar,
          imageViewHome, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
