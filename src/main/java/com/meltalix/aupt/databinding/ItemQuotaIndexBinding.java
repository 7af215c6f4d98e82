/*
 * Gives typed access to the item_quota_index layout: a ConstraintLayout root with a title image
 * and text, a go image and a replenish text. inflate creates the tree and hands the root to bind.
 * bind finds each child by id and builds the holder, or throws a NullPointerException naming the
 * first missing id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemQuotaIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the framework ImageView and TextView types, so any subclass inflated under these
   * ids, including AppCompat ones, passes the assignment in bind.
   */
  @NonNull
  public final ImageView imageViewGo;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final TextView textViewReplenish;

  @NonNull
  public final TextView textViewTitle;

  private ItemQuotaIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewGo, @NonNull ImageView imageViewTitle,
      @NonNull TextView textViewReplenish, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewGo = imageViewGo;
    this.imageViewTitle = imageViewTitle;
    this.textViewReplenish = textViewReplenish;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind gets the item root rather than the parent. parent,
    // when given, supplies LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quota_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only a null lookup leaves this block early; the success path returns from inside it.
    missingId: {
      // Checked in this order, so if both image_view_go and text_view_title are missing, the
      // message names image_view_go.
      id = R.id.image_view_go;
      ImageView imageViewGo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGo == null) {
        break missingId;
      }

      id = R.id.image_view_title;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_replenish;
      TextView textViewReplenish = ViewBindings.findChildViewById(rootView, id);
      if (textViewReplenish == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new ItemQuotaIndexBinding((ConstraintLayout) rootView, imageViewGo, imageViewTitle,
          textViewReplenish, textViewTitle);
    }
    // Resolves the stored int id to its full resource name so the message identifies which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
