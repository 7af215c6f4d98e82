/*
 * Binds the item_today_betting_result layout: a LinearLayoutCompat root and five text views found
 * by id. inflate creates the tree and passes it to bind. bind casts the root into llTitle, then
 * looks up the five children in a fixed order. Only when all are found does it call the private
 * constructor. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemTodayBettingResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * llTitle is the root view itself, so it and getRoot return the same LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final AppCompatTextView tvBettingAmount;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvIssue;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvWinOrLose;

  private ItemTodayBettingResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llTitle, @NonNull AppCompatTextView tvBettingAmount,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvIssue,
      @NonNull AppCompatTextView tvResult, @NonNull AppCompatTextView tvWinOrLose) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvBettingAmount = tvBettingAmount;
    this.tvDetail = tvDetail;
    this.tvIssue = tvIssue;
    this.tvResult = tvResult;
    this.tvWinOrLose = tvWinOrLose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodayBettingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching means the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodayBettingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches it when requested,
    // and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_today_betting_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodayBettingResultBinding bind(@NonNull View rootView) {
    // id is first assigned at the tv_betting_amount lookup, before any break can run, so it is
    // always set when the error path reads it.
    int id;
    missingId: {
      // The root is cast before any lookup; a root of the wrong type throws ClassCastException
      // before a missing child can be reported.
      LinearLayoutCompat llTitle = (LinearLayoutCompat) rootView;

      // The lookup order fixes which id is reported. With both tv_betting_amount and tv_result
      // missing, tv_betting_amount is named.
      id = R.id.tv_betting_amount;
      AppCompatTextView tvBettingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      AppCompatTextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_win_or_lose;
      AppCompatTextView tvWinOrLose = ViewBindings.findChildViewById(rootView, id);
      if (tvWinOrLose == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object as llTitle.
      return new ItemTodayBettingResultBinding((LinearLayoutCompat) rootView, llTitle,
          tvBettingAmount, tvDetail, tvIssue, tvResult, tvWinOrLose);
    }
    // This runs only after a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
