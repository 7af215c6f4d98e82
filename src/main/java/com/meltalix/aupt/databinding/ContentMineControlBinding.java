/*
 * Binds the content_mine_control layout, exposing four AppCompatImageView children as typed fields
 * over a ConstraintLayout root. inflate creates the tree and passes it to bind. bind checks
 * img_daily_check, img_mission_lobby, img_title_bonus and ly_quota_conversion in that order and
 * constructs the binding only when all four are found; the first missing one is reported by
 * resource name.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ContentMineControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDailyCheck;

  @NonNull
  public final AppCompatImageView imgMissionLobby;

  @NonNull
  public final AppCompatImageView imgTitleBonus;

  /**
   * Typed as AppCompatImageView like the other three, so bind fails with ClassCastException if the
   * view under ly_quota_conversion is of another type.
   */
  @NonNull
  public final AppCompatImageView lyQuotaConversion;

  private ContentMineControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDailyCheck, @NonNull AppCompatImageView imgMissionLobby,
      @NonNull AppCompatImageView imgTitleBonus, @NonNull AppCompatImageView lyQuotaConversion) {
    this.rootView = rootView;
    this.imgDailyCheck = imgDailyCheck;
    this.imgMissionLobby = imgMissionLobby;
    this.imgTitleBonus = imgTitleBonus;
    this.lyQuotaConversion = lyQuotaConversion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMineControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMineControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_mine_control, parent, false);
    if (attachToParent) {
      // A null parent works only when attachToParent is false; the one-argument inflate always
      // passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMineControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.img_daily_check;
      AppCompatImageView imgDailyCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgDailyCheck == null) {
        break missingId;
      }

      id = R.id.img_mission_lobby;
      AppCompatImageView imgMissionLobby = ViewBindings.findChildViewById(rootView, id);
      if (imgMissionLobby == null) {
        break missingId;
      }

      id = R.id.img_title_bonus;
      AppCompatImageView imgTitleBonus = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleBonus == null) {
        break missingId;
      }

      id = R.id.ly_quota_conversion;
      // This is the last lookup, so reaching the constructor means all four views were found. A
      // missing ly_quota_conversion alone still discards the three views already found before
      // throwing.
      AppCompatImageView lyQuotaConversion = ViewBindings.findChildViewById(rootView, id);
      if (lyQuotaConversion == null) {
        break missingId;
      }

      return new ContentMineControlBinding((ConstraintLayout) rootView, imgDailyCheck,
          imgMissionLobby, imgTitleBonus, lyQuotaConversion);
    }
    // Throws NullPointerException rather than returning null. Callers of bind or inflate either
    // get a complete binding or an exception naming the missing view, for example
    // package:id/img_title_bonus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
