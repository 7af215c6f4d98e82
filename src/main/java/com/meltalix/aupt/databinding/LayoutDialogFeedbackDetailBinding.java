/*
 * Maps the fourteen child views of layout_dialog_feedback_detail to final fields, every one typed
 * as TextView. inflate turns the layout into a view tree and hands its root to bind. bind walks
 * the ids in a fixed order and either stops at the first absent one and throws, or calls the
 * private constructor with every view. The binding sets no text; callers fill the fields after
 * creation.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class LayoutDialogFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnClose is typed as TextView, so any TextView subclass at btn_close, including a Button,
   * satisfies bind.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView title;

  /**
   * Six Left/Right pairs follow (tvAmount, tvDate, tvDesc, tvName, tvReason, tvResult). bind
   * checks each side separately under its own id.
   */
  @NonNull
  public final TextView tvAmountLeft;

  @NonNull
  public final TextView tvAmountRight;

  @NonNull
  public final TextView tvDateLeft;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final TextView tvDescLeft;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvReasonLeft;

  @NonNull
  public final TextView tvReasonRight;

  @NonNull
  public final TextView tvResultLeft;

  @NonNull
  public final TextView tvResultRight;

  /**
   * Takes the views bind has already found. Nothing here re-checks them, so the non-null guarantee
   * rests on bind being the only caller.
   */
  private LayoutDialogFeedbackDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull TextView title, @NonNull TextView tvAmountLeft,
      @NonNull TextView tvAmountRight, @NonNull TextView tvDateLeft, @NonNull TextView tvDateRight,
      @NonNull TextView tvDescLeft, @NonNull TextView tvDescRight, @NonNull TextView tvNameLeft,
      @NonNull TextView tvNameRight, @NonNull TextView tvReasonLeft,
      @NonNull TextView tvReasonRight, @NonNull TextView tvResultLeft,
      @NonNull TextView tvResultRight) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.title = title;
    this.tvAmountLeft = tvAmountLeft;
    this.tvAmountRight = tvAmountRight;
    this.tvDateLeft = tvDateLeft;
    this.tvDateRight = tvDateRight;
    this.tvDescLeft = tvDescLeft;
    this.tvDescRight = tvDescRight;
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvReasonLeft = tvReasonLeft;
    this.tvReasonRight = tvReasonRight;
    this.tvResultLeft = tvResultLeft;
    this.tvResultRight = tvResultRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, and the root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. Attaching, when asked, happens explicitly
    // next and needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFeedbackDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      // The first lookup, so if btn_close is absent the error names it even when later ids are
      // missing too.
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_amount_left;
      TextView tvAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLeft == null) {
        break missingId;
      }

      id = R.id.tv_amount_right;
      TextView tvAmountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRight == null) {
        break missingId;
      }

      id = R.id.tv_date_left;
      TextView tvDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      TextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_desc_left;
      TextView tvDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_desc_right;
      TextView tvDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_name_right;
      TextView tvNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRight == null) {
        break missingId;
      }

      // An example of the stop-early rule: with tv_reason_left and tv_result_right both absent,
      // the block breaks here and the message names only tv_reason_left.
      id = R.id.tv_reason_left;
      TextView tvReasonLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonLeft == null) {
        break missingId;
      }

      id = R.id.tv_reason_right;
      TextView tvReasonRight = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonRight == null) {
        break missingId;
      }

      id = R.id.tv_result_left;
      TextView tvResultLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvResultLeft == null) {
        break missingId;
      }

      id = R.id.tv_result_right;
      TextView tvResultRight = ViewBindings.findChildViewById(rootView, id);
      if (tvResultRight == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all fourteen children are found. A wrong
      // root type therefore surfaces as a ClassCastException, not as a missing-view error.
      return new LayoutDialogFeedbackDetailBinding((ConstraintLayout) rootView, btnClose, title,
          tvAmountLeft, tvAmountRight, tvDateLeft, tvDateRight, tvDescLeft, tvDescRight,
          tvNameLeft, tvNameRight, tvReasonLeft, tvReasonRight, tvResultLeft, tvResultRight);
    }
    // Reachable only via a break, so id names the failed lookup. getResourceName supplies its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
