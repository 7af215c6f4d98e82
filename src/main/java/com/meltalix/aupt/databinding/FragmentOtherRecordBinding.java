/*
 * Gives typed access to the views of the fragment_other_record layout, so callers read them as
 * fields instead of looking each one up. Both inflate overloads build the view tree and hand its
 * root to bind. bind resolves every required child by id in a fixed order and passes them all to
 * the private constructor. A binding therefore exists only when all nineteen children were found.
 * The first absent child ends bind with a NullPointerException that names it, and getRoot returns
 * the ConstraintLayout heading the layout.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeConstrainLayout;
import com.meltalix.aupt.widget.CuzTitleBar;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class FragmentOtherRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so a binding's references stay
   * tied to the one view tree that was bound.
   */
  @NonNull
  public final CuzThemeConstrainLayout clBottomTab;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvOtherRecord;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvBettingAmount;

  @NonNull
  public final AppCompatTextView tvBettingAmountBottom;

  @NonNull
  public final AppCompatTextView tvBettingAmountBottomText;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvEfficient;

  @NonNull
  public final AppCompatTextView tvEfficientText;

  @NonNull
  public final AppCompatTextView tvGame;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvWinOrLose;

  @NonNull
  public final AppCompatTextView tvWinOrLoseBottom;

  @NonNull
  public final AppCompatTextView tvWinOrLoseBottomText;

  /**
   * Private, so instances come only from bind after every lookup returned non-null. The argument
   * order must match the call in bind, because most arguments share one type and a swap would
   * still compile.
   */
  private FragmentOtherRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzThemeConstrainLayout clBottomTab, @NonNull LinearLayoutCompat llDate,
      @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView rvOtherRecord,
      @NonNull CuzTitleBar titleBar, @NonNull AppCompatTextView tvBettingAmount,
      @NonNull AppCompatTextView tvBettingAmountBottom,
      @NonNull AppCompatTextView tvBettingAmountBottomText, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDetail, @NonNull AppCompatTextView tvEfficient,
      @NonNull AppCompatTextView tvEfficientText, @NonNull AppCompatTextView tvGame,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvWinOrLose,
      @NonNull AppCompatTextView tvWinOrLoseBottom,
      @NonNull AppCompatTextView tvWinOrLoseBottomText) {
    this.rootView = rootView;
    this.clBottomTab = clBottomTab;
    this.llDate = llDate;
    this.llTitle = llTitle;
    this.rvOtherRecord = rvOtherRecord;
    this.titleBar = titleBar;
    this.tvBettingAmount = tvBettingAmount;
    this.tvBettingAmountBottom = tvBettingAmountBottom;
    this.tvBettingAmountBottomText = tvBettingAmountBottomText;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvEfficient = tvEfficient;
    this.tvEfficientText = tvEfficientText;
    this.tvGame = tvGame;
    this.tvId = tvId;
    this.tvNoData = tvNoData;
    this.tvNumber = tvNumber;
    this.tvWinOrLose = tvWinOrLose;
    this.tvWinOrLoseBottom = tvWinOrLoseBottom;
    this.tvWinOrLoseBottomText = tvWinOrLoseBottomText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentOtherRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. Passing parent still lets
    // the inflater build layout params suited to it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if bind throws, the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOtherRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a failure can name the missing one.
    int id;
    // A lookup that returns null breaks out past the return with id left on the failed view.
    // Finishing every lookup returns from inside the block instead.
    missingId: {
      id = R.id.cl_bottom_tab;
      // findChildViewById infers its result type from the variable. A view with this id but of
      // another class therefore throws ClassCastException here rather than yielding null.
      CuzThemeConstrainLayout clBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (clBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayoutCompat llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_other_record;
      RecyclerView rvOtherRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherRecord == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_betting_amount;
      AppCompatTextView tvBettingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingAmount == null) {
        break missingId;
      }

      id = R.id.tv_betting_amount_bottom;
      AppCompatTextView tvBettingAmountBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingAmountBottom == null) {
        break missingId;
      }

      id = R.id.tv_betting_amount_bottom_text;
      AppCompatTextView tvBettingAmountBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingAmountBottomText == null) {
        break missingId;
      }

      // Lookups stop at the first gap. If tv_date were absent, the eight lookups before it would
      // have succeeded, id would equal R.id.tv_date, and the ten after it would never run.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_efficient;
      AppCompatTextView tvEfficient = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficient == null) {
        break missingId;
      }

      id = R.id.tv_efficient_text;
      AppCompatTextView tvEfficientText = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficientText == null) {
        break missingId;
      }

      id = R.id.tv_game;
      AppCompatTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_win_or_lose;
      AppCompatTextView tvWinOrLose = ViewBindings.findChildViewById(rootView, id);
      if (tvWinOrLose == null) {
        break missingId;
      }

      id = R.id.tv_win_or_lose_bottom;
      AppCompatTextView tvWinOrLoseBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvWinOrLoseBottom == null) {
        break missingId;
      }

      id = R.id.tv_win_or_lose_bottom_text;
      AppCompatTextView tvWinOrLoseBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvWinOrLoseBottomText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root class throws
      // ClassCastException here, and only after every child lookup has passed.
      return new FragmentOtherRecordBinding((ConstraintLayout) rootView, clBottomTab, llDate,
          llTitle, rvOtherRecord, titleBar, tvBettingAmount, tvBettingAmountBottom,
          tvBettingAmountBottomText, tvDate, tvDetail, tvEfficient, tvEfficientText, tvGame, tvId,
          tvNoData, tvNumber, tvWinOrLose, tvWinOrLoseBottom, tvWinOrLoseBottomText);
    }
    // Reached only after a break. The full resource name yields a message such as "Missing
    // required view with ID: com.meltalix.aupt:id/tv_no_data".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
