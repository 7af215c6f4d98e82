/*
 * Exposes the cuz_bet_item_multiple_zodiac layout as a binding over its ConstraintLayout root and
 * a RadioButton, rd_zodiac. bind does the single id lookup and either returns the finished binding
 * or throws, so each instance holds a non-null button.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class CuzBetItemMultipleZodiacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rdZodiac;

  private CuzBetItemMultipleZodiacBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rdZodiac) {
    this.rootView = rootView;
    this.rdZodiac = rdZodiac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBetItemMultipleZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBetItemMultipleZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attachment is off, so the root's layout attributes are resolved
    // against it while the returned view stays the layout's own root.
    View root = inflater.inflate(R.layout.cuz_bet_item_multiple_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBetItemMultipleZodiacBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rd_zodiac;
      // A view found under this id that is not a RadioButton fails at this assignment with
      // ClassCastException instead of reaching the null check.
      RadioButton rdZodiac = ViewBindings.findChildViewById(rootView, id);
      if (rdZodiac == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast throws for any other view passed to bind.
      return new CuzBetItemMultipleZodiacBinding((ConstraintLayout) rootView, rdZodiac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
