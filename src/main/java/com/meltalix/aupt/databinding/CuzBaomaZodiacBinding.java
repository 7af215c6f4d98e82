/*
 * Gives typed access to the cuz_baoma_zodiac layout: its ConstraintLayout root, returned by
 * getRoot, and the txt_zodiac text view. Inflation and binding are split. A view inflated
 * elsewhere can be wrapped through bind alone, while inflate covers both steps.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class CuzBaomaZodiacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtZodiac;

  private CuzBaomaZodiacBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtZodiac) {
    this.rootView = rootView;
    this.txtZodiac = txtZodiac;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBaomaZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, so the
    // container that later adds it supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBaomaZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_baoma_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBaomaZodiacBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.txt_zodiac;
      // Only the txt_zodiac id is required; if no view below rootView has it, the break leads to
      // the exception naming that id.
      AppCompatTextView txtZodiac = ViewBindings.findChildViewById(rootView, id);
      if (txtZodiac == null) {
        break missingId;
      }

      return new CuzBaomaZodiacBinding((ConstraintLayout) rootView, txtZodiac);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
