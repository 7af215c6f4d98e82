/*
 * Inflates the fragment_mine_live_record layout and keeps typed references to its title bar,
 * loading spinner, detail list and five text columns, so callers avoid repeated lookups. Both
 * inflate overloads end in bind, which looks up every required child by id. bind either returns a
 * fully populated instance or throws, naming the first id it could not find. All fields are final
 * and set once, so an instance always reflects the view tree it was bound to.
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

public final class FragmentMineLiveRecordBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout constraintLayoutTitle;

  @NonNull public final ProgressBar pbLoading;

  @NonNull public final RecyclerView rvDetail;

  @NonNull public final AppCompatTextView textViewBetAmount;

  @NonNull public final AppCompatTextView textViewDate;

  @NonNull public final AppCompatTextView textViewGame;

  @NonNull public final AppCompatTextView textViewGrading;

  @NonNull public final AppCompatTextView textViewMemberWin;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private FragmentMineLiveRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewBetAmount,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewGame,
      @NonNull AppCompatTextView textViewGrading, @NonNull AppCompatTextView textViewMemberWin) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.pbLoading = pbLoading;
    this.rvDetail = rvDetail;
    this.textViewBetAmount = textViewBetAmount;
    this.textViewDate = textViewDate;
    this.textViewGame = textViewGame;
    this.textViewGrading = textViewGrading;
    this.textViewMemberWin = textViewMemberWin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching; the explicit
    // addView below does the attaching instead.
    View root = inflater.inflate(R.layout.fragment_mine_live_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMineLiveRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out of this
    // block, id still holds that view's resource id for the error message.
    missingId: {
      id = R.id.constraint_layout_title;
      // findChildViewById searches the root's children, not the root itself, and returns the first
      // match in child order; a view of another class under this id fails with ClassCastException,
      // not the missing-view error.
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

      id = R.id.text_view_date;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_game;
      AppCompatTextView textViewGame = ViewBindings.findChildViewById(rootView, id);
      if (textViewGame == null) {
        break missingId;
      }

      id = R.id.text_view_grading;
      AppCompatTextView textViewGrading = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrading == null) {
        break missingId;
      }

      id = R.id.text_view_member_win;
      AppCompatTextView textViewMemberWin = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberWin == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentMineLiveRecordBinding((ConstraintLayout) rootView,
          constraintLayoutTitle, pbLoading, rvDetail, textViewBetAmount, textViewDate,
          textViewGame, textViewGrading, textViewMemberWin);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
