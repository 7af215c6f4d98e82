/*
 * Binds the widget_tablayout_textview layout, whose root is itself an AppCompatTextView, so there
 * are no child lookups and the root is the only view held.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.meltalix.aupt.R;

public final class WidgetTablayoutTextviewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private WidgetTablayoutTextviewBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTablayoutTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTablayoutTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_tablayout_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTablayoutTextviewBinding bind(@NonNull View rootView) {
    // The root is the only view, so instead of an id lookup bind checks the argument for null and
    // names it in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than AppCompatTextView fails this cast with ClassCastException.
    return new WidgetTablayoutTextviewBinding((AppCompatTextView) rootView);
  }
}
