/*
 * Holds typed references to the children of the fragment_assistant_index layout: a
 * CuzThemeConstrainLayout, two ImageViews, a TabLayout, three text views and a ViewPager2. Callers
 * get an instance by inflating through either inflate overload, both of which end in bind, or by
 * passing an already inflated root to bind directly. bind resolves all eight children in a fixed
 * order under a ConstraintLayout root and builds the object only when every one is found, so no
 * public field is null afterwards. A missing child stops binding with an exception that names the
 * resource ID it could not find.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeConstrainLayout;

public final class FragmentAssistantIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzThemeConstrainLayout constraintLayoutTopBar;

  @NonNull
  public final ImageView imageViewAssistantRefresh;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewAssistant;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewIllustrate;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already found each argument under the
   * root before it is stored here.
   */
  private FragmentAssistantIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzThemeConstrainLayout constraintLayoutTopBar,
      @NonNull ImageView imageViewAssistantRefresh, @NonNull ImageView imageViewBack,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView textViewAssistant,
      @NonNull TextView textViewBalance, @NonNull TextView textViewIllustrate,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintLayoutTopBar = constraintLayoutTopBar;
    this.imageViewAssistantRefresh = imageViewAssistantRefresh;
    this.imageViewBack = imageViewBack;
    this.tabLayout = tabLayout;
    this.textViewAssistant = textViewAssistant;
    this.textViewBalance = textViewBalance;
    this.textViewIllustrate = textViewIllustrate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssistantIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssistantIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_assistant_index, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssistantIndexBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below with its ID.
    int id;
    // id is declared outside the labeled block so the code after it can still read the ID that
    // failed. Lookups run in the order shown and stop at the first miss: if both tabLayout and
    // viewPager were absent, id would hold the tabLayout ID and only that view would be reported.
    missingId: {
      id = R.id.constraint_layout_top_bar;
      CuzThemeConstrainLayout constraintLayoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTopBar == null) {
        break missingId;
      }

      id = R.id.image_view_assistant_refresh;
      ImageView imageViewAssistantRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAssistantRefresh == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_view_assistant;
      AppCompatTextView textViewAssistant = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssistant == null) {
        break missingId;
      }

      id = R.id.text_view_balance;
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.text_view_illustrate;
      TextView textViewIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (textViewIllustrate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAssistantIndexBinding((ConstraintLayout) rootView, constraintLayoutTopBar,
          imageViewAssistantRefresh, imageViewBack, tabLayout, textViewAssistant, textViewBalance,
          textViewIllustrate, viewPager);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.meltalix.aupt:id/text_view_balance, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
