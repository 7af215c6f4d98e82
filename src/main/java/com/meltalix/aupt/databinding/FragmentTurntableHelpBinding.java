/*
 * Binds the fragment_turntable_help layout, which holds a header image and a help text view under
 * a ConstraintLayout root. Inflating and binding follow the same path as the other bindings:
 * inflate without attaching, attach by hand if asked, then look up both views and throw a
 * NullPointerException that names the first one missing.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * Each instance holds two non-null child views plus the root.
 */
public final class FragmentTurntableHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final AppCompatTextView tvHelp;

  private FragmentTurntableHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgHeader, @NonNull AppCompatTextView tvHelp) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurntableHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurntableHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout root itself; attaching, when asked, is
    // done next with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_turntable_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurntableHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // img_header is checked before tv_help, so if both are absent the error names img_header.
      id = R.id.img_header;
      AppCompatImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTurntableHelpBinding((ConstraintLayout) rootView, imgHeader, tvHelp);
    }
    // Reached only through a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
