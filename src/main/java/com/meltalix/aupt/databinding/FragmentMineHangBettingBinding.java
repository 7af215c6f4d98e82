/*
 * Binds the views of the fragment_mine_hang_betting layout to typed final fields, so callers reach
 * each view without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or hand an already inflated root straight to bind. bind
 * looks up fifteen child views by resource ID and builds an instance only when every lookup
 * succeeds; otherwise it throws, naming the first ID that was not found. After construction the
 * instance only holds references and does no further work.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentMineHangBettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout, so a
   * root of any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHangPanel;

  @NonNull
  public final FrameLayout hangContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final ImageView ivRefreshBalance;

  @NonNull
  public final RadioButton rbtnPlan;

  @NonNull
  public final RadioButton rbtnScheme;

  @NonNull
  public final RadioGroup rgHangTab;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so bind is the only creator, and it calls this only after all fifteen lookups
   * returned non-null views, which is what makes the public fields safe to dereference.
   */
  private FragmentMineHangBettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHangPanel, @NonNull FrameLayout hangContainer,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivHead,
      @NonNull ImageView ivRefreshBalance, @NonNull RadioButton rbtnPlan,
      @NonNull RadioButton rbtnScheme, @NonNull RadioGroup rgHangTab,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvBalance, @NonNull TextView tvName,
      @NonNull TextView tvProtocol, @NonNull TextView tvTitle, @NonNull View vLine1,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.clHangPanel = clHangPanel;
    this.hangContainer = hangContainer;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRefreshBalance = ivRefreshBalance;
    this.rbtnPlan = rbtnPlan;
    this.rbtnScheme = rbtnScheme;
    this.rgHangTab = rgHangTab;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvName = tvName;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout params
   * from any container.
   */
  @NonNull
  public static FragmentMineHangBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineHangBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done by hand below so
    // that inflate returns the layout root itself rather than the parent, which bind requires. A
    // true attachToParent therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine_hang_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineHangBettingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported after the block.
    int id;
    // A null lookup breaks out of this block, skipping the return and falling through to the error
    // code below. Lookup order decides which ID gets reported when several are absent: if both
    // iv_back and tv_title are missing, iv_back is the one named.
    missingId: {
      id = R.id.cl_hang_panel;
      ConstraintLayout clHangPanel = ViewBindings.findChildViewById(rootView, id);
      if (clHangPanel == null) {
        break missingId;
      }

      id = R.id.hang_container;
      FrameLayout hangContainer = ViewBindings.findChildViewById(rootView, id);
      if (hangContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_refresh_balance;
      ImageView ivRefreshBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshBalance == null) {
        break missingId;
      }

      id = R.id.rbtn_plan;
      RadioButton rbtnPlan = ViewBindings.findChildViewById(rootView, id);
      if (rbtnPlan == null) {
        break missingId;
      }

      id = R.id.rbtn_scheme;
      RadioButton rbtnScheme = ViewBindings.findChildViewById(rootView, id);
      if (rbtnScheme == null) {
        break missingId;
      }

      id = R.id.rg_hang_tab;
      RadioGroup rgHangTab = ViewBindings.findChildViewById(rootView, id);
      if (rgHangTab == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line_2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentMineHangBettingBinding((ConstraintLayout) rootView, clHangPanel,
          hangContainer, ivBack, ivHead, ivRefreshBalance, rbtnPlan, rbtnScheme, rgHangTab,
          titleBar, tvBalance, tvName, tvProtocol, tvTitle, vLine1, vLine2);
    }
    // getResourceName yields the qualified form package:type/entry, for example
    // com.meltalix.aupt:id/tv_name, so the message identifies the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a caller inflating a layout that lacks one of these IDs
    // fails at once instead of holding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
