/*
 * Inflates R.layout.fragment_mine_quota_conversion and binds five of its child views to final
 * public fields, among them a container, a tab layout, a toolbar and a web view. bind looks them
 * up in a fixed order and stops at the first absent one, so the thrown message names exactly that
 * id. When all are present, it wraps them with the root in a new binding whose fields never change
 * afterwards. The inflate overloads differ only in whether a parent supplies layout parameters and
 * receives the root.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class FragmentMineQuotaConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final TabLayout tabLayoutFirst;

  @NonNull
  public final AppCompatTextView textViewConversionRecord;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CuzAuptWebView webContent;

  /**
   * Private, so every instance comes from bind and every field has passed its null check.
   */
  private FragmentMineQuotaConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutContainer, @NonNull TabLayout tabLayoutFirst,
      @NonNull AppCompatTextView textViewConversionRecord, @NonNull Toolbar toolbar,
      @NonNull CuzAuptWebView webContent) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
    this.tabLayoutFirst = tabLayoutFirst;
    this.textViewConversionRecord = textViewConversionRecord;
    this.toolbar = toolbar;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineQuotaConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineQuotaConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the returned view the layout root. Adding it to parent afterwards gives
    // the same attached result while still letting bind search from the right view.
    View root = inflater.inflate(R.layout.fragment_mine_quota_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineQuotaConversionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // A break from any check skips the return and lands on the throw below, with id set to the
    // failed lookup. For example, a missing toolbar stops the search before web_content is tried.
    missingId: {
      id = R.id.frame_layout_container;
      FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout_first;
      TabLayout tabLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFirst == null) {
        break missingId;
      }

      id = R.id.text_view_conversion_record;
      AppCompatTextView textViewConversionRecord = ViewBindings.findChildViewById(rootView, id);
      if (textViewConversionRecord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new FragmentMineQuotaConversionBinding((ConstraintLayout) rootView,
          frameLayoutContainer, tabLayoutFirst, textViewConversionRecord, toolbar, webContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
