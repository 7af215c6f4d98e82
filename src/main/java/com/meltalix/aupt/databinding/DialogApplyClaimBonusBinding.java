/*
 * Gives typed access to a dialog layout with a title, a confirm button and six label/value text
 * pairs, using the same view ids and field order as DialogApplyCheckDetailsBinding but inflating
 * its own layout. The inflate overloads create the view tree and hand it to bind, which finds
 * every child by id and stops at the first one missing. The private constructor then stores the
 * found views in final fields that stay tied to that one root.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * 领取红利
 */
public final class DialogApplyClaimBonusBinding implements ViewBinding {
  /**
   * The only reference to the root, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Label and value views are kept as separate fields, so a caller sets text on the Value field of
   * each pair.
   */
  @NonNull
  public final AppCompatTextView textViewApplicationAmount;

  @NonNull
  public final AppCompatTextView textViewApplicationAmountValue;

  @NonNull
  public final AppCompatTextView textViewAuditResults;

  @NonNull
  public final AppCompatTextView textViewAuditResultsValue;

  @NonNull
  public final AppCompatTextView textViewDateApplication;

  @NonNull
  public final AppCompatTextView textViewDateApplicationValue;

  @NonNull
  public final AppCompatTextView textViewEventName;

  @NonNull
  public final AppCompatTextView textViewEventNameValue;

  @NonNull
  public final AppCompatTextView textViewReasonApplication;

  @NonNull
  public final AppCompatTextView textViewReasonApplicationValue;

  @NonNull
  public final AppCompatTextView textViewReviewInstructions;

  @NonNull
  public final AppCompatTextView textViewReviewInstructionsValue;

  /**
   * Only this field uses the plain TextView type, so any TextView subclass with this id satisfies
   * bind.
   */
  @NonNull
  public final TextView titleTextview;

  /**
   * Reachable only from bind, which guarantees every argument was found and is non-null.
   */
  private DialogApplyClaimBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatTextView textViewApplicationAmount,
      @NonNull AppCompatTextView textViewApplicationAmountValue,
      @NonNull AppCompatTextView textViewAuditResults,
      @NonNull AppCompatTextView textViewAuditResultsValue,
      @NonNull AppCompatTextView textViewDateApplication,
      @NonNull AppCompatTextView textViewDateApplicationValue,
      @NonNull AppCompatTextView textViewEventName,
      @NonNull AppCompatTextView textViewEventNameValue,
      @NonNull AppCompatTextView textViewReasonApplication,
      @NonNull AppCompatTextView textViewReasonApplicationValue,
      @NonNull AppCompatTextView textViewReviewInstructions,
      @NonNull AppCompatTextView textViewReviewInstructionsValue,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.textViewApplicationAmount = textViewApplicationAmount;
    this.textViewApplicationAmountValue = textViewApplicationAmountValue;
    this.textViewAuditResults = textViewAuditResults;
    this.textViewAuditResultsValue = textViewAuditResultsValue;
    this.textViewDateApplication = textViewDateApplication;
    this.textViewDateApplicationValue = textViewDateApplicationValue;
    this.textViewEventName = textViewEventName;
    this.textViewEventNameValue = textViewEventNameValue;
    this.textViewReasonApplication = textViewReasonApplication;
    this.textViewReasonApplicationValue = textViewReasonApplicationValue;
    this.textViewReviewInstructions = textViewReviewInstructions;
    this.textViewReviewInstructionsValue = textViewReviewInstructionsValue;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and does not attach. Layout params declared on
   * the root are not applied until the caller adds it to a container.
   */
  @NonNull
  public static DialogApplyClaimBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyClaimBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so this method does its own attaching next. The parent,
    // when given, only provides layout params.
    View root = inflater.inflate(R.layout.dialog_apply_claim_bonus, parent, false);
    // attachToParent true with a null parent throws at addView, so callers must pair true with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached, if requested, before bind runs, so a bind failure can leave it already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogApplyClaimBonusBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the labeled block can report which one
    // was null.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any break jumps straight to the error
    // path below.
    missingId: {
      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Same pattern for each view: set id, look it up under rootView, and break on null. The
      // value assigned is converted to the declared type, so a mismatched view class throws
      // ClassCastException.
      id = R.id.text_view_application_amount;
      AppCompatTextView textViewApplicationAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplicationAmount == null) {
        break missingId;
      }

      id = R.id.text_view_application_amount_value;
      AppCompatTextView textViewApplicationAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewApplicationAmountValue == null) {
        break missingId;
      }

      id = R.id.text_view_audit_results;
      AppCompatTextView textViewAuditResults = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuditResults == null) {
        break missingId;
      }

      id = R.id.text_view_audit_results_value;
      AppCompatTextView textViewAuditResultsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAuditResultsValue == null) {
        break missingId;
      }

      id = R.id.text_view_date_application;
      AppCompatTextView textViewDateApplication = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateApplication == null) {
        break missingId;
      }

      id = R.id.text_view_date_application_value;
      AppCompatTextView textViewDateApplicationValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateApplicationValue == null) {
        break missingId;
      }

      id = R.id.text_view_event_name;
      AppCompatTextView textViewEventName = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventName == null) {
        break missingId;
      }

      id = R.id.text_view_event_name_value;
      AppCompatTextView textViewEventNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEventNameValue == null) {
        break missingId;
      }

      id = R.id.text_view_reason_application;
      AppCompatTextView textViewReasonApplication = ViewBindings.findChildViewById(rootView, id);
      if (textViewReasonApplication == null) {
        break missingId;
      }

      id = R.id.text_view_reason_application_value;
      AppCompatTextView textViewReasonApplicationValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewReasonApplicationValue == null) {
        break missingId;
      }

      id = R.id.text_view_review_instructions;
      AppCompatTextView textViewReviewInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewInstructions == null) {
        break missingId;
      }

      id = R.id.text_view_review_instructions_value;
      AppCompatTextView textViewReviewInstructionsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviewInstructionsValue == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Casting rootView here means a layout whose root is not a ConstraintLayout fails at this
      // line even if every child was found.
      return new DialogApplyClaimBonusBinding((ConstraintLayout) rootView, confirmButton,
          textViewApplicationAmount, textViewApplicationAmountValue, textViewAuditResults,
          textViewAuditResultsValue, textViewDateApplication, textViewDateApplicationValue,
          textViewEventName, textViewEventNameValue, textViewReasonApplication,
          textViewReasonApplicationValue, textViewReviewInstructions,
          textViewReviewInstructionsValue, titleTextview);
    }
    // getResourceName gives the full package-qualified name of the failing id. For example, a
    // missing confirm_button, the first lookup, yields a name ending in id/confirm_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
