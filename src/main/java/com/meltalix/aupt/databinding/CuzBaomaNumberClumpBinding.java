/*
 * Binds the cuz_baoma_number_clump layout, giving access to two LinearLayoutCompat containers
 * under a ConstraintLayout root. An instance comes from inflate, which inflates and then calls
 * bind, or from bind on an existing tree; bind either finds both containers or throws.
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

public final class CuzBaomaNumberClumpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container is bound; anything placed inside it must be reached through the container
   * itself.
   */
  @NonNull
  public final LinearLayoutCompat lyNumberFirst;

  @NonNull
  public final LinearLayoutCompat lyZodiacFirst;

  private CuzBaomaNumberClumpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat lyNumberFirst, @NonNull LinearLayoutCompat lyZodiacFirst) {
    this.rootView = rootView;
    this.lyNumberFirst = lyNumberFirst;
    this.lyZodiacFirst = lyZodiacFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBaomaNumberClumpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBaomaNumberClumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params, but attachment is left to the explicit addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cuz_baoma_number_clump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBaomaNumberClumpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters for the error: ly_number_first is tried first, so if both containers are
    // missing only its name appears.
    missingId: {
      id = R.id.ly_number_first;
      LinearLayoutCompat lyNumberFirst = ViewBindings.findChildViewById(rootView, id);
      if (lyNumberFirst == null) {
        break missingId;
      }

      id = R.id.ly_zodiac_first;
      LinearLayoutCompat lyZodiacFirst = ViewBindings.findChildViewById(rootView, id);
      if (lyZodiacFirst == null) {
        break missingId;
      }

      return new CuzBaomaNumberClumpBinding((ConstraintLayout) rootView, lyNumberFirst,
          lyZodiacFirst);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
