/*
 * Binds the fragment_home layout. inflate builds the tree and hands its root to bind, which finds
 * the content_drawer and content_main views in that order and binds each with its own binding
 * class. The root is then exposed a second time as drawerLayout. A section that is not found ends
 * binding with a NullPointerException naming its id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * Binding for fragment_home: a DrawerLayout root holding the home content and the drawer, each an
 * included layout with its own binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FragmentToolbarDrawerBinding contentDrawer;

  @NonNull
  public final FragmentHomeContentBinding contentMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  private FragmentHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull FragmentToolbarDrawerBinding contentDrawer,
      @NonNull FragmentHomeContentBinding contentMain,
      @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.contentDrawer = contentDrawer;
    this.contentMain = contentMain;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent's layout params while still returning
    // the DrawerLayout itself. With attach true, bind would receive parent; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_drawer;
      // The drawer section is found and bound before content_main is looked up, so if both are
      // missing the exception names content_drawer.
      View contentDrawer = ViewBindings.findChildViewById(rootView, id);
      if (contentDrawer == null) {
        break missingId;
      }
      FragmentToolbarDrawerBinding binding_contentDrawer = FragmentToolbarDrawerBinding.bind(contentDrawer);

      id = R.id.content_main;
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      FragmentHomeContentBinding binding_contentMain = FragmentHomeContentBinding.bind(contentMain);

      // Taken by cast, not by lookup, so no missing-id check applies; it is the same object that
      // getRoot returns.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // A root that is not a DrawerLayout throws ClassCastException at these casts.
      return new FragmentHomeBinding((DrawerLayout) rootView, binding_contentDrawer, binding_contentMain, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
