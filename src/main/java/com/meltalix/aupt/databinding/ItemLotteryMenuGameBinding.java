/*
 * Binds the item_lottery_menu_game layout, a ConstraintLayout root with one AppCompatTextView
 * exposed as txtLotteryGame. inflate loads the layout and calls bind, which checks the single
 * child and either constructs the binding or throws.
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

public final class ItemLotteryMenuGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtLotteryGame;

  private ItemLotteryMenuGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtLotteryGame) {
    this.rootView = rootView;
    this.txtLotteryGame = txtLotteryGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryMenuGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's layout_* attributes; pass a parent to the other
    // overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryMenuGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this item's root. Attaching, if requested, happens
    // next through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_lottery_menu_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryMenuGameBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.txt_lottery_game;
      AppCompatTextView txtLotteryGame = ViewBindings.findChildViewById(rootView, id);
      if (txtLotteryGame == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ItemLotteryMenuGameBinding((ConstraintLayout) rootView, txtLotteryGame);
    }
    // Only txt_lottery_game can be missing here, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
