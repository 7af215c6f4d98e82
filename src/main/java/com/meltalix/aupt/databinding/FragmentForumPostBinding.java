/*
 * Gives typed access to a fragment_forum_post layout whose root is a DrawerLayout holding two
 * included sections, each wrapped in its own binding. bind finds the content_drawer and
 * content_main views by id and binds each with its child binding class. It exposes the root twice:
 * once through getRoot and once as the drawerLayout field.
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

public final class FragmentForumPostBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FragmentToolbarDrawerBinding contentDrawer;

  @NonNull
  public final ContentForumPostMainBinding contentMain;

  /**
   * Holds the same object as rootView, already typed as DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  private FragmentForumPostBinding(@NonNull DrawerLayout rootView,
      @NonNull FragmentToolbarDrawerBinding contentDrawer,
      @NonNull ContentForumPostMainBinding contentMain, @NonNull DrawerLayout drawerLayout) {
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
  public static FragmentForumPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forum_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_drawer;
      View contentDrawer = ViewBindings.findChildViewById(rootView, id);
      if (contentDrawer == null) {
        break missingId;
      }
      // Bound right after its lookup and before content_main is searched, so a failure inside this
      // child binding stops the method here.
      FragmentToolbarDrawerBinding binding_contentDrawer = FragmentToolbarDrawerBinding.bind(contentDrawer);

      id = R.id.content_main;
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      ContentForumPostMainBinding binding_contentMain = ContentForumPostMainBinding.bind(contentMain);

      // Not looked up by id: the drawer is the root itself, so rootView is cast and used for both
      // constructor arguments. A root of another type throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new FragmentForumPostBinding((DrawerLayout) rootView, binding_contentDrawer,
          binding_contentMain, drawerLayout);
    }
    // id names either content_drawer or content_main; the drawer itself is never the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
