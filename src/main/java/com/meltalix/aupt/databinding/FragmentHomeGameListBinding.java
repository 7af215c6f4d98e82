/*
 * Wraps the fragment_home_game_list layout, whose root holds one required list. Both inflate
 * overloads end in bind, which finds list_games below the root and throws with its resource name
 * if it is absent.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzWrapContentFrameLayout;
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;

public final class FragmentHomeGameListBinding implements ViewBinding {
  /**
   * bind casts the given view to CuzWrapContentFrameLayout, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final CuzWrapContentFrameLayout rootView;

  @NonNull
  public final BuildRecyclerView listGames;

  private FragmentHomeGameListBinding(@NonNull CuzWrapContentFrameLayout rootView,
      @NonNull BuildRecyclerView listGames) {
    this.rootView = rootView;
    this.listGames = listGames;
  }

  @Override
  @NonNull
  public CuzWrapContentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is what
    // bind expects. Attaching happens separately.
    View root = inflater.inflate(R.layout.fragment_home_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeGameListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id it was looking for is reported below.
    int id;
    missingId: {
      // Set before the search so the message below can name it if the lookup fails.
      id = R.id.list_games;
      BuildRecyclerView listGames = ViewBindings.findChildViewById(rootView, id);
      if (listGames == null) {
        break missingId;
      }

      // The single cast of the root. It runs only after list_games was found.
      return new FragmentHomeGameListBinding((CuzWrapContentFrameLayout) rootView, listGames);
    }
    // Reached only when list_games is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
