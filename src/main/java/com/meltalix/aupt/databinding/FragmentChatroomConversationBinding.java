/*
 * Binds R.layout.fragment_chatroom_conversation to typed references for its eleven required child
 * views. These include a RecyclerView, frame and relative layouts, image and text views, a
 * ChatroomAnnouncementView and a ChatroomMinesweeperRulesView. Every path to an instance goes
 * through bind, which resolves the views in declaration order and constructs the object only when
 * each one exists. The first absent view ends the lookup with a NullPointerException naming its
 * resource id, so a layout change that drops or renames any of these ids breaks binding. The root
 * must be a ConstraintLayout, and all fields are final once built.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.ui.chatroom.widget.ChatroomAnnouncementView;
import com.meltalix.aupt.ui.chatroom.widget.ChatroomMinesweeperRulesView;

public final class FragmentChatroomConversationBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and returned by getRoot. It is the exact view that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed FrameLayout despite its name, so the element with id constraint_layout_bottom must be a
   * FrameLayout or subclass, or bind throws ClassCastException at this lookup.
   */
  @NonNull
  public final FrameLayout constraintLayoutBottom;

  @NonNull
  public final FrameLayout flScrollBottom;

  @NonNull
  public final AppCompatImageView imageViewFloat;

  @NonNull
  public final ImageView ivWinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvUnreadNum;

  @NonNull
  public final TextView txtWinnerMsg;

  @NonNull
  public final ChatroomAnnouncementView viewAnnouncement;

  @NonNull
  public final ChatroomMinesweeperRulesView viewMinesweeperRules;

  @NonNull
  public final RelativeLayout winnerView;

  /**
   * Private, leaving bind as the sole creator. Bind checks each of the eleven views for null
   * before calling here.
   */
  private FragmentChatroomConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout constraintLayoutBottom, @NonNull FrameLayout flScrollBottom,
      @NonNull AppCompatImageView imageViewFloat, @NonNull ImageView ivWinner,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEnterRoom,
      @NonNull TextView tvUnreadNum, @NonNull TextView txtWinnerMsg,
      @NonNull ChatroomAnnouncementView viewAnnouncement,
      @NonNull ChatroomMinesweeperRulesView viewMinesweeperRules,
      @NonNull RelativeLayout winnerView) {
    this.rootView = rootView;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.flScrollBottom = flScrollBottom;
    this.imageViewFloat = imageViewFloat;
    this.ivWinner = ivWinner;
    this.recyclerView = recyclerView;
    this.tvEnterRoom = tvEnterRoom;
    this.tvUnreadNum = tvUnreadNum;
    this.txtWinnerMsg = txtWinnerMsg;
    this.viewAnnouncement = viewAnnouncement;
    this.viewMinesweeperRules = viewMinesweeperRules;
    this.winnerView = winnerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout_ attributes are not resolved against a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentChatroomConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build the root's layout params, with attaching
   * turned off. The root is attached afterwards by addView, which requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentChatroomConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chatroom_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatroomConversationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked top to bottom, so with several ids missing, the one checked first here
      // is the one reported.
      id = R.id.constraint_layout_bottom;
      FrameLayout constraintLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottom == null) {
        break missingId;
      }

      id = R.id.fl_scroll_bottom;
      FrameLayout flScrollBottom = ViewBindings.findChildViewById(rootView, id);
      if (flScrollBottom == null) {
        break missingId;
      }

      id = R.id.image_view_float;
      AppCompatImageView imageViewFloat = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFloat == null) {
        break missingId;
      }

      id = R.id.iv_winner;
      ImageView ivWinner = ViewBindings.findChildViewById(rootView, id);
      if (ivWinner == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_enter_room;
      TextView tvEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRoom == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      TextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.txt_winner_msg;
      TextView txtWinnerMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtWinnerMsg == null) {
        break missingId;
      }

      id = R.id.view_announcement;
      ChatroomAnnouncementView viewAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (viewAnnouncement == null) {
        break missingId;
      }

      id = R.id.view_minesweeper_rules;
      ChatroomMinesweeperRulesView viewMinesweeperRules = ViewBindings.findChildViewById(rootView, id);
      if (viewMinesweeperRules == null) {
        break missingId;
      }

      id = R.id.winner_view;
      RelativeLayout winnerView = ViewBindings.findChildViewById(rootView, id);
      if (winnerView == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException instead.
      return new FragmentChatroomConversationBinding((ConstraintLayout) rootView,
          constraintLayoutBottom, flScrollBottom, imageViewFloat, ivWinner, recyclerView,
          tvEnterRoom, tvUnreadNum, txtWinnerMsg, viewAnnouncement, viewMinesweeperRules,
          winnerView);
    }
    // Converts the failing id to its resource name; a missing winner_view, for example, yields a
    // name ending in id/winner_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
