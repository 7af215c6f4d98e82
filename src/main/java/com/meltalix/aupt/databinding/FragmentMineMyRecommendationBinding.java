/*
 * Wraps the view tree of the fragment_mine_my_recommendation layout in an object whose public
 * final fields point at nineteen named children, so callers reach them without repeated lookups.
 * Both inflate overloads build the tree and pass it to bind. bind resolves every child in a fixed
 * order and creates the object only once all of them are found. A caller that already holds an
 * inflated tree can call bind directly, and getRoot hands back the ConstraintLayout at the top.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.ui.mine.myWorld.widget.MineMyWorldPictureBarView;
import com.meltalix.aupt.widget.CuzAuptWebView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineMyRecommendationBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to this type, so the layout's root
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once, in the constructor, from a lookup that bind checked for
   * null; that check is what backs the NonNull marks.
   */
  @NonNull
  public final CardView cardViewAssets;

  @NonNull
  public final CircleImageView circleImageViewAvatar;

  /**
   * The three picture bar views share one class and differ only by id, so swapping their ids in
   * the layout would swap which field holds which view without any error.
   */
  @NonNull
  public final MineMyWorldPictureBarView pictureBarViewChannel;

  @NonNull
  public final MineMyWorldPictureBarView pictureBarViewService;

  @NonNull
  public final MineMyWorldPictureBarView pictureBarViewTool;

  @NonNull
  public final AppCompatTextView textViewAssets;

  @NonNull
  public final AppCompatTextView textViewAssetsValue;

  @NonNull
  public final AppCompatTextView textViewDetail;

  @NonNull
  public final AppCompatTextView textViewLevel;

  @NonNull
  public final AppCompatTextView textViewNickname;

  @NonNull
  public final AppCompatTextView textViewWinnings;

  @NonNull
  public final AppCompatTextView textViewWinningsValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so bind accepts any view class under this and the other line, top and
   * bottom ids.
   */
  @NonNull
  public final View viewAssetsLine;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewChannelLine;

  @NonNull
  public final View viewToolLine;

  @NonNull
  public final View viewTop;

  @NonNull
  public final CuzAuptWebView webContent;

  /**
   * Private, so bind is the only way to create an instance. It receives the views in the order
   * bind finds them and stores them as given.
   */
  private FragmentMineMyRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewAssets, @NonNull CircleImageView circleImageViewAvatar,
      @NonNull MineMyWorldPictureBarView pictureBarViewChannel,
      @NonNull MineMyWorldPictureBarView pictureBarViewService,
      @NonNull MineMyWorldPictureBarView pictureBarViewTool,
      @NonNull AppCompatTextView textViewAssets, @NonNull AppCompatTextView textViewAssetsValue,
      @NonNull AppCompatTextView textViewDetail, @NonNull AppCompatTextView textViewLevel,
      @NonNull AppCompatTextView textViewNickname, @NonNull AppCompatTextView textViewWinnings,
      @NonNull AppCompatTextView textViewWinningsValue, @NonNull Toolbar toolbar,
      @NonNull View viewAssetsLine, @NonNull View viewBottom, @NonNull View viewChannelLine,
      @NonNull View viewToolLine, @NonNull View viewTop, @NonNull CuzAuptWebView webContent) {
    this.rootView = rootView;
    this.cardViewAssets = cardViewAssets;
    this.circleImageViewAvatar = circleImageViewAvatar;
    this.pictureBarViewChannel = pictureBarViewChannel;
    this.pictureBarViewService = pictureBarViewService;
    this.pictureBarViewTool = pictureBarViewTool;
    this.textViewAssets = textViewAssets;
    this.textViewAssetsValue = textViewAssetsValue;
    this.textViewDetail = textViewDetail;
    this.textViewLevel = textViewLevel;
    this.textViewNickname = textViewNickname;
    this.textViewWinnings = textViewWinnings;
    this.textViewWinningsValue = textViewWinningsValue;
    this.toolbar = toolbar;
    this.viewAssetsLine = viewAssetsLine;
    this.viewBottom = viewBottom;
    this.viewChannelLine = viewChannelLine;
    this.viewToolLine = viewToolLine;
    this.viewTop = viewTop;
    this.webContent = webContent;
  }

  /**
   * Returns the very object that was passed to bind, so its parent is whatever the chosen inflate
   * overload left it attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater has nothing to build layout params from, and the root's
   * layout_ attributes in the XML are not applied.
   */
  @NonNull
  public static FragmentMineMyRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the addView call below is made on
   * it.
   */
  @NonNull
  public static FragmentMineMyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets matching layout params. Attaching
    // stays false here, so inflate returns the layout's own root rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_mine_my_recommendation, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind throws for a missing view, the inflated tree is left
      // attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nineteen children under rootView by id. The first id that is absent ends the method
   * with a NullPointerException naming it, and a root that is not a ConstraintLayout fails the
   * final cast.
   */
  @NonNull
  public static FragmentMineMyRecommendationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing the message names the
      // earliest. For example, with both text_view_level and toolbar absent, the block exits while
      // id is R.id.text_view_level, and that name is reported.
      id = R.id.card_view_assets;
      CardView cardViewAssets = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAssets == null) {
        break missingId;
      }

      id = R.id.circle_image_view_avatar;
      CircleImageView circleImageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewAvatar == null) {
        break missingId;
      }

      id = R.id.picture_bar_view_channel;
      MineMyWorldPictureBarView pictureBarViewChannel = ViewBindings.findChildViewById(rootView, id);
      if (pictureBarViewChannel == null) {
        break missingId;
      }

      id = R.id.picture_bar_view_service;
      MineMyWorldPictureBarView pictureBarViewService = ViewBindings.findChildViewById(rootView, id);
      if (pictureBarViewService == null) {
        break missingId;
      }

      id = R.id.picture_bar_view_tool;
      MineMyWorldPictureBarView pictureBarViewTool = ViewBindings.findChildViewById(rootView, id);
      if (pictureBarViewTool == null) {
        break missingId;
      }

      id = R.id.text_view_assets;
      AppCompatTextView textViewAssets = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssets == null) {
        break missingId;
      }

      id = R.id.text_view_assets_value;
      AppCompatTextView textViewAssetsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAssetsValue == null) {
        break missingId;
      }

      id = R.id.text_view_detail;
      AppCompatTextView textViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetail == null) {
        break missingId;
      }

      id = R.id.text_view_level;
      AppCompatTextView textViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevel == null) {
        break missingId;
      }

      id = R.id.text_view_nickname;
      AppCompatTextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      id = R.id.text_view_winnings;
      AppCompatTextView textViewWinnings = ViewBindings.findChildViewById(rootView, id);
      if (textViewWinnings == null) {
        break missingId;
      }

      id = R.id.text_view_winnings_value;
      AppCompatTextView textViewWinningsValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewWinningsValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_assets_line;
      View viewAssetsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAssetsLine == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_channel_line;
      View viewChannelLine = ViewBindings.findChildViewById(rootView, id);
      if (viewChannelLine == null) {
        break missingId;
      }

      id = R.id.view_tool_line;
      View viewToolLine = ViewBindings.findChildViewById(rootView, id);
      if (viewToolLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned a view; the ConstraintLayout cast is
      // applied here, last.
      return new FragmentMineMyRecommendationBinding((ConstraintLayout) rootView, cardViewAssets,
          circleImageViewAvatar, pictureBarViewChannel, pictureBarViewService, pictureBarViewTool,
          textViewAssets, textViewAssetsValue, textViewDetail, textViewLevel, textViewNickname,
          textViewWinnings, textViewWinningsValue, toolbar, viewAssetsLine, viewBottom,
          viewChannelLine, viewToolLine, viewTop, webContent);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns that
    // int into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
