/*
 * Wraps the layout_dialog_withdraw_recod layout in a typed holder so callers reach its views
 * through fields instead of repeated lookups. Either inflate overload creates the view tree and
 * hands its root to bind. bind can also be called directly on a tree inflated elsewhere. It
 * resolves twenty-three child ids one by one and only then calls the private constructor. The
 * holder keeps nothing but final view references, so an instance stays tied to the one tree it was
 * bound to, and a new tree needs a new bind.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;

public final class LayoutDialogWithdrawRecodBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * LinearLayoutCompat, so the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  /**
   * The only field typed as CuzThemeButton; bind checks it second, so a layout lacking both
   * btn_cancel and this view reports btn_cancel.
   */
  @NonNull
  public final CuzThemeButton btnMeasure;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The twenty text fields from here on come in ten Left/Right pairs sharing a stem, such as
   * tvAccountLeft and tvAccountRight; bind resolves each pair with the Left id before the Right
   * id.
   */
  @NonNull
  public final AppCompatTextView tvAccountLeft;

  @NonNull
  public final AppCompatTextView tvAccountRight;

  @NonNull
  public final AppCompatTextView tvAmountLeft;

  @NonNull
  public final AppCompatTextView tvAmountRight;

  @NonNull
  public final AppCompatTextView tvApplyTimeLeft;

  @NonNull
  public final AppCompatTextView tvApplyTimeRight;

  @NonNull
  public final AppCompatTextView tvArriveTimeLeft;

  @NonNull
  public final AppCompatTextView tvArriveTimeRight;

  @NonNull
  public final AppCompatTextView tvFeeLeft;

  @NonNull
  public final AppCompatTextView tvFeeRight;

  @NonNull
  public final AppCompatTextView tvOrderNoLeft;

  @NonNull
  public final AppCompatTextView tvOrderNoRight;

  @NonNull
  public final AppCompatTextView tvPathLeft;

  @NonNull
  public final AppCompatTextView tvPathRight;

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
   * Private, so the only way in is bind, which calls it after all twenty-three lookups have
   * returned non-null views; the fields are final and never reassigned afterwards.
   */
  private LayoutDialogWithdrawRecodBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull CuzThemeButton btnMeasure,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tvAccountLeft,
      @NonNull AppCompatTextView tvAccountRight, @NonNull AppCompatTextView tvAmountLeft,
      @NonNull AppCompatTextView tvAmountRight, @NonNull AppCompatTextView tvApplyTimeLeft,
      @NonNull AppCompatTextView tvApplyTimeRight, @NonNull AppCompatTextView tvArriveTimeLeft,
      @NonNull AppCompatTextView tvArriveTimeRight, @NonNull AppCompatTextView tvFeeLeft,
      @NonNull AppCompatTextView tvFeeRight, @NonNull AppCompatTextView tvOrderNoLeft,
      @NonNull AppCompatTextView tvOrderNoRight, @NonNull AppCompatTextView tvPathLeft,
      @NonNull AppCompatTextView tvPathRight, @NonNull AppCompatTextView tvStatusLeft,
      @NonNull AppCompatTextView tvStatusRight, @NonNull AppCompatTextView tvTypeLeft,
      @NonNull AppCompatTextView tvTypeRight, @NonNull AppCompatTextView tvUserLeft,
      @NonNull AppCompatTextView tvUserRight) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMeasure = btnMeasure;
    this.title = title;
    this.tvAccountLeft = tvAccountLeft;
    this.tvAccountRight = tvAccountRight;
    this.tvAmountLeft = tvAmountLeft;
    this.tvAmountRight = tvAmountRight;
    this.tvApplyTimeLeft = tvApplyTimeLeft;
    this.tvApplyTimeRight = tvApplyTimeRight;
    this.tvArriveTimeLeft = tvArriveTimeLeft;
    this.tvArriveTimeRight = tvArriveTimeRight;
    this.tvFeeLeft = tvFeeLeft;
    this.tvFeeRight = tvFeeRight;
    this.tvOrderNoLeft = tvOrderNoLeft;
    this.tvOrderNoRight = tvOrderNoRight;
    this.tvPathLeft = tvPathLeft;
    this.tvPathRight = tvPathRight;
    this.tvStatusLeft = tvStatusLeft;
    this.tvStatusRight = tvStatusRight;
    this.tvTypeLeft = tvTypeLeft;
    this.tvTypeRight = tvTypeRight;
    this.tvUserLeft = tvUserLeft;
    this.tvUserRight = tvUserRight;
  }

  /**
   * Returns the same LinearLayoutCompat that bind was given, typed narrower than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * whoever adds it later has to supply them.
   */
  @NonNull
  public static LayoutDialogWithdrawRecodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWithdrawRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attachToRoot is
    // always false here, and attaching is done below by addView instead.
    View root = inflater.inflate(R.layout.layout_dialog_withdraw_recod, parent, false);
    // When attachToParent is true the call goes to parent.addView, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one from the inflate methods; a
   * null result from any lookup stops the scan at that id.
   */
  @NonNull
  public static LayoutDialogWithdrawRecodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the constructor call and lands on the throw below,
    // with id still set to the lookup that failed.
    missingId: {
      // Each id is stored in id just before its lookup, so id always names the most recent
      // attempt; views are checked in field order, and the first missing one is the one reported.
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      id = R.id.tv_account_left;
      AppCompatTextView tvAccountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLeft == null) {
        break missingId;
      }

      id = R.id.tv_account_right;
      AppCompatTextView tvAccountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRight == null) {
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

      id = R.id.tv_apply_time_left;
      AppCompatTextView tvApplyTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_apply_time_right;
      AppCompatTextView tvApplyTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTimeRight == null) {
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

      id = R.id.tv_path_left;
      AppCompatTextView tvPathLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPathLeft == null) {
        break missingId;
      }

      id = R.id.tv_path_right;
      AppCompatTextView tvPathRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPathRight == null) {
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

      // Reached only when all twenty-three views were found; the cast of rootView throws
      // ClassCastException if the tree's root is not a LinearLayoutCompat.
      return new LayoutDialogWithdrawRecodBinding((LinearLayoutCompat) rootView, btnCancel,
          btnMeasure, title, tvAccountLeft, tvAccountRight, tvAmountLeft, tvAmountRight,
          tvApplyTimeLeft, tvApplyTimeRight, tvArriveTimeLeft, tvArriveTimeRight, tvFeeLeft,
          tvFeeRight, tvOrderNoLeft, tvOrderNoRight, tvPathLeft, tvPathRight, tvStatusLeft,
          tvStatusRight, tvTypeLeft, tvTypeRight, tvUserLeft, tvUserRight);
    }
    // Turns the numeric id back into its resource name for the message; for example, if every view
    // up to tv_fee_left was found but tv_fee_right was not, id holds R.id.tv_fee_right and the
    // name ends in id/tv_fee_right.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning a partial binding, so a caller never
    // sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
