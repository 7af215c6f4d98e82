/*
 * Holds typed references to the views of the content_mine_user layout, so callers can reach them
 * without their own id lookups. A binding comes from inflate, which inflates the layout and hands
 * the new root to bind, or from bind called directly on a view that already holds that layout.
 * bind looks up eight child views by id in a fixed order. It builds the binding only when all
 * eight are found; otherwise it throws, naming the first id that is missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContentMineUserBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnGrade;

  @NonNull
  public final AppCompatImageView imageViewRefreshBalance;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final AppCompatTextView txtBalance;

  @NonNull
  public final AppCompatTextView txtBalanceAmount;

  @NonNull
  public final AppCompatTextView txtCurLevel;

  @NonNull
  public final AppCompatTextView txtCurLevelTitle;

  @NonNull
  public final AppCompatTextView txtNickName;

  /**
   * Private, so bind is the only way to get an instance; every field is assigned once here, and
   * because bind checks each lookup for null first, none of them is null.
   */
  private ContentMineUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnGrade, @NonNull AppCompatImageView imageViewRefreshBalance,
      @NonNull CircleImageView imgAvatar, @NonNull AppCompatTextView txtBalance,
      @NonNull AppCompatTextView txtBalanceAmount, @NonNull AppCompatTextView txtCurLevel,
      @NonNull AppCompatTextView txtCurLevelTitle, @NonNull AppCompatTextView txtNickName) {
    this.rootView = rootView;
    this.btnGrade = btnGrade;
    this.imageViewRefreshBalance = imageViewRefreshBalance;
    this.imgAvatar = imgAvatar;
    this.txtBalance = txtBalance;
    this.txtBalanceAmount = txtBalanceAmount;
    this.txtCurLevel = txtCurLevel;
    this.txtCurLevelTitle = txtCurLevelTitle;
    this.txtNickName = txtNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and any attaching is done by hand below; passing parent still lets the inflater
    // build layout params for the root from it.
    View root = inflater.inflate(R.layout.content_mine_user, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMineUserBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_grade;
      AppCompatTextView btnGrade = ViewBindings.findChildViewById(rootView, id);
      if (btnGrade == null) {
        break missingId;
      }

      id = R.id.image_view_refresh_balance;
      AppCompatImageView imageViewRefreshBalance = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRefreshBalance == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      AppCompatTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_balance_amount;
      AppCompatTextView txtBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceAmount == null) {
        break missingId;
      }

      id = R.id.txt_cur_level;
      AppCompatTextView txtCurLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtCurLevel == null) {
        break missingId;
      }

      id = R.id.txt_cur_level_title;
      AppCompatTextView txtCurLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCurLevelTitle == null) {
        break missingId;
      }

      id = R.id.txt_nick_name;
      AppCompatTextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ContentMineUserBinding((ConstraintLayout) rootView, btnGrade,
          imageViewRefreshBalance, imgAvatar, txtBalance, txtBalanceAmount, txtCurLevel,
          txtCurLevelTitle, txtNickName);
    }
    // getResourceName gives package:type/entry form, so with img_avatar absent the message ends in
    // com.meltalix.aupt:id/img_avatar; when several views are absent, only the first in lookup
    // order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
