/*
 * Gives typed, non-null references to the views of the fragment_mine_index layout, so callers can
 * use fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required id in a fixed order and stops at the first
 * one it cannot find, reporting it by resource name. If every lookup succeeds, it passes the root
 * and all found views to the private constructor. The resulting object only holds references and
 * does no work after construction.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are created only through bind, so every public field below is set and non-null once a
 * caller can see the object; all fields are final and never reassigned.
 */
public final class FragmentMineIndexBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, narrowed to ConstraintLayout; it is kept private and
   * exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewAvatar;

  @NonNull
  public final CircleImageView circleImageViewAvatar;

  @NonNull
  public final ConstraintLayout constraintLayoutAvatar;

  @NonNull
  public final ConstraintLayout constraintLayoutQuotaConversion;

  /**
   * Declared as plain View, so a view of any type with the guest_view id is accepted and only its
   * presence is checked; the same holds for the three View fields at the end.
   */
  @NonNull
  public final View guestView;

  /**
   * Four Guideline references start here; bind requires each to be present even though guidelines
   * only position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline guidelineRechargeRecord;

  @NonNull
  public final Guideline guidelineRechargeRecord2;

  @NonNull
  public final Guideline guidelineRechargeRecord3;

  @NonNull
  public final Guideline guidelineRechargeRecord4;

  @NonNull
  public final ImageView imageViewDeposit;

  @NonNull
  public final ImageView imageViewOpenBets;

  @NonNull
  public final ImageView imageViewQuotaConversion;

  @NonNull
  public final ImageView imageViewSetCenter;

  @NonNull
  public final ImageView imageViewTaskCenter;

  @NonNull
  public final ImageView imageViewTotalAssetsLeft;

  @NonNull
  public final ImageView imageViewTotalAssetsRight;

  @NonNull
  public final ImageView imageViewTransactionRecords;

  @NonNull
  public final ImageView imageViewVipPrivilege;

  /**
   * The view is only located here; nothing in this class sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDeposit;

  @NonNull
  public final TextView textViewInformation;

  @NonNull
  public final TextView textViewJoinDay;

  @NonNull
  public final TextView textViewLogIn;

  @NonNull
  public final TextView textViewNickname;

  @NonNull
  public final TextView textViewOpenBets;

  @NonNull
  public final TextView textViewQuotaConversion;

  @NonNull
  public final TextView textViewSetCenter;

  @NonNull
  public final TextView textViewSignOut;

  @NonNull
  public final TextView textViewTaskCenter;

  @NonNull
  public final TextView textViewTaskCenterEnglish;

  @NonNull
  public final TextView textViewTotalAssets;

  @NonNull
  public final TextView textViewTransactionRecords;

  @NonNull
  public final TextView textViewVipPrivilege;

  @NonNull
  public final TextView textViewVipPrivilegeEnglish;

  @NonNull
  public final TextView tvUsdt;

  @NonNull
  public final TextView tvUsdtProtocol;

  /**
   * Unlike the other text fields this is typed as AppCompatTextView, so the view with id
   * txt_version must be an AppCompatTextView or a subclass, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtVersion;

  @NonNull
  public final View viewDivideRechargeRecord;

  @NonNull
  public final View viewTopBar;

  @NonNull
  public final View viewVipPrivilege;

  /**
   * Private so that no caller can build a binding with null views; bind is the only caller and
   * reaches it only after all lookups have succeeded.
   */
  private FragmentMineIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewAvatar, @NonNull CircleImageView circleImageViewAvatar,
      @NonNull ConstraintLayout constraintLayoutAvatar,
      @NonNull ConstraintLayout constraintLayoutQuotaConversion, @NonNull View guestView,
      @NonNull Guideline guidelineRechargeRecord, @NonNull Guideline guidelineRechargeRecord2,
      @NonNull Guideline guidelineRechargeRecord3, @NonNull Guideline guidelineRechargeRecord4,
      @NonNull ImageView imageViewDeposit, @NonNull ImageView imageViewOpenBets,
      @NonNull ImageView imageViewQuotaConversion, @NonNull ImageView imageViewSetCenter,
      @NonNull ImageView imageViewTaskCenter, @NonNull ImageView imageViewTotalAssetsLeft,
      @NonNull ImageView imageViewTotalAssetsRight,
      @NonNull ImageView imageViewTransactionRecords, @NonNull ImageView imageViewVipPrivilege,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewAmount,
      @NonNull TextView textViewDeposit, @NonNull TextView textViewInformation,
      @NonNull TextView textViewJoinDay, @NonNull TextView textViewLogIn,
      @NonNull TextView textViewNickname, @NonNull TextView textViewOpenBets,
      @NonNull TextView textViewQuotaConversion, @NonNull TextView textViewSetCenter,
      @NonNull TextView textViewSignOut, @NonNull TextView textViewTaskCenter,
      @NonNull TextView textViewTaskCenterEnglish, @NonNull TextView textViewTotalAssets,
      @NonNull TextView textViewTransactionRecords, @NonNull TextView textViewVipPrivilege,
      @NonNull TextView textViewVipPrivilegeEnglish, @NonNull TextView tvUsdt,
      @NonNull TextView tvUsdtProtocol, @NonNull AppCompatTextView txtVersion,
      @NonNull View viewDivideRechargeRecord, @NonNull View viewTopBar,
      @NonNull View viewVipPrivilege) {
    // Each argument is stored as received; the constructor does no checks of its own and relies on
    // bind for non-null values.
    this.rootView = rootView;
    this.cardViewAvatar = cardViewAvatar;
    this.circleImageViewAvatar = circleImageViewAvatar;
    this.constraintLayoutAvatar = constraintLayoutAvatar;
    this.constraintLayoutQuotaConversion = constraintLayoutQuotaConversion;
    this.guestView = guestView;
    this.guidelineRechargeRecord = guidelineRechargeRecord;
    this.guidelineRechargeRecord2 = guidelineRechargeRecord2;
    this.guidelineRechargeRecord3 = guidelineRechargeRecord3;
    this.guidelineRechargeRecord4 = guidelineRechargeRecord4;
    this.imageViewDeposit = imageViewDeposit;
    this.imageViewOpenBets = imageViewOpenBets;
    this.imageViewQuotaConversion = imageViewQuotaConversion;
    this.imageViewSetCenter = imageViewSetCenter;
    this.imageViewTaskCenter = imageViewTaskCenter;
    this.imageViewTotalAssetsLeft = imageViewTotalAssetsLeft;
    this.imageViewTotalAssetsRight = imageViewTotalAssetsRight;
    this.imageViewTransactionRecords = imageViewTransactionRecords;
    this.imageViewVipPrivilege = imageViewVipPrivilege;
    this.recyclerView = recyclerView;
    this.textViewAmount = textViewAmount;
    this.textViewDeposit = textViewDeposit;
    this.textViewInformation = textViewInformation;
    this.textViewJoinDay = textViewJoinDay;
    this.textViewLogIn = textViewLogIn;
    this.textViewNickname = textViewNickname;
    this.textViewOpenBets = textViewOpenBets;
    this.textViewQuotaConversion = textViewQuotaConversion;
    this.textViewSetCenter = textViewSetCenter;
    this.textViewSignOut = textViewSignOut;
    this.textViewTaskCenter = textViewTaskCenter;
    this.textViewTaskCenterEnglish = textViewTaskCenterEnglish;
    this.textViewTotalAssets = textViewTotalAssets;
    this.textViewTransactionRecords = textViewTransactionRecords;
    this.textViewVipPrivilege = textViewVipPrivilege;
    this.textViewVipPrivilegeEnglish = textViewVipPrivilegeEnglish;
    this.tvUsdt = tvUsdt;
    this.tvUsdtProtocol = tvUsdtProtocol;
    this.txtVersion = txtVersion;
    this.viewDivideRechargeRecord = viewDivideRechargeRecord;
    this.viewTopBar = viewTopBar;
    this.viewVipPrivilege = viewVipPrivilege;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, including when inflate already attached it to
    // a parent because attachToParent was true.
    return rootView;
  }

  @NonNull
  public static FragmentMineIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's own
    // layout_ attributes are not applied and the caller must supply LayoutParams when adding the
    // root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and passes parent only so the inflater can create
    // matching LayoutParams; attaching by hand below lets this method bind the layout root instead
    // of receiving the parent back from the inflater.
    View root = inflater.inflate(R.layout.fragment_mine_index, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root has already been added to
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate; rootView must be a
   * ConstraintLayout, because the cast at the end throws ClassCastException otherwise, and that
   * cast runs only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentMineIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in field order. findChildViewById is generic, so each result is cast to the
      // declared type at the assignment. A view with the right id but another type throws
      // ClassCastException there instead of breaking out.
      id = R.id.card_view_avatar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches; the check below turns that null into a break.
      CardView cardViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAvatar == null) {
        // Because the block is left at the first null, only one missing id is reported. If both
        // guest_view and tv_usdt were absent, the error would name guest_view, and tv_usdt would
        // show up only after that one was added.
        break missingId;
      }

      id = R.id.circle_image_view_avatar;
      CircleImageView circleImageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewAvatar == null) {
        break missingId;
      }

      id = R.id.constraint_layout_avatar;
      ConstraintLayout constraintLayoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutAvatar == null) {
        break missingId;
      }

      id = R.id.constraint_layout_quota_conversion;
      ConstraintLayout constraintLayoutQuotaConversion = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutQuotaConversion == null) {
        break missingId;
      }

      id = R.id.guest_view;
      View guestView = ViewBindings.findChildViewById(rootView, id);
      if (guestView == null) {
        break missingId;
      }

      id = R.id.guideline_recharge_record;
      Guideline guidelineRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRechargeRecord == null) {
        break missingId;
      }

      id = R.id.guideline_recharge_record2;
      Guideline guidelineRechargeRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRechargeRecord2 == null) {
        break missingId;
      }

      id = R.id.guideline_recharge_record3;
      Guideline guidelineRechargeRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRechargeRecord3 == null) {
        break missingId;
      }

      id = R.id.guideline_recharge_record4;
      Guideline guidelineRechargeRecord4 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRechargeRecord4 == null) {
        break missingId;
      }

      id = R.id.image_view_deposit;
      ImageView imageViewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeposit == null) {
        break missingId;
      }

      id = R.id.image_view_open_bets;
      ImageView imageViewOpenBets = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOpenBets == null) {
        break missingId;
      }

      id = R.id.image_view_quota_conversion;
      ImageView imageViewQuotaConversion = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQuotaConversion == null) {
        break missingId;
      }

      id = R.id.image_view_set_center;
      ImageView imageViewSetCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSetCenter == null) {
        break missingId;
      }

      id = R.id.image_view_task_center;
      ImageView imageViewTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTaskCenter == null) {
        break missingId;
      }

      id = R.id.image_view_total_assets_left;
      ImageView imageViewTotalAssetsLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTotalAssetsLeft == null) {
        break missingId;
      }

      id = R.id.image_view_total_assets_right;
      ImageView imageViewTotalAssetsRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTotalAssetsRight == null) {
        break missingId;
      }

      id = R.id.image_view_transaction_records;
      ImageView imageViewTransactionRecords = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTransactionRecords == null) {
        break missingId;
      }

      id = R.id.image_view_vip_privilege;
      ImageView imageViewVipPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVipPrivilege == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_deposit;
      TextView textViewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeposit == null) {
        break missingId;
      }

      id = R.id.text_view_information;
      TextView textViewInformation = ViewBindings.findChildViewById(rootView, id);
      if (textViewInformation == null) {
        break missingId;
      }

      id = R.id.text_view_join_day;
      TextView textViewJoinDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewJoinDay == null) {
        break missingId;
      }

      id = R.id.text_view_log_in;
      TextView textViewLogIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogIn == null) {
        break missingId;
      }

      id = R.id.text_view_nickname;
      TextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      id = R.id.text_view_open_bets;
      TextView textViewOpenBets = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpenBets == null) {
        break missingId;
      }

      id = R.id.text_view_quota_conversion;
      TextView textViewQuotaConversion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuotaConversion == null) {
        break missingId;
      }

      id = R.id.text_view_set_center;
      TextView textViewSetCenter = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetCenter == null) {
        break missingId;
      }

      id = R.id.text_view_sign_out;
      TextView textViewSignOut = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignOut == null) {
        break missingId;
      }

      id = R.id.text_view_task_center;
      TextView textViewTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskCenter == null) {
        break missingId;
      }

      id = R.id.text_view_task_center_english;
      TextView textViewTaskCenterEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskCenterEnglish == null) {
        break missingId;
      }

      id = R.id.text_view_total_assets;
      TextView textViewTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAssets == null) {
        break missingId;
      }

      id = R.id.text_view_transaction_records;
      TextView textViewTransactionRecords = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransactionRecords == null) {
        break missingId;
      }

      id = R.id.text_view_vip_privilege;
      TextView textViewVipPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (textViewVipPrivilege == null) {
        break missingId;
      }

      id = R.id.text_view_vip_privilege_english;
      TextView textViewVipPrivilegeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textViewVipPrivilegeEnglish == null) {
        break missingId;
      }

      id = R.id.tv_usdt;
      TextView tvUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdt == null) {
        break missingId;
      }

      id = R.id.tv_usdt_protocol;
      TextView tvUsdtProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtProtocol == null) {
        break missingId;
      }

      id = R.id.txt_version;
      AppCompatTextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.view_divide_recharge_record;
      View viewDivideRechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewDivideRechargeRecord == null) {
        break missingId;
      }

      id = R.id.view_top_bar;
      View viewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBar == null) {
        break missingId;
      }

      id = R.id.view_vip_privilege;
      View viewVipPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (viewVipPrivilege == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found a view, so every constructor argument is non-null
      // here.
      return new FragmentMineIndexBinding((ConstraintLayout) rootView, cardViewAvatar,
          circleImageViewAvatar, constraintLayoutAvatar, constraintLayoutQuotaConversion, guestView,
          guidelineRechargeRecord, guidelineRechargeRecord2, guidelineRechargeRecord3,
          guidelineRechargeRecord4, imageViewDeposit, imageViewOpenBets, imageViewQuotaConversion,
          imageViewSetCenter, imageViewTaskCenter, imageViewTotalAssetsLeft,
          imageViewTotalAssetsRight, imageViewTransactionRecords, imageViewVipPrivilege,
          recyclerView, textViewAmount, textViewDeposit, textViewInformation, textViewJoinDay,
          textViewLogIn, textViewNickname, textViewOpenBets, textViewQuotaConversion,
          textViewSetCenter, textViewSignOut, textViewTaskCenter, textViewTaskCenterEnglish,
          textViewTotalAssets, textViewTransactionRecords, textViewVipPrivilege,
          textViewVipPrivilegeEnglish, tvUsdt, tvUsdtProtocol, txtVersion,
          viewDivideRechargeRecord, viewTopBar, viewVipPrivilege);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, for example
    // ending in id/card_view_avatar, so the message names the absent view instead of printing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown, never returned as null, so callers cannot receive a partially bound
    // object; the local string missingId is separate from the block label of the same name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
