/*
 * Binds the fragment_game_lobby layout, which holds a drawer layout, a web view and two included
 * layouts that each get their own binding object. Both inflate methods end in bind. It resolves
 * the two includes first and wraps each in its nested binding, then finds the remaining two views
 * before building the object.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class FragmentGameLobbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentToolbarDrawerBinding contentDrawer;

  @NonNull
  public final FragmentGameLobbyContentBinding contentMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentGameLobbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentToolbarDrawerBinding contentDrawer,
      @NonNull FragmentGameLobbyContentBinding contentMain, @NonNull DrawerLayout drawerLayout,
      @NonNull CuzAuptWebView webContent) {
    this.rootView = rootView;
    this.contentDrawer = contentDrawer;
    this.contentMain = contentMain;
    this.drawerLayout = drawerLayout;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, here it only supplies layout parameters; adding to it is done by the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_lobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameLobbyBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // The order here is content_drawer, content_main, drawer_layout, web_content. If drawer_layout
    // and web_content are both missing, the message names drawer_layout.
    missingId: {
      id = R.id.content_drawer;
      View contentDrawer = ViewBindings.findChildViewById(rootView, id);
      if (contentDrawer == null) {
        break missingId;
      }
      // The included view is bound right after it is found and before the next lookup, so
      // content_main is not searched until the drawer's own binding has been built.
      FragmentToolbarDrawerBinding binding_contentDrawer = FragmentToolbarDrawerBinding.bind(contentDrawer);

      id = R.id.content_main;
      View contentMain = ViewBindings.findChildViewById(rootView, id);
      if (contentMain == null) {
        break missingId;
      }
      FragmentGameLobbyContentBinding binding_contentMain = FragmentGameLobbyContentBinding.bind(contentMain);

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind only works on a view whose class is
      // ConstraintLayout or a subclass of it.
      return new FragmentGameLobbyBinding((ConstraintLayout) rootView, binding_contentDrawer,
          binding_contentMain, drawerLayout, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
