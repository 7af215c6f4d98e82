/*
 * Binds the cuz_baoma_period layout, exposing an image view, a CuzBaomaNumberView, a nested
 * ConstraintLayout and two text views under a ConstraintLayout root. inflate produces the tree and
 * hands the root to bind. bind checks the five ids in order and throws on the first one absent, so
 * a returned instance has every field set.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.baoma.CuzBaomaNumberView;

public final class CuzBaomaPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgRefresh;

  /**
   * Typed as CuzBaomaNumberView, so a view of another class under this id makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CuzBaomaNumberView lyBaomaNumbers;

  @NonNull
  public final ConstraintLayout lyRefresh;

  @NonNull
  public final AppCompatTextView txtPeriod;

  @NonNull
  public final AppCompatTextView txtRefresh;

  private CuzBaomaPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgRefresh, @NonNull CuzBaomaNumberView lyBaomaNumbers,
      @NonNull ConstraintLayout lyRefresh, @NonNull AppCompatTextView txtPeriod,
      @NonNull AppCompatTextView txtRefresh) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.lyBaomaNumbers = lyBaomaNumbers;
    this.lyRefresh = lyRefresh;
    this.txtPeriod = txtPeriod;
    this.txtRefresh = txtRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzBaomaPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzBaomaPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a true attachToParent with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.cuz_baoma_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzBaomaPeriodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. For
    // example, if only txt_period is missing, the three earlier lookups succeed and the message
    // names txt_period.
    missingId: {
      id = R.id.img_refresh;
      AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.ly_baoma_numbers;
      CuzBaomaNumberView lyBaomaNumbers = ViewBindings.findChildViewById(rootView, id);
      if (lyBaomaNumbers == null) {
        break missingId;
      }

      id = R.id.ly_refresh;
      ConstraintLayout lyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lyRefresh == null) {
        break missingId;
      }

      id = R.id.txt_period;
      AppCompatTextView txtPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriod == null) {
        break missingId;
      }

      id = R.id.txt_refresh;
      AppCompatTextView txtRefresh = ViewBindings.findChildViewById(rootView, id);
      if (txtRefresh == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds.
      return new CuzBaomaPeriodBinding((ConstraintLayout) rootView, imgRefresh, lyBaomaNumbers,
          lyRefresh, txtPeriod, txtRefresh);
    }
    // getResourceName gives the package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
