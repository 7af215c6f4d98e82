/*
 * Wraps the content_baoma layout so callers reach its one CuzBaomaView child through a typed field
 * instead of repeated ID lookups. Both inflate overloads end in bind, which checks that the child
 * exists before building the instance. getRoot then returns the ConstraintLayout root so it can be
 * added to a screen.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.baoma.CuzBaomaView;

public final class ContentBaomaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzBaomaView lyBaomaNumbers;

  private ContentBaomaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzBaomaView lyBaomaNumbers) {
    this.rootView = rootView;
    this.lyBaomaNumbers = lyBaomaNumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBaomaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBaomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.content_baoma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBaomaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.ly_baoma_numbers;
      CuzBaomaView lyBaomaNumbers = ViewBindings.findChildViewById(rootView, id);
      if (lyBaomaNumbers == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ContentBaomaBinding((ConstraintLayout) rootView, lyBaomaNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
