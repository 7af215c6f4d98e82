/*
 * Collects ten views of the betting history layout under a ConstraintLayout root. They are a title
 * bar, a header ConstraintLayout, a RecyclerView and seven AppCompatTextView fields. Callers
 * inflate the layout with an inflate overload or pass a root to bind. bind checks the ids one by
 * one in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find. All fields are final and are set
 * only in the private constructor.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentMineBettingHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final AppCompatTextView textViewBetAmount;

  @NonNull
  public final AppCompatTextView textViewBetOdds;

  @NonNull
  public final AppCompatTextView textViewColorSpecies;

  @NonNull
  public final AppCompatTextView textViewTotalBet;

  @NonNull
  public final AppCompatTextView textViewTotalWin;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final AppCompatTextView totalCountLabel;

  @NonNull
  public final AppCompatTextView totalWinLossLabel;

  private FragmentMineBettingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull RecyclerView recyclerViewContent,
      @NonNull AppCompatTextView textViewBetAmount, @NonNull AppCompatTextView textViewBetOdds,
      @NonNull AppCompatTextView textViewColorSpecies, @NonNull AppCompatTextView textViewTotalBet,
      @NonNull AppCompatTextView textViewTotalWin, @NonNull CuzTitleBar titleBar,
      @NonNull AppCompatTextView totalCountLabel, @NonNull AppCompatTextView totalWinLossLabel) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.recyclerViewContent = recyclerViewContent;
    this.textViewBetAmount = textViewBetAmount;
    this.textViewBetOdds = textViewBetOdds;
    this.textViewColorSpecies = textViewColorSpecies;
    this.textViewTotalBet = textViewTotalBet;
    this.textViewTotalWin = textViewTotalWin;
    this.titleBar = titleBar;
    this.totalCountLabel = totalCountLabel;
    this.totalWinLossLabel = totalWinLossLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBettingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBettingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params at this point; attaching
    // waits for the check below.
    View root = inflater.inflate(R.layout.fragment_mine_betting_history, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true leads straight to addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBettingHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so this id is the one reported when the header is missing,
      // even if later views are missing too.
      id = R.id.constraint_layout_title;
      ConstraintLayout constraintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_bet_amount;
      AppCompatTextView textViewBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBetAmount == null) {
        break missingId;
      }

      id = R.id.text_view_bet_odds;
      AppCompatTextView textViewBetOdds = ViewBindings.findChildViewById(rootView, id);
      if (textViewBetOdds == null) {
        break missingId;
      }

      id = R.id.text_view_color_species;
      AppCompatTextView textViewColorSpecies = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorSpecies == null) {
        break missingId;
      }

      id = R.id.text_view_total_bet;
      AppCompatTextView textViewTotalBet = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBet == null) {
        break missingId;
      }

      id = R.id.text_view_total_win;
      AppCompatTextView textViewTotalWin = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalWin == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // If a view of another class is found under title_bar, this assignment throws
      // ClassCastException before the null check runs.
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.total_count_label;
      AppCompatTextView totalCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCountLabel == null) {
        break missingId;
      }

      id = R.id.total_win_loss_label;
      AppCompatTextView totalWinLossLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalWinLossLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, so a root of another type throws after all
      // ten lookups have passed.
      return new FragmentMineBettingHistoryBinding((ConstraintLayout) rootView,
          constraintLayoutTitle, recyclerViewContent, textViewBetAmount, textViewBetOdds,
          textViewColorSpecies, textViewTotalBet, textViewTotalWin, titleBar, totalCountLabel,
          totalWinLossLabel);
    }
    // Reached only through a break, so id still holds the failing lookup. If only
    // total_win_loss_label is missing, the message carries a name like
    // package:id/total_win_loss_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
