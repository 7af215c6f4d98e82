/*
 * Gives typed access to the four required views of the fragment_prize_winning_list layout. inflate
 * builds the tree and calls bind. bind finds each child by id and returns a binding only if all
 * four exist, otherwise it throws naming the first one missing.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.NonScrollableRecyclerView;

public final class FragmentPrizeWinningListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llLottery;

  /**
   * Typed as the app's NonScrollableRecyclerView, so a plain RecyclerView under rv_lottery_list
   * would fail the lookup with ClassCastException.
   */
  @NonNull
  public final NonScrollableRecyclerView rvLotteryList;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvPrize;

  private FragmentPrizeWinningListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llLottery, @NonNull NonScrollableRecyclerView rvLotteryList,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvPrize) {
    this.rootView = rootView;
    this.llLottery = llLottery;
    this.rvLotteryList = rvLotteryList;
    this.tvAccount = tvAccount;
    this.tvPrize = tvPrize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrizeWinningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrizeWinningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true adds the root to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_prize_winning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrizeWinningListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name the missing one.
    int id;
    // A break leaves id on the absent view for the message below. Example: if tv_account is
    // missing, id is R.id.tv_account, and tv_prize is never looked up.
    missingId: {
      id = R.id.ll_lottery;
      LinearLayoutCompat llLottery = ViewBindings.findChildViewById(rootView, id);
      if (llLottery == null) {
        break missingId;
      }

      id = R.id.rv_lottery_list;
      NonScrollableRecyclerView rvLotteryList = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryList == null) {
        break missingId;
      }

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      AppCompatTextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout for the cast to succeed.
      return new FragmentPrizeWinningListBinding((ConstraintLayout) rootView, llLottery,
          rvLotteryList, tvAccount, tvPrize);
    }
    // Reached only through a break; the resolved id name makes the exception point at the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
