/*
 * Gives typed access to the views of the fragment_apply_feedback layout. inflate builds the view
 * tree and passes its root to bind. bind looks up twelve child views by id, then either wraps them
 * with the root in an immutable holder or throws, naming the first id it could not find. Nothing
 * changes after construction, so each instance stays tied to the one tree it was built from.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class FragmentApplyFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to ConstraintLayout,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTotalBet;

  @NonNull
  public final TextView textViewTotalWin;

  @NonNull
  public final TextView totalCountLabel;

  @NonNull
  public final TextView totalWinLossLabel;

  @NonNull
  public final View viewBack;

  @NonNull
  public final CuzAuptWebView webContent;

  /**
   * Private, so instances come only from bind. The many TextView parameters are positional, so
   * swapping two of them at the call in bind would still compile but bind the wrong fields.
   */
  private FragmentApplyFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull RecyclerView recyclerViewContent,
      @NonNull TextView textViewActivity, @NonNull TextView textViewAmount,
      @NonNull TextView textViewState, @NonNull TextView textViewTime,
      @NonNull TextView textViewTotalBet, @NonNull TextView textViewTotalWin,
      @NonNull TextView totalCountLabel, @NonNull TextView totalWinLossLabel, @NonNull View viewBack,
      @NonNull CuzAuptWebView webContent) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.recyclerViewContent = recyclerViewContent;
    this.textViewActivity = textViewActivity;
    this.textViewAmount = textViewAmount;
    this.textViewState = textViewState;
    this.textViewTime = textViewTime;
    this.textViewTotalBet = textViewTotalBet;
    this.textViewTotalWin = textViewTotalWin;
    this.totalCountLabel = totalCountLabel;
    this.totalWinLossLabel = totalWinLossLabel;
    this.viewBack = viewBack;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentApplyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without adding
    // the view. Passing true would make inflate return parent rather than the new root, and bind
    // would then look in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_apply_feedback, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The locals live inside the labeled block, so the constructor is reached only when every
    // check passes. id is declared outside, so it still holds the failing id after a break.
    missingId: {
      id = R.id.constraint_layout_title;
      ConstraintLayout constraintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTitle == null) {
        break missingId;
      }

      // Checks run in field order. If recycler_view_content and web_content are both absent, the
      // break here fires first and only recycler_view_content is reported.
      id = R.id.recycler_view_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_activity;
      TextView textViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivity == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_state;
      TextView textViewState = ViewBindings.findChildViewById(rootView, id);
      if (textViewState == null) {
        break missingId;
      }

      id = R.id.text_view_time;
      TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      id = R.id.text_view_total_bet;
      TextView textViewTotalBet = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBet == null) {
        break missingId;
      }

      id = R.id.text_view_total_win;
      TextView textViewTotalWin = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalWin == null) {
        break missingId;
      }

      id = R.id.total_count_label;
      TextView totalCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCountLabel == null) {
        break missingId;
      }

      id = R.id.total_win_loss_label;
      TextView totalWinLossLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalWinLossLabel == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new FragmentApplyFeedbackBinding((ConstraintLayout) rootView, constraintLayoutTitle,
          recyclerViewContent, textViewActivity, textViewAmount, textViewState, textViewTime,
          textViewTotalBet, textViewTotalWin, totalCountLabel, totalWinLossLabel, viewBack,
          webContent);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/web_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
