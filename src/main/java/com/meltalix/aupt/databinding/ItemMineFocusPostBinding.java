/*
 * Binds the item_mine_focus_post row, giving typed access to its root ConstraintLayout, an
 * AppCompatButton, a Space and a TextView. The inflate overloads build the row and pass it to
 * bind. bind resolves the three children by id in that order and builds the binding only when all
 * are found.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemMineFocusPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  /**
   * Held even though a Space draws nothing, and bind treats it as required like the other two.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView;

  private ItemMineFocusPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button, @NonNull Space space, @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.space = space;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFocusPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFocusPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is this row's root; the flag below decides whether
    // it is then added to parent.
    View root = inflater.inflate(R.layout.item_mine_focus_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFocusPostBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; a different root fails
      // here with ClassCastException.
      return new ItemMineFocusPostBinding((ConstraintLayout) rootView, button, space, textView);
    }
    // id names the lookup that returned null. For example, a missing textView yields a message
    // ending in id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
