/*
 * Binds the dialog_content_turntable_desc layout, turning a TabLayout, a ViewPager2 and two text
 * views into typed fields. inflate creates the tree and calls bind. bind finds each view below the
 * root in the order tab, tvFreeNumber, tvNumberOfDraws, viewPager, and throws a
 * NullPointerException naming the first missing one. Otherwise it returns a holder whose getRoot
 * is the cast root view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltalix.aupt.R;

public final class DialogContentTurntableDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvFreeNumber;

  @NonNull
  public final AppCompatTextView tvNumberOfDraws;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private DialogContentTurntableDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tab, @NonNull AppCompatTextView tvFreeNumber,
      @NonNull AppCompatTextView tvNumberOfDraws, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvFreeNumber = tvFreeNumber;
    this.tvNumberOfDraws = tvNumberOfDraws;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentTurntableDescBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentTurntableDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_content_turntable_desc, parent, false);
    // Requires a non-null parent whenever attachToParent is true; addView runs after inflation so
    // that the returned root is the layout's root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentTurntableDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_free_number;
      AppCompatTextView tvFreeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_of_draws;
      AppCompatTextView tvNumberOfDraws = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfDraws == null) {
        break missingId;
      }

      // The same R.id.viewPager and R.id.tab ids are also looked up in the gold-egg description
      // binding; each search covers only this rootView's descendants, so sharing the ids does not
      // mix the two layouts.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new DialogContentTurntableDescBinding((ConstraintLayout) rootView, tab, tvFreeNumber,
          tvNumberOfDraws, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
