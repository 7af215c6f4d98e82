/*
 * Holds the tab layout, toolbar and ViewPager2 found in the fragment_game_lobby_content layout;
 * FragmentGameLobbyBinding also builds one of these as the nested binding for its content_main
 * include. Its bind accepts any view whose subtree carries the three ids. It fails with a
 * NullPointerException that names the first id found absent.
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
import com.meltalix.aupt.ui.AuthToolbar;
import com.meltalix.aupt.widget.CuzWithViewPageTabLayout;

public final class FragmentGameLobbyContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzWithViewPageTabLayout tabGameLobbies;

  @NonNull
  public final AuthToolbar toolbar;

  @NonNull
  public final ViewPager2 vpGameLobbies;

  private FragmentGameLobbyContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzWithViewPageTabLayout tabGameLobbies, @NonNull AuthToolbar toolbar,
      @NonNull ViewPager2 vpGameLobbies) {
    this.rootView = rootView;
    this.tabGameLobbies = tabGameLobbies;
    this.toolbar = toolbar;
    this.vpGameLobbies = vpGameLobbies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameLobbyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameLobbyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; with attachToParent true, the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_game_lobby_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameLobbyContentBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // If only toolbar and vp_game_lobbies are absent, tab_game_lobbies passes and toolbar breaks
    // out, so the message names toolbar; vp_game_lobbies is never looked up.
    missingId: {
      id = R.id.tab_game_lobbies;
      CuzWithViewPageTabLayout tabGameLobbies = ViewBindings.findChildViewById(rootView, id);
      if (tabGameLobbies == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Other layouts use the same id name toolbar, but this lookup only searches under this
      // rootView. The view it finds must be an AuthToolbar.
      AuthToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp_game_lobbies;
      ViewPager2 vpGameLobbies = ViewBindings.findChildViewById(rootView, id);
      if (vpGameLobbies == null) {
        break missingId;
      }

      return new FragmentGameLobbyContentBinding((ConstraintLayout) rootView, tabGameLobbies,
          toolbar, vpGameLobbies);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
