/*
 * Exposes the five child views of the fragment_mine_domain_binding layout as typed fields: a title
 * ConstraintLayout, a ProgressBar, a RecyclerView and two AppCompatTextViews. The inflate methods
 * build the view tree and call bind. bind finds each child by id and throws at the first one
 * missing. Instances exist only through bind, so all fields hold real views, and getRoot supplies
 * the root for display.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentMineDomainBindingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final AppCompatTextView textViewHomeLink;

  @NonNull
  public final AppCompatTextView textViewRegistrationLink;

  /**
   * This constructor is called solely from bind after all five lookups succeeded, so no field is
   * ever null.
   */
  private FragmentMineDomainBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewHomeLink,
      @NonNull AppCompatTextView textViewRegistrationLink) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.pbLoading = pbLoading;
    this.rvDetail = rvDetail;
    this.textViewHomeLink = textViewHomeLink;
    this.textViewRegistrationLink = textViewRegistrationLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineDomainBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with no parent and no attaching. The root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineDomainBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout parameters, and attaching is done separately below.
    // attachToParent set to true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_mine_domain_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineDomainBindingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Lookups follow field order, and a break leaves id on the first view not found. For example,
    // if text_view_home_link is missing, id still holds R.id.text_view_home_link. The message
    // reports it even if text_view_registration_link is also absent.
    missingId: {
      id = R.id.constraint_layout_title;
      ConstraintLayout constraintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTitle == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.text_view_home_link;
      AppCompatTextView textViewHomeLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeLink == null) {
        break missingId;
      }

      id = R.id.text_view_registration_link;
      AppCompatTextView textViewRegistrationLink = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegistrationLink == null) {
        break missingId;
      }

      // Casting the root needs the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentMineDomainBindingBinding((ConstraintLayout) rootView, constraintLayoutTitle,
          pbLoading, rvDetail, textViewHomeLink, textViewRegistrationLink);
    }
    // getResourceName turns the id into a package:type/entry string, so the message ends in a form
    // like id/text_view_home_link.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
