/*
 * Binds a dialog layout of a title, a text content view, a scroll view and a confirm button to
 * typed final fields. inflate creates the view tree and delegates to bind, which finds the four
 * child views by id, stops with the name of the first one missing, and builds the binding around
 * the ConstraintLayout root.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * 助力指标说明
 */
public final class DialogAssistantIndexIllustrateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  /**
   * scrollview and textViewContent are looked up separately by id. bind does not check how they
   * are nested.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView titleTextview;

  private DialogAssistantIndexIllustrateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull ScrollView scrollview,
      @NonNull TextView textViewContent, @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.scrollview = scrollview;
    this.textViewContent = textViewContent;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssistantIndexIllustrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssistantIndexIllustrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because attaching happens below. attachToParent
    // true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.dialog_assistant_index_illustrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssistantIndexIllustrateBinding bind(@NonNull View rootView) {
    // Kept outside the block so its last value survives a break and names the missing view.
    int id;
    missingId: {
      // The four lookups run in this order, and the first one that returns null decides the
      // reported id.
      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Succeeds only if the root of the layout is a ConstraintLayout, the type getRoot returns.
      return new DialogAssistantIndexIllustrateBinding((ConstraintLayout) rootView, confirmButton,
          scrollview, textViewContent, titleTextview);
    }
    // For example, with confirm_button and scrollview present but text_view_content missing, id
    // still holds R.id.text_view_content here and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
