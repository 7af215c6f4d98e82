/*
 * Gives typed access to the sixteen views of the fragment_betting_details_settled layout: a bottom
 * tab area, a title row, a RecyclerView, a title bar and twelve text views. Construction always
 * goes through bind. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds each view by ID under that root and builds the binding only when none is missing, so every
 * public field is non-null for the life of the instance. Callers read the views through these
 * final fields and take the tree from getRoot.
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
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentBettingDetailsSettledBinding implements ViewBinding {
  /**
   * Private, so callers get it only from getRoot, already typed as the ConstraintLayout that bind
   * cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomTab;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvOtherRecord;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvBettingAmount;

  @NonNull
  public final AppCompatTextView tvBettingAmountTotal;

  @NonNull
  public final AppCompatTextView tvBettingAmountTotalText;

  @NonNull
  public final AppCompatTextView tvBettingDetail;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIssueBettingNo;

  /**
   * Required like every other view here. bind throws if the layout leaves it out, so any variant
   * of the layout must still contain it even when it is not shown.
   */
  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvWinOrLose;

  @NonNull
  public final AppCompatTextView tvWinOrLoseBottom;

  @NonNull
  public final AppCompatTextView tvWinOrLoseBottomText;

  /**
   * Private, so the only way in is bind. The parameter order matches bind's lookup order. Twelve
   * parameters share the AppCompatTextView type, so swapping two of them would still compile but
   * wire the wrong views.
   */
  private FragmentBettingDetailsSettledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomTab, @NonNull LinearLayoutCompat llTitle,
      @NonNull RecyclerView rvOtherRecord, @NonNull CuzTitleBar titleBar,
      @NonNull AppCompatTextView tvBettingAmount, @NonNull AppCompatTextView tvBettingAmountTotal,
      @NonNull AppCompatTextView tvBettingAmountTotalText,
      @NonNull AppCompatTextView tvBettingDetail, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvIssueBettingNo, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvResult,
      @NonNull AppCompatTextView tvWinOrLose, @NonNull AppCompatTextView tvWinOrLoseBottom,
      @NonNull AppCompatTextView tvWinOrLoseBottomText) {
    this.rootView = rootView;
    this.clBottomTab = clBottomTab;
    this.llTitle = llTitle;
    this.rvOtherRecord = rvOtherRecord;
    this.titleBar = titleBar;
    this.tvBettingAmount = tvBettingAmount;
    this.tvBettingAmountTotal = tvBettingAmountTotal;
    this.tvBettingAmountTotalText = tvBettingAmountTotalText;
    this.tvBettingDetail = tvBettingDetail;
    this.tvId = tvId;
    this.tvIssueBettingNo = tvIssueBettingNo;
    this.tvNoData = tvNoData;
    this.tvNumber = tvNumber;
    this.tvResult = tvResult;
    this.tvWinOrLose = tvWinOrLose;
    this.tvWinOrLoseBottom = tvWinOrLoseBottom;
    this.tvWinOrLoseBottomText = tvWinOrLoseBottomText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBettingDetailsSettledBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The caller then places getRoot
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBettingDetailsSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this point, and attaching happens just
    // below. A true attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_betting_details_settled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBettingDetailsSettledBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID for the error below.
    int id;
    // The sixteen lookups share one id variable, so after an early exit it holds the ID of the
    // first view not found, in the order below.
    missingId: {
      id = R.id.cl_bottom_tab;
      ConstraintLayout clBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (clBottomTab == null) {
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

      // findChildViewById searches the descendants of rootView. A view with this ID nested
      // anywhere in the tree satisfies the check, not only a direct child.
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

      id = R.id.tv_betting_amount_total;
      AppCompatTextView tvBettingAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingAmountTotal == null) {
        break missingId;
      }

      id = R.id.tv_betting_amount_total_text;
      AppCompatTextView tvBettingAmountTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingAmountTotalText == null) {
        break missingId;
      }

      id = R.id.tv_betting_detail;
      AppCompatTextView tvBettingDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingDetail == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_issue_betting_no;
      AppCompatTextView tvIssueBettingNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueBettingNo == null) {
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

      // Reached only when every lookup returned a view. The cast still throws ClassCastException
      // if bind was handed a root that is not a ConstraintLayout.
      return new FragmentBettingDetailsSettledBinding((ConstraintLayout) rootView, clBottomTab,
          llTitle, rvOtherRecord, titleBar, tvBettingAmount, tvBettingAmountTotal,
          tvBettingAmountTotalText, tvBettingDetail, tvId, tvIssueBettingNo, tvNoData, tvNumber,
          tvResult, tvWinOrLose, tvWinOrLoseBottom, tvWinOrLoseBottomText);
    }
    // For example, if only tv_result is missing, id is R.id.tv_result here. The exception then
    // carries that view's resource name, which points to the exact layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
