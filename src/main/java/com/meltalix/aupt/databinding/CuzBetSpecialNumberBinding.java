/*
 * Wraps the cuz_bet_special_number layout, exposing its ConstraintLayout root and a
 * BuildRecyclerView held under the list_zodiacs id. bind looks the list up beneath the root and
 * returns the binding. When the list is absent, it throws NullPointerException naming
 * list_zodiacs.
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

public final class CuzBetSpecialNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is final and set only in the constructor, so it refers to the one list in this
   * binding's tree.
   */
  @NonNull
  public final BuildRecyclerView listZodiacs;

  private CuzBetSpecialNumberBinding(@NonNull ConstraintLayout rootView,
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
  public static CuzBetSpecialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBetSpecialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_bet_special_number, parent, false);
    // Attachment happens by hand so that bind receives the layout root; attachToParent true with a
    // null parent throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBetSpecialNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.list_zodiacs;
      BuildRecyclerView listZodiacs = ViewBindings.findChildViewById(rootView, id);
      if (listZodiacs == null) {
        break missingId;
      }

      return new CuzBetSpecialNumberBinding((ConstraintLayout) rootView, listZodiacs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
