/*
 * Binds a list row whose LinearLayout root also serves as llTitle, with four TextViews for
 * balance, day, name and type. The inflate overloads produce the root and pass it to bind, which
 * casts the root, then finds the four TextViews in order. A binding is returned only when all four
 * exist; the first missing one is named in a NullPointerException.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemChildFractionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through llTitle affect the whole row,
   * not a nested view.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemChildFractionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull TextView tvBalance, @NonNull TextView tvDay, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvBalance = tvBalance;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildFractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildFractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false leaves attachment to the addView call below, where a null
    // parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.item_child_fraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildFractionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // llTitle is taken from the root itself rather than looked up, so it can never trigger the
      // missing-id path; a root that is not a LinearLayout throws ClassCastException here, before
      // any child lookup.
      LinearLayout llTitle = (LinearLayout) rootView;

      // The children are checked in the order tv_balance, tv_day, tv_name, tv_type; if tv_day and
      // tv_type are both absent, tv_day is reported.
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast again and passed in both the rootView and llTitle positions, so getRoot
      // and llTitle return the same view.
      return new ItemChildFractionBinding((LinearLayout) rootView, llTitle, tvBalance, tvDay,
          tvName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
