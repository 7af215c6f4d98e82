/*
 * Binds the cuz_bet_martingale layout, keeping its ConstraintLayout root and the list_martingale
 * BuildRecyclerView. Both inflate overloads end in bind, which does one lookup by id and either
 * returns the binding or throws naming the missing resource.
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

public final class CuzBetMartingaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and assigned only through the constructor, so it stays the list inside this binding's
   * root for the binding's lifetime.
   */
  @NonNull
  public final BuildRecyclerView listMartingale;

  private CuzBetMartingaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuildRecyclerView listMartingale) {
    this.rootView = rootView;
    this.listMartingale = listMartingale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBetMartingaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the caller adds the returned root wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBetMartingaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_bet_martingale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBetMartingaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.list_martingale;
      BuildRecyclerView listMartingale = ViewBindings.findChildViewById(rootView, id);
      if (listMartingale == null) {
        break missingId;
      }

      // Reached only after list_martingale was found. The root cast requires the layout's top view
      // to be a ConstraintLayout.
      return new CuzBetMartingaleBinding((ConstraintLayout) rootView, listMartingale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
