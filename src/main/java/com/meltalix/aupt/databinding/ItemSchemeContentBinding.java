/*
 * Binds the item_scheme_content layout: a LinearLayoutCompat root holding a CheckBox and two text
 * views. inflate creates the view tree and hands it to bind. bind resolves each child by id and
 * reuses the root as llContentTitle, then builds the instance. A missing child aborts with a
 * NullPointerException naming its id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemSchemeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbName;

  /**
   * Refers to the root view itself, not a separate child, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayoutCompat llContentTitle;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvOdd;

  private ItemSchemeContentBinding(@NonNull LinearLayoutCompat rootView, @NonNull CheckBox cbName,
      @NonNull LinearLayoutCompat llContentTitle, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvOdd) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.llContentTitle = llContentTitle;
    this.tvAmount = tvAmount;
    this.tvOdd = tvOdd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchemeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchemeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens just below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_scheme_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchemeContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_name;
      CheckBox cbName = ViewBindings.findChildViewById(rootView, id);
      // If cb_name is absent, binding stops before the root cast below runs, so the reported error
      // is the missing id even when the root has the wrong type.
      if (cbName == null) {
        break missingId;
      }

      // This cast runs after the cb_name lookup; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      LinearLayoutCompat llContentTitle = (LinearLayoutCompat) rootView;

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_odd;
      AppCompatTextView tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as llContentTitle.
      return new ItemSchemeContentBinding((LinearLayoutCompat) rootView, cbName, llContentTitle,
          tvAmount, tvOdd);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
