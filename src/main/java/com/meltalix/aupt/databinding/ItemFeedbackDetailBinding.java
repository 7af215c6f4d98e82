/*
 * Binds the item_feedback_detail layout, exposing a LinearLayoutCompat container and three text
 * views as typed fields. inflate creates the view tree and passes its root to bind. bind resolves
 * ll_pic, tv_time_submit, tv_type and tv_type_content in that order and returns a binding only if
 * all are found.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPic;

  @NonNull
  public final TextView tvTimeSubmit;

  /**
   * Unlike the other two text fields this one is typed AppCompatTextView, so the view with id
   * tv_type has to be that class or a subclass for bind to finish without a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final TextView tvTypeContent;

  /**
   * Only bind constructs instances, passing views it has already checked for null.
   */
  private ItemFeedbackDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llPic, @NonNull TextView tvTimeSubmit,
      @NonNull AppCompatTextView tvType, @NonNull TextView tvTypeContent) {
    this.rootView = rootView;
    this.llPic = llPic;
    this.tvTimeSubmit = tvTimeSubmit;
    this.tvType = tvType;
    this.tvTypeContent = tvTypeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below attaches the view when asked,
    // keeping the returned view the item root.
    View root = inflater.inflate(R.layout.item_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_pic;
      LinearLayoutCompat llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.tv_time_submit;
      TextView tvTimeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSubmit == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_content;
      TextView tvTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemFeedbackDetailBinding((ConstraintLayout) rootView, llPic, tvTimeSubmit, tvType,
          tvTypeContent);
    }
    // If ll_pic is found but tv_time_submit is not, id is R.id.tv_time_submit and the exception
    // names that view without trying the remaining two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
