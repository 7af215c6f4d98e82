/*
 * Gives typed access to the views of the fragment_game_lobbies layout: a LinearLayoutCompat
 * container, a CuzWithViewPageTabLayout and a ViewPager2. bind looks them up in that order and
 * stops at the first absent one, throwing with its resource name. Otherwise it returns a holder
 * over the ConstraintLayout root. The tab layout and pager are only found here; nothing in this
 * class connects them.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzWithViewPageTabLayout;

public final class FragmentGameLobbiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a LinearLayoutCompat; none of its children are held by this binding.
   */
  @NonNull
  public final LinearLayoutCompat llWebViewContainer;

  @NonNull
  public final CuzWithViewPageTabLayout tabGameLobbies;

  @NonNull
  public final ViewPager2 vpGameLobbies;

  private FragmentGameLobbiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llWebViewContainer,
      @NonNull CuzWithViewPageTabLayout tabGameLobbies, @NonNull ViewPager2 vpGameLobbies) {
    this.rootView = rootView;
    this.llWebViewContainer = llWebViewContainer;
    this.tabGameLobbies = tabGameLobbies;
    this.vpGameLobbies = vpGameLobbies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameLobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameLobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; attaching it by hand keeps the return value as the layout's
    // root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_game_lobbies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameLobbiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ll_web_view_container is found but tab_game_lobbies is missing, the break leaves id at
    // R.id.tab_game_lobbies and vp_game_lobbies is never searched.
    missingId: {
      id = R.id.ll_web_view_container;
      LinearLayoutCompat llWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWebViewContainer == null) {
        break missingId;
      }

      id = R.id.tab_game_lobbies;
      CuzWithViewPageTabLayout tabGameLobbies = ViewBindings.findChildViewById(rootView, id);
      if (tabGameLobbies == null) {
        break missingId;
      }

      id = R.id.vp_game_lobbies;
      ViewPager2 vpGameLobbies = ViewBindings.findChildViewById(rootView, id);
      if (vpGameLobbies == null) {
        break missingId;
      }

      return new FragmentGameLobbiesBinding((ConstraintLayout) rootView, llWebViewContainer,
          tabGameLobbies, vpGameLobbies);
    }
    // Resolves the saved id to its full package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
