/*
 * Gives typed access to the views of the fragment_assistant_detail layout: text fields and their
 * labels, three image views, six plain views named line1 to line6, and a top bar view. inflate
 * builds the tree and hands its root to bind. bind looks up 27 children by id, in the order the
 * fields are declared. It either passes them all, with the root, to the private constructor or
 * throws, naming the first id that is missing. The result is immutable, so one instance belongs to
 * one view tree for its whole life.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentAssistantDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so any other root type
   * fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bettingAmountLabelTextView;

  @NonNull
  public final TextView bettingNumberLabelTextView;

  @NonNull
  public final TextView bettingTimeLabelTextView;

  /**
   * imageView, imageViewBack and imageViewMy come from the ids imageView, image_view_back and
   * image_view_my. The field names are camelCase whichever style the id uses, so search by the
   * R.id name when tracing a field to the layout.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMy;

  /**
   * line1 through line6, like viewTopBar, are typed as plain View, so their lookups accept any
   * widget class. Every TextView or ImageView field needs its id to resolve to that class.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView lotteryNumberLabelTextView;

  @NonNull
  public final TextView payoutLabelTextView;

  @NonNull
  public final TextView textViewBetAmount;

  @NonNull
  public final TextView textViewBetTime;

  @NonNull
  public final TextView textViewBonus;

  @NonNull
  public final TextView textViewDisplayNumber;

  @NonNull
  public final TextView textViewGameName;

  @NonNull
  public final TextView textViewIssue;

  @NonNull
  public final TextView textViewLogIn;

  @NonNull
  public final TextView textViewLotteryNo;

  @NonNull
  public final TextView textViewMy;

  @NonNull
  public final TextView textViewPlayGroupName;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewWinAmount;

  @NonNull
  public final View viewTopBar;

  /**
   * Private, so instances come only from bind. The 27 view parameters are positional and 17 of
   * them are TextView, so swapping two TextView arguments at the call in bind compiles but binds
   * the wrong fields.
   */
  private FragmentAssistantDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bettingAmountLabelTextView, @NonNull TextView bettingNumberLabelTextView,
      @NonNull TextView bettingTimeLabelTextView, @NonNull ImageView imageView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewMy, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull TextView lotteryNumberLabelTextView,
      @NonNull TextView payoutLabelTextView, @NonNull TextView textViewBetAmount,
      @NonNull TextView textViewBetTime, @NonNull TextView textViewBonus,
      @NonNull TextView textViewDisplayNumber, @NonNull TextView textViewGameName,
      @NonNull TextView textViewIssue, @NonNull TextView textViewLogIn,
      @NonNull TextView textViewLotteryNo, @NonNull TextView textViewMy,
      @NonNull TextView textViewPlayGroupName, @NonNull TextView textViewStatus,
      @NonNull TextView textViewWinAmount, @NonNull View viewTopBar) {
    this.rootView = rootView;
    this.bettingAmountLabelTextView = bettingAmountLabelTextView;
    this.bettingNumberLabelTextView = bettingNumberLabelTextView;
    this.bettingTimeLabelTextView = bettingTimeLabelTextView;
    this.imageView = imageView;
    this.imageViewBack = imageViewBack;
    this.imageViewMy = imageViewMy;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.lotteryNumberLabelTextView = lotteryNumberLabelTextView;
    this.payoutLabelTextView = payoutLabelTextView;
    this.textViewBetAmount = textViewBetAmount;
    this.textViewBetTime = textViewBetTime;
    this.textViewBonus = textViewBonus;
    this.textViewDisplayNumber = textViewDisplayNumber;
    this.textViewGameName = textViewGameName;
    this.textViewIssue = textViewIssue;
    this.textViewLogIn = textViewLogIn;
    this.textViewLotteryNo = textViewLotteryNo;
    this.textViewMy = textViewMy;
    this.textViewPlayGroupName = textViewPlayGroupName;
    this.textViewStatus = textViewStatus;
    this.textViewWinAmount = textViewWinAmount;
    this.viewTopBar = viewTopBar;
  }

  /**
   * Declared as ConstraintLayout, narrowing the View return type of ViewBinding so callers get the
   * layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not resolved against a container,
    // and the caller must add the returned root to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false. parent supplies the layout params, while the return
    // value stays the new root that bind must receive. With true, inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_assistant_detail, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistantDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every local is declared inside the labeled block, so the constructor at its end is reached
    // only when all 27 lookups succeed. id lives outside the block and keeps the id of the failing
    // lookup after a break.
    missingId: {
      id = R.id.bettingAmountLabelTextView;
      TextView bettingAmountLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bettingAmountLabelTextView == null) {
        break missingId;
      }

      id = R.id.bettingNumberLabelTextView;
      TextView bettingNumberLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bettingNumberLabelTextView == null) {
        break missingId;
      }

      id = R.id.bettingTimeLabelTextView;
      TextView bettingTimeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bettingTimeLabelTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The result of findChildViewById is assigned to a typed local. A view with this id that is
      // not an ImageView therefore fails here with ClassCastException instead of breaking out.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.image_view_my;
      ImageView imageViewMy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMy == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // Worked case: line5 is absent but line1 to line4 exist. The break here leaves id equal to
      // R.id.line5 and no binding is returned. The exception names line5 even if later ids are
      // also missing.
      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.lotteryNumberLabelTextView;
      TextView lotteryNumberLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (lotteryNumberLabelTextView == null) {
        break missingId;
      }

      id = R.id.payoutLabelTextView;
      TextView payoutLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (payoutLabelTextView == null) {
        break missingId;
      }

      id = R.id.text_view_bet_amount;
      TextView textViewBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBetAmount == null) {
        break missingId;
      }

      id = R.id.text_view_bet_time;
      TextView textViewBetTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewBetTime == null) {
        break missingId;
      }

      id = R.id.text_view_bonus;
      TextView textViewBonus = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonus == null) {
        break missingId;
      }

      id = R.id.text_view_display_number;
      TextView textViewDisplayNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisplayNumber == null) {
        break missingId;
      }

      id = R.id.text_view_game_name;
      TextView textViewGameName = ViewBindings.findChildViewById(rootView, id);
      if (textViewGameName == null) {
        break missingId;
      }

      id = R.id.text_view_issue;
      TextView textViewIssue = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssue == null) {
        break missingId;
      }

      id = R.id.text_view_log_in;
      TextView textViewLogIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogIn == null) {
        break missingId;
      }

      id = R.id.text_view_lottery_no;
      TextView textViewLotteryNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewLotteryNo == null) {
        break missingId;
      }

      id = R.id.text_view_my;
      TextView textViewMy = ViewBindings.findChildViewById(rootView, id);
      if (textViewMy == null) {
        break missingId;
      }

      id = R.id.text_view_play_group_name;
      TextView textViewPlayGroupName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayGroupName == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.text_view_win_amount;
      TextView textViewWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewWinAmount == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list exactly. Adding a view means
      // adding its lookup above and its argument at the matching position here.
      return new FragmentAssistantDetailBinding((ConstraintLayout) rootView,
          bettingAmountLabelTextView, bettingNumberLabelTextView, bettingTimeLabelTextView,
          imageView, imageViewBack, imageViewMy, line1, line2, line3, line4, line5, line6,
          lotteryNumberLabelTextView, payoutLabelTextView, textViewBetAmount, textViewBetTime,
          textViewBonus, textViewDisplayNumber, textViewGameName, textViewIssue, textViewLogIn,
          textViewLotteryNo, textViewMy, textViewPlayGroupName, textViewStatus, textViewWinAmount,
          viewTopBar);
    }
    // getResourceName turns the int id back into package:type/entry form for the message, for
    // example ending in id/line5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
