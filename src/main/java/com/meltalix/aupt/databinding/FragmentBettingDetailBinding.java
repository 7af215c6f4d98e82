/*
 * Gives typed access to the views of the fragment_betting_detail layout: a title bar and title
 * area, a loading ProgressBar, a RecyclerView and four bet text views. Both inflate overloads end
 * in bind. bind looks up each view once and either returns a binding with every field set or
 * throws. Because of that, no field can be null once an instance exists, and the host takes the
 * inflated tree from getRoot.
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

public final class FragmentBettingDetailBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is typed ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final AppCompatTextView textViewBetAmount;

  @NonNull
  public final AppCompatTextView textViewBetOdds;

  @NonNull
  public final AppCompatTextView textViewBetWinOrLose;

  @NonNull
  public final AppCompatTextView textViewColorSpecies;

  @NonNull
  public final CuzTitleBar titleBar;

  /**
   * Private, so instances come only from bind, after each of the eight lookups has succeeded.
   */
  private FragmentBettingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewBetAmount,
      @NonNull AppCompatTextView textViewBetOdds, @NonNull AppCompatTextView textViewBetWinOrLose,
      @NonNull AppCompatTextView textViewColorSpecies, @NonNull CuzTitleBar titleBar) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.pbLoading = pbLoading;
    this.rvDetail = rvDetail;
    this.textViewBetAmount = textViewBetAmount;
    this.textViewBetOdds = textViewBetOdds;
    this.textViewBetWinOrLose = textViewBetWinOrLose;
    this.textViewColorSpecies = textViewColorSpecies;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBettingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while this
    // method decides on attaching. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_betting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBettingDetailBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID for the error below.
    int id;
    // Lookups run in field order, so the first absent ID is the one reported. For example, if
    // rv_detail is missing, the two earlier views are found, id stays R.id.rv_detail, and the
    // block is left.
    missingId: {
      id = R.id.constraint_layout_title;
      ConstraintLayout constraintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTitle == null) {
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

      id = R.id.text_view_bet_win_or_lose;
      AppCompatTextView textViewBetWinOrLose = ViewBindings.findChildViewById(rootView, id);
      if (textViewBetWinOrLose == null) {
        break missingId;
      }

      id = R.id.text_view_color_species;
      AppCompatTextView textViewColorSpecies = ViewBindings.findChildViewById(rootView, id);
      if (textViewColorSpecies == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new FragmentBettingDetailBinding((ConstraintLayout) rootView, constraintLayoutTitle,
          pbLoading, rvDetail, textViewBetAmount, textViewBetOdds, textViewBetWinOrLose,
          textViewColorSpecies, titleBar);
    }
    // Turns the int ID into its resource name, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
