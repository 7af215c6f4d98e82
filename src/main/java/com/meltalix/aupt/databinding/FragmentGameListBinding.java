/*
 * Gives typed access to the BuildRecyclerView with id list_games in the fragment_game_list layout.
 * The inflate methods create the tree. bind turns any such tree into a holder of its
 * ConstraintLayout root and the list, throwing if the list cannot be found.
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

import com.meltalix.aupt.R;
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;

public final class FragmentGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuildRecyclerView listGames;

  private FragmentGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuildRecyclerView listGames) {
    this.rootView = rootView;
    this.listGames = listGames;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the layout's root; attachToParent
    // is honoured by addView just below.
    View root = inflater.inflate(R.layout.fragment_game_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list_games;
      // findChildViewById returns null rather than throwing when no view under the root has this
      // id, and the check below turns that into the named error.
      BuildRecyclerView listGames = ViewBindings.findChildViewById(rootView, id);
      if (listGames == null) {
        break missingId;
      }

      return new FragmentGameListBinding((ConstraintLayout) rootView, listGames);
    }
    // Unreachable when list_games was found, since the block returns first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
