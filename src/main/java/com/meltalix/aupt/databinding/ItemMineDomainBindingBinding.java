/*
 * Binds the item_mine_domain_binding row, which holds two AppCompatTextViews for a home link and a
 * registration link under a root ConstraintLayout. Both inflate overloads end in bind. bind looks
 * up the two ids in order and either returns a complete binding or throws, naming the first id not
 * found.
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

public final class ItemMineDomainBindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewHomeLink;

  @NonNull
  public final AppCompatTextView textViewRegistrationLink;

  private ItemMineDomainBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewHomeLink,
      @NonNull AppCompatTextView textViewRegistrationLink) {
    this.rootView = rootView;
    this.textViewHomeLink = textViewHomeLink;
    this.textViewRegistrationLink = textViewRegistrationLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineDomainBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineDomainBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row's own root even when a parent is given; inflating with
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.item_mine_domain_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineDomainBindingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.text_view_home_link;
      AppCompatTextView textViewHomeLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeLink == null) {
        break missingId;
      }

      // Reached only if the home link was found, so a message naming text_view_registration_link
      // means the first view exists and only this one is absent.
      id = R.id.text_view_registration_link;
      AppCompatTextView textViewRegistrationLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegistrationLink == null) {
        break missingId;
      }

      // Both lookups succeeded here, so neither public field can be null.
      return new ItemMineDomainBindingBinding((ConstraintLayout) rootView, textViewHomeLink,
          textViewRegistrationLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
