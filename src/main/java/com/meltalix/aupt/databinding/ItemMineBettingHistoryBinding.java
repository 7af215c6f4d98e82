/*
 * Gives typed access to the item_mine_betting_history row: its root ConstraintLayout plus three
 * TextViews for score, time and win/lose. Both inflate overloads create the view tree and funnel
 * it into bind, which looks up every child once and throws if any is absent. Code that already
 * holds an inflated row calls bind directly.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemMineBettingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewWinLose;

  private ItemMineBettingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewScore, @NonNull TextView textViewTime,
      @NonNull TextView textViewWinLose) {
    this.rootView = rootView;
    this.textViewScore = textViewScore;
    this.textViewTime = textViewTime;
    this.textViewWinLose = textViewWinLose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBettingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; false keeps the
    // row detached, so attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.item_mine_betting_history, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBettingHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.text_view_score;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.text_view_win_lose;
      TextView textViewWinLose = ViewBindings.findChildViewById(rootView, id);
      if (textViewWinLose == null) {
        break missingId;
      }

      return new ItemMineBettingHistoryBinding((ConstraintLayout) rootView, textViewScore,
          textViewTime, textViewWinLose);
    }
    // id still holds the failed lookup, so if text_view_time is absent the message ends in
    // id/text_view_time and text_view_win_lose is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
