/*
 * Turns the fragment_feed_back_detail layout into an object that holds typed references to six
 * required child views. Either inflate overload builds the view tree and passes its root to bind,
 * or a caller hands bind a root it already has. bind looks up each id once, in a fixed order, and
 * either builds the binding or throws for the first id it cannot find.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentFeedBackDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzThemeButton btnSubmit;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final RecyclerView rvAddPic;

  @NonNull
  public final RecyclerView rvFeedbackContent;

  @NonNull
  public final CuzTitleBar titleBar;

  private FragmentFeedBackDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzThemeButton btnSubmit, @NonNull ConstraintLayout clTitle,
      @NonNull AppCompatEditText etFeedback, @NonNull RecyclerView rvAddPic,
      @NonNull RecyclerView rvFeedbackContent, @NonNull CuzTitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clTitle = clTitle;
    this.etFeedback = etFeedback;
    this.rvAddPic = rvAddPic;
    this.rvFeedbackContent = rvFeedbackContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater use the parent's
    // layout params without adding the view. The flag is acted on by addView instead, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed_back_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The generic result is checked against the declared type at this assignment, so a view with
      // this id but of another class throws ClassCastException instead of reaching the null check.
      CuzThemeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_feedback;
      AppCompatEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      // Example: if et_feedback is absent, btn_submit and cl_title have already matched and id now
      // holds R.id.et_feedback. The break then skips rv_add_pic, rv_feedback_content and
      // title_bar.
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.rv_add_pic;
      RecyclerView rvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPic == null) {
        break missingId;
      }

      id = R.id.rv_feedback_content;
      RecyclerView rvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a ConstraintLayout, or this throws
      // ClassCastException even after all six children matched.
      return new FragmentFeedBackDetailBinding((ConstraintLayout) rootView, btnSubmit, clTitle,
          etFeedback, rvAddPic, rvFeedbackContent, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
