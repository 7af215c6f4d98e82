/*
 * Binds a layout whose root is itself a FragmentContainerView. Because there are no child lookups,
 * the root and pagerNavHostFragment are the same object, and bind fails only on a null or wrongly
 * typed root.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.meltalix.aupt.R;

public final class FragmentTabPagerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView pagerNavHostFragment;

  private FragmentTabPagerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView pagerNavHostFragment) {
    this.rootView = rootView;
    this.pagerNavHostFragment = pagerNavHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabPagerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check turns a null root
    // into a named NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id search: the root view itself is the container. A root of any other type
    // throws a ClassCastException here.
    FragmentContainerView pagerNavHostFragment = (FragmentContainerView) rootView;

    // Both constructor arguments are the same reference, so getRoot() and pagerNavHostFragment
    // always return one view.
    return new FragmentTabPagerBinding((FragmentContainerView) rootView, pagerNavHostFragment);
  }
}
