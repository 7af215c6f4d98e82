/*
 * Gives typed access to the item_forum_topic layout: its root ConstraintLayout and sixteen
 * children found by id. These are six image views, two nested ConstraintLayouts (lyMain and
 * lySub), seven text views and one plain View. The inflate overloads create the tree and defer to
 * bind. bind checks each child in a fixed order and throws on the first one it cannot find. A
 * binding exists only when all sixteen were found, and its fields never change afterwards.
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

public final class ItemForumTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHeadPicture;

  @NonNull
  public final AppCompatImageView imgHot;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgReplay;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatImageView imgWatch;

  @NonNull
  public final ConstraintLayout lyMain;

  @NonNull
  public final ConstraintLayout lySub;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtLikeCount;

  @NonNull
  public final AppCompatTextView txtManager;

  @NonNull
  public final AppCompatTextView txtPeriods;

  @NonNull
  public final AppCompatTextView txtReplayCount;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWatchCount;

  @NonNull
  public final View vLine;

  /**
   * Private and called only from bind, once all sixteen lookups have succeeded, so no field is
   * ever left null.
   */
  private ItemForumTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgHeadPicture, @NonNull AppCompatImageView imgHot,
      @NonNull AppCompatImageView imgLike, @NonNull AppCompatImageView imgReplay,
      @NonNull AppCompatImageView imgTop, @NonNull AppCompatImageView imgWatch,
      @NonNull ConstraintLayout lyMain, @NonNull ConstraintLayout lySub,
      @NonNull AppCompatTextView txtDate, @NonNull AppCompatTextView txtLikeCount,
      @NonNull AppCompatTextView txtManager, @NonNull AppCompatTextView txtPeriods,
      @NonNull AppCompatTextView txtReplayCount, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtWatchCount, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgHeadPicture = imgHeadPicture;
    this.imgHot = imgHot;
    this.imgLike = imgLike;
    this.imgReplay = imgReplay;
    this.imgTop = imgTop;
    this.imgWatch = imgWatch;
    this.lyMain = lyMain;
    this.lySub = lySub;
    this.txtDate = txtDate;
    this.txtLikeCount = txtLikeCount;
    this.txtManager = txtManager;
    this.txtPeriods = txtPeriods;
    this.txtReplayCount = txtReplayCount;
    this.txtTitle = txtTitle;
    this.txtWatchCount = txtWatchCount;
    this.vLine = vLine;
  }

  /**
   * Returns the view passed to bind, cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForumTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so whoever
    // adds this view must give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForumTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false makes the inflater create layout params suited to
    // the parent without attaching the view. The manual addView below does the attaching, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_forum_topic, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. Throws ClassCastException when
   * rootView is not a ConstraintLayout, or when the view found for ly_main or ly_sub is not a
   * ConstraintLayout, because the result is assigned to a ConstraintLayout variable.
   */
  @NonNull
  public static ItemForumTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every search, so it holds the failing id at the break. For example, if
    // txt_periods is missing, the eleven earlier checks pass, id becomes R.id.txt_periods, and
    // that check breaks out. txt_replay_count and everything after it are then never searched.
    missingId: {
      id = R.id.img_head_picture;
      AppCompatImageView imgHeadPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPicture == null) {
        break missingId;
      }

      id = R.id.img_hot;
      AppCompatImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.img_like;
      AppCompatImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_replay;
      AppCompatImageView imgReplay = ViewBindings.findChildViewById(rootView, id);
      if (imgReplay == null) {
        break missingId;
      }

      id = R.id.img_top;
      AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_watch;
      AppCompatImageView imgWatch = ViewBindings.findChildViewById(rootView, id);
      if (imgWatch == null) {
        break missingId;
      }

      id = R.id.ly_main;
      // Unlike the other children, this and ly_sub are typed as ConstraintLayout, so a view of
      // another type under this id fails here with a cast error rather than a null.
      ConstraintLayout lyMain = ViewBindings.findChildViewById(rootView, id);
      if (lyMain == null) {
        break missingId;
      }

      id = R.id.ly_sub;
      ConstraintLayout lySub = ViewBindings.findChildViewById(rootView, id);
      if (lySub == null) {
        break missingId;
      }

      id = R.id.txt_date;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_like_count;
      AppCompatTextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_manager;
      AppCompatTextView txtManager = ViewBindings.findChildViewById(rootView, id);
      if (txtManager == null) {
        break missingId;
      }

      id = R.id.txt_periods;
      AppCompatTextView txtPeriods = ViewBindings.findChildViewById(rootView, id);
      if (txtPeriods == null) {
        break missingId;
      }

      id = R.id.txt_replay_count;
      AppCompatTextView txtReplayCount = ViewBindings.findChildViewById(rootView, id);
      if (txtReplayCount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_watch_count;
      AppCompatTextView txtWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchCount == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is a plain View, so any widget with this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups broke out.
      return new ItemForumTopicBinding((ConstraintLayout) rootView, imgHeadPicture, imgHot, imgLike,
          imgReplay, imgTop, imgWatch, lyMain, lySub, txtDate, txtLikeCount, txtManager, txtPeriods,
          txtReplayCount, txtTitle, txtWatchCount, vLine);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the exception text
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
