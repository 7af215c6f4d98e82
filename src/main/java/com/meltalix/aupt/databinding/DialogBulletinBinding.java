/*
 * Binds a dialog layout holding an included header, a page indicator and a BuildRecyclerView. The
 * included header is turned into its own ContentDialogHeaderBinding. bind looks up the three
 * children in order and throws a NullPointerException naming the first missing id, and inflate
 * runs layout inflation in front of it.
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
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;
import com.rd.PageIndicatorView;

/**
 * 公告
 */
public final class DialogBulletinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the header's own views are reached through it.
   */
  @NonNull
  public final ContentDialogHeaderBinding contentHeader;

  @NonNull
  public final PageIndicatorView dot;

  @NonNull
  public final BuildRecyclerView rvPager;

  private DialogBulletinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentDialogHeaderBinding contentHeader, @NonNull PageIndicatorView dot,
      @NonNull BuildRecyclerView rvPager) {
    this.rootView = rootView;
    this.contentHeader = contentHeader;
    this.dot = dot;
    this.rvPager = rvPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching is done only by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBulletinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is found as a plain View, because only its root is needed to build the nested
      // binding.
      id = R.id.content_header;
      View contentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }
      // The nested binding is built as soon as the header is found, before dot and rv_pager are
      // checked, so its own binding work runs first.
      ContentDialogHeaderBinding binding_contentHeader = ContentDialogHeaderBinding.bind(contentHeader);

      id = R.id.dot;
      PageIndicatorView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.rv_pager;
      BuildRecyclerView rvPager = ViewBindings.findChildViewById(rootView, id);
      if (rvPager == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with another root class fails here after
      // all lookups pass.
      return new DialogBulletinBinding((ConstraintLayout) rootView, binding_contentHeader, dot,
          rvPager);
    }
    // id names content_header, dot or rv_pager, whichever was checked first and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
