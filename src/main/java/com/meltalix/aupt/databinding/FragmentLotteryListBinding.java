/*
 * Binds the fragment_lottery_list layout, whose required child is a BuildRecyclerView from the
 * base_android tools library, inside a ConstraintLayout root. Both inflate paths end in bind. bind
 * resolves the list by id and throws, naming the id, when it is missing.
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

public final class FragmentLotteryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuildRecyclerView listLottery;

  private FragmentLotteryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuildRecyclerView listLottery) {
    this.rootView = rootView;
    this.listLottery = listLottery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For example, inflate(inflater, container, false) gives the root layout params based on
    // container but leaves it detached. inflate(inflater) does the same with no source of params.
    View root = inflater.inflate(R.layout.fragment_lottery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.list_lottery;
      BuildRecyclerView listLottery = ViewBindings.findChildViewById(rootView, id);
      if (listLottery == null) {
        break missingId;
      }

      return new FragmentLotteryListBinding((ConstraintLayout) rootView, listLottery);
    }
    // The resource name is looked up from the root's own Resources, so the message names the id as
    // declared rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
