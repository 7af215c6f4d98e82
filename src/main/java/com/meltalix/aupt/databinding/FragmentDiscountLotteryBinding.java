/*
 * Binds the fragment_discount_lottery layout, which must contain a RecyclerView with ID
 * recycler_view. inflate builds the tree, and bind wraps that list with the root, or throws a
 * NullPointerException naming recycler_view when it is absent.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentDiscountLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDiscountLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false for the inflater and is done by addView below, so a true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_discount_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountLotteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new FragmentDiscountLotteryBinding((ConstraintLayout) rootView, recyclerView);
    }
    // Only the break leads here; id still holds R.id.recycler_view, the sole ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
