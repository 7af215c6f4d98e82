/*
 * Binds the item_baoma_period layout, whose root is a ConstraintLayout, to its one child of type
 * CuzBaomaPeriodView. inflate hands the new root to bind. bind looks the child up by id and either
 * returns a binding that holds it or throws, naming the missing id.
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
import com.meltalix.aupt.widget.baoma.CuzBaomaPeriodView;

public final class ItemBaomaPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzBaomaPeriodView lyOtherBaomaPeriod;

  private ItemBaomaPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzBaomaPeriodView lyOtherBaomaPeriod) {
    this.rootView = rootView;
    this.lyOtherBaomaPeriod = lyOtherBaomaPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaomaPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaomaPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. With attachToParent true the root is added through
    // parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_baoma_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is only one lookup, so the break can only carry R.id.ly_other_baoma_period, and that is
   * the only name the error can report.
   */
  @NonNull
  public static ItemBaomaPeriodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ly_other_baoma_period;
      CuzBaomaPeriodView lyOtherBaomaPeriod = ViewBindings.findChildViewById(rootView, id);
      if (lyOtherBaomaPeriod == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, or a ClassCastException is thrown.
      return new ItemBaomaPeriodBinding((ConstraintLayout) rootView, lyOtherBaomaPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
