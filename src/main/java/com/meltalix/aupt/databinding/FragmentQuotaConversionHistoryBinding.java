/*
 * Binds the fourteen required child views of the fragment_quota_conversion_history layout to typed
 * public fields. The two inflate methods build the view tree and hand its root to bind; bind can
 * also be called directly on a root inflated elsewhere. bind resolves the ids one after another,
 * stops at the first one not found and throws with that id's resource name, so a binding exists
 * only when the whole set is present. The only state is the final view references set once by the
 * private constructor.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.ui.AuthToolbar;
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every instance comes from bind, so all fourteen public fields refer to views that were present
 * under the root when it was bound.
 */
public final class FragmentQuotaConversionHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot under the narrower ConstraintLayout type; bind casts the supplied root to
   * this class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentUser;

  @NonNull
  public final AppCompatImageView imageViewRefreshBalance;

  /**
   * The declared type must match the view class in the layout, since the generic lookup result is
   * cast on assignment; a view with this id but another class raises ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * Same rule as the other fields: the element with id list_function must be this recycler class
   * or a subclass of it.
   */
  @NonNull
  public final BuildRecyclerView listFunction;

  @NonNull
  public final LinearLayout llRecordTitle;

  /**
   * A second ConstraintLayout inside the tree, distinct from rootView, which is the layout's top
   * element.
   */
  @NonNull
  public final ConstraintLayout lyUserInfo;

  @NonNull
  public final AppCompatTextView realName;

  @NonNull
  public final AppCompatTextView realNameText;

  @NonNull
  public final AuthToolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvQuotaConversion;

  @NonNull
  public final AppCompatTextView txtBalance;

  @NonNull
  public final AppCompatTextView txtBalanceAmount;

  @NonNull
  public final AppCompatTextView txtNickName;

  private FragmentQuotaConversionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentUser, @NonNull AppCompatImageView imageViewRefreshBalance,
      @NonNull CircleImageView imgAvatar, @NonNull BuildRecyclerView listFunction,
      @NonNull LinearLayout llRecordTitle, @NonNull ConstraintLayout lyUserInfo,
      @NonNull AppCompatTextView realName, @NonNull AppCompatTextView realNameText,
      @NonNull AuthToolbar toolbar, @NonNull TextView tvNoData,
      @NonNull TextView tvQuotaConversion, @NonNull AppCompatTextView txtBalance,
      @NonNull AppCompatTextView txtBalanceAmount, @NonNull AppCompatTextView txtNickName) {
    this.rootView = rootView;
    this.contentUser = contentUser;
    this.imageViewRefreshBalance = imageViewRefreshBalance;
    this.imgAvatar = imgAvatar;
    this.listFunction = listFunction;
    this.llRecordTitle = llRecordTitle;
    this.lyUserInfo = lyUserInfo;
    this.realName = realName;
    this.realNameText = realNameText;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvQuotaConversion = tvQuotaConversion;
    this.txtBalance = txtBalance;
    this.txtBalanceAmount = txtBalanceAmount;
    this.txtNickName = txtNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotaConversionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotaConversionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when a parent is given, so the call returns the layout
    // root; the parent serves only to supply layout params.
    View root = inflater.inflate(R.layout.fragment_quota_conversion_history, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotaConversionHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // Each step first stores the id and then looks it up, so at any break, id is exactly the view
    // that came back null: a missing real_name_text is reported even if later ids such as
    // txt_nick_name are also absent.
    missingId: {
      id = R.id.content_user;
      ConstraintLayout contentUser = ViewBindings.findChildViewById(rootView, id);
      if (contentUser == null) {
        break missingId;
      }

      id = R.id.image_view_refresh_balance;
      AppCompatImageView imageViewRefreshBalance = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRefreshBalance == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.list_function;
      BuildRecyclerView listFunction = ViewBindings.findChildViewById(rootView, id);
      if (listFunction == null) {
        break missingId;
      }

      id = R.id.ll_record_title;
      LinearLayout llRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRecordTitle == null) {
        break missingId;
      }

      id = R.id.ly_user_info;
      ConstraintLayout lyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyUserInfo == null) {
        break missingId;
      }

      id = R.id.real_name;
      AppCompatTextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.real_name_text;
      AppCompatTextView realNameText = ViewBindings.findChildViewById(rootView, id);
      if (realNameText == null) {
        break missingId;
      }

      // R.id.toolbar is a single id shared with other layouts; the search stays under this
      // rootView, so it finds only this layout's toolbar.
      id = R.id.toolbar;
      AuthToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_quota_conversion;
      TextView tvQuotaConversion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotaConversion == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      AppCompatTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_balance_amount;
      AppCompatTextView txtBalanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceAmount == null) {
        break missingId;
      }

      id = R.id.txt_nick_name;
      AppCompatTextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the root must be a ConstraintLayout or
      // this cast fails.
      return new FragmentQuotaConversionHistoryBinding((ConstraintLayout) rootView, contentUser,
          imageViewRefreshBalance, imgAvatar, listFunction, llRecordTitle, lyUserInfo, realName,
          realNameText, toolbar, tvNoData, tvQuotaConversion, txtBalance, txtBalanceAmount,
          txtNickName);
    }
    // Reached only through a break; the resource name of the failed id is appended to the message
    // of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
