/*
 * Inflates or wraps the item_game_list_scratch layout and holds typed references to its views, so
 * callers avoid repeated lookups. Both inflate overloads end in bind. bind casts the root to
 * ConstraintLayout, finds each required child by id, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * Instances come only from bind, so every public field is non-null once an instance exists;
 * cnstraintLayoutRoot and the private rootView are the same object.
 */
public final class ItemGameListScratchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cnstraintLayoutRoot;

  @NonNull
  public final AppCompatTextView textViewContent;

  @NonNull
  public final TextView topTextView;

  private ItemGameListScratchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cnstraintLayoutRoot,
      @NonNull AppCompatTextView textViewContent, @NonNull TextView topTextView) {
    this.rootView = rootView;
    this.cnstraintLayoutRoot = cnstraintLayoutRoot;
    this.textViewContent = textViewContent;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameListScratchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the view is inflated without layout params from a container
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameListScratchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching; attaching is done separately
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_game_list_scratch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameListScratchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout cnstraintLayoutRoot = (ConstraintLayout) rootView;

      // id is overwritten before each lookup so that after a break it still holds the id that
      // failed; with both views absent, text_view_content is reported because it is checked first.
      id = R.id.text_view_content;
      AppCompatTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      return new ItemGameListScratchBinding((ConstraintLayout) rootView, cnstraintLayoutRoot,
          textViewContent, topTextView);
    }
    // Reached only by break. getResourceName gives the package:id/name form, e.g.
    // com.meltalix.aupt:id/topTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
