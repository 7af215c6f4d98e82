/*
 * Binds the fragment_feedback layout, whose root is a LinearLayoutCompat, into twenty-two typed
 * child references: four ConstraintLayout rows, five ImageView icons, the title bar, eight
 * TextView labels and four plain View lines. inflate builds the tree and calls bind. bind checks
 * the ids one by one in declaration order and returns a fully populated binding, or throws a
 * NullPointerException naming the first id it cannot resolve. The binding keeps no state beyond
 * these final fields, and only bind can create one.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to that class before storing it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clComplain;

  @NonNull
  public final ConstraintLayout clCustomerService;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clSuggestFeedback;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivComplain;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivSuggestFeedback;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvComplainDesc;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvCustomerDesc;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecordDesc;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvSuggestDesc;

  /**
   * Declared as plain View, so any view class with the line ids is accepted; only absence fails
   * the lookup.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  /**
   * Private, so every instance passes through bind's checks first, and each argument is known to
   * be non-null.
   */
  private FragmentFeedbackBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clComplain, @NonNull ConstraintLayout clCustomerService,
      @NonNull ConstraintLayout clRecord, @NonNull ConstraintLayout clSuggestFeedback,
      @NonNull ImageView ivArrow, @NonNull ImageView ivComplain,
      @NonNull ImageView ivCustomerService, @NonNull ImageView ivRecord,
      @NonNull ImageView ivSuggestFeedback, @NonNull CuzTitleBar titleBar,
      @NonNull TextView tvComplain, @NonNull TextView tvComplainDesc, @NonNull TextView tvCustomer,
      @NonNull TextView tvCustomerDesc, @NonNull TextView tvRecord, @NonNull TextView tvRecordDesc,
      @NonNull TextView tvSuggest, @NonNull TextView tvSuggestDesc, @NonNull View vLine1,
      @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4) {
    this.rootView = rootView;
    this.clComplain = clComplain;
    this.clCustomerService = clCustomerService;
    this.clRecord = clRecord;
    this.clSuggestFeedback = clSuggestFeedback;
    this.ivArrow = ivArrow;
    this.ivComplain = ivComplain;
    this.ivCustomerService = ivCustomerService;
    this.ivRecord = ivRecord;
    this.ivSuggestFeedback = ivSuggestFeedback;
    this.titleBar = titleBar;
    this.tvComplain = tvComplain;
    this.tvComplainDesc = tvComplainDesc;
    this.tvCustomer = tvCustomer;
    this.tvCustomerDesc = tvCustomerDesc;
    this.tvRecord = tvRecord;
    this.tvRecordDesc = tvRecordDesc;
    this.tvSuggest = tvSuggest;
    this.tvSuggestDesc = tvSuggestDesc;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the concrete LinearLayoutCompat, which narrows ViewBinding's View return type so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root remains attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // The lookups run in declaration order, and that order decides which id is reported when
      // several views are missing.
      id = R.id.cl_complain;
      ConstraintLayout clComplain = ViewBindings.findChildViewById(rootView, id);
      if (clComplain == null) {
        break missingId;
      }

      id = R.id.cl_customer_service;
      ConstraintLayout clCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (clCustomerService == null) {
        break missingId;
      }

      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.cl_suggest_feedback;
      ConstraintLayout clSuggestFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clSuggestFeedback == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      // Any subclass of ImageView with this id passes the assignment; a view of an unrelated class
      // throws ClassCastException.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_complain;
      ImageView ivComplain = ViewBindings.findChildViewById(rootView, id);
      if (ivComplain == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_suggest_feedback;
      ImageView ivSuggestFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivSuggestFeedback == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_complain;
      TextView tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tv_complain_desc;
      TextView tvComplainDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvComplainDesc == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_customer_desc;
      TextView tvCustomerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDesc == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_desc;
      TextView tvRecordDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDesc == null) {
        break missingId;
      }

      id = R.id.tv_suggest;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tv_suggest_desc;
      TextView tvSuggestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestDesc == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Example: if v_line_3 and v_line_4 are both absent, the first twenty lookups succeed and id
      // becomes R.id.v_line_3. The break fires and v_line_4 is never looked up, so the message
      // names only v_line_3.
      id = R.id.v_line_3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.v_line_4;
      View vLine4 = ViewBindings.findChildViewById(rootView, id);
      if (vLine4 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a top element that is not a LinearLayoutCompat
      // throws ClassCastException even after all twenty-two children matched.
      return new FragmentFeedbackBinding((LinearLayoutCompat) rootView, clComplain,
          clCustomerService, clRecord, clSuggestFeedback, ivArrow, ivComplain, ivCustomerService,
          ivRecord, ivSuggestFeedback, titleBar, tvComplain, tvComplainDesc, tvCustomer,
          tvCustomerDesc, tvRecord, tvRecordDesc, tvSuggest, tvSuggestDesc, vLine1, vLine2, vLine3,
          vLine4);
    }
    // The message names the failing id, e.g. "com.meltalix.aupt:id/v_line_1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, guarantees that no caller holds a binding with a
    // missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
