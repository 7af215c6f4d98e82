/*
 * Binds the fragment_gold_egg_record layout, which combines an included layout, wrapped in its own
 * ContentActivityRecordBinding, with a BuildRecyclerView. bind finds the include by id and binds
 * it at once, then looks up rv_record. An instance exists only once both steps have produced a
 * value.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;

public final class FragmentGoldEggRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentActivityRecordBinding contentActivityRecordTitle;

  @NonNull
  public final BuildRecyclerView rvRecord;

  private FragmentGoldEggRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentActivityRecordBinding contentActivityRecordTitle,
      @NonNull BuildRecyclerView rvRecord) {
    this.rootView = rootView;
    this.contentActivityRecordTitle = contentActivityRecordTitle;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldEggRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldEggRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gold_egg_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldEggRecordBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.content_activity_record_title;
      // Fetched as a plain View with no type cast, and passed whole to
      // ContentActivityRecordBinding.bind.
      View contentActivityRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentActivityRecordTitle == null) {
        break missingId;
      }
      // This nested bind runs before rv_record is searched, so anything it throws stops bind
      // before the recycler view lookup.
      ContentActivityRecordBinding binding_contentActivityRecordTitle = ContentActivityRecordBinding.bind(contentActivityRecordTitle);

      id = R.id.rv_record;
      BuildRecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // The first argument's cast needs a ConstraintLayout root. What gets stored is the nested
      // binding, not the raw include view.
      return new FragmentGoldEggRecordBinding((ConstraintLayout) rootView,
          binding_contentActivityRecordTitle, rvRecord);
    }
    // If content_activity_record_title is missing, id still holds that id and the message names
    // it; rv_record can only be reported when the include was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
