/*
 * Binds the views of layout_dailog_deposit_record to typed, final fields so callers can reach them
 * without repeated lookups. Callers either call inflate, which builds the view tree from the
 * layout and hands the root to bind, or call bind directly on a tree that already exists. bind is
 * the only path that constructs the object. It looks up all nineteen child views in a fixed order
 * and throws at the first missing id, so a returned binding has every field set. The object holds
 * no other state, and the views stay owned by the view hierarchy they sit in.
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
import com.meltalix.aupt.widget.CuzThemeButton;

/**
 * Implements ViewBinding so code that works with any binding can get the root through getRoot
 * without knowing the concrete layout.
 */
public final class LayoutDailogDepositRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root it is given to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once in the constructor, so callers can keep the
   * reference for the binding's lifetime but cannot swap in another view.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final CuzThemeButton btnMeasure;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The Left and Right fields come in pairs that share a base name (tvAmount, tvArriveTime,
   * tvDate, tvFee, tvOrderNo, tvStatus, tvType, tvUser). bind looks up each side by its own id, so
   * a layout missing only one side of a pair still fails.
   */
  @NonNull
  public final AppCompatTextView tvAmountLeft;

  @NonNull
  public final AppCompatTextView tvAmountRight;

  @NonNull
  public final AppCompatTextView tvArriveTimeLeft;

  @NonNull
  public final AppCompatTextView tvArriveTimeRight;

  @NonNull
  public final AppCompatTextView tvDateLeft;

  @NonNull
  public final AppCompatTextView tvDateRight;

  @NonNull
  public final AppCompatTextView tvFeeLeft;

  @NonNull
  public final AppCompatTextView tvFeeRight;

  @NonNull
  public final AppCompatTextView tvOrderNoLeft;

  @NonNull
  public final AppCompatTextView tvOrderNoRight;

  @NonNull
  public final AppCompatTextView tvStatusLeft;

  @NonNull
  public final AppCompatTextView tvStatusRight;

  @NonNull
  public final AppCompatTextView tvTypeLeft;

  @NonNull
  public final AppCompatTextView tvTypeRight;

  @NonNull
  public final AppCompatTextView tvUserLeft;

  @NonNull
  public final AppCompatTextView tvUserRight;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument. The constructor itself does no checking.
   */
  private LayoutDailogDepositRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull CuzThemeButton btnMeasure,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvAmountLeft,
      @NonNull AppCompatTextView tvAmountRight, @NonNull AppCompatTextView tvArriveTimeLeft,
      @NonNull AppCompatTextView tvArriveTimeRight, @NonNull AppCompatTextView tvDateLeft,
      @NonNull AppCompatTextView tvDateRight, @NonNull AppCompatTextView tvFeeLeft,
      @NonNull AppCompatTextView tvFeeRight, @NonNull AppCompatTextView tvOrderNoLeft,
      @NonNull AppCompatTextView tvOrderNoRight, @NonNull AppCompatTextView tvStatusLeft,
      @NonNull AppCompatTextView tvStatusRight, @NonNull AppCompatTextView tvTypeLeft,
      @NonNull AppCompatTextView tvTypeRight, @NonNull AppCompatTextView tvUserLeft,
      @NonNull AppCompatTextView tvUserRight) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMeasure = btnMeasure;
    this.title = title;
    this.tvAmountLeft = tvAmountLeft;
    this.tvAmountRight = tvAmountRight;
    this.tvArriveTimeLeft = tvArriveTimeLeft;
    this.tvArriveTimeRight = tvArriveTimeRight;
    this.tvDateLeft = tvDateLeft;
    this.tvDateRight = tvDateRight;
    this.tvFeeLeft = tvFeeLeft;
    this.tvFeeRight = tvFeeRight;
    this.tvOrderNoLeft = tvOrderNoLeft;
    this.tvOrderNoRight = tvOrderNoRight;
    this.tvStatusLeft = tvStatusLeft;
    this.tvStatusRight = tvStatusRight;
    this.tvTypeLeft = tvTypeLeft;
    this.tvTypeRight = tvTypeRight;
    this.tvUserLeft = tvUserLeft;
    this.tvUserRight = tvUserRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot to a view tree or dialog itself.
   */
  @NonNull
  public static LayoutDailogDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailogDepositRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create layout params that suit it, but always passes false
    // for attaching. That makes the addView below the single place the root joins the parent.
    View root = inflater.inflate(R.layout.layout_dailog_deposit_record, parent, false);
    // If attachToParent is true, the parent must be non-null or addView throws a
    // NullPointerException. With false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree whose children carry the expected ids, such as a view inflated elsewhere,
   * and inflates nothing itself.
   */
  @NonNull
  public static LayoutDailogDepositRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // The generic result is cast to the declared local type. A view with the right id but an
      // unrelated class therefore raises a ClassCastException rather than the missing-view error.
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported. If both btn_measure and
      // tv_user_right are absent, the exception names btn_measure, because the block exits at the
      // first failure.
      id = R.id.btn_measure;
      CuzThemeButton btnMeasure = ViewBindings.findChildViewById(rootView, id);
      if (btnMeasure == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_amount_left;
      AppCompatTextView tvAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLeft == null) {
        break missingId;
      }

      id = R.id.tv_amount_right;
      AppCompatTextView tvAmountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRight == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time_left;
      AppCompatTextView tvArriveTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time_right;
      AppCompatTextView tvArriveTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTimeRight == null) {
        break missingId;
      }

      id = R.id.tv_date_left;
      AppCompatTextView tvDateLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLeft == null) {
        break missingId;
      }

      id = R.id.tv_date_right;
      AppCompatTextView tvDateRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRight == null) {
        break missingId;
      }

      id = R.id.tv_fee_left;
      AppCompatTextView tvFeeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeLeft == null) {
        break missingId;
      }

      id = R.id.tv_fee_right;
      AppCompatTextView tvFeeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeRight == null) {
        break missingId;
      }

      id = R.id.tv_order_no_left;
      AppCompatTextView tvOrderNoLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoLeft == null) {
        break missingId;
      }

      id = R.id.tv_order_no_right;
      AppCompatTextView tvOrderNoRight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoRight == null) {
        break missingId;
      }

      id = R.id.tv_status_left;
      AppCompatTextView tvStatusLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLeft == null) {
        break missingId;
      }

      id = R.id.tv_status_right;
      AppCompatTextView tvStatusRight = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusRight == null) {
        break missingId;
      }

      id = R.id.tv_type_left;
      AppCompatTextView tvTypeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLeft == null) {
        break missingId;
      }

      id = R.id.tv_type_right;
      AppCompatTextView tvTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRight == null) {
        break missingId;
      }

      id = R.id.tv_user_left;
      AppCompatTextView tvUserLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLeft == null) {
        break missingId;
      }

      id = R.id.tv_user_right;
      AppCompatTextView tvUserRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRight == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast makes ConstraintLayout as the
      // root type part of this binding's contract.
      return new LayoutDailogDepositRecordBinding((ConstraintLayout) rootView, btnCancel,
          btnMeasure, title, tvAmountLeft, tvAmountRight, tvArriveTimeLeft, tvArriveTimeRight,
          tvDateLeft, tvDateRight, tvFeeLeft, tvFeeRight, tvOrderNoLeft, tvOrderNoRight,
          tvStatusLeft, tvStatusRight, tvTypeLeft, tvTypeRight, tvUserLeft, tvUserRight);
    }
    // Turns the numeric id back into its full resource name, in the package:type/entry form, so
    // the message points at a layout element rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. Both
    // inflate overloads pass the exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
