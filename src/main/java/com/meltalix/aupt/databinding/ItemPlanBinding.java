/*
 * Gives typed access to the views of the item_plan layout. inflate turns the layout resource into
 * a view tree, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by id and passes them all to the private constructor. The resulting object only
 * holds final references, tied to that one inflated tree. bind fails with a NullPointerException
 * naming the first id it cannot find, and with a ClassCastException if a view or the root has an
 * unexpected class.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemPlanBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which returns it
   * with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CheckBox cbPlan;

  @NonNull
  public final ConstraintLayout clPlanBottom;

  @NonNull
  public final ConstraintLayout clPlanBottomDetail;

  /**
   * These view fields are public, final and set once by the constructor, so callers read or modify
   * the views directly and cannot repoint a field at another view.
   */
  @NonNull
  public final AppCompatEditText etCapital1;

  @NonNull
  public final AppCompatEditText etCapital2;

  @NonNull
  public final AppCompatEditText etEarnLine1;

  @NonNull
  public final AppCompatEditText etEarnLine2;

  @NonNull
  public final AppCompatEditText etIssue;

  @NonNull
  public final AppCompatEditText etLossPatternBouts;

  @NonNull
  public final AppCompatEditText etLossPatternDollar;

  @NonNull
  public final AppCompatEditText etStopEarn;

  @NonNull
  public final AppCompatEditText etStopLoss;

  /**
   * A Guideline only positions other ConstraintLayout children, yet it is still bound as a
   * required view, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal50;

  @NonNull
  public final AppCompatImageView ivMark;

  @NonNull
  public final AppCompatImageView ivStopEarn;

  @NonNull
  public final AppCompatImageView ivStopLoss;

  @NonNull
  public final AppCompatImageView ivUpDown;

  @NonNull
  public final LinearLayoutCompat llPlanTop;

  /**
   * Spinner and CheckBox are framework widget types rather than AppCompat ones; whatever class the
   * layout inflates under these ids must be assignable to them, or bind throws ClassCastException.
   */
  @NonNull
  public final Spinner spBettingPattern;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBettingPattern;

  @NonNull
  public final AppCompatTextView tvBettingStatus;

  @NonNull
  public final AppCompatTextView tvCapital1;

  @NonNull
  public final AppCompatTextView tvCapital2;

  @NonNull
  public final AppCompatTextView tvEarn;

  @NonNull
  public final AppCompatTextView tvEarnLine1;

  @NonNull
  public final AppCompatTextView tvEarnLine2;

  @NonNull
  public final AppCompatTextView tvIssue;

  @NonNull
  public final AppCompatTextView tvLossPattern;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStopEarn;

  @NonNull
  public final AppCompatTextView tvStopLoss;

  @NonNull
  public final AppCompatTextView tvSwitch;

  /**
   * Typed as plain View, so any view class under v_line is accepted.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is null. Several
   * parameters share a type, so a swap between this list and the argument list in bind would still
   * compile and wire the wrong views.
   */
  private ItemPlanBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull CheckBox cbPlan, @NonNull ConstraintLayout clPlanBottom,
      @NonNull ConstraintLayout clPlanBottomDetail, @NonNull AppCompatEditText etCapital1,
      @NonNull AppCompatEditText etCapital2, @NonNull AppCompatEditText etEarnLine1,
      @NonNull AppCompatEditText etEarnLine2, @NonNull AppCompatEditText etIssue,
      @NonNull AppCompatEditText etLossPatternBouts, @NonNull AppCompatEditText etLossPatternDollar,
      @NonNull AppCompatEditText etStopEarn, @NonNull AppCompatEditText etStopLoss,
      @NonNull Guideline guidelineHorizontal50, @NonNull AppCompatImageView ivMark,
      @NonNull AppCompatImageView ivStopEarn, @NonNull AppCompatImageView ivStopLoss,
      @NonNull AppCompatImageView ivUpDown, @NonNull LinearLayoutCompat llPlanTop,
      @NonNull Spinner spBettingPattern, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBettingPattern, @NonNull AppCompatTextView tvBettingStatus,
      @NonNull AppCompatTextView tvCapital1, @NonNull AppCompatTextView tvCapital2,
      @NonNull AppCompatTextView tvEarn, @NonNull AppCompatTextView tvEarnLine1,
      @NonNull AppCompatTextView tvEarnLine2, @NonNull AppCompatTextView tvIssue,
      @NonNull AppCompatTextView tvLossPattern, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvStopEarn, @NonNull AppCompatTextView tvStopLoss,
      @NonNull AppCompatTextView tvSwitch, @NonNull View vLine) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
    // bind.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbPlan = cbPlan;
    this.clPlanBottom = clPlanBottom;
    this.clPlanBottomDetail = clPlanBottomDetail;
    this.etCapital1 = etCapital1;
    this.etCapital2 = etCapital2;
    this.etEarnLine1 = etEarnLine1;
    this.etEarnLine2 = etEarnLine2;
    this.etIssue = etIssue;
    this.etLossPatternBouts = etLossPatternBouts;
    this.etLossPatternDollar = etLossPatternDollar;
    this.etStopEarn = etStopEarn;
    this.etStopLoss = etStopLoss;
    this.guidelineHorizontal50 = guidelineHorizontal50;
    this.ivMark = ivMark;
    this.ivStopEarn = ivStopEarn;
    this.ivStopLoss = ivStopLoss;
    this.ivUpDown = ivUpDown;
    this.llPlanTop = llPlanTop;
    this.spBettingPattern = spBettingPattern;
    this.tvAmount = tvAmount;
    this.tvBettingPattern = tvBettingPattern;
    this.tvBettingStatus = tvBettingStatus;
    this.tvCapital1 = tvCapital1;
    this.tvCapital2 = tvCapital2;
    this.tvEarn = tvEarn;
    this.tvEarnLine1 = tvEarnLine1;
    this.tvEarnLine2 = tvEarnLine2;
    this.tvIssue = tvIssue;
    this.tvLossPattern = tvLossPattern;
    this.tvName = tvName;
    this.tvStopEarn = tvStopEarn;
    this.tvStopLoss = tvStopLoss;
    this.tvSwitch = tvSwitch;
    this.vLine = vLine;
  }

  /**
   * Returns the view that bind received. On the inflate path this is the inflated item root, not
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams; the caller
   * must add the returned root to a container itself.
   */
  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set to true it returns the parent
    // rather than the new layout root. parent is still passed so the root's layout_ attributes
    // become LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.item_plan, parent, false);
    // Attaching is done here, after inflation, so bind below still receives the item root rather
    // than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stores each id in id just before looking it up. It either builds the binding from all the
   * found views or leaves the labeled block with id still holding the one that failed.
   */
  @NonNull
  public static ItemPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any lookup jump straight to the error path without nesting; only the
    // success path returns from inside it.
    missingId: {
      // Lookups run in alphabetical order of id. If both et_issue and tv_name are missing, id
      // stops at R.id.et_issue and the exception names only that one.
      id = R.id.btn_save;
      // findChildViewById returns null when the id is not found under rootView. A view of another
      // class under this id does not return null; its assignment to the typed local throws
      // ClassCastException instead.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_plan;
      CheckBox cbPlan = ViewBindings.findChildViewById(rootView, id);
      if (cbPlan == null) {
        break missingId;
      }

      id = R.id.cl_plan_bottom;
      ConstraintLayout clPlanBottom = ViewBindings.findChildViewById(rootView, id);
      if (clPlanBottom == null) {
        break missingId;
      }

      id = R.id.cl_plan_bottom_detail;
      ConstraintLayout clPlanBottomDetail = ViewBindings.findChildViewById(rootView, id);
      if (clPlanBottomDetail == null) {
        break missingId;
      }

      id = R.id.et_capital_1;
      AppCompatEditText etCapital1 = ViewBindings.findChildViewById(rootView, id);
      if (etCapital1 == null) {
        break missingId;
      }

      id = R.id.et_capital_2;
      AppCompatEditText etCapital2 = ViewBindings.findChildViewById(rootView, id);
      if (etCapital2 == null) {
        break missingId;
      }

      id = R.id.et_earn_line_1;
      AppCompatEditText etEarnLine1 = ViewBindings.findChildViewById(rootView, id);
      if (etEarnLine1 == null) {
        break missingId;
      }

      id = R.id.et_earn_line_2;
      AppCompatEditText etEarnLine2 = ViewBindings.findChildViewById(rootView, id);
      if (etEarnLine2 == null) {
        break missingId;
      }

      id = R.id.et_issue;
      AppCompatEditText etIssue = ViewBindings.findChildViewById(rootView, id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.et_loss_pattern_bouts;
      AppCompatEditText etLossPatternBouts = ViewBindings.findChildViewById(rootView, id);
      if (etLossPatternBouts == null) {
        break missingId;
      }

      id = R.id.et_loss_pattern_dollar;
      AppCompatEditText etLossPatternDollar = ViewBindings.findChildViewById(rootView, id);
      if (etLossPatternDollar == null) {
        break missingId;
      }

      id = R.id.et_stop_earn;
      AppCompatEditText etStopEarn = ViewBindings.findChildViewById(rootView, id);
      if (etStopEarn == null) {
        break missingId;
      }

      id = R.id.et_stop_loss;
      AppCompatEditText etStopLoss = ViewBindings.findChildViewById(rootView, id);
      if (etStopLoss == null) {
        break missingId;
      }

      // The guideline is looked up like any child, so it must carry this id in the layout.
      id = R.id.guideline_horizontal_50;
      Guideline guidelineHorizontal50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal50 == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      AppCompatImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.iv_stop_earn;
      AppCompatImageView ivStopEarn = ViewBindings.findChildViewById(rootView, id);
      if (ivStopEarn == null) {
        break missingId;
      }

      id = R.id.iv_stop_loss;
      AppCompatImageView ivStopLoss = ViewBindings.findChildViewById(rootView, id);
      if (ivStopLoss == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      AppCompatImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ll_plan_top;
      LinearLayoutCompat llPlanTop = ViewBindings.findChildViewById(rootView, id);
      if (llPlanTop == null) {
        break missingId;
      }

      // The result is assigned to the framework Spinner type; a view not extending Spinner under
      // this id throws ClassCastException here.
      id = R.id.sp_betting_pattern;
      Spinner spBettingPattern = ViewBindings.findChildViewById(rootView, id);
      if (spBettingPattern == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_betting_pattern;
      AppCompatTextView tvBettingPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingPattern == null) {
        break missingId;
      }

      id = R.id.tv_betting_status;
      AppCompatTextView tvBettingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingStatus == null) {
        break missingId;
      }

      id = R.id.tv_capital_1;
      AppCompatTextView tvCapital1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCapital1 == null) {
        break missingId;
      }

      id = R.id.tv_capital_2;
      AppCompatTextView tvCapital2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCapital2 == null) {
        break missingId;
      }

      id = R.id.tv_earn;
      AppCompatTextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tv_earn_line_1;
      AppCompatTextView tvEarnLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnLine1 == null) {
        break missingId;
      }

      id = R.id.tv_earn_line_2;
      AppCompatTextView tvEarnLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnLine2 == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      AppCompatTextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tv_loss_pattern;
      AppCompatTextView tvLossPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvLossPattern == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stop_earn;
      AppCompatTextView tvStopEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvStopEarn == null) {
        break missingId;
      }

      id = R.id.tv_stop_loss;
      AppCompatTextView tvStopLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvStopLoss == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      AppCompatTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // The last lookup; only a null result stops the search, since a View local accepts any view
      // class.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a missing child is reported before a root that is
      // not a ConstraintLayout, which throws ClassCastException here.
      return new ItemPlanBinding((ConstraintLayout) rootView, btnSave, cbPlan, clPlanBottom,
          clPlanBottomDetail, etCapital1, etCapital2, etEarnLine1, etEarnLine2, etIssue,
          etLossPatternBouts, etLossPatternDollar, etStopEarn, etStopLoss, guidelineHorizontal50,
          ivMark, ivStopEarn, ivStopLoss, ivUpDown, llPlanTop, spBettingPattern, tvAmount,
          tvBettingPattern, tvBettingStatus, tvCapital1, tvCapital2, tvEarn, tvEarnLine1,
          tvEarnLine2, tvIssue, tvLossPattern, tvName, tvStopEarn, tvStopLoss, tvSwitch, vLine);
    }
    // getResourceName gives the full name, e.g. "com.meltalix.aupt:id/btn_save", so the message
    // identifies the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
