/*
 * Binds a chat-room group item whose ConstraintLayout root contains an enter button, a title image
 * and a title text. Either inflate overload inflates the layout and calls bind, which resolves the
 * three children by id in order and constructs the binding only when all are present. A missing
 * child makes bind throw a NullPointerException carrying the resource name of that id, so a layout
 * edit that drops or renames one surfaces on the first bind.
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

public final class ItemChatroomGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonEnter;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final TextView textViewTitle;

  private ItemChatroomGroupBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChatroomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the LayoutParams while the addView below
    // decides attachment; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_chatroom_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomGroupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Checks button_enter, then image_view_title, then text_view_title; the first one not found is
    // the one named in the exception.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChatroomGroupBinding((ConstraintLayout) rootView, buttonEnter, imageViewTitle,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
