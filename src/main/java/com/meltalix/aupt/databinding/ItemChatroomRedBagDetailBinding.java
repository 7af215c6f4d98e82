/*
 * Holds the views of one red-bag detail row: a ConstraintLayout root with a round avatar image,
 * from the de.hdodenhof circleimageview library, and three TextViews for amount, time and user
 * name. The inflate overloads build the view tree and hand the root to bind, which fetches the
 * four children by id and returns a binding only if every lookup succeeds. The first absent id
 * stops bind and is reported by resource name in a NullPointerException.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatroomRedBagDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemChatroomRedBagDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageViewAvatar, @NonNull TextView tvAmount,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.circleImageViewAvatar = circleImageViewAvatar;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatroomRedBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatroomRedBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the view is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chatroom_red_bag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatroomRedBagDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // The avatar is looked up first, so a row missing both the avatar and tv_user_name reports
    // circle_image_view_avatar.
    missingId: {
      id = R.id.circle_image_view_avatar;
      CircleImageView circleImageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewAvatar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the inflated root has another
      // type.
      return new ItemChatroomRedBagDetailBinding((ConstraintLayout) rootView,
          circleImageViewAvatar, tvAmount, tvTime, tvUserName);
    }
    // getResourceName yields the package:type/entry form of the id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
