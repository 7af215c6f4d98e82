/*
 * Holds the four text views of the item_assistant_my layout, whose root is a CardView, as final
 * fields found once. Both inflate methods pass the inflated root to bind. bind looks each view up
 * by id and builds the instance only if all are present; otherwise it throws with the missing
 * view's resource name.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemAssistantMyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewIssue;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Private, so every instance comes from bind with all four views already checked non-null.
   */
  private ItemAssistantMyBinding(@NonNull CardView rootView, @NonNull TextView textViewAmount,
      @NonNull TextView textViewIssue, @NonNull TextView textViewName,
      @NonNull TextView textViewStatus) {
    this.rootView = rootView;
    this.textViewAmount = textViewAmount;
    this.textViewIssue = textViewIssue;
    this.textViewName = textViewName;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssistantMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach. The root is added to parent by hand only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemAssistantMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_assistant_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks text_view_amount, text_view_issue, text_view_name and text_view_status in that order.
   * If, say, text_view_name is missing, the first two pass, the error names text_view_name, and
   * text_view_status is never looked up.
   */
  @NonNull
  public static ItemAssistantMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_issue;
      TextView textViewIssue = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssue == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a CardView.
      return new ItemAssistantMyBinding((CardView) rootView, textViewAmount, textViewIssue,
          textViewName, textViewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
