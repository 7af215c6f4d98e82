/*
 * Binds the fragment_community layout, whose root is a DrawerLayout containing two included
 * layouts that are wrapped in their own binding classes. bind finds each include by id, hands its
 * view to the nested binding's bind, and stores the result, so callers reach the inner views
 * through contentDrawer and contentMain. drawerLayout and the private root are the same
 * DrawerLayout instance.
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

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FragmentToolbarDrawerBinding contentDrawer;

  @NonNull
  public final FragmentCommunityContentBinding contentMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  private FragmentCommunityBinding(@NonNull DrawerLayout rootView,
      @NonNull FragmentToolbarDrawerBinding contentDrawer,
      @NonNull FragmentCommunityContentBinding contentMain, @NonNull DrawerLayout drawerLayout) {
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
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern: false keeps the returned view the layout root, and parent
    // must be non-null when attaching.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.content_drawer;
      View contentDrawer = ViewBindings.findChildViewById(rootView, id);
      if (contentDrawer == null) {
        break missingId;
      }
      // The include's view is wrapped right away, before contentMain is looked up, so
      // contentDrawer is fully bound first.
      FragmentToolbarDrawerBinding binding_contentDrawer = FragmentToolbarDrawerBinding.bind(contentDrawer);

      id = R.id.content_main;
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      FragmentCommunityContentBinding binding_contentMain = FragmentCommunityContentBinding.bind(contentMain);

      // No lookup is needed for drawerLayout: it is the root itself, so the same reference is
      // passed twice to the constructor.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new FragmentCommunityBinding((DrawerLayout) rootView, binding_contentDrawer, binding_contentMain,
          drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
