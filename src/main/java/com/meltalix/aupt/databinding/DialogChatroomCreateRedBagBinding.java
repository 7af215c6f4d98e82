/*
 * Inflates layout R.layout.dialog_chatroom_create_red_bag, or accepts an existing root, and holds
 * final references to its four EditTexts, two RadioButtons, a RadioGroup, an ImageView, several
 * LinearLayouts and many TextViews. inflate builds the tree, optionally attaches it, and passes
 * the root to bind. bind resolves 38 child views by ID in a fixed order, keeping the ID under test
 * in one local variable. It throws a NullPointerException naming the first absent view, and
 * otherwise hands every reference to the private constructor. Nothing is looked up again after
 * construction.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class DialogChatroomCreateRedBagBinding implements ViewBinding {
  /**
   * Returned by getRoot. The return in bind casts the supplied root to ConstraintLayout only after
   * all 38 lookups succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four EditTexts are resolved first, in the order etRadBagCount, etRedBagMoney, etTitle,
   * etTotalMoney.
   */
  @NonNull
  public final EditText etRadBagCount;

  @NonNull
  public final EditText etRedBagMoney;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etTotalMoney;

  /**
   * Declared as TextView, so the view under fl_close_view must be a TextView or a subclass.
   * Because Java casts the generic lookup result to the local's type, any other class throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView flCloseView;

  @NonNull
  public final LinearLayout llManagerControl;

  @NonNull
  public final LinearLayout llRedBagClearanceView;

  @NonNull
  public final LinearLayout llRedBagView;

  @NonNull
  public final LinearLayout lyTabView;

  /**
   * rbDisplayFloat, rbDisplayRoom and rgDisplayType are each resolved separately by ID. This class
   * neither links them nor reads which button is checked.
   */
  @NonNull
  public final RadioButton rbDisplayFloat;

  @NonNull
  public final RadioButton rbDisplayRoom;

  @NonNull
  public final RadioGroup rgDisplayType;

  /**
   * An ImageView here, so the view under R.id.topView must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView topView;

  @NonNull
  public final TextView tvClearanceSend;

  @NonNull
  public final TextView tvClearanceTitleRule;

  /**
   * The seven money TextViews are resolved in the text order of their ID names (0, 10, 100, 20,
   * 200, 50, 500), not by numeric value.
   */
  @NonNull
  public final TextView tvMoney0;

  @NonNull
  public final TextView tvMoney10;

  @NonNull
  public final TextView tvMoney100;

  @NonNull
  public final TextView tvMoney20;

  @NonNull
  public final TextView tvMoney200;

  @NonNull
  public final TextView tvMoney50;

  @NonNull
  public final TextView tvMoney500;

  /**
   * tvNum0 to tvNum9 are resolved in digit order, and tvNumRandom follows them. Each is a separate
   * field, so code that walks them must name all eleven.
   */
  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvNumRandom;

  /**
   * tvRedBag, tvRedBagClearance and tvRedBagPassword are resolved together near the end. Only
   * tvSend and tvTitleRule come after them, and tvTitleRule is the last lookup.
   */
  @NonNull
  public final TextView tvRedBag;

  @NonNull
  public final TextView tvRedBagClearance;

  @NonNull
  public final TextView tvRedBagPassword;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitleRule;

  private DialogChatroomCreateRedBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRadBagCount, @NonNull EditText etRedBagMoney, @NonNull EditText etTitle,
      @NonNull EditText etTotalMoney, @NonNull TextView flCloseView,
      @NonNull LinearLayout llManagerControl, @NonNull LinearLayout llRedBagClearanceView,
      @NonNull LinearLayout llRedBagView, @NonNull LinearLayout lyTabView,
      @NonNull RadioButton rbDisplayFloat, @NonNull RadioButton rbDisplayRoom,
      @NonNull RadioGroup rgDisplayType, @NonNull ImageView topView,
      @NonNull TextView tvClearanceSend, @NonNull TextView tvClearanceTitleRule,
      @NonNull TextView tvMoney0, @NonNull TextView tvMoney10, @NonNull TextView tvMoney100,
      @NonNull TextView tvMoney20, @NonNull TextView tvMoney200, @NonNull TextView tvMoney50,
      @NonNull TextView tvMoney500, @NonNull TextView tvNum0, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvNum4,
      @NonNull TextView tvNum5, @NonNull TextView tvNum6, @NonNull TextView tvNum7,
      @NonNull TextView tvNum8, @NonNull TextView tvNum9, @NonNull TextView tvNumRandom,
      @NonNull TextView tvRedBag, @NonNull TextView tvRedBagClearance,
      @NonNull TextView tvRedBagPassword, @NonNull TextView tvSend,
      @NonNull TextView tvTitleRule) {
    // Assignments only. bind has already checked every argument for null and is the only caller,
    // so every field is non-null once an instance exists.
    this.rootView = rootView;
    this.etRadBagCount = etRadBagCount;
    this.etRedBagMoney = etRedBagMoney;
    this.etTitle = etTitle;
    this.etTotalMoney = etTotalMoney;
    this.flCloseView = flCloseView;
    this.llManagerControl = llManagerControl;
    this.llRedBagClearanceView = llRedBagClearanceView;
    this.llRedBagView = llRedBagView;
    this.lyTabView = lyTabView;
    this.rbDisplayFloat = rbDisplayFloat;
    this.rbDisplayRoom = rbDisplayRoom;
    this.rgDisplayType = rgDisplayType;
    this.topView = topView;
    this.tvClearanceSend = tvClearanceSend;
    this.tvClearanceTitleRule = tvClearanceTitleRule;
    this.tvMoney0 = tvMoney0;
    this.tvMoney10 = tvMoney10;
    this.tvMoney100 = tvMoney100;
    this.tvMoney20 = tvMoney20;
    this.tvMoney200 = tvMoney200;
    this.tvMoney50 = tvMoney50;
    this.tvMoney500 = tvMoney500;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvNumRandom = tvNumRandom;
    this.tvRedBag = tvRedBag;
    this.tvRedBagClearance = tvRedBagClearance;
    this.tvRedBagPassword = tvRedBagPassword;
    this.tvSend = tvSend;
    this.tvTitleRule = tvTitleRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes produce no LayoutParams and the view is
   * not attached anywhere.
   */
  @NonNull
  public static DialogChatroomCreateRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatroomCreateRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build LayoutParams from the root's layout_ attributes.
    // Attaching stays false so the addView below adds the view once. attachToParent true with a
    // null parent fails at that addView.
    View root = inflater.inflate(R.layout.dialog_chatroom_create_red_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a view is absent, the root is already inside parent as
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static DialogChatroomCreateRedBagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id holding the ID just tried. Only when all
    // 38 lookups succeed does control reach the return, so the error path below never runs on
    // success.
    missingId: {
      id = R.id.et_rad_bag_count;
      EditText etRadBagCount = ViewBindings.findChildViewById(rootView, id);
      if (etRadBagCount == null) {
        break missingId;
      }

      id = R.id.et_red_bag_money;
      EditText etRedBagMoney = ViewBindings.findChildViewById(rootView, id);
      if (etRedBagMoney == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_total_money;
      EditText etTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMoney == null) {
        break missingId;
      }

      id = R.id.fl_close_view;
      TextView flCloseView = ViewBindings.findChildViewById(rootView, id);
      if (flCloseView == null) {
        break missingId;
      }

      id = R.id.ll_manager_control;
      LinearLayout llManagerControl = ViewBindings.findChildViewById(rootView, id);
      if (llManagerControl == null) {
        break missingId;
      }

      id = R.id.ll_red_bag_clearance_view;
      LinearLayout llRedBagClearanceView = ViewBindings.findChildViewById(rootView, id);
      if (llRedBagClearanceView == null) {
        break missingId;
      }

      id = R.id.ll_red_bag_view;
      LinearLayout llRedBagView = ViewBindings.findChildViewById(rootView, id);
      if (llRedBagView == null) {
        break missingId;
      }

      id = R.id.ly_tab_view;
      LinearLayout lyTabView = ViewBindings.findChildViewById(rootView, id);
      if (lyTabView == null) {
        break missingId;
      }

      id = R.id.rb_display_float;
      RadioButton rbDisplayFloat = ViewBindings.findChildViewById(rootView, id);
      if (rbDisplayFloat == null) {
        break missingId;
      }

      id = R.id.rb_display_room;
      RadioButton rbDisplayRoom = ViewBindings.findChildViewById(rootView, id);
      if (rbDisplayRoom == null) {
        break missingId;
      }

      id = R.id.rg_display_type;
      RadioGroup rgDisplayType = ViewBindings.findChildViewById(rootView, id);
      if (rgDisplayType == null) {
        break missingId;
      }

      id = R.id.topView;
      ImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_clearance_send;
      TextView tvClearanceSend = ViewBindings.findChildViewById(rootView, id);
      if (tvClearanceSend == null) {
        break missingId;
      }

      id = R.id.tv_clearance_title_rule;
      TextView tvClearanceTitleRule = ViewBindings.findChildViewById(rootView, id);
      if (tvClearanceTitleRule == null) {
        break missingId;
      }

      // For example, if tv_money_20 is absent, tv_money_0, tv_money_10 and tv_money_100 are found
      // first. id is then left at tv_money_20, and the thrown message names id/tv_money_20.
      id = R.id.tv_money_0;
      TextView tvMoney0 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney0 == null) {
        break missingId;
      }

      id = R.id.tv_money_10;
      TextView tvMoney10 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney10 == null) {
        break missingId;
      }

      id = R.id.tv_money_100;
      TextView tvMoney100 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney100 == null) {
        break missingId;
      }

      id = R.id.tv_money_20;
      TextView tvMoney20 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney20 == null) {
        break missingId;
      }

      id = R.id.tv_money_200;
      TextView tvMoney200 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney200 == null) {
        break missingId;
      }

      id = R.id.tv_money_50;
      TextView tvMoney50 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney50 == null) {
        break missingId;
      }

      id = R.id.tv_money_500;
      TextView tvMoney500 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney500 == null) {
        break missingId;
      }

      id = R.id.tv_num_0;
      TextView tvNum0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum0 == null) {
        break missingId;
      }

      id = R.id.tv_num_1;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num_3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num_4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tv_num_5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tv_num_6;
      TextView tvNum6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum6 == null) {
        break missingId;
      }

      id = R.id.tv_num_7;
      TextView tvNum7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum7 == null) {
        break missingId;
      }

      id = R.id.tv_num_8;
      TextView tvNum8 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum8 == null) {
        break missingId;
      }

      id = R.id.tv_num_9;
      TextView tvNum9 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum9 == null) {
        break missingId;
      }

      // tvNumRandom is resolved after all ten digit views. Its absence is reported only when those
      // and every earlier view are present.
      id = R.id.tv_num_random;
      TextView tvNumRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvNumRandom == null) {
        break missingId;
      }

      id = R.id.tv_red_bag;
      TextView tvRedBag = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBag == null) {
        break missingId;
      }

      id = R.id.tv_red_bag_clearance;
      TextView tvRedBagClearance = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBagClearance == null) {
        break missingId;
      }

      id = R.id.tv_red_bag_password;
      TextView tvRedBagPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBagPassword == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title_rule;
      TextView tvTitleRule = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRule == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most are TextViews, so swapping
      // two of them still compiles but binds each field to the wrong view.
      return new DialogChatroomCreateRedBagBinding((ConstraintLayout) rootView, etRadBagCount,
          etRedBagMoney, etTitle, etTotalMoney, flCloseView, llManagerControl,
          llRedBagClearanceView, llRedBagView, lyTabView, rbDisplayFloat, rbDisplayRoom,
          rgDisplayType, topView, tvClearanceSend, tvClearanceTitleRule, tvMoney0, tvMoney10,
          tvMoney100, tvMoney20, tvMoney200, tvMoney50, tvMoney500, tvNum0, tvNum1, tvNum2, tvNum3,
          tvNum4, tvNum5, tvNum6, tvNum7, tvNum8, tvNum9, tvNumRandom, tvRedBag, tvRedBagClearance,
          tvRedBagPassword, tvSend, tvTitleRule);
    }
    // getResourceName gives the package:type/entry form, so an absent tv_send yields a message
    // ending in id/tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, which keeps every @NonNull field backed by a
    // real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
