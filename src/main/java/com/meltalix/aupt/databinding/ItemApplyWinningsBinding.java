/*
 * Binds the item_apply_winnings layout, a CardView root with a button and an image view. inflate
 * builds the view tree from the layout resource and passes its root to bind, which resolves both
 * children by id and returns a holder keeping them beside the card.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemApplyWinningsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton buttonEnter;

  @NonNull
  public final ImageView imageViewTitle;

  private ItemApplyWinningsBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton buttonEnter, @NonNull ImageView imageViewTitle) {
    this.rootView = rootView;
    this.buttonEnter = buttonEnter;
    this.imageViewTitle = imageViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyWinningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyWinningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView rather than the inflater, so parent only supplies layout params
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.item_apply_winnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyWinningsBinding bind(@NonNull View rootView) {
    int id;
    // button_enter is checked before image_view_title, so if both are missing the exception names
    // button_enter.
    missingId: {
      id = R.id.button_enter;
      AppCompatButton buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.image_view_title;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      // Needs both views and a CardView root; any other root type throws ClassCastException.
      return new ItemApplyWinningsBinding((CardView) rootView, buttonEnter, imageViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
