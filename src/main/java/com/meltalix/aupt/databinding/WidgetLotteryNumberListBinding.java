/*
 * Wraps the widget_lottery_number_list layout, exposing its single LinearLayoutCompat list
 * container beneath a ConstraintLayout root. inflate builds the tree and bind resolves the
 * container by id, throwing with the id's resource name if it is absent.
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

public final class WidgetLotteryNumberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat lyLotteryNumberList;

  private WidgetLotteryNumberListBinding(@NonNull ConstraintLayout rootView,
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
  public static WidgetLotteryNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLotteryNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Getting back the inflated root rather than parent depends on attach being false here.
    // Attaching, when asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_lottery_number_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLotteryNumberListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one required child the labeled block has two outcomes. If the container is found, the
    // holder is returned; if it is missing, id already holds R.id.ly_lottery_number_list for the
    // message.
    missingId: {
      id = R.id.ly_lottery_number_list;
      LinearLayoutCompat lyLotteryNumberList = ViewBindings.findChildViewById(rootView, id);
      if (lyLotteryNumberList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new WidgetLotteryNumberListBinding((ConstraintLayout) rootView, lyLotteryNumberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
