/*
 * Holds typed references to the two children of the fragment_assistant_my layout, a RecyclerView
 * and a TextView, under a ConstraintLayout root. The inflate overloads inflate the layout and pass
 * its root to bind, and callers with a root already inflated can call bind directly. bind returns
 * an instance only when both children are found and otherwise throws an exception naming the
 * missing ID.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentAssistantMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewStatus;

  private FragmentAssistantMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewStatus) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistantMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistantMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind; attaching, when
    // requested, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assistant_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistantMyBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below with its ID.
    int id;
    // The recycler_view ID is checked before text_view_status, so if both were missing only
    // recycler_view would appear in the message.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAssistantMyBinding((ConstraintLayout) rootView, recyclerView,
          textViewStatus);
    }
    // The message carries the full resource name, for example
    // com.meltalix.aupt:id/text_view_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
