/*
 * Binds the fragment_lottery_bet_table layout, whose only required child is a CuzBetTableView
 * under a ConstraintLayout root. inflate builds the tree and defers to bind. bind finds the child
 * by id and either wraps root and child or throws naming the missing id.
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
import com.meltalix.aupt.widget.bet.table.CuzBetTableView;

public final class FragmentLotteryBetTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzBetTableView lyTable;

  private FragmentLotteryBetTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzBetTableView lyTable) {
    this.rootView = rootView;
    this.lyTable = lyTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryBetTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryBetTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only lends layout params, and
    // adding the root to it is done by hand below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_lottery_bet_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryBetTableBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.ly_table;
      CuzBetTableView lyTable = ViewBindings.findChildViewById(rootView, id);
      if (lyTable == null) {
        break missingId;
      }

      // The root is cast, not checked, so bind fails with ClassCastException on a view that is not
      // a ConstraintLayout.
      return new FragmentLotteryBetTableBinding((ConstraintLayout) rootView, lyTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
