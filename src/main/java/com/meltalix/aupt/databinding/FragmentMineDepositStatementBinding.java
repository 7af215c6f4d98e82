/*
 * Holds typed references to the seven child views of the fragment_mine_deposit_statement layout: a
 * title ConstraintLayout, a ProgressBar, a RecyclerView and four AppCompatTextViews. Both inflate
 * overloads create the tree from that layout and pass the root to bind. bind resolves each child
 * by id in a fixed order and throws on the first that is absent. A returned instance therefore
 * always has every field set, and getRoot gives the root view to attach or display.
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

public final class FragmentMineDepositStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewDepositAmount;

  @NonNull
  public final AppCompatTextView textViewDepositorCount;

  @NonNull
  public final AppCompatTextView textViewGrading;

  /**
   * The constructor is private and called only once bind has found all seven views, so each final
   * field is non-null.
   */
  private FragmentMineDepositStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewDate,
      @NonNull AppCompatTextView textViewDepositAmount,
      @NonNull AppCompatTextView textViewDepositorCount, @NonNull AppCompatTextView textViewGrading) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.pbLoading = pbLoading;
    this.rvDetail = rvDetail;
    this.textViewDate = textViewDate;
    this.textViewDepositAmount = textViewDepositAmount;
    this.textViewDepositorCount = textViewDepositorCount;
    this.textViewGrading = textViewGrading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineDepositStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching. The root then keeps no container-derived
    // layout parameters, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDepositStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout parameters. The
    // addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine_deposit_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineDepositStatementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the first view not found.
    // For example, if text_view_date exists but text_view_depositor_count does not, id still holds
    // R.id.text_view_depositor_count. That is the id the exception reports.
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

      id = R.id.text_view_date;
      AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_deposit_amount;
      AppCompatTextView textViewDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepositAmount == null) {
        break missingId;
      }

      id = R.id.text_view_depositor_count;
      AppCompatTextView textViewDepositorCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewDepositorCount == null) {
        break missingId;
      }

      id = R.id.text_view_grading;
      AppCompatTextView textViewGrading = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException, even
      // though every child was found.
      return new FragmentMineDepositStatementBinding((ConstraintLayout) rootView, constraintLayoutTitle,
          pbLoading, rvDetail, textViewDate, textViewDepositAmount, textViewDepositorCount,
          textViewGrading);
    }
    // The integer id is turned into its package:type/entry resource name so that the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
