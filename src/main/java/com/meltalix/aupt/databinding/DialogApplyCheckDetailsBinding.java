/*
 * Binds a dialog layout of a title, six label/value text pairs and a confirm button to typed
 * fields, so callers reach each view without their own lookups. A caller either inflates the
 * layout through one of the two inflate methods or hands an already inflated view to bind. Both
 * paths end in bind, which resolves every view and builds the instance through the private
 * constructor. All fields are final and set once, so a binding always refers to the views of the
 * single root it was built from.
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
 * 申请审核详情
 */
public final class DialogApplyCheckDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * Each label field here is paired with a matching Value field for the same item. The pairs keep
   * one order in the fields, the constructor and bind.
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
   * Declared as a plain TextView rather than the AppCompat type used for the other texts, so bind
   * only requires that the view with this id be some TextView.
   */
  @NonNull
  public final TextView titleTextview;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The arguments are stored as given.
   */
  private DialogApplyCheckDetailsBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the exact root view passed to bind, which is the view a caller attaches or shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static DialogApplyCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while the
    // attaching is done by the next step. A null parent leaves the root without them.
    View root = inflater.inflate(R.layout.dialog_apply_check_details, parent, false);
    // When attachToParent is true, the parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the resource when a required id is absent. Fails with
   * ClassCastException when a found view, or the root itself, is of another class.
   */
  @NonNull
  public static DialogApplyCheckDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every lookup leaves this block on the first null and skips the rest. The return inside runs
    // only when all 14 views are found.
    missingId: {
      // Each id is assigned before its lookup, which is what makes the error report name the right
      // view. Keep that order when adding a view.
      id = R.id.confirm_button;
      // The lookup is generic, so assigning it to AppCompatButton casts it. A view with this id
      // but of another class fails here with ClassCastException instead of reaching the null
      // check.
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a ConstraintLayout, which getRoot's return type
      // depends on.
      return new DialogApplyCheckDetailsBinding((ConstraintLayout) rootView, confirmButton,
          textViewApplicationAmount, textViewApplicationAmountValue, textViewAuditResults,
          textViewAuditResultsValue, textViewDateApplication, textViewDateApplicationValue,
          textViewEventName, textViewEventNameValue, textViewReasonApplication,
          textViewReasonApplicationValue, textViewReviewInstructions,
          textViewReviewInstructionsValue, titleTextview);
    }
    // Reached only through a break. For example, if text_view_event_name is absent, the seven
    // lookups before it succeed and id holds R.id.text_view_event_name, whose full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that
    // handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
