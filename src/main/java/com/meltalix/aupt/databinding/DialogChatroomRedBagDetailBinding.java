/*
 * Binds the dialog_chatroom_red_bag_detail layout, a ConstraintLayout root holding a
 * CircleImageView, a LinearLayout, a RecyclerView and four TextViews. Both inflate paths end in
 * bind, and bind can also be called on a root inflated elsewhere. bind resolves the seven ids in
 * field order, stops at the first absent one and throws with its resource name, so callers never
 * receive a binding with a null field. The RecyclerView is only located here; this code sets no
 * adapter or layout manager on it.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogChatroomRedBagDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewAvatar;

  /**
   * Typed as LinearLayout, so the lookup below throws ClassCastException if the layout puts a
   * different view class under fl_close_view.
   */
  @NonNull
  public final LinearLayout flCloseView;

  @NonNull
  public final RecyclerView rvRedBagPeople;

  @NonNull
  public final TextView tvRedBagContent;

  @NonNull
  public final TextView tvRedBagName;

  @NonNull
  public final TextView tvRedBagStatus;

  @NonNull
  public final TextView tvUserName;

  private DialogChatroomRedBagDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageViewAvatar, @NonNull LinearLayout flCloseView,
      @NonNull RecyclerView rvRedBagPeople, @NonNull TextView tvRedBagContent,
      @NonNull TextView tvRedBagName, @NonNull TextView tvRedBagStatus,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.circleImageViewAvatar = circleImageViewAvatar;
    this.flCloseView = flCloseView;
    this.rvRedBagPeople = rvRedBagPeople;
    this.tvRedBagContent = tvRedBagContent;
    this.tvRedBagName = tvRedBagName;
    this.tvRedBagStatus = tvRedBagStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatroomRedBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not applied; the
    // three-argument form with a container keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatroomRedBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by hand so bind receives the inflated
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chatroom_red_bag_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatroomRedBagDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.circle_image_view_avatar;
      CircleImageView circleImageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewAvatar == null) {
        break missingId;
      }

      id = R.id.fl_close_view;
      LinearLayout flCloseView = ViewBindings.findChildViewById(rootView, id);
      if (flCloseView == null) {
        break missingId;
      }

      id = R.id.rv_red_bag_people;
      RecyclerView rvRedBagPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvRedBagPeople == null) {
        break missingId;
      }

      id = R.id.tv_red_bag_content;
      TextView tvRedBagContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBagContent == null) {
        break missingId;
      }

      id = R.id.tv_red_bag_name;
      TextView tvRedBagName = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBagName == null) {
        break missingId;
      }

      id = R.id.tv_red_bag_status;
      TextView tvRedBagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBagStatus == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded; the cast to ConstraintLayout is the last
      // check.
      return new DialogChatroomRedBagDetailBinding((ConstraintLayout) rootView, circleImageViewAvatar,
          flCloseView, rvRedBagPeople, tvRedBagContent, tvRedBagName, tvRedBagStatus, tvUserName);
    }
    // For example, if tv_red_bag_name is missing, id holds R.id.tv_red_bag_name here, and
    // tv_red_bag_status and tv_user_name were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
