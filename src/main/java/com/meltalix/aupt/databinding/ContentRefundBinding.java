/*
 * Binds the content_refund layout, which has two buttons, a SeekBar and two text views under a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind, which checks
 * the five required ids in order and either returns a fully populated instance or throws naming
 * the first one absent.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ContentRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRefundDecrease;

  @NonNull
  public final AppCompatButton btnRefundSubjoin;

  /**
   * A standard SeekBar rather than an AppCompat widget, so the lookup succeeds for any SeekBar
   * subclass carrying this id.
   */
  @NonNull
  public final SeekBar sbRefundPercent;

  @NonNull
  public final AppCompatTextView txtRefundPercent;

  @NonNull
  public final AppCompatTextView txtRefundTitle;

  private ContentRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRefundDecrease, @NonNull AppCompatButton btnRefundSubjoin,
      @NonNull SeekBar sbRefundPercent, @NonNull AppCompatTextView txtRefundPercent,
      @NonNull AppCompatTextView txtRefundTitle) {
    this.rootView = rootView;
    this.btnRefundDecrease = btnRefundDecrease;
    this.btnRefundSubjoin = btnRefundSubjoin;
    this.sbRefundPercent = sbRefundPercent;
    this.txtRefundPercent = txtRefundPercent;
    this.txtRefundTitle = txtRefundTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only supplies layout params here,
    // and attaching is done below.
    View root = inflater.inflate(R.layout.content_refund, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is overwritten just before each lookup, the resource name built after the block
    // matches the lookup that broke out. For example, with both the seek bar and the title
    // missing, sb_refund_percent is reported.
    missingId: {
      id = R.id.btn_refund_decrease;
      AppCompatButton btnRefundDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundDecrease == null) {
        break missingId;
      }

      id = R.id.btn_refund_subjoin;
      AppCompatButton btnRefundSubjoin = ViewBindings.findChildViewById(rootView, id);
      if (btnRefundSubjoin == null) {
        break missingId;
      }

      id = R.id.sb_refund_percent;
      SeekBar sbRefundPercent = ViewBindings.findChildViewById(rootView, id);
      if (sbRefundPercent == null) {
        break missingId;
      }

      id = R.id.txt_refund_percent;
      AppCompatTextView txtRefundPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtRefundPercent == null) {
        break missingId;
      }

      id = R.id.txt_refund_title;
      AppCompatTextView txtRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRefundTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child was found, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new ContentRefundBinding((ConstraintLayout) rootView, btnRefundDecrease,
          btnRefundSubjoin, sbRefundPercent, txtRefundPercent, txtRefundTitle);
    }
    // Converts the int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
