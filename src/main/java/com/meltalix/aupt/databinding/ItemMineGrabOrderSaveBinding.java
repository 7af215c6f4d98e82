/*
 * Binds the views of the item_mine_grab_order_save layout into one object: a ConstraintLayout root
 * holding a button, an image and a title text. Callers either inflate the layout through one of
 * the two inflate methods, both of which end in bind, or pass an already inflated root to bind
 * directly. bind looks up each required child by id and throws if any is missing, so a returned
 * instance always holds all three views.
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

public final class ItemMineGrabOrderSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonEnter;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final TextView textViewTitle;

  private ItemMineGrabOrderSaveBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root that bind received; when inflate was called without attaching, the caller
    // must add this view to a parent.
    return rootView;
  }

  @NonNull
  public static ItemMineGrabOrderSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent during inflation and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGrabOrderSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params for the
    // root. Attaching is then done only by the addView call below, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_grab_order_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGrabOrderSaveBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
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

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ItemMineGrabOrderSaveBinding((ConstraintLayout) rootView, buttonEnter,
          imageViewTitle, textViewTitle);
    }
    // id still holds the first id whose lookup returned null. For example, if button_enter is
    // found but image_view_title is not, the message names image_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
