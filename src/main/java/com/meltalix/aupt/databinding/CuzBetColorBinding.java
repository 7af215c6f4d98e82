/*
 * Turns the cuz_bet_color layout into a binding with its ConstraintLayout root and one
 * BuildRecyclerView, list_color. Callers either inflate through this class or pass an already
 * inflated root to bind. Both routes run the same lookup and return a binding whose fields stay
 * fixed afterwards.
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

public final class CuzBetColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuildRecyclerView listColor;

  private CuzBetColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuildRecyclerView listColor) {
    this.rootView = rootView;
    this.listColor = listColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBetColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, giving a detached view that
    // the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBetColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_bet_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBetColorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.list_color;
      // The lookup searches beneath rootView for the list_color id and yields null when it is
      // absent, which routes to the exception below.
      BuildRecyclerView listColor = ViewBindings.findChildViewById(rootView, id);
      if (listColor == null) {
        break missingId;
      }

      return new CuzBetColorBinding((ConstraintLayout) rootView, listColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
