/*
 * Binds the layout_other_record_dialog layout, a ConstraintLayout holding eight text views, into
 * final fields. The inflate overloads create the tree and pass its root to bind. bind looks up the
 * eight ids in field order and builds the holder only if all are present.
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

public final class LayoutOtherRecordDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tvCancel is looked up first, so it is the id named in the error when the layout has none of
   * these views.
   */
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvESport;

  @NonNull
  public final AppCompatTextView tvElectronics;

  @NonNull
  public final AppCompatTextView tvFish;

  @NonNull
  public final AppCompatTextView tvReal;

  @NonNull
  public final AppCompatTextView tvSport;

  @NonNull
  public final AppCompatTextView tvUg;

  /**
   * Called only from bind once every lookup has succeeded, which is why each field can be marked
   * NonNull.
   */
  private LayoutOtherRecordDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvESport, @NonNull AppCompatTextView tvElectronics,
      @NonNull AppCompatTextView tvFish, @NonNull AppCompatTextView tvReal,
      @NonNull AppCompatTextView tvSport, @NonNull AppCompatTextView tvUg) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCard = tvCard;
    this.tvESport = tvESport;
    this.tvElectronics = tvElectronics;
    this.tvFish = tvFish;
    this.tvReal = tvReal;
    this.tvSport = tvSport;
    this.tvUg = tvUg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtherRecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens through addView when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_other_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherRecordDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still holding the
    // failed lookup, since each id is set just before its search.
    missingId: {
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_card;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_e_sport;
      AppCompatTextView tvESport = ViewBindings.findChildViewById(rootView, id);
      if (tvESport == null) {
        break missingId;
      }

      id = R.id.tv_electronics;
      AppCompatTextView tvElectronics = ViewBindings.findChildViewById(rootView, id);
      if (tvElectronics == null) {
        break missingId;
      }

      id = R.id.tv_fish;
      AppCompatTextView tvFish = ViewBindings.findChildViewById(rootView, id);
      if (tvFish == null) {
        break missingId;
      }

      id = R.id.tv_real;
      AppCompatTextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      AppCompatTextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_ug;
      AppCompatTextView tvUg = ViewBindings.findChildViewById(rootView, id);
      if (tvUg == null) {
        break missingId;
      }

      // Runs after all eight views are found; casting rootView to ConstraintLayout throws
      // ClassCastException if the layout's root is another type.
      return new LayoutOtherRecordDialogBinding((ConstraintLayout) rootView, tvCancel, tvCard,
          tvESport, tvElectronics, tvFish, tvReal, tvSport, tvUg);
    }
    // Example: with tv_cancel, tv_card and tv_e_sport present but tv_electronics absent, id is
    // R.id.tv_electronics and the message ends with id/tv_electronics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
