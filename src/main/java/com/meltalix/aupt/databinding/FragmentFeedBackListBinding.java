/*
 * Binds the fragment_feed_back_list layout into eleven typed, final references: three
 * LinearLayoutCompat rows, a RecyclerView, the title bar and six AppCompatTextView fields. inflate
 * builds the view tree and delegates to bind. bind resolves the ids in declaration order, stops at
 * the first one it cannot find and throws a NullPointerException that names it. Once bind returns,
 * every field is non-null and fixed for the life of the object, and the binding holds no other
 * state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentFeedBackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llDateList;

  @NonNull
  public final LinearLayoutCompat llStatusList;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvReplyStatus;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvType;

  private FragmentFeedBackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llDateList, @NonNull LinearLayoutCompat llStatusList,
      @NonNull LinearLayoutCompat llTitle, @NonNull RecyclerView rvList,
      @NonNull CuzTitleBar titleBar, @NonNull AppCompatTextView tvCheck,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvReplyStatus, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.llDateList = llDateList;
    this.llStatusList = llStatusList;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReplyStatus = tvReplyStatus;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This satisfies ViewBinding and returns the root as its concrete ConstraintLayout type, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without parent layout params and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    // Success returns from inside the block, so the statements after it run only after a break.
    missingId: {
      id = R.id.ll_date_list;
      LinearLayoutCompat llDateList = ViewBindings.findChildViewById(rootView, id);
      if (llDateList == null) {
        break missingId;
      }

      id = R.id.ll_status_list;
      LinearLayoutCompat llStatusList = ViewBindings.findChildViewById(rootView, id);
      if (llStatusList == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_check;
      // Example: with tv_check missing, the five lookups before it succeed and id becomes
      // R.id.tv_check. The break fires, and the five later ids are never looked up, so only this
      // first gap is reported.
      AppCompatTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_reply_status;
      AppCompatTextView tvReplyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentFeedBackListBinding((ConstraintLayout) rootView, llDateList, llStatusList,
          llTitle, rvList, titleBar, tvCheck, tvContent, tvDate, tvReplyStatus, tvStatus, tvType);
    }
    // getResourceName gives the full name, e.g. "com.meltalix.aupt:id/tv_type", so the message names
    // the exact id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
