/*
 * Holds typed references to the views of the fragment_home_content layout so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind searches below the root
 * for each id in a fixed order, stops at the first one it cannot find, and throws with that id's
 * resource name. If every lookup succeeds, bind passes all references to the private constructor.
 * Every field is final and set once, and the hot-key area is exposed through its own nested
 * binding rather than as a raw view.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalix.aupt.R;
import com.meltalix.aupt.ui.AuthToolbar;
import com.meltalix.aupt.ui.widget.CuzTextSwitcher;
import com.meltalix.aupt.widget.CuzIndicatorViewpager;
import com.meltalix.aupt.widget.CuzTopNavigationBar;
import com.meltalix.aupt.widget.CuzWithViewPageTabLayout;
import com.meltalix.aupt.widget.NonScrollableRecyclerView;
import com.youth.banner.Banner;

/**
 * Instances exist only through bind, so a caller that holds one can rely on every public field
 * being non-null.
 */
public final class FragmentHomeContentBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. Inflating a layout whose root is
   * another type fails with ClassCastException inside bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutDownloadAppBar;

  @NonNull
  public final ConstraintLayout constraintLayoutSuspendSix;

  /**
   * Same object as rootView. bind assigns the cast root here instead of searching by id, because
   * findChildViewById looks only below the root and would never match it.
   */
  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final CuzTopNavigationBar cuzTopNavigation;

  @NonNull
  public final AppCompatImageView imageViewAssistant;

  @NonNull
  public final AppCompatImageView imageViewDownloadApp;

  @NonNull
  public final AppCompatImageView imageViewHistoricalLottery;

  @NonNull
  public final AppCompatImageView imgBroadcast;

  @NonNull
  public final AppCompatImageView imgPopularCommunityNews;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final AppCompatImageView imgShare;

  /**
   * Declared as plain View, so the lookup accepts whatever view class the layout uses for
   * line_midline.
   */
  @NonNull
  public final View lineMidline;

  @NonNull
  public final LinearLayoutCompat llPromotions;

  @NonNull
  public final LinearLayoutCompat llRankingListTitle;

  @NonNull
  public final LinearLayoutCompat llWebViewContainer;

  @NonNull
  public final ConstraintLayout lyBalance;

  @NonNull
  public final ConstraintLayout lyBanner;

  @NonNull
  public final ConstraintLayout lyGameCenter;

  /**
   * A binding, not a view. bind finds the view with id ly_hot_key and passes it to
   * ItemHomeHotKeyBinding.bind, so its children are reached through this field's own members.
   */
  @NonNull
  public final ItemHomeHotKeyBinding lyHotKey;

  @NonNull
  public final ConstraintLayout lyLobbyList;

  @NonNull
  public final ConstraintLayout lyPopular;

  @NonNull
  public final ConstraintLayout lyUserInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Found anywhere under the root. findChildViewById searches to full depth, so it does not matter
   * whether this list sits inside nestedScrollView or beside it.
   */
  @NonNull
  public final NonScrollableRecyclerView rvRankingList;

  @NonNull
  public final CuzWithViewPageTabLayout tabGameCenter;

  @NonNull
  public final AppCompatTextView textUserName;

  @NonNull
  public final AppCompatTextView textViewKongSix;

  @NonNull
  public final AppCompatTextView textViewMacauSix;

  @NonNull
  public final AuthToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvRankingListTitle;

  @NonNull
  public final AppCompatTextView tvTitleCoin;

  @NonNull
  public final AppCompatTextView tvTitleGame;

  @NonNull
  public final AppCompatTextView tvTitleUser;

  @NonNull
  public final AppCompatTextView txtBalance;

  @NonNull
  public final CuzTextSwitcher txtFirstPopularMarquee;

  @NonNull
  public final AppCompatTextView txtMarquee;

  @NonNull
  public final AppCompatTextView txtOnlineUserCount;

  @NonNull
  public final CuzTextSwitcher txtSecondPopularMarquee;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final AppCompatTextView txtVersion;

  @NonNull
  public final CuzIndicatorViewpager vpGameCategoryLobbies;

  @NonNull
  public final ViewPager2 vpGameCenter;

  /**
   * widBanner and widCarousel share the Banner type but come from different ids, so swapping the
   * two lookups would not fail at runtime.
   */
  @NonNull
  public final Banner widBanner;

  @NonNull
  public final Banner widCarousel;

  /**
   * Only bind calls this, and only after every lookup returned non-null. The annotations therefore
   * hold without further checks here.
   */
  private FragmentHomeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutDownloadAppBar,
      @NonNull ConstraintLayout constraintLayoutSuspendSix, @NonNull ConstraintLayout contentMain,
      @NonNull CuzTopNavigationBar cuzTopNavigation,
      @NonNull AppCompatImageView imageViewAssistant,
      @NonNull AppCompatImageView imageViewDownloadApp,
      @NonNull AppCompatImageView imageViewHistoricalLottery,
      @NonNull AppCompatImageView imgBroadcast,
      @NonNull AppCompatImageView imgPopularCommunityNews,
      @NonNull AppCompatImageView imgRefresh, @NonNull AppCompatImageView imgShare,
      @NonNull View lineMidline, @NonNull LinearLayoutCompat llPromotions,
      @NonNull LinearLayoutCompat llRankingListTitle,
      @NonNull LinearLayoutCompat llWebViewContainer, @NonNull ConstraintLayout lyBalance,
      @NonNull ConstraintLayout lyBanner, @NonNull ConstraintLayout lyGameCenter,
      @NonNull ItemHomeHotKeyBinding lyHotKey, @NonNull ConstraintLayout lyLobbyList,
      @NonNull ConstraintLayout lyPopular, @NonNull ConstraintLayout lyUserInfo,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull NonScrollableRecyclerView rvRankingList,
      @NonNull CuzWithViewPageTabLayout tabGameCenter, @NonNull AppCompatTextView textUserName,
      @NonNull AppCompatTextView textViewKongSix, @NonNull AppCompatTextView textViewMacauSix,
      @NonNull AuthToolbar toolbar, @NonNull AppCompatTextView tvRankingListTitle,
      @NonNull AppCompatTextView tvTitleCoin, @NonNull AppCompatTextView tvTitleGame,
      @NonNull AppCompatTextView tvTitleUser, @NonNull AppCompatTextView txtBalance,
      @NonNull CuzTextSwitcher txtFirstPopularMarquee, @NonNull AppCompatTextView txtMarquee,
      @NonNull AppCompatTextView txtOnlineUserCount,
      @NonNull CuzTextSwitcher txtSecondPopularMarquee, @NonNull AppCompatTextView txtShare,
      @NonNull AppCompatTextView txtVersion,
      @NonNull CuzIndicatorViewpager vpGameCategoryLobbies, @NonNull ViewPager2 vpGameCenter,
      @NonNull Banner widBanner, @NonNull Banner widCarousel) {
    this.rootView = rootView;
    this.constraintLayoutDownloadAppBar = constraintLayoutDownloadAppBar;
    this.constraintLayoutSuspendSix = constraintLayoutSuspendSix;
    this.contentMain = contentMain;
    this.cuzTopNavigation = cuzTopNavigation;
    this.imageViewAssistant = imageViewAssistant;
    this.imageViewDownloadApp = imageViewDownloadApp;
    this.imageViewHistoricalLottery = imageViewHistoricalLottery;
    this.imgBroadcast = imgBroadcast;
    this.imgPopularCommunityNews = imgPopularCommunityNews;
    this.imgRefresh = imgRefresh;
    this.imgShare = imgShare;
    this.lineMidline = lineMidline;
    this.llPromotions = llPromotions;
    this.llRankingListTitle = llRankingListTitle;
    this.llWebViewContainer = llWebViewContainer;
    this.lyBalance = lyBalance;
    this.lyBanner = lyBanner;
    this.lyGameCenter = lyGameCenter;
    // Receives the nested binding built in bind, not the raw ly_hot_key view.
    this.lyHotKey = lyHotKey;
    this.lyLobbyList = lyLobbyList;
    this.lyPopular = lyPopular;
    this.lyUserInfo = lyUserInfo;
    this.nestedScrollView = nestedScrollView;
    this.rvRankingList = rvRankingList;
    this.tabGameCenter = tabGameCenter;
    this.textUserName = textUserName;
    this.textViewKongSix = textViewKongSix;
    this.textViewMacauSix = textViewMacauSix;
    this.toolbar = toolbar;
    this.tvRankingListTitle = tvRankingListTitle;
    this.tvTitleCoin = tvTitleCoin;
    this.tvTitleGame = tvTitleGame;
    this.tvTitleUser = tvTitleUser;
    this.txtBalance = txtBalance;
    this.txtFirstPopularMarquee = txtFirstPopularMarquee;
    this.txtMarquee = txtMarquee;
    this.txtOnlineUserCount = txtOnlineUserCount;
    this.txtSecondPopularMarquee = txtSecondPopularMarquee;
    this.txtShare = txtShare;
    this.txtVersion = txtVersion;
    this.vpGameCategoryLobbies = vpGameCategoryLobbies;
    this.vpGameCenter = vpGameCenter;
    this.widBanner = widBanner;
    this.widCarousel = widCarousel;
  }

  /**
   * Returns the same root instance on every call. A fragment returns this view as its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root's XML layout parameters are not resolved against a container,
   * and the view is left unattached for the caller to add.
   */
  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. bind needs that root. A non-null parent is still used to build matching layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_home_content, parent, false);
    // When attaching is requested, a non-null parent is required. The view is added only after
    // inflation, with the parameters built in the previous step.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation finishes before any lookup, so bind sees the complete view tree.
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere, as long as its root is a
   * ConstraintLayout and every required id is present below it.
   */
  @NonNull
  public static FragmentHomeContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the id it was looking for is reported below.
    int id;
    // Lookups run in a fixed order, and only the first missing view is reported. For example, if
    // both img_share and txt_version are absent, the message names img_share because it is checked
    // earlier.
    missingId: {
      // id is assigned before each search so that, at a break, it still holds the id whose lookup
      // just failed.
      id = R.id.constraint_layout_download_app_bar;
      // The result's type is inferred from the variable. A view with this id but another class
      // fails with ClassCastException at this assignment instead of producing the missing-view
      // message.
      ConstraintLayout constraintLayoutDownloadAppBar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutDownloadAppBar == null) {
        break missingId;
      }

      id = R.id.constraint_layout_suspend_six;
      ConstraintLayout constraintLayoutSuspendSix = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSuspendSix == null) {
        break missingId;
      }

      // An unchecked cast of the root. A root of another type throws ClassCastException here,
      // after the first two lookups have succeeded.
      ConstraintLayout contentMain = (ConstraintLayout) rootView;

      id = R.id.cuz_top_navigation;
      CuzTopNavigationBar cuzTopNavigation = ViewBindings.findChildViewById(rootView, id);
      if (cuzTopNavigation == null) {
        break missingId;
      }

      id = R.id.image_view_assistant;
      AppCompatImageView imageViewAssistant = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAssistant == null) {
        break missingId;
      }

      id = R.id.image_view_download_app;
      AppCompatImageView imageViewDownloadApp = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDownloadApp == null) {
        break missingId;
      }

      id = R.id.image_view_historical_lottery;
      AppCompatImageView imageViewHistoricalLottery = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHistoricalLottery == null) {
        break missingId;
      }

      id = R.id.img_broadcast;
      AppCompatImageView imgBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (imgBroadcast == null) {
        break missingId;
      }

      id = R.id.img_popular_community_news;
      AppCompatImageView imgPopularCommunityNews = ViewBindings.findChildViewById(rootView, id);
      if (imgPopularCommunityNews == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.img_share;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.line_midline;
      // No cast narrower than View, so only absence, never class, can make this lookup fail.
      View lineMidline = ViewBindings.findChildViewById(rootView, id);
      if (lineMidline == null) {
        break missingId;
      }

      id = R.id.ll_promotions;
      LinearLayoutCompat llPromotions = ViewBindings.findChildViewById(rootView, id);
      if (llPromotions == null) {
        break missingId;
      }

      id = R.id.ll_ranking_list_title;
      LinearLayoutCompat llRankingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRankingListTitle == null) {
        break missingId;
      }

      id = R.id.ll_web_view_container;
      LinearLayoutCompat llWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWebViewContainer == null) {
        break missingId;
      }

      id = R.id.ly_balance;
      ConstraintLayout lyBalance = ViewBindings.findChildViewById(rootView, id);
      if (lyBalance == null) {
        break missingId;
      }

      id = R.id.ly_banner;
      ConstraintLayout lyBanner = ViewBindings.findChildViewById(rootView, id);
      if (lyBanner == null) {
        break missingId;
      }

      id = R.id.ly_game_center;
      ConstraintLayout lyGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (lyGameCenter == null) {
        break missingId;
      }

      id = R.id.ly_hot_key;
      // Searched as plain View because it is handed on to a nested binding rather than stored
      // directly.
      View lyHotKey = ViewBindings.findChildViewById(rootView, id);
      if (lyHotKey == null) {
        break missingId;
      }
      // The nested bind runs only once ly_hot_key has been found, so it never receives null from
      // this method.
      ItemHomeHotKeyBinding lyHotKeyBinding = ItemHomeHotKeyBinding.bind(lyHotKey);

      id = R.id.ly_lobby_list;
      ConstraintLayout lyLobbyList = ViewBindings.findChildViewById(rootView, id);
      if (lyLobbyList == null) {
        break missingId;
      }

      id = R.id.ly_popular;
      ConstraintLayout lyPopular = ViewBindings.findChildViewById(rootView, id);
      if (lyPopular == null) {
        break missingId;
      }

      id = R.id.ly_user_info;
      ConstraintLayout lyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyUserInfo == null) {
        break missingId;
      }

      // Views listed after this one are still searched from the root, not from inside this scroll
      // view.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_ranking_list;
      NonScrollableRecyclerView rvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingList == null) {
        break missingId;
      }

      id = R.id.tab_game_center;
      CuzWithViewPageTabLayout tabGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabGameCenter == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.text_view_kong_six;
      AppCompatTextView textViewKongSix = ViewBindings.findChildViewById(rootView, id);
      if (textViewKongSix == null) {
        break missingId;
      }

      id = R.id.text_view_macau_six;
      AppCompatTextView textViewMacauSix = ViewBindings.findChildViewById(rootView, id);
      if (textViewMacauSix == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AuthToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ranking_list_title;
      AppCompatTextView tvRankingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingListTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_coin;
      AppCompatTextView tvTitleCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCoin == null) {
        break missingId;
      }

      id = R.id.tv_title_game;
      AppCompatTextView tvTitleGame = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGame == null) {
        break missingId;
      }

      id = R.id.tv_title_user;
      AppCompatTextView tvTitleUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUser == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      AppCompatTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      // txtFirstPopularMarquee and txtSecondPopularMarquee are two separate CuzTextSwitcher
      // lookups. Each must exist on its own.
      id = R.id.txt_first_popular_marquee;
      CuzTextSwitcher txtFirstPopularMarquee = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstPopularMarquee == null) {
        break missingId;
      }

      id = R.id.txt_marquee;
      AppCompatTextView txtMarquee = ViewBindings.findChildViewById(rootView, id);
      if (txtMarquee == null) {
        break missingId;
      }

      id = R.id.txt_online_user_count;
      AppCompatTextView txtOnlineUserCount = ViewBindings.findChildViewById(rootView, id);
      if (txtOnlineUserCount == null) {
        break missingId;
      }

      id = R.id.txt_second_popular_marquee;
      CuzTextSwitcher txtSecondPopularMarquee = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondPopularMarquee == null) {
        break missingId;
      }

      id = R.id.txt_share;
      AppCompatTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_version;
      AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.vp_game_category_lobbies;
      CuzIndicatorViewpager vpGameCategoryLobbies = ViewBindings.findChildViewById(rootView, id);
      if (vpGameCategoryLobbies == null) {
        break missingId;
      }

      // vpGameCenter is a ViewPager2, while vpGameCategoryLobbies above uses its own pager class.
      // The two ids are not interchangeable.
      id = R.id.vp_game_center;
      ViewPager2 vpGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (vpGameCenter == null) {
        break missingId;
      }

      id = R.id.wid_banner;
      Banner widBanner = ViewBindings.findChildViewById(rootView, id);
      if (widBanner == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all the ids searched by findChildViewById
      // were found.
      id = R.id.wid_carousel;
      Banner widCarousel = ViewBindings.findChildViewById(rootView, id);
      if (widCarousel == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. It is the same object already assigned to
      // contentMain, so both fields refer to one view.
      return new FragmentHomeContentBinding((ConstraintLayout) rootView,
          constraintLayoutDownloadAppBar, constraintLayoutSuspendSix, contentMain, cuzTopNavigation,
          imageViewAssistant, imageViewDownloadApp, imageViewHistoricalLottery, imgBroadcast,
          imgPopularCommunityNews, imgRefresh, imgShare, lineMidline, llPromotions,
          llRankingListTitle, llWebViewContainer, lyBalance, lyBanner, lyGameCenter, lyHotKeyBinding,
          lyLobbyList, lyPopular, lyUserInfo, nestedScrollView, rvRankingList, tabGameCenter,
          textUserName, textViewKongSix, textViewMacauSix, toolbar, tvRankingListTitle,
          tvTitleCoin, tvTitleGame, tvTitleUser, txtBalance, txtFirstPopularMarquee, txtMarquee,
          txtOnlineUserCount, txtSecondPopularMarquee, txtShare, txtVersion, vpGameCategoryLobbies,
          vpGameCenter, widBanner, widCarousel);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, for example com.meltalix.aupt:id/wid_carousel, which is easier to trace back to the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null result true. A caller either gets a
    // complete binding or fails here with the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
