/*
 * Turns the cuz_bet_multiple_zodiac layout into a binding with a ConstraintLayout root and one
 * BuildRecyclerView, list_zodiacs. inflate creates the views and bind resolves the list by id, so
 * a binding exists only when the list is present in the tree.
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

public final class CuzBetMultipleZodiacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuildRecyclerView listZodiacs;

  private CuzBetMultipleZodiacBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuildRecyclerView listZodiacs) {
    this.rootView = rootView;
    this.listZodiacs = listZodiacs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBetMultipleZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBetMultipleZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_bet_multiple_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBetMultipleZodiacBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.list_zodiacs;
      // The search covers views below rootView, not rootView itself.
      BuildRecyclerView listZodiacs = ViewBindings.findChildViewById(rootView, id);
      if (listZodiacs == null) {
        break missingId;
      }

      return new CuzBetMultipleZodiacBinding((ConstraintLayout) rootView, listZodiacs);
    }
    // id still holds list_zodiacs here, the only id checked, so that is the name the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
