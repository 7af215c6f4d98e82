/*
 * Binds the fragment_gold_egg_prize layout, whose only required child is a BuildRecyclerView with
 * id rv_prizes. inflate creates the layout and forwards it to bind, which throws if rv_prizes is
 * absent.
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

public final class FragmentGoldEggPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuildRecyclerView rvPrizes;

  private FragmentGoldEggPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuildRecyclerView rvPrizes) {
    this.rootView = rootView;
    this.rvPrizes = rvPrizes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldEggPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldEggPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. With attachToParent true, the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gold_egg_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldEggPrizeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // With a single lookup, the thrown message can only name rv_prizes, given in its full
    // package:id/entry resource-name form.
    missingId: {
      id = R.id.rv_prizes;
      BuildRecyclerView rvPrizes = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or a subclass of it, for this cast to succeed.
      return new FragmentGoldEggPrizeBinding((ConstraintLayout) rootView, rvPrizes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
