/*
 * Binds the content_experience layout as typed fields: two images and two texts for a left and a
 * right level, a ContentLoadingProgressBar, three more texts and the root container itself.
 * Inflating goes through bind, which resolves each child by ID in a fixed order and builds the
 * binding only once every lookup has succeeded. The root ConstraintLayout is reachable both
 * through getRoot and through the public lyExperience field, which hold one and the same object.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ContentExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgVipLevelLeft;

  @NonNull
  public final AppCompatImageView imgVipLevelRight;

  /**
   * Same object as rootView. Unlike the other fields, it is not found by ID but taken from the
   * root in bind.
   */
  @NonNull
  public final ConstraintLayout lyExperience;

  @NonNull
  public final ContentLoadingProgressBar pbVipExperience;

  @NonNull
  public final AppCompatTextView txtDistanceNextLevel;

  @NonNull
  public final AppCompatTextView txtExperienceTitle;

  @NonNull
  public final AppCompatTextView txtVipExperience;

  @NonNull
  public final AppCompatTextView txtVipLevelLeft;

  @NonNull
  public final AppCompatTextView txtVipLevelRight;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and every field it
   * receives has already been null-checked.
   */
  private ContentExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgVipLevelLeft, @NonNull AppCompatImageView imgVipLevelRight,
      @NonNull ConstraintLayout lyExperience, @NonNull ContentLoadingProgressBar pbVipExperience,
      @NonNull AppCompatTextView txtDistanceNextLevel,
      @NonNull AppCompatTextView txtExperienceTitle, @NonNull AppCompatTextView txtVipExperience,
      @NonNull AppCompatTextView txtVipLevelLeft, @NonNull AppCompatTextView txtVipLevelRight) {
    this.rootView = rootView;
    this.imgVipLevelLeft = imgVipLevelLeft;
    this.imgVipLevelRight = imgVipLevelRight;
    this.lyExperience = lyExperience;
    this.pbVipExperience = pbVipExperience;
    this.txtDistanceNextLevel = txtDistanceNextLevel;
    this.txtExperienceTitle = txtExperienceTitle;
    this.txtVipExperience = txtVipExperience;
    this.txtVipLevelLeft = txtVipLevelLeft;
    this.txtVipLevelRight = txtVipLevelRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.content_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExperienceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.img_vip_level_left;
      AppCompatImageView imgVipLevelLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgVipLevelLeft == null) {
        break missingId;
      }

      id = R.id.img_vip_level_right;
      AppCompatImageView imgVipLevelRight = ViewBindings.findChildViewById(rootView, id);
      if (imgVipLevelRight == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so a lookup by the
      // root's own ID would never match. The root is cast instead, and no missing-view check is
      // needed for it.
      ConstraintLayout lyExperience = (ConstraintLayout) rootView;

      // If the layout lacks pb_vip_experience, the two earlier lookups have passed and id now
      // holds R.id.pb_vip_experience, so the exception reports that name. The views already found
      // are discarded.
      id = R.id.pb_vip_experience;
      ContentLoadingProgressBar pbVipExperience = ViewBindings.findChildViewById(rootView, id);
      if (pbVipExperience == null) {
        break missingId;
      }

      id = R.id.txt_distance_next_level;
      AppCompatTextView txtDistanceNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceNextLevel == null) {
        break missingId;
      }

      id = R.id.txt_experience_title;
      AppCompatTextView txtExperienceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExperienceTitle == null) {
        break missingId;
      }

      id = R.id.txt_vip_experience;
      AppCompatTextView txtVipExperience = ViewBindings.findChildViewById(rootView, id);
      if (txtVipExperience == null) {
        break missingId;
      }

      id = R.id.txt_vip_level_left;
      AppCompatTextView txtVipLevelLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtVipLevelLeft == null) {
        break missingId;
      }

      id = R.id.txt_vip_level_right;
      AppCompatTextView txtVipLevelRight = ViewBindings.findChildViewById(rootView, id);
      if (txtVipLevelRight == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. Both casts yield the same
      // ConstraintLayout, so getRoot() == lyExperience holds for every instance.
      return new ContentExperienceBinding((ConstraintLayout) rootView, imgVipLevelLeft,
          imgVipLevelRight, lyExperience, pbVipExperience, txtDistanceNextLevel,
          txtExperienceTitle, txtVipExperience, txtVipLevelLeft, txtVipLevelRight);
    }
    // getResourceName returns the full package:type/entry form of the ID. The message therefore
    // reads "Missing required view with ID: " followed by a name such as
    // package:id/txt_vip_level_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
