/*
 * Exposes the eighteen required child views of the fragment_referral_iincome layout as typed,
 * non-null public fields, with the root kept behind getRoot. Construction always runs through
 * bind: the inflate overloads inflate the layout, attach it to the parent only on request, and
 * pass the layout root on to bind. bind checks the ids in a fixed sequence and either returns a
 * fully populated binding or throws a NullPointerException naming the first id it could not find.
 * Nothing is cached or shared between instances; each binding refers only to the tree it was
 * created from.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.ui.AuthToolbar;
import com.meltalix.aupt.widget.CuzWithViewPageTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields are final and filled once, so after a view is detached or replaced, the binding keeps
 * pointing at the old object.
 */
public final class FragmentReferralIincomeBinding implements ViewBinding {
  /**
   * Private, typed as ConstraintLayout because bind casts the incoming root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewAvatar;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final FrameLayout flTopView;

  @NonNull
  public final ImageView imageViewAddMember;

  @NonNull
  public final ImageView imageViewRefreshBalance;

  /**
   * Typed as ImageView, so the layout element with id ly_quota_conversion must be an ImageView or
   * a subclass; casting it to a layout type would not be valid.
   */
  @NonNull
  public final ImageView lyQuotaConversion;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * tabFunctionBottom and tabFunctionTop share a type and are told apart only by their ids, so
   * swapping the ids in the layout would silently swap the two fields.
   */
  @NonNull
  public final CuzWithViewPageTabLayout tabFunctionBottom;

  @NonNull
  public final CuzWithViewPageTabLayout tabFunctionTop;

  @NonNull
  public final TextView textRealName;

  @NonNull
  public final TextView textRealNameTitle;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewBalanceAmount;

  @NonNull
  public final TextView textViewNickname;

  /**
   * Uses the id R.id.toolbar, which the other bindings also use; lookups are scoped to each root,
   * so the shared id does not cause a clash.
   */
  @NonNull
  public final AuthToolbar toolbar;

  @NonNull
  public final TextView tvUsdtBalance;

  @NonNull
  public final TextView tvUsdtBalanceAmount;

  @NonNull
  public final TextView tvUsdtProtocol;

  /**
   * Parameter order must match the argument order in bind exactly; several neighbours share a
   * type, such as the TextView run, so a swap would still compile and bind the wrong views.
   */
  private FragmentReferralIincomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageViewAvatar, @NonNull ConstraintLayout clUserInfo,
      @NonNull FrameLayout flTopView, @NonNull ImageView imageViewAddMember,
      @NonNull ImageView imageViewRefreshBalance, @NonNull ImageView lyQuotaConversion,
      @NonNull RecyclerView rvContent, @NonNull CuzWithViewPageTabLayout tabFunctionBottom,
      @NonNull CuzWithViewPageTabLayout tabFunctionTop, @NonNull TextView textRealName,
      @NonNull TextView textRealNameTitle, @NonNull TextView textViewBalance,
      @NonNull TextView textViewBalanceAmount, @NonNull TextView textViewNickname,
      @NonNull AuthToolbar toolbar, @NonNull TextView tvUsdtBalance,
      @NonNull TextView tvUsdtBalanceAmount, @NonNull TextView tvUsdtProtocol) {
    this.rootView = rootView;
    this.circleImageViewAvatar = circleImageViewAvatar;
    this.clUserInfo = clUserInfo;
    this.flTopView = flTopView;
    this.imageViewAddMember = imageViewAddMember;
    this.imageViewRefreshBalance = imageViewRefreshBalance;
    this.lyQuotaConversion = lyQuotaConversion;
    this.rvContent = rvContent;
    this.tabFunctionBottom = tabFunctionBottom;
    this.tabFunctionTop = tabFunctionTop;
    this.textRealName = textRealName;
    this.textRealNameTitle = textRealNameTitle;
    this.textViewBalance = textViewBalance;
    this.textViewBalanceAmount = textViewBalanceAmount;
    this.textViewNickname = textViewNickname;
    this.toolbar = toolbar;
    this.tvUsdtBalance = tvUsdtBalance;
    this.tvUsdtBalanceAmount = tvUsdtBalanceAmount;
    this.tvUsdtProtocol = tvUsdtProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralIincomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not in any
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralIincomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToRoot is false so the return value is
    // the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_referral_iincome, parent, false);
    // Requires a non-null parent when attachToParent is true; addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralIincomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // Leaving the labeled block with break skips the constructor and falls through to the throw;
    // because each id is assigned before its lookup, the value left in id names the failing view.
    missingId: {
      id = R.id.circle_image_view_avatar;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // another class raises ClassCastException instead of the missing-view error.
      CircleImageView circleImageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewAvatar == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.fl_top_view;
      FrameLayout flTopView = ViewBindings.findChildViewById(rootView, id);
      if (flTopView == null) {
        break missingId;
      }

      id = R.id.image_view_add_member;
      ImageView imageViewAddMember = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddMember == null) {
        break missingId;
      }

      id = R.id.image_view_refresh_balance;
      ImageView imageViewRefreshBalance = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRefreshBalance == null) {
        break missingId;
      }

      // If this id and a later one such as tv_usdt_protocol are both missing, only
      // ly_quota_conversion is reported, since checking stops at the first failure.
      id = R.id.ly_quota_conversion;
      ImageView lyQuotaConversion = ViewBindings.findChildViewById(rootView, id);
      if (lyQuotaConversion == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tab_function_bottom;
      CuzWithViewPageTabLayout tabFunctionBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabFunctionBottom == null) {
        break missingId;
      }

      id = R.id.tab_function_top;
      CuzWithViewPageTabLayout tabFunctionTop = ViewBindings.findChildViewById(rootView, id);
      if (tabFunctionTop == null) {
        break missingId;
      }

      id = R.id.text_real_name;
      TextView textRealName = ViewBindings.findChildViewById(rootView, id);
      if (textRealName == null) {
        break missingId;
      }

      id = R.id.text_real_name_title;
      TextView textRealNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRealNameTitle == null) {
        break missingId;
      }

      id = R.id.text_view_balance;
      TextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.text_view_balance_amount;
      TextView textViewBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceAmount == null) {
        break missingId;
      }

      id = R.id.text_view_nickname;
      TextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AuthToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_usdt_balance;
      TextView tvUsdtBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtBalance == null) {
        break missingId;
      }

      id = R.id.tv_usdt_balance_amount;
      TextView tvUsdtBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tv_usdt_protocol;
      TextView tvUsdtProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtProtocol == null) {
        break missingId;
      }

      // Every reference passed here is non-null, since a null at any step would have broken out of
      // the block; the root cast still fails if the root is not a ConstraintLayout.
      return new FragmentReferralIincomeBinding((ConstraintLayout) rootView,
          circleImageViewAvatar, clUserInfo, flTopView, imageViewAddMember, imageViewRefreshBalance,
          lyQuotaConversion, rvContent, tabFunctionBottom, tabFunctionTop, textRealName,
          textRealNameTitle, textViewBalance, textViewBalanceAmount, textViewNickname, toolbar,
          tvUsdtBalance, tvUsdtBalanceAmount, tvUsdtProtocol);
    }
    // getResourceName resolves the numeric id into its package:type/entry form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
