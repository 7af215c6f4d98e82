/*
 * Binds the content_activity_record layout: a LinearLayoutCompat and three AppCompatTextView
 * children under a ConstraintLayout root. Either inflate overload inflates the layout and calls
 * bind. bind looks up ll_record, tv_number, tv_prize and tv_record in turn and throws naming the
 * first one missing, so a returned binding always holds all four.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * Only references are stored; nothing here fills text or responds to input.
 */
public final class ContentActivityRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llRecord;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPrize;

  @NonNull
  public final AppCompatTextView tvRecord;

  private ContentActivityRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llRecord, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvPrize, @NonNull AppCompatTextView tvRecord) {
    this.rootView = rootView;
    this.llRecord = llRecord;
    this.tvNumber = tvNumber;
    this.tvPrize = tvPrize;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is never attached by the inflater itself; the parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.content_activity_record, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ll_record;
      // Searches below the root only; a root carrying this id would not count.
      LinearLayoutCompat llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      AppCompatTextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      // The cast of the root happens here, after all children were found, and fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ContentActivityRecordBinding((ConstraintLayout) rootView, llRecord, tvNumber,
          tvPrize, tvRecord);
    }
    // Example: a layout lacking tv_number reports "<package>:id/tv_number", and tv_prize and
    // tv_record are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
