/*
 * Gives typed access to the referral income screen's thirteen named views: a custom toolbar, two
 * tab rows, a container frame, an avatar image, a nested user info layout and paired label and
 * value text views. Callers get an instance through either inflate overload, which inflates the
 * layout and passes the root to bind, or by calling bind on a view tree inflated elsewhere. bind
 * checks each view in a fixed order and throws at the first one it cannot find, so a successful
 * instance never holds a null reference.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meltalix.aupt.R;
import com.meltalix.aupt.ui.AuthToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor makes bind the only way to create this holder, tying its fields to one
 * inflated view tree.
 */
public final class FragmentMineReferralIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewAvatar;

  /**
   * A nested ConstraintLayout distinct from rootView; bind looks it up among the root's
   * descendants like every other child.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutUserInfo;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final TabLayout tabLayoutFirst;

  @NonNull
  public final TabLayout tabLayoutSecond;

  @NonNull
  public final AppCompatTextView textViewActualName;

  @NonNull
  public final AppCompatTextView textViewActualNameValue;

  @NonNull
  public final AppCompatTextView textViewBalance;

  @NonNull
  public final AppCompatTextView textViewBalanceValue;

  @NonNull
  public final AppCompatTextView textViewNickname;

  @NonNull
  public final AppCompatTextView textViewUsdt;

  @NonNull
  public final AppCompatTextView textViewUsdtValue;

  /**
   * Typed as AuthToolbar, so the layout must declare that class for this id; any other view type
   * there would fail the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final AuthToolbar toolbar;

  /**
   * Stores the fourteen references as given; null checks are done by bind before this is called.
   */
  private FragmentMineReferralIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageViewAvatar,
      @NonNull ConstraintLayout constraintLayoutUserInfo,
      @NonNull FrameLayout frameLayoutContainer, @NonNull TabLayout tabLayoutFirst,
      @NonNull TabLayout tabLayoutSecond, @NonNull AppCompatTextView textViewActualName,
      @NonNull AppCompatTextView textViewActualNameValue,
      @NonNull AppCompatTextView textViewBalance,
      @NonNull AppCompatTextView textViewBalanceValue, @NonNull AppCompatTextView textViewNickname,
      @NonNull AppCompatTextView textViewUsdt, @NonNull AppCompatTextView textViewUsdtValue,
      @NonNull AuthToolbar toolbar) {
    this.rootView = rootView;
    this.circleImageViewAvatar = circleImageViewAvatar;
    this.constraintLayoutUserInfo = constraintLayoutUserInfo;
    this.frameLayoutContainer = frameLayoutContainer;
    this.tabLayoutFirst = tabLayoutFirst;
    this.tabLayoutSecond = tabLayoutSecond;
    this.textViewActualName = textViewActualName;
    this.textViewActualNameValue = textViewActualNameValue;
    this.textViewBalance = textViewBalance;
    this.textViewBalanceValue = textViewBalanceValue;
    this.textViewNickname = textViewNickname;
    this.textViewUsdt = textViewUsdt;
    this.textViewUsdtValue = textViewUsdtValue;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineReferralIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineReferralIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the layout's own root instead of the
    // parent, which bind needs because it casts that view to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_mine_referral_income, parent, false);
    // attachToParent true with a null parent makes addView throw, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as its root is a ConstraintLayout and it
   * holds all thirteen ids with matching view types.
   */
  @NonNull
  public static FragmentMineReferralIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed check jump to one shared error path; id is overwritten
    // before each lookup, so it always holds the id being checked when a break happens.
    missingId: {
      id = R.id.circle_image_view_avatar;
      CircleImageView circleImageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewAvatar == null) {
        break missingId;
      }

      id = R.id.constraint_layout_user_info;
      ConstraintLayout constraintLayoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutUserInfo == null) {
        break missingId;
      }

      id = R.id.frame_layout_container;
      FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      // The two TabLayout lookups use separate ids, so dropping either tab row from the layout
      // makes bind throw at that point rather than leaving a field null.
      id = R.id.tab_layout_first;
      TabLayout tabLayoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFirst == null) {
        break missingId;
      }

      id = R.id.tab_layout_second;
      TabLayout tabLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSecond == null) {
        break missingId;
      }

      id = R.id.text_view_actual_name;
      AppCompatTextView textViewActualName = ViewBindings.findChildViewById(rootView, id);
      if (textViewActualName == null) {
        break missingId;
      }

      id = R.id.text_view_actual_name_value;
      AppCompatTextView textViewActualNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewActualNameValue == null) {
        break missingId;
      }

      id = R.id.text_view_balance;
      AppCompatTextView textViewBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.text_view_balance_value;
      AppCompatTextView textViewBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewBalanceValue == null) {
        break missingId;
      }

      id = R.id.text_view_nickname;
      AppCompatTextView textViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (textViewNickname == null) {
        break missingId;
      }

      id = R.id.text_view_usdt;
      AppCompatTextView textViewUsdt = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsdt == null) {
        break missingId;
      }

      id = R.id.text_view_usdt_value;
      AppCompatTextView textViewUsdtValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsdtValue == null) {
        break missingId;
      }

      // Last lookup: if every earlier view is present and only the toolbar is absent, id is
      // R.id.toolbar when the break fires, and the message names that id.
      id = R.id.toolbar;
      AuthToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the children are passed in the
      // constructor's parameter order.
      return new FragmentMineReferralIncomeBinding((ConstraintLayout) rootView,
          circleImageViewAvatar, constraintLayoutUserInfo, frameLayoutContainer, tabLayoutFirst,
          tabLayoutSecond, textViewActualName, textViewActualNameValue, textViewBalance,
          textViewBalanceValue, textViewNickname, textViewUsdt, textViewUsdtValue, toolbar);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message, so
    // the exception identifies which view is missing instead of a binding being returned with a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
