/*
 * Gives typed access to the cuz_lottery_number_list layout: one LinearLayoutCompat container under
 * a root ConstraintLayout. bind resolves the container by ID into a final field, or throws a
 * NullPointerException naming ly_lottery_number_list when it is absent.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class CuzLotteryNumberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat lyLotteryNumberList;

  private CuzLotteryNumberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lyLotteryNumberList) {
    this.rootView = rootView;
    this.lyLotteryNumberList = lyLotteryNumberList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzLotteryNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzLotteryNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's own root. Attaching is the
    // separate addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cuz_lottery_number_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzLotteryNumberListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure names this ID.
      id = R.id.ly_lottery_number_list;
      LinearLayoutCompat lyLotteryNumberList = ViewBindings.findChildViewById(rootView, id);
      if (lyLotteryNumberList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new CuzLotteryNumberListBinding((ConstraintLayout) rootView, lyLotteryNumberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
