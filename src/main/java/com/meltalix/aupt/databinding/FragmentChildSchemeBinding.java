/*
 * Binds the fragment_child_scheme layout to typed view references. inflate builds the tree from
 * the resource, then bind finds four views below the root by ID and gives them with the root to
 * the private constructor. The clBtnAdd container, ivAdd image, rvScheme list and tvAdd text
 * become public final fields, and getRoot returns the root to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentChildSchemeBinding implements ViewBinding {
  /**
   * Every field points into the tree under this root, so holding the binding holds all these
   * views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBtnAdd;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final AppCompatTextView tvAdd;

  /**
   * Private; bind is the only caller.
   */
  private FragmentChildSchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBtnAdd, @NonNull AppCompatImageView ivAdd,
      @NonNull RecyclerView rvScheme, @NonNull AppCompatTextView tvAdd) {
    this.rootView = rootView;
    this.clBtnAdd = clBtnAdd;
    this.ivAdd = ivAdd;
    this.rvScheme = rvScheme;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself for bind; the addView below attaches it
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_child_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildSchemeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups stop at the first miss: if iv_add is absent, rv_scheme and tv_add are never checked
    // and iv_add alone is reported.
    missingId: {
      id = R.id.cl_btn_add;
      ConstraintLayout clBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (clBtnAdd == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_scheme;
      RecyclerView rvScheme = ViewBindings.findChildViewById(rootView, id);
      if (rvScheme == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FragmentChildSchemeBinding((ConstraintLayout) rootView, clBtnAdd, ivAdd, rvScheme,
          tvAdd);
    }
    // The thrown message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
