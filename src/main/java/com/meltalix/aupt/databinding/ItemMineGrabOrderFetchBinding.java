/*
 * Binds the item_mine_grab_order_fetch row, exposing its root ConstraintLayout, an enter
 * AppCompatButton, a title ImageView and a title TextView. Both inflate overloads create the row
 * and route it through bind. bind requires all three children, searched in the order button,
 * image, text, before constructing the binding.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemMineGrabOrderFetchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonEnter;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final TextView textViewTitle;

  private ItemMineGrabOrderFetchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonEnter, @NonNull ImageView imageViewTitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonEnter = buttonEnter;
    this.imageViewTitle = imageViewTitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineGrabOrderFetchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGrabOrderFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_grab_order_fetch, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, which makes a non-null parent a precondition.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGrabOrderFetchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.button_enter;
      AppCompatButton buttonEnter = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnter == null) {
        break missingId;
      }

      // Reached only after button_enter was found; a layout without image_view_title reports that
      // id and skips text_view_title.
      id = R.id.image_view_title;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Every reference passed here is non-null, matching the NonNull fields, and the root cast
      // requires a ConstraintLayout top element.
      return new ItemMineGrabOrderFetchBinding((ConstraintLayout) rootView, buttonEnter,
          imageViewTitle, textViewTitle);
    }
    // getResourceName converts the int id to its package-qualified name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
