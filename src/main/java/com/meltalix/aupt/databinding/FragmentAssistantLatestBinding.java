/*
 * Holds typed references to the children of the fragment_assistant_latest layout: an EditText,
 * four TextViews, two nested ConstraintLayouts and a RecyclerView. The inflate overloads inflate
 * that layout and hand the root to bind, while callers with an existing root call bind themselves.
 * bind looks up the eight children one by one and builds the object only after all are found, so
 * every public field is non-null. Any absent child ends binding with an exception that names its
 * resource ID.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentAssistantLatestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView betButton;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final ConstraintLayout constraintLayoutBet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalCountText;

  /**
   * Private, so the only way in is bind; every argument is a view already found under the root.
   */
  private FragmentAssistantLatestBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView amountText, @NonNull TextView betButton,
      @NonNull ConstraintLayout clLoading, @NonNull TextView clearButton,
      @NonNull ConstraintLayout constraintLayoutBet, @NonNull RecyclerView recyclerView,
      @NonNull TextView totalCountText) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountText = amountText;
    this.betButton = betButton;
    this.clLoading = clLoading;
    this.clearButton = clearButton;
    this.constraintLayoutBet = constraintLayoutBet;
    this.recyclerView = recyclerView;
    this.totalCountText = totalCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistantLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container shapes the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistantLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose: with attachToRoot false, inflate returns the layout root,
    // not parent, and that root is what bind casts.
    View root = inflater.inflate(R.layout.fragment_assistant_latest, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistantLatestBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below with its ID.
    int id;
    // Each lookup assigns to its declared type, so a view with the right ID but an incompatible
    // class throws ClassCastException at that line instead of reaching the missing-view error.
    // Only the first absent ID in the order below is reported.
    missingId: {
      id = R.id.amount_edit_text;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.bet_button;
      TextView betButton = ViewBindings.findChildViewById(rootView, id);
      if (betButton == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.clear_button;
      TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.constraint_layout_bet;
      ConstraintLayout constraintLayoutBet = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBet == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total_count_text;
      TextView totalCountText = ViewBindings.findChildViewById(rootView, id);
      if (totalCountText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentAssistantLatestBinding((ConstraintLayout) rootView, amountEditText,
          amountText, betButton, clLoading, clearButton, constraintLayoutBet, recyclerView,
          totalCountText);
    }
    // Reached only through a break, so id holds the ID of the first child not found, such as
    // com.meltalix.aupt:id/bet_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
