/*
 * Gives typed access to the item_quota_history layout, whose root LinearLayout is itself the only
 * bound view. bind does no child lookups and exposes that root twice, through getRoot and as
 * llBaseView.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltalix.aupt.R;

public final class ItemQuotaHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBaseView;

  private ItemQuotaHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBaseView) {
    this.rootView = rootView;
    this.llBaseView = llBaseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quota_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaHistoryBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. A null root is reported here, and a root
    // that is not a LinearLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llBaseView and rootView are the same object, so changes made through either reach one view;
    // a root of another class throws ClassCastException here.
    LinearLayout llBaseView = (LinearLayout) rootView;

    return new ItemQuotaHistoryBinding((LinearLayout) rootView, llBaseView);
  }
}
