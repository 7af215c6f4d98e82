/*
 * Inflates R.layout.fragment_mine_quota_conversion_record and binds eight child views into final
 * public fields, including a nested ConstraintLayout, a progress bar, a list, four text views and
 * a CuzTitleBar. inflate produces the root and passes it to bind. bind searches for each id in
 * turn and either returns the filled binding or throws a NullPointerException naming the first id
 * that was absent.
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

public final class FragmentMineQuotaConversionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, distinct from rootView; getRoot never returns this one.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewGame;

  @NonNull
  public final AppCompatTextView textViewModel;

  @NonNull
  public final CuzTitleBar titleBar;

  /**
   * Private so instances exist only after bind has confirmed all eight views are present.
   */
  private FragmentMineQuotaConversionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewAmount,
      @NonNull AppCompatTextView textViewDate, @NonNull AppCompatTextView textViewGame,
      @NonNull AppCompatTextView textViewModel, @NonNull CuzTitleBar titleBar) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.pbLoading = pbLoading;
    this.rvDetail = rvDetail;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewGame = textViewGame;
    this.textViewModel = textViewModel;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller receives a detached root and is responsible for
   * placing it in a hierarchy.
   */
  @NonNull
  public static FragmentMineQuotaConversionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineQuotaConversionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that inflate returns the layout root. When attachToParent is
    // true, the root is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_mine_quota_conversion_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineQuotaConversionRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Leaving this labeled block by break is the only way to reach the throw; a full pass returns
    // from inside it.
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

      id = R.id.text_view_amount;
      AppCompatTextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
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

      id = R.id.text_view_model;
      AppCompatTextView textViewModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewModel == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout for this cast, and a mismatch surfaces as
      // ClassCastException rather than the missing-view message.
      return new FragmentMineQuotaConversionRecordBinding((ConstraintLayout) rootView,
          constraintLayoutTitle, pbLoading, rvDetail, textViewAmount, textViewDate, textViewGame,
          textViewModel, titleBar);
    }
    // With title_bar, the last id, missing, all seven earlier lookups succeed before the break,
    // and id is left at R.id.title_bar for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
