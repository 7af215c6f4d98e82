/*
 * Binds the cancel-bet screen's layout to typed view references. Either inflate builds
 * R.layout.fragment_cancel_bet and passes its root to bind, or a caller passes an existing root
 * straight to bind. bind looks up the ten required child views by id in a fixed order and builds
 * the object only when all of them are found, so every public field is non-null once construction
 * returns. The first absent view instead ends the lookup with a NullPointerException naming its
 * resource id. All fields are final, so an instance stays tied to the one view tree it was bound
 * from.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentCancelBetBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and reached only through getRoot, and it is the same
   * object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final CuzTitleBar titleBar;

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

  @NonNull
  public final AppCompatTextView tvLotteryName;

  /**
   * Private, so bind is the only way to create an instance, and each argument has been checked for
   * null before it gets here.
   */
  private FragmentCancelBetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull CuzTitleBar titleBar,
      @NonNull AppCompatTextView tvBetAmount, @NonNull AppCompatTextView tvBetDetail,
      @NonNull AppCompatTextView tvBetWinOrLose, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvIssue, @NonNull AppCompatTextView tvLotteryName) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.pbLoading = pbLoading;
    this.rvDetail = rvDetail;
    this.titleBar = titleBar;
    this.tvBetAmount = tvBetAmount;
    this.tvBetDetail = tvBetDetail;
    this.tvBetWinOrLose = tvBetWinOrLose;
    this.tvCancel = tvCancel;
    this.tvIssue = tvIssue;
    this.tvLotteryName = tvLotteryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and its layout_ attributes are not
   * resolved against any container; the caller must attach it before it can show.
   */
  @NonNull
  public static FragmentCancelBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built from it.
   * Attaching is always refused there and done by addView instead, so binding is the same either
   * way. With attachToParent true, parent must not be null or addView fails.
   */
  @NonNull
  public static FragmentCancelBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cancel_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelBetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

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

      id = R.id.tv_lottery_name;
      AppCompatTextView tvLotteryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // supplied root is not a ConstraintLayout.
      return new FragmentCancelBetBinding((ConstraintLayout) rootView, clTitle, pbLoading, rvDetail,
          titleBar, tvBetAmount, tvBetDetail, tvBetWinOrLose, tvCancel, tvIssue, tvLotteryName);
    }
    // Turns the numeric id left by the break into its resource name, in package:type/entry form.
    // For example, a missing tv_cancel gives a name ending in id/tv_cancel, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
