/*
 * Wraps the cuz_bet_both_side layout, exposing its ConstraintLayout root, the list_both_side
 * BuildRecyclerView and the txt_title text view. inflate builds the view tree and passes it to
 * bind. bind resolves the two children in a fixed order and either returns a binding holding both
 * or throws, so a partly filled binding is never handed out.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;

public final class CuzBetBothSideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuildRecyclerView listBothSide;

  @NonNull
  public final AppCompatTextView txtTitle;

  private CuzBetBothSideBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuildRecyclerView listBothSide, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.listBothSide = listBothSide;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBetBothSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBetBothSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_bet_both_side, parent, false);
    // parent.addView runs after inflation because inflating with attachment off returns the layout
    // root, which bind needs, rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBetBothSideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in order and id holds the one last tried. When both views are absent, the
      // message names list_both_side, the first, not txt_title.
      id = R.id.list_both_side;
      BuildRecyclerView listBothSide = ViewBindings.findChildViewById(rootView, id);
      if (listBothSide == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CuzBetBothSideBinding((ConstraintLayout) rootView, listBothSide, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
