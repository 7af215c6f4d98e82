/*
 * Binds the cuz_bet_table layout, whose root is a NestedScrollView rather than a ConstraintLayout,
 * and exposes the ly_play_list LinearLayoutCompat inside it. getRoot returns the scroll view typed
 * as such. bind resolves the inner layout once and keeps it in a final field.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class CuzBetTableBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat lyPlayList;

  private CuzBetTableBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat lyPlayList) {
    this.rootView = rootView;
    this.lyPlayList = lyPlayList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBetTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBetTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the scroll view itself. When attachToParent is
    // true it is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.cuz_bet_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBetTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ly_play_list;
      LinearLayoutCompat lyPlayList = ViewBindings.findChildViewById(rootView, id);
      if (lyPlayList == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a NestedScrollView.
      return new CuzBetTableBinding((NestedScrollView) rootView, lyPlayList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
