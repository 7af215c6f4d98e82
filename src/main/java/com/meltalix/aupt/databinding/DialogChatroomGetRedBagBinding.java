/*
 * Binds the views of the dialog_chatroom_get_red_bag layout to typed fields, so callers reach its
 * thirteen named child views without looking up ids themselves. A binding comes from one of the
 * two inflate methods, which both end in bind, or from calling bind on a root that is already
 * inflated. bind looks up each id under the root in a fixed order. If any id is absent, it throws
 * a NullPointerException naming the first missing id rather than returning a partly filled object,
 * so every field of a returned binding is set and non-null.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogChatroomGetRedBagBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewAvatar;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as FrameLayout, not ImageView, so only FrameLayout members can be called on it without a
   * cast.
   */
  @NonNull
  public final FrameLayout ivCountDown;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final RelativeLayout rlRedBagGetView;

  @NonNull
  public final RelativeLayout rlRedBagResultView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGetMoney;

  @NonNull
  public final TextView tvShowOther;

  @NonNull
  public final TextView tvShowRank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private DialogChatroomGetRedBagBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView circleImageViewAvatar, @NonNull ImageView ivClose,
      @NonNull FrameLayout ivCountDown, @NonNull ImageView ivOpen,
      @NonNull RelativeLayout rlRedBagGetView, @NonNull RelativeLayout rlRedBagResultView,
      @NonNull TextView tvContent, @NonNull TextView tvCountDown, @NonNull TextView tvGetMoney,
      @NonNull TextView tvShowOther, @NonNull TextView tvShowRank, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.circleImageViewAvatar = circleImageViewAvatar;
    this.ivClose = ivClose;
    this.ivCountDown = ivCountDown;
    this.ivOpen = ivOpen;
    this.rlRedBagGetView = rlRedBagGetView;
    this.rlRedBagResultView = rlRedBagResultView;
    this.tvContent = tvContent;
    this.tvCountDown = tvCountDown;
    this.tvGetMoney = tvGetMoney;
    this.tvShowOther = tvShowOther;
    this.tvShowRank = tvShowRank;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so layout_
   * attributes on the layout's root element are dropped.
   */
  @NonNull
  public static DialogChatroomGetRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatroomGetRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the inflated layout itself
    // rather than parent; parent is still passed so matching layout params can be built.
    View root = inflater.inflate(R.layout.dialog_chatroom_get_red_bag, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Lookups run in the order written, so when several ids are absent the message names the
   * earliest, for example circle_image_view_avatar before iv_close. rootView must be a
   * RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static DialogChatroomGetRedBagBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.circle_image_view_avatar;
      // Returns null when no view under rootView has the id; a view of a different class under
      // this id would throw ClassCastException at this assignment.
      CircleImageView circleImageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_count_down;
      FrameLayout ivCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountDown == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.rl_red_bag_get_view;
      RelativeLayout rlRedBagGetView = ViewBindings.findChildViewById(rootView, id);
      if (rlRedBagGetView == null) {
        break missingId;
      }

      id = R.id.rl_red_bag_result_view;
      RelativeLayout rlRedBagResultView = ViewBindings.findChildViewById(rootView, id);
      if (rlRedBagResultView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_get_money;
      TextView tvGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoney == null) {
        break missingId;
      }

      id = R.id.tv_show_other;
      TextView tvShowOther = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOther == null) {
        break missingId;
      }

      id = R.id.tv_show_rank;
      TextView tvShowRank = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast is the only type check on the
      // root.
      return new DialogChatroomGetRedBagBinding((RelativeLayout) rootView, circleImageViewAvatar,
          ivClose, ivCountDown, ivOpen, rlRedBagGetView, rlRedBagResultView, tvContent, tvCountDown,
          tvGetMoney, tvShowOther, tvShowRank, tvTitle, tvUserName);
    }
    // Reached only through a break, with id still holding the id whose lookup failed;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
