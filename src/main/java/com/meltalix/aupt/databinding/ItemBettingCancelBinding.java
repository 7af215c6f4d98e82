/*
 * Gives typed access to the five AppCompatTextView children of the item_betting_cancel layout,
 * under a ConstraintLayout root. The inflate methods create the root and pass it to bind. bind
 * resolves each child by id in a fixed order and builds the binding through the private
 * constructor. One missing child stops binding with a NullPointerException naming it, so a
 * returned binding never has a null field.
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

public final class ItemBettingCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBetAmount;

  @NonNull
  public final AppCompatTextView tvBetDetail;

  @NonNull
  public final AppCompatTextView tvBetWinOrLose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvIssue;

  /**
   * Each argument is stored as given. The fields are final, so a binding keeps the same views for
   * its whole life.
   */
  private ItemBettingCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBetAmount, @NonNull AppCompatTextView tvBetDetail,
      @NonNull AppCompatTextView tvBetWinOrLose, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvIssue) {
    this.rootView = rootView;
    this.tvBetAmount = tvBetAmount;
    this.tvBetDetail = tvBetDetail;
    this.tvBetWinOrLose = tvBetWinOrLose;
    this.tvCancel = tvCancel;
    this.tvIssue = tvIssue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBettingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. attachToParent true adds the root with parent.addView and
   * so needs a non-null parent. With false, parent is used only to build the root's layout params.
   */
  @NonNull
  public static ItemBettingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_betting_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves tv_bet_amount, tv_bet_detail, tv_bet_win_or_lose, tv_cancel and tv_issue in turn. If
   * tv_cancel is absent, the first three are found, id stays at R.id.tv_cancel, and tv_issue is
   * never looked up.
   */
  @NonNull
  public static ItemBettingCancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tv_bet_amount;
      AppCompatTextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetAmount == null) {
        break missingId;
      }

      id = R.id.tv_bet_detail;
      AppCompatTextView tvBetDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBetDetail == null) {
        break missingId;
      }

      id = R.id.tv_bet_win_or_lose;
      AppCompatTextView tvBetWinOrLose = ViewBindings.findChildViewById(rootView, id);
      if (tvBetWinOrLose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      AppCompatTextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or a ClassCastException is thrown.
      return new ItemBettingCancelBinding((ConstraintLayout) rootView, tvBetAmount, tvBetDetail,
          tvBetWinOrLose, tvCancel, tvIssue);
    }
    // Only a break reaches here, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
