/*
 * Binds the item_discount_popular layout, exposing its enter button, title image and title text as
 * typed, final fields. Callers either inflate the layout or pass an existing root to bind. bind
 * resolves the three children in declaration order and constructs the binding only if none is
 * missing.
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

public final class ItemDiscountPopularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonEnter;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Reached only from bind, which passes the same root it searched, cast to ConstraintLayout.
   */
  private ItemDiscountPopularBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDiscountPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout parameters
    // and is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discount_popular, parent, false);
    // Adding the view here rather than through inflate keeps the returned view the item root;
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountPopularBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      return new ItemDiscountPopularBinding((ConstraintLayout) rootView, buttonEnter,
          imageViewTitle, textViewTitle);
    }
    // A layout with button_enter and image_view_title but no text_view_title ends here with id
    // equal to R.id.text_view_title, whose resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
