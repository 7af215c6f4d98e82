/*
 * Binds the fragment_turntable_record layout: a ConstraintLayout root holding an included title
 * section and a BuildRecyclerView list. The included section is exposed as its own
 * ContentActivityRecordBinding instead of a raw view, so its inner views are reached through that
 * nested binding. As in the other bindings, inflate attaches by hand when asked and hands the root
 * to bind, which throws with the missing id's name if a required view is absent.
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

public final class FragmentTurntableRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included title section, built from the view that carries
   * content_activity_record_title.
   */
  @NonNull
  public final ContentActivityRecordBinding contentActivityRecordTitle;

  @NonNull
  public final BuildRecyclerView rvRecord;

  private FragmentTurntableRecordBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTurntableRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurntableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root, not the parent; attaching afterward
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_turntable_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurntableRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_activity_record_title;
      // Found as a plain View because it is only the root of the included section; its own binding
      // is created below.
      View contentActivityRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentActivityRecordTitle == null) {
        break missingId;
      }
      // The nested binding is built at once, before rv_record is looked up, from the view just
      // found.
      ContentActivityRecordBinding binding_contentActivityRecordTitle = ContentActivityRecordBinding.bind(contentActivityRecordTitle);

      id = R.id.rv_record;
      // Checked after the included section, so a missing rv_record is reported only once the title
      // section has been found and bound.
      BuildRecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and throws ClassCastException if the layout root is
      // of another type.
      return new FragmentTurntableRecordBinding((ConstraintLayout) rootView,
          binding_contentActivityRecordTitle, rvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
