/*
 * Holds typed references to sixteen children of the fragment_bet_today layout: a ConstraintLayout,
 * a LinearLayoutCompat, a RecyclerView, a CuzTitleBar and twelve AppCompatTextViews, all under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind, and
 * callers holding an inflated root call bind themselves. bind finds each child in a fixed order
 * and builds the object only when all sixteen are present, so every public field is non-null. The
 * first child it cannot find stops binding with an exception that names that view's resource ID.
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

public final class FragmentBetTodayBinding implements ViewBinding {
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
   * Arguments are stored positionally, and twelve of them share the AppCompatTextView type, so the
   * call in bind must pass them in exactly this order; swapping two text views would still compile
   * and wire the wrong views to the fields.
   */
  private FragmentBetTodayBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the ConstraintLayout root, the ancestor of every view held in the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBetTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root rather than parent;
    // bind casts that root, and a supplied parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_bet_today, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetTodayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below with its ID.
    int id;
    // id is declared outside the labeled block so it can be read after a break. Lookups stop at
    // the first miss in the order below: if tv_id and tv_result were both absent, id would hold
    // the tv_id ID and only tv_id would be reported.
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

      // A view with this ID that is not a CuzTitleBar makes the typed assignment throw
      // ClassCastException rather than reach the missing-view error.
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

      // Every text view below is assigned as AppCompatTextView, so a plain TextView carrying one
      // of these IDs would throw ClassCastException at its assignment.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout; otherwise all
      // sixteen children are passed in constructor order.
      return new FragmentBetTodayBinding((ConstraintLayout) rootView, clBottomTab, llTitle,
          rvOtherRecord, titleBar, tvBettingAmount, tvBettingAmountTotal, tvBettingAmountTotalText,
          tvBettingDetail, tvId, tvIssueBettingNo, tvNoData, tvNumber, tvResult, tvWinOrLose,
          tvWinOrLoseBottom, tvWinOrLoseBottomText);
    }
    // getResourceName yields the full name, for example com.meltalix.aupt:id/tv_no_data, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
