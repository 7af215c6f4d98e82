/*
 * Wraps the item_turntable_record layout in a binding with typed fields for its root and three
 * text views. inflate builds the tree from the layout and hands its root to bind, and bind can
 * also be called on a tree the caller already holds. bind finds the text views by id in order and
 * throws a NullPointerException naming the first one it cannot find.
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

public final class ItemTurntableRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not a child lookup: bind fills this with the root view itself, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final LinearLayoutCompat llRankingListTitle;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPrize;

  @NonNull
  public final AppCompatTextView tvRecord;

  private ItemTurntableRecordBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRankingListTitle, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvPrize, @NonNull AppCompatTextView tvRecord) {
    this.rootView = rootView;
    this.llRankingListTitle = llRankingListTitle;
    this.tvNumber = tvNumber;
    this.tvPrize = tvPrize;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTurntableRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurntableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the branch below adds the root itself and
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_turntable_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTurntableRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      LinearLayoutCompat llRankingListTitle = (LinearLayoutCompat) rootView;

      // Lookups run tv_number, then tv_prize, then tv_record; the first absent one ends the block
      // and fixes which id is reported.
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

      return new ItemTurntableRecordBinding((LinearLayoutCompat) rootView, llRankingListTitle,
          tvNumber, tvPrize, tvRecord);
    }
    // If only tv_record is missing, id was last set to R.id.tv_record, and getResourceName turns
    // it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
