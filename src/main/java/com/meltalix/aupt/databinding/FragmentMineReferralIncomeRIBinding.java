/*
 * Holds typed references to the views with these ids in the fragment_mine_referral_income_r_i
 * layout, so callers can reach them without their own findViewById calls. Both inflate methods
 * turn the layout resource into a view tree and pass it to bind. bind looks up each required child
 * id in a fixed order and hands the results to the private constructor. Any id that is not found
 * ends bind with a NullPointerException naming that id, so a constructed instance has every field
 * set. Instances hold no other state, and getRoot returns the top ConstraintLayout of the tree.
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

/**
 * Binding class which is used to access the layout views.
 */
public final class FragmentMineReferralIncomeRIBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is kept private, so callers reach it only
   * through the ViewBinding interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six ConstraintLayout fields are children of the root found by their ids in bind. They are
   * typed as ConstraintLayout because bind assigns the lookup result straight to that type, so the
   * layout must declare them with that class or a subclass.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutHomeAddressMicrocodes;

  @NonNull
  public final ConstraintLayout constraintLayoutLottery;

  @NonNull
  public final ConstraintLayout constraintLayoutMonthIncomeExpand;

  @NonNull
  public final ConstraintLayout constraintLayoutReal;

  @NonNull
  public final ConstraintLayout constraintLayoutRegisterAddressMicrocodes;

  @NonNull
  public final ConstraintLayout constraintLayoutSport;

  /**
   * The four image views are found the same way and hold AppCompatImageView references, which keep
   * the AppCompat tinting and compat image APIs available to callers.
   */
  @NonNull
  public final AppCompatImageView imageViewHomeAddressMicrocodes;

  @NonNull
  public final AppCompatImageView imageViewIntroduction;

  @NonNull
  public final AppCompatImageView imageViewMonthIncomeExpand;

  @NonNull
  public final AppCompatImageView imageViewRegisterAddressMicrocodes;

  /**
   * The text view fields, from here down to textViewTotalReferralMembers, are plain references to
   * the views with the matching ids. Each one is non-null in any instance, because bind throws
   * before construction if any of them is absent.
   */
  @NonNull
  public final AppCompatTextView textViewAgentProfitInfo;

  @NonNull
  public final AppCompatTextView textViewHomeAddress;

  @NonNull
  public final AppCompatTextView textViewHomeAddressUrl;

  @NonNull
  public final AppCompatTextView textViewHomeAddresstOpenQrcode;

  @NonNull
  public final AppCompatTextView textViewLevel1Downline;

  @NonNull
  public final AppCompatTextView textViewMineLotteryIncome;

  @NonNull
  public final AppCompatTextView textViewMineLotteryIncomeValue;

  @NonNull
  public final AppCompatTextView textViewMineRealIncome;

  @NonNull
  public final AppCompatTextView textViewMineRealIncomeValue;

  @NonNull
  public final AppCompatTextView textViewMineSportsIncome;

  @NonNull
  public final AppCompatTextView textViewMineSportsIncomeValue;

  @NonNull
  public final AppCompatTextView textViewMonthIncome;

  @NonNull
  public final AppCompatTextView textViewMonthIncomeValue;

  @NonNull
  public final AppCompatTextView textViewMonthMember;

  @NonNull
  public final AppCompatTextView textViewMyUsername;

  @NonNull
  public final AppCompatTextView textViewMyUsernameValue;

  @NonNull
  public final AppCompatTextView textViewReferralCommission;

  @NonNull
  public final AppCompatTextView textViewReferralId;

  @NonNull
  public final AppCompatTextView textViewReferralIdValue;

  @NonNull
  public final AppCompatTextView textViewRegisterAddress;

  @NonNull
  public final AppCompatTextView textViewRegisterAddressUrl;

  @NonNull
  public final AppCompatTextView textViewRegisterAddresstOpenQrcode;

  @NonNull
  public final AppCompatTextView textViewRegisterShowMicrocodes;

  @NonNull
  public final AppCompatTextView textViewShowMicrocodes;

  @NonNull
  public final AppCompatTextView textViewTotalLevel1Downline;

  @NonNull
  public final AppCompatTextView textViewTotalReferralMembers;

  /**
   * These eight fields are typed only as View, so callers get just the base View API on them, such
   * as visibility, click listeners and background, without a cast.
   */
  @NonNull
  public final View viewHomeAddress;

  @NonNull
  public final View viewMonthIncome;

  @NonNull
  public final View viewMonthMember;

  @NonNull
  public final View viewMyUsername;

  @NonNull
  public final View viewReferralCommission;

  @NonNull
  public final View viewReferralId;

  @NonNull
  public final View viewRegisterAddress;

  @NonNull
  public final View viewTotalReferralMembers;

  /**
   * The constructor is private, so the only way to get an instance is through bind or the inflate
   * methods. That keeps the non-null promise on every field. It takes the root plus one argument
   * per field, in the same order as the field declarations.
   */
  private FragmentMineReferralIncomeRIBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutHomeAddressMicrocodes,
      @NonNull ConstraintLayout constraintLayoutLottery,
      @NonNull ConstraintLayout constraintLayoutMonthIncomeExpand,
      @NonNull ConstraintLayout constraintLayoutReal,
      @NonNull ConstraintLayout constraintLayoutRegisterAddressMicrocodes,
      @NonNull ConstraintLayout constraintLayoutSport,
      @NonNull AppCompatImageView imageViewHomeAddressMicrocodes,
      @NonNull AppCompatImageView imageViewIntroduction,
      @NonNull AppCompatImageView imageViewMonthIncomeExpand,
      @NonNull AppCompatImageView imageViewRegisterAddressMicrocodes,
      @NonNull AppCompatTextView textViewAgentProfitInfo, @NonNull AppCompatTextView textViewHomeAddress,
      @NonNull AppCompatTextView textViewHomeAddressUrl,
      @NonNull AppCompatTextView textViewHomeAddresstOpenQrcode,
      @NonNull AppCompatTextView textViewLevel1Downline,
      @NonNull AppCompatTextView textViewMineLotteryIncome,
      @NonNull AppCompatTextView textViewMineLotteryIncomeValue,
      @NonNull AppCompatTextView textViewMineRealIncome,
      @NonNull AppCompatTextView textViewMineRealIncomeValue,
      @NonNull AppCompatTextView textViewMineSportsIncome,
      @NonNull AppCompatTextView textViewMineSportsIncomeValue,
      @NonNull AppCompatTextView textViewMonthIncome,
      @NonNull AppCompatTextView textViewMonthIncomeValue,
      @NonNull AppCompatTextView textViewMonthMember, @NonNull AppCompatTextView textViewMyUsername,
      @NonNull AppCompatTextView textViewMyUsernameValue,
      @NonNull AppCompatTextView textViewReferralCommission,
      @NonNull AppCompatTextView textViewReferralId,
      @NonNull AppCompatTextView textViewReferralIdValue,
      @NonNull AppCompatTextView textViewRegisterAddress,
      @NonNull AppCompatTextView textViewRegisterAddressUrl,
      @NonNull AppCompatTextView textViewRegisterAddresstOpenQrcode,
      @NonNull AppCompatTextView textViewRegisterShowMicrocodes,
      @NonNull AppCompatTextView textViewShowMicrocodes,
      @NonNull AppCompatTextView textViewTotalLevel1Downline,
      @NonNull AppCompatTextView textViewTotalReferralMembers, @NonNull View viewHomeAddress,
      @NonNull View viewMonthIncome, @NonNull View viewMonthMember, @NonNull View viewMyUsername,
      @NonNull View viewReferralCommission, @NonNull View viewReferralId,
      @NonNull View viewRegisterAddress, @NonNull View viewTotalReferralMembers) {
    // The assignments only copy references. The views stay owned by the view tree, and the binding
    // simply points into it.
    this.rootView = rootView;
    this.constraintLayoutHomeAddressMicrocodes = constraintLayoutHomeAddressMicrocodes;
    this.constraintLayoutLottery = constraintLayoutLottery;
    this.constraintLayoutMonthIncomeExpand = constraintLayoutMonthIncomeExpand;
    this.constraintLayoutReal = constraintLayoutReal;
    this.constraintLayoutRegisterAddressMicrocodes = constraintLayoutRegisterAddressMicrocodes;
    this.constraintLayoutSport = constraintLayoutSport;
    this.imageViewHomeAddressMicrocodes = imageViewHomeAddressMicrocodes;
    this.imageViewIntroduction = imageViewIntroduction;
    this.imageViewMonthIncomeExpand = imageViewMonthIncomeExpand;
    this.imageViewRegisterAddressMicrocodes = imageViewRegisterAddressMicrocodes;
    this.textViewAgentProfitInfo = textViewAgentProfitInfo;
    this.textViewHomeAddress = textViewHomeAddress;
    this.textViewHomeAddressUrl = textViewHomeAddressUrl;
    this.textViewHomeAddresstOpenQrcode = textViewHomeAddresstOpenQrcode;
    this.textViewLevel1Downline = textViewLevel1Downline;
    this.textViewMineLotteryIncome = textViewMineLotteryIncome;
    this.textViewMineLotteryIncomeValue = textViewMineLotteryIncomeValue;
    this.textViewMineRealIncome = textViewMineRealIncome;
    this.textViewMineRealIncomeValue = textViewMineRealIncomeValue;
    this.textViewMineSportsIncome = textViewMineSportsIncome;
    this.textViewMineSportsIncomeValue = textViewMineSportsIncomeValue;
    this.textViewMonthIncome = textViewMonthIncome;
    this.textViewMonthIncomeValue = textViewMonthIncomeValue;
    this.textViewMonthMember = textViewMonthMember;
    this.textViewMyUsername = textViewMyUsername;
    this.textViewMyUsernameValue = textViewMyUsernameValue;
    this.textViewReferralCommission = textViewReferralCommission;
    this.textViewReferralId = textViewReferralId;
    this.textViewReferralIdValue = textViewReferralIdValue;
    this.textViewRegisterAddress = textViewRegisterAddress;
    this.textViewRegisterAddressUrl = textViewRegisterAddressUrl;
    this.textViewRegisterAddresstOpenQrcode = textViewRegisterAddresstOpenQrcode;
    this.textViewRegisterShowMicrocodes = textViewRegisterShowMicrocodes;
    this.textViewShowMicrocodes = textViewShowMicrocodes;
    this.textViewTotalLevel1Downline = textViewTotalLevel1Downline;
    this.textViewTotalReferralMembers = textViewTotalReferralMembers;
    this.viewHomeAddress = viewHomeAddress;
    this.viewMonthIncome = viewMonthIncome;
    this.viewMonthMember = viewMonthMember;
    this.viewMyUsername = viewMyUsername;
    this.viewReferralCommission = viewReferralCommission;
    this.viewReferralId = viewReferralId;
    this.viewRegisterAddress = viewRegisterAddress;
    this.viewTotalReferralMembers = viewTotalReferralMembers;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The layout's root layout parameters are not resolved
   * against any container, and the tree is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentMineReferralIncomeRIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When parent is given but attachToParent is false, parent is used only to build
   * layout parameters for the root.
   */
  @NonNull
  public static FragmentMineReferralIncomeRIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root rather
    // than the parent. bind below needs that root, since it casts it to ConstraintLayout and
    // searches beneath it.
    View root = inflater.inflate(R.layout.fragment_mine_referral_income_r_i, parent, false);
    // Attaching by hand after inflation gives the same placement as letting the inflater attach.
    // It also keeps root pointing at the layout's top view instead of at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen in bind for both inflate paths, so a layout missing any
    // required id fails here at inflation time rather than later on first use of a field.
    return bind(root);
  }

  /**
   * Can also be called directly on a view tree that was inflated elsewhere. rootView must be the
   * layout's top ConstraintLayout; any other root type fails the cast at the constructor call with
   * a ClassCastException. The lookups search below rootView, not rootView itself.
   */
  @NonNull
  public static FragmentMineReferralIncomeRIBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The labeled block gives one exit for all failed lookups. A break jumps past the return to
    // the shared error path, with id still holding the id that was not found.
    missingId: {
      // Lookups run in declaration order. If several views are missing, only the first one in this
      // order is named in the exception. For example, when both constraint_layout_lottery and
      // view_referral_id are absent, the message names constraint_layout_lottery and the later ids
      // are never checked.
      id = R.id.constraint_layout_home_address_microcodes;
      // findChildViewById returns its result already typed through a generic return. If a view
      // with this id exists but is not a ConstraintLayout, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      ConstraintLayout constraintLayoutHomeAddressMicrocodes = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHomeAddressMicrocodes == null) {
        break missingId;
      }

      id = R.id.constraint_layout_lottery;
      ConstraintLayout constraintLayoutLottery = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLottery == null) {
        break missingId;
      }

      id = R.id.constraint_layout_month_income_expand;
      ConstraintLayout constraintLayoutMonthIncomeExpand = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMonthIncomeExpand == null) {
        break missingId;
      }

      id = R.id.constraint_layout_real;
      ConstraintLayout constraintLayoutReal = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutReal == null) {
        break missingId;
      }

      id = R.id.constraint_layout_register_address_microcodes;
      ConstraintLayout constraintLayoutRegisterAddressMicrocodes = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRegisterAddressMicrocodes == null) {
        break missingId;
      }

      id = R.id.constraint_layout_sport;
      ConstraintLayout constraintLayoutSport = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSport == null) {
        break missingId;
      }

      // The image view lookups follow the same pattern. Each null result jumps to the error path
      // with id set to that image view's resource id.
      id = R.id.image_view_home_address_microcodes;
      AppCompatImageView imageViewHomeAddressMicrocodes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHomeAddressMicrocodes == null) {
        break missingId;
      }

      id = R.id.image_view_introduction;
      AppCompatImageView imageViewIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIntroduction == null) {
        break missingId;
      }

      id = R.id.image_view_month_income_expand;
      AppCompatImageView imageViewMonthIncomeExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMonthIncomeExpand == null) {
        break missingId;
      }

      id = R.id.image_view_register_address_microcodes;
      AppCompatImageView imageViewRegisterAddressMicrocodes = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRegisterAddressMicrocodes == null) {
        break missingId;
      }

      // The text view lookups run from here through text_view_total_referral_members. Each one is
      // required, so removing any of these ids from the layout makes every bind of it throw.
      id = R.id.text_view_agent_profit_info;
      AppCompatTextView textViewAgentProfitInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewAgentProfitInfo == null) {
        break missingId;
      }

      id = R.id.text_view_home_address;
      AppCompatTextView textViewHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeAddress == null) {
        break missingId;
      }

      id = R.id.text_view_home_address_url;
      AppCompatTextView textViewHomeAddressUrl = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeAddressUrl == null) {
        break missingId;
      }

      // The id spelling here must match the layout entry exactly. Renaming either side without the
      // other turns this lookup into a missing-id failure.
      id = R.id.text_view_home_addresst_open_qrcode;
      AppCompatTextView textViewHomeAddresstOpenQrcode = ViewBindings.findChildViewById(rootView, id);
      if (textViewHomeAddresstOpenQrcode == null) {
        break missingId;
      }

      id = R.id.text_view_level_1_downline;
      AppCompatTextView textViewLevel1Downline = ViewBindings.findChildViewById(rootView, id);
      if (textViewLevel1Downline == null) {
        break missingId;
      }

      id = R.id.text_view_mine_lottery_income;
      AppCompatTextView textViewMineLotteryIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewMineLotteryIncome == null) {
        break missingId;
      }

      id = R.id.text_view_mine_lottery_income_value;
      AppCompatTextView textViewMineLotteryIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMineLotteryIncomeValue == null) {
        break missingId;
      }

      id = R.id.text_view_mine_real_income;
      AppCompatTextView textViewMineRealIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewMineRealIncome == null) {
        break missingId;
      }

      id = R.id.text_view_mine_real_income_value;
      AppCompatTextView textViewMineRealIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMineRealIncomeValue == null) {
        break missingId;
      }

      id = R.id.text_view_mine_sports_income;
      AppCompatTextView textViewMineSportsIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewMineSportsIncome == null) {
        break missingId;
      }

      id = R.id.text_view_mine_sports_income_value;
      AppCompatTextView textViewMineSportsIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMineSportsIncomeValue == null) {
        break missingId;
      }

      id = R.id.text_view_month_income;
      AppCompatTextView textViewMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthIncome == null) {
        break missingId;
      }

      id = R.id.text_view_month_income_value;
      AppCompatTextView textViewMonthIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthIncomeValue == null) {
        break missingId;
      }

      id = R.id.text_view_month_member;
      AppCompatTextView textViewMonthMember = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthMember == null) {
        break missingId;
      }

      id = R.id.text_view_my_username;
      AppCompatTextView textViewMyUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyUsername == null) {
        break missingId;
      }

      id = R.id.text_view_my_username_value;
      AppCompatTextView textViewMyUsernameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyUsernameValue == null) {
        break missingId;
      }

      id = R.id.text_view_referral_commission;
      AppCompatTextView textViewReferralCommission = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferralCommission == null) {
        break missingId;
      }

      id = R.id.text_view_referral_id;
      AppCompatTextView textViewReferralId = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferralId == null) {
        break missingId;
      }

      id = R.id.text_view_referral_id_value;
      AppCompatTextView textViewReferralIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferralIdValue == null) {
        break missingId;
      }

      id = R.id.text_view_register_address;
      AppCompatTextView textViewRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterAddress == null) {
        break missingId;
      }

      id = R.id.text_view_register_address_url;
      AppCompatTextView textViewRegisterAddressUrl = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterAddressUrl == null) {
        break missingId;
      }

      id = R.id.text_view_register_addresst_open_qrcode;
      AppCompatTextView textViewRegisterAddresstOpenQrcode = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterAddresstOpenQrcode == null) {
        break missingId;
      }

      id = R.id.text_view_register_show_microcodes;
      AppCompatTextView textViewRegisterShowMicrocodes = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterShowMicrocodes == null) {
        break missingId;
      }

      id = R.id.text_view_show_microcodes;
      AppCompatTextView textViewShowMicrocodes = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowMicrocodes == null) {
        break missingId;
      }

      id = R.id.text_view_total_level_1_downline;
      AppCompatTextView textViewTotalLevel1Downline = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalLevel1Downline == null) {
        break missingId;
      }

      id = R.id.text_view_total_referral_members;
      AppCompatTextView textViewTotalReferralMembers = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalReferralMembers == null) {
        break missingId;
      }

      // The plain View lookups need no particular subclass, so any view type in the layout with
      // this id satisfies the check.
      id = R.id.view_home_address;
      View viewHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeAddress == null) {
        break missingId;
      }

      id = R.id.view_month_income;
      View viewMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthIncome == null) {
        break missingId;
      }

      id = R.id.view_month_member;
      View viewMonthMember = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthMember == null) {
        break missingId;
      }

      id = R.id.view_my_username;
      View viewMyUsername = ViewBindings.findChildViewById(rootView, id);
      if (viewMyUsername == null) {
        break missingId;
      }

      id = R.id.view_referral_commission;
      View viewReferralCommission = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralCommission == null) {
        break missingId;
      }

      id = R.id.view_referral_id;
      View viewReferralId = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralId == null) {
        break missingId;
      }

      id = R.id.view_register_address;
      View viewRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewRegisterAddress == null) {
        break missingId;
      }

      // Last required lookup. Once this passes, all the fields are known to be non-null and the
      // constructor call below cannot receive a null.
      id = R.id.view_total_referral_members;
      View viewTotalReferralMembers = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalReferralMembers == null) {
        break missingId;
      }

      // Only reached when no break fired. The cast of rootView is the one place where the root's
      // type is checked, and the arguments are passed in the constructor's parameter order, which
      // matches the field order.
      return new FragmentMineReferralIncomeRIBinding((ConstraintLayout) rootView,
          constraintLayoutHomeAddressMicrocodes, constraintLayoutLottery,
          constraintLayoutMonthIncomeExpand, constraintLayoutReal,
          constraintLayoutRegisterAddressMicrocodes, constraintLayoutSport,
          imageViewHomeAddressMicrocodes, imageViewIntroduction,
          imageViewMonthIncomeExpand, imageViewRegisterAddressMicrocodes,
          textViewAgentProfitInfo, textViewHomeAddress, textViewHomeAddressUrl,
          textViewHomeAddresstOpenQrcode, textViewLevel1Downline,
          textViewMineLotteryIncome, textViewMineLotteryIncomeValue,
          textViewMineRealIncome, textViewMineRealIncomeValue, textViewMineSportsIncome,
          textViewMineSportsIncomeValue, textViewMonthIncome, textViewMonthIncomeValue,
          textViewMonthMember, textViewMyUsername, textViewMyUsernameValue,
          textViewReferralCommission, textViewReferralId, textViewReferralIdValue,
          textViewRegisterAddress, textViewRegisterAddressUrl,
          textViewRegisterAddresstOpenQrcode, textViewRegisterShowMicrocodes,
          textViewShowMicrocodes, textViewTotalLevel1Downline, textViewTotalReferralMembers,
          viewHomeAddress, viewMonthIncome, viewMonthMember, viewMyUsername,
          viewReferralCommission, viewReferralId, viewRegisterAddress,
          viewTotalReferralMembers);
    }
    // The name has the form package:type/entry, for example "com.meltalix.aupt:id/view_referral_id",
    // so the message points to the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the labeled block. The error is thrown as a
    // NullPointerException because the lookup found null for a view that the binding declares
    // non-null, and the message includes the resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
