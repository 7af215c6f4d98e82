/*
 * Wraps the toolbar_auth layout, giving typed access to its root ConstraintLayout, the Toolbar
 * inside it and a title text view. Inflating goes through bind, which finds the toolbar and then
 * the title by id and throws with the resource name of the first one missing.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ToolbarAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root, so it is a separate view from the root layout itself.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ToolbarAuthBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if the toolbar was found; if the title is missing, the message names
      // txt_title.
      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ToolbarAuthBinding((ConstraintLayout) rootView, toolbar, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
