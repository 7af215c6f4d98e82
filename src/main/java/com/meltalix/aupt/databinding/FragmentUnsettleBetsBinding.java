/*
 * Binds the fragment_unsettle_bets layout: a ConstraintLayout root with a title bar, a header row
 * of four column labels, a RecyclerView of details and a loading ProgressBar. inflate creates the
 * view tree and bind finds all eight views by id in a fixed order. The binding is returned only if
 * every lookup succeeds; otherwise a NullPointerException reports the first id that was not found.
 * Callers use the public fields directly and getRoot for the view to display.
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

/**
 * Every instance holds eight non-null views, because bind builds it only after all eight lookups
 * succeed.
 */
public final class FragmentUnsettleBetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout found by id, separate from the private root below.
   */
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
   * Only bind calls this, and only after all eight views are found.
   */
  private FragmentUnsettleBetsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentUnsettleBetsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsettleBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params while still
    // returning the root itself, which bind needs; attaching by hand with a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_unsettle_bets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsettleBetsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw after this block; the return inside is reached only
    // when all eight views are found.
    missingId: {
      // The check order sets which id the error names: if pb_loading and title_bar are both
      // missing, pb_loading is reported because it is checked second and title_bar last.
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentUnsettleBetsBinding((ConstraintLayout) rootView, constraintLayoutTitle,
          pbLoading, rvDetail, textViewBetAmount, textViewBetOdds, textViewBetWinOrLose,
          textViewColorSpecies, titleBar);
    }
    // id still holds the failed lookup, turned into a full "package:id/name" string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
