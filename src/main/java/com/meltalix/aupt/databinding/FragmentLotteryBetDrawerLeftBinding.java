/*
 * Binds fragment_lottery_bet_drawer_left, the section that FragmentLotteryBetBinding wraps under
 * content_drawer_left. bind looks for a menu list and then a back text by id. The first absent one
 * ends in a NullPointerException that names its id.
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

public final class FragmentLotteryBetDrawerLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuildRecyclerView listMenuLotteryGroup;

  @NonNull
  public final AppCompatTextView txtBack;

  private FragmentLotteryBetDrawerLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuildRecyclerView listMenuLotteryGroup, @NonNull AppCompatTextView txtBack) {
    this.rootView = rootView;
    this.listMenuLotteryGroup = listMenuLotteryGroup;
    this.txtBack = txtBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryBetDrawerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryBetDrawerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lottery_bet_drawer_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When FragmentLotteryBetBinding calls this, rootView is the view found under
   * content_drawer_left rather than a freshly inflated tree. The same lookups then run on that
   * included copy of the layout. If list_menu_lottery_group is missing, id stays
   * R.id.list_menu_lottery_group and txt_back is never looked up.
   */
  @NonNull
  public static FragmentLotteryBetDrawerLeftBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list_menu_lottery_group;
      BuildRecyclerView listMenuLotteryGroup = ViewBindings.findChildViewById(rootView, id);
      if (listMenuLotteryGroup == null) {
        break missingId;
      }

      id = R.id.txt_back;
      AppCompatTextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      // The included section's root must be a ConstraintLayout, or this cast throws a
      // ClassCastException inside the parent holder's bind.
      return new FragmentLotteryBetDrawerLeftBinding((ConstraintLayout) rootView,
          listMenuLotteryGroup, txtBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
