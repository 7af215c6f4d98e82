/*
 * Holds typed references to the views of the content_red_pack_activity layout: 29 child views
 * looked up by id, plus the root, which is also exposed under a second name. inflate inflates that
 * layout and passes the root to bind; bind can also be called directly on a hierarchy that already
 * contains it. bind looks up each child in the order the fields are declared and stops at the
 * first one that is absent, throwing with that id's resource name. Otherwise it passes everything
 * to the private constructor. Because an instance exists only after every lookup has succeeded, a
 * caller holding one can use any field without a null check.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class ContentRedPackActivityBinding implements ViewBinding {
  /**
   * Same object as contentExpand, and getRoot returns it; bind casts the incoming view to
   * ConstraintLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityTitle;

  @NonNull
  public final AppCompatButton btnGet;

  @NonNull
  public final ConstraintLayout clIntroView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so contentExpand and getRoot()
   * return the same object, and a change made through either one shows in both.
   */
  @NonNull
  public final ConstraintLayout contentExpand;

  /**
   * Guideline is a View subclass that sits in the hierarchy, so it is found by id like the other
   * children, and a layout without it fails bind just the same.
   */
  @NonNull
  public final Guideline guidelineHorizontalLeft24;

  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivIntroClose;

  @NonNull
  public final ImageView ivIntroTitle;

  @NonNull
  public final AppCompatImageView ivRedPack;

  @NonNull
  public final LinearLayoutCompat llTimerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceText;

  @NonNull
  public final AppCompatTextView tvHourHigh;

  @NonNull
  public final AppCompatTextView tvHourLow;

  @NonNull
  public final AppCompatTextView tvIntroDetail;

  @NonNull
  public final AppCompatTextView tvIntroText;

  @NonNull
  public final AppCompatTextView tvIntroTextDetail;

  @NonNull
  public final AppCompatTextView tvMinHigh;

  @NonNull
  public final AppCompatTextView tvMinLow;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameText;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvNumberText;

  @NonNull
  public final AppCompatTextView tvSecHigh;

  @NonNull
  public final AppCompatTextView tvSecLow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWinnerTitle;

  /**
   * The variable bind assigns this from has the same type, so a view with this id that is of
   * another class fails there with a ClassCastException rather than giving a null; the same holds
   * for every typed field here.
   */
  @NonNull
  public final CuzAuptWebView webView;

  /**
   * Private, so bind is the only way to get an instance; it takes rootView and contentExpand as
   * separate parameters even though bind passes the same view for both.
   */
  private ContentRedPackActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityTitle, @NonNull AppCompatButton btnGet,
      @NonNull ConstraintLayout clIntroView, @NonNull ConstraintLayout contentExpand,
      @NonNull Guideline guidelineHorizontalLeft24, @NonNull Guideline guidelineVertical50,
      @NonNull AppCompatImageView ivClose, @NonNull ImageView ivIntroClose,
      @NonNull ImageView ivIntroTitle, @NonNull AppCompatImageView ivRedPack,
      @NonNull LinearLayoutCompat llTimerView, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvBalanceText,
      @NonNull AppCompatTextView tvHourHigh, @NonNull AppCompatTextView tvHourLow,
      @NonNull AppCompatTextView tvIntroDetail, @NonNull AppCompatTextView tvIntroText,
      @NonNull AppCompatTextView tvIntroTextDetail, @NonNull AppCompatTextView tvMinHigh,
      @NonNull AppCompatTextView tvMinLow, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameText, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvNumberText, @NonNull AppCompatTextView tvSecHigh,
      @NonNull AppCompatTextView tvSecLow, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWinnerTitle, @NonNull CuzAuptWebView webView) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.btnGet = btnGet;
    this.clIntroView = clIntroView;
    this.contentExpand = contentExpand;
    this.guidelineHorizontalLeft24 = guidelineHorizontalLeft24;
    this.guidelineVertical50 = guidelineVertical50;
    this.ivClose = ivClose;
    this.ivIntroClose = ivIntroClose;
    this.ivIntroTitle = ivIntroTitle;
    this.ivRedPack = ivRedPack;
    this.llTimerView = llTimerView;
    this.scrollView = scrollView;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvHourHigh = tvHourHigh;
    this.tvHourLow = tvHourLow;
    this.tvIntroDetail = tvIntroDetail;
    this.tvIntroText = tvIntroText;
    this.tvIntroTextDetail = tvIntroTextDetail;
    this.tvMinHigh = tvMinHigh;
    this.tvMinLow = tvMinLow;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.tvNumber = tvNumber;
    this.tvNumberText = tvNumberText;
    this.tvSecHigh = tvSecHigh;
    this.tvSecLow = tvSecLow;
    this.tvTitle = tvTitle;
    this.tvWinnerTitle = tvWinnerTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRedPackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRedPackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself, which bind
    // needs; parent is passed only so that the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.content_red_pack_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; addView runs before bind, so if
      // bind then throws, the view stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRedPackActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the error: if both iv_close and tv_title are absent, the block stops
      // at iv_close, and the message names only that id.
      id = R.id.activity_title;
      AppCompatTextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.btn_get;
      AppCompatButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.cl_intro_view;
      ConstraintLayout clIntroView = ViewBindings.findChildViewById(rootView, id);
      if (clIntroView == null) {
        break missingId;
      }

      // The root needs no lookup; id still holds cl_intro_view at this point, which does no harm
      // because nothing can break out before id is next assigned.
      ConstraintLayout contentExpand = (ConstraintLayout) rootView;

      id = R.id.guideline_horizontal_left24;
      Guideline guidelineHorizontalLeft24 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontalLeft24 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_50;
      Guideline guidelineVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical50 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_intro_close;
      ImageView ivIntroClose = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroClose == null) {
        break missingId;
      }

      id = R.id.iv_intro_title;
      ImageView ivIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroTitle == null) {
        break missingId;
      }

      id = R.id.iv_red_pack;
      AppCompatImageView ivRedPack = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPack == null) {
        break missingId;
      }

      id = R.id.ll_timer_view;
      LinearLayoutCompat llTimerView = ViewBindings.findChildViewById(rootView, id);
      if (llTimerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_text;
      AppCompatTextView tvBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceText == null) {
        break missingId;
      }

      id = R.id.tv_hour_high;
      AppCompatTextView tvHourHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHourHigh == null) {
        break missingId;
      }

      id = R.id.tv_hour_low;
      AppCompatTextView tvHourLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHourLow == null) {
        break missingId;
      }

      id = R.id.tv_intro_detail;
      AppCompatTextView tvIntroDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroDetail == null) {
        break missingId;
      }

      id = R.id.tv_intro_text;
      AppCompatTextView tvIntroText = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText == null) {
        break missingId;
      }

      id = R.id.tv_intro_text_detail;
      AppCompatTextView tvIntroTextDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTextDetail == null) {
        break missingId;
      }

      id = R.id.tv_min_high;
      AppCompatTextView tvMinHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvMinHigh == null) {
        break missingId;
      }

      id = R.id.tv_min_low;
      AppCompatTextView tvMinLow = ViewBindings.findChildViewById(rootView, id);
      if (tvMinLow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      AppCompatTextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_text;
      AppCompatTextView tvNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberText == null) {
        break missingId;
      }

      id = R.id.tv_sec_high;
      AppCompatTextView tvSecHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvSecHigh == null) {
        break missingId;
      }

      id = R.id.tv_sec_low;
      AppCompatTextView tvSecLow = ViewBindings.findChildViewById(rootView, id);
      if (tvSecLow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_winner_title;
      AppCompatTextView tvWinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      CuzAuptWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all 29 lookups returned non-null; the root is cast again here and goes
      // in both as rootView and, through contentExpand, as that field.
      return new ContentRedPackActivityBinding((ConstraintLayout) rootView, activityTitle, btnGet,
          clIntroView, contentExpand, guidelineHorizontalLeft24, guidelineVertical50, ivClose,
          ivIntroClose, ivIntroTitle, ivRedPack, llTimerView, scrollView, tvBalance, tvBalanceText,
          tvHourHigh, tvHourLow, tvIntroDetail, tvIntroText, tvIntroTextDetail, tvMinHigh, tvMinLow,
          tvName, tvNameText, tvNumber, tvNumberText, tvSecHigh, tvSecLow, tvTitle, tvWinnerTitle,
          webView);
    }
    // getResourceName yields package:type/entry, e.g. com.meltalix.aupt:id/tv_title when tv_title
    // is the first absent view; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to catch
    // it, and a missing view surfaces as a runtime failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
