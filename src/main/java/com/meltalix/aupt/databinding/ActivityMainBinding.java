/*
 * Connects the activity_main layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the bottom navigation bar and then the fragment container by id. If
 * either view is absent, binding stops with a NullPointerException naming the resource.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.bottomNavigationView.CuzBottomNavigationBar;

/**
 * Holds the views of R.layout.activity_main: the NavHostFragment container that MainActivity and
 * BaseActivity look up by id, and the bottom navigation bar below it.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzBottomNavigationBar cuzBottomNavigation;

  @NonNull
  public final FragmentContainerView newsNavHostFragment;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzBottomNavigationBar cuzBottomNavigation,
      @NonNull FragmentContainerView newsNavHostFragment) {
    this.rootView = rootView;
    this.cuzBottomNavigation = cuzBottomNavigation;
    this.newsNavHostFragment = newsNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent supply layout params, while the layout's
    // own root is returned. With attach true, inflate would return parent instead, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so the exception names
    // the first view not found; the order of the lookups decides which one is reported.
    missingId: {
      id = R.id.cuz_bottom_navigation;
      CuzBottomNavigationBar cuzBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cuzBottomNavigation == null) {
        break missingId;
      }

      id = R.id.newsNavHostFragment;
      FragmentContainerView newsNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (newsNavHostFragment == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, cuzBottomNavigation, newsNavHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
