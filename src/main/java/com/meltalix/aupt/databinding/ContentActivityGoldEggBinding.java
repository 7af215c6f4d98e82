/*
 * Gives typed access to the views of the content_activity_gold_egg layout. It covers a background
 * image, six CuzEggImage views, a close image, a CuzHammerImage, a nested ConstraintLayout, a
 * description text and three title and value text pairs. inflate builds the tree and hands its
 * root to bind, which casts the root and then resolves seventeen children by id one after another.
 * Only if every one is found does bind call the private constructor; otherwise it throws an
 * exception naming the first missing id. The finished object holds references and adds no behavior
 * of its own.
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
import com.meltalix.aupt.widget.goldEgg.CuzEggImage;
import com.meltalix.aupt.widget.goldEgg.CuzHammerImage;

/**
 * All eighteen public fields are final and filled once by the constructor, so a binding never
 * changes which views it points to.
 */
public final class ContentActivityGoldEggBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout root itself, the same object as rootView, cast at the very start of bind.
   */
  @NonNull
  public final ConstraintLayout contentExpand;

  @NonNull
  public final AppCompatImageView imgBackground;

  /**
   * The six egg fields are filled in order from img_gold_egg_1 through img_gold_egg_6, and the
   * digit in each field name follows its id.
   */
  @NonNull
  public final CuzEggImage imgGoldEgg1;

  @NonNull
  public final CuzEggImage imgGoldEgg2;

  @NonNull
  public final CuzEggImage imgGoldEgg3;

  @NonNull
  public final CuzEggImage imgGoldEgg4;

  @NonNull
  public final CuzEggImage imgGoldEgg5;

  @NonNull
  public final CuzEggImage imgGoldEgg6;

  @NonNull
  public final AppCompatImageView imgGoldEggClose;

  @NonNull
  public final CuzHammerImage imgHummer;

  /**
   * Found by id below the root, so this is a nested layout distinct from contentExpand.
   */
  @NonNull
  public final ConstraintLayout lyEggGame;

  @NonNull
  public final AppCompatTextView txtDesc;

  /**
   * The txtTitle and txtValue fields come in matching pairs named for free lottery count, gold egg
   * accumulated and my accumulated.
   */
  @NonNull
  public final AppCompatTextView txtTitleFreeLotteryCount;

  @NonNull
  public final AppCompatTextView txtTitleGoldEggAccumulated;

  @NonNull
  public final AppCompatTextView txtTitleMyAccumulated;

  @NonNull
  public final AppCompatTextView txtValueFreeLotteryCount;

  @NonNull
  public final AppCompatTextView txtValueGoldEggAccumulated;

  @NonNull
  public final AppCompatTextView txtValueMyAccumulated;

  /**
   * Private, so instances come only from bind, after every argument was checked for null.
   */
  private ContentActivityGoldEggBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentExpand, @NonNull AppCompatImageView imgBackground,
      @NonNull CuzEggImage imgGoldEgg1, @NonNull CuzEggImage imgGoldEgg2,
      @NonNull CuzEggImage imgGoldEgg3, @NonNull CuzEggImage imgGoldEgg4,
      @NonNull CuzEggImage imgGoldEgg5, @NonNull CuzEggImage imgGoldEgg6,
      @NonNull AppCompatImageView imgGoldEggClose, @NonNull CuzHammerImage imgHummer,
      @NonNull ConstraintLayout lyEggGame, @NonNull AppCompatTextView txtDesc,
      @NonNull AppCompatTextView txtTitleFreeLotteryCount,
      @NonNull AppCompatTextView txtTitleGoldEggAccumulated,
      @NonNull AppCompatTextView txtTitleMyAccumulated,
      @NonNull AppCompatTextView txtValueFreeLotteryCount,
      @NonNull AppCompatTextView txtValueGoldEggAccumulated,
      @NonNull AppCompatTextView txtValueMyAccumulated) {
    this.rootView = rootView;
    this.contentExpand = contentExpand;
    this.imgBackground = imgBackground;
    this.imgGoldEgg1 = imgGoldEgg1;
    this.imgGoldEgg2 = imgGoldEgg2;
    this.imgGoldEgg3 = imgGoldEgg3;
    this.imgGoldEgg4 = imgGoldEgg4;
    this.imgGoldEgg5 = imgGoldEgg5;
    this.imgGoldEgg6 = imgGoldEgg6;
    this.imgGoldEggClose = imgGoldEggClose;
    this.imgHummer = imgHummer;
    this.lyEggGame = lyEggGame;
    this.txtDesc = txtDesc;
    this.txtTitleFreeLotteryCount = txtTitleFreeLotteryCount;
    this.txtTitleGoldEggAccumulated = txtTitleGoldEggAccumulated;
    this.txtTitleMyAccumulated = txtTitleMyAccumulated;
    this.txtValueFreeLotteryCount = txtValueFreeLotteryCount;
    this.txtValueGoldEggAccumulated = txtValueGoldEggAccumulated;
    this.txtValueMyAccumulated = txtValueMyAccumulated;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActivityGoldEggBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActivityGoldEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the explicit addView,
    // so the returned root is always the layout's own view.
    View root = inflater.inflate(R.layout.content_activity_gold_egg, parent, false);
    // A true flag with a null parent fails inside addView, so callers passing true must give a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActivityGoldEggBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails at once with ClassCastException
      // instead of a missing-id error.
      ConstraintLayout contentExpand = (ConstraintLayout) rootView;

      id = R.id.img_background;
      // Each lookup searches only the descendants of rootView, and the order of these checks
      // decides which id is reported when several are absent.
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_gold_egg_1;
      // Example: if img_gold_egg_3 and img_hummer are both absent, id is R.id.img_gold_egg_3 when
      // the break happens, so only that name reaches the message.
      CuzEggImage imgGoldEgg1 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldEgg1 == null) {
        break missingId;
      }

      id = R.id.img_gold_egg_2;
      CuzEggImage imgGoldEgg2 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldEgg2 == null) {
        break missingId;
      }

      id = R.id.img_gold_egg_3;
      CuzEggImage imgGoldEgg3 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldEgg3 == null) {
        break missingId;
      }

      id = R.id.img_gold_egg_4;
      CuzEggImage imgGoldEgg4 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldEgg4 == null) {
        break missingId;
      }

      id = R.id.img_gold_egg_5;
      CuzEggImage imgGoldEgg5 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldEgg5 == null) {
        break missingId;
      }

      id = R.id.img_gold_egg_6;
      CuzEggImage imgGoldEgg6 = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldEgg6 == null) {
        break missingId;
      }

      id = R.id.img_gold_egg_close;
      AppCompatImageView imgGoldEggClose = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldEggClose == null) {
        break missingId;
      }

      id = R.id.img_hummer;
      CuzHammerImage imgHummer = ViewBindings.findChildViewById(rootView, id);
      if (imgHummer == null) {
        break missingId;
      }

      id = R.id.ly_egg_game;
      // As a descendant of the root, lyEggGame can never be the root object that contentExpand
      // holds.
      ConstraintLayout lyEggGame = ViewBindings.findChildViewById(rootView, id);
      if (lyEggGame == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title_free_lottery_count;
      AppCompatTextView txtTitleFreeLotteryCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFreeLotteryCount == null) {
        break missingId;
      }

      id = R.id.txt_title_gold_egg_accumulated;
      AppCompatTextView txtTitleGoldEggAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleGoldEggAccumulated == null) {
        break missingId;
      }

      id = R.id.txt_title_my_accumulated;
      AppCompatTextView txtTitleMyAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMyAccumulated == null) {
        break missingId;
      }

      id = R.id.txt_value_free_lottery_count;
      AppCompatTextView txtValueFreeLotteryCount = ViewBindings.findChildViewById(rootView, id);
      if (txtValueFreeLotteryCount == null) {
        break missingId;
      }

      id = R.id.txt_value_gold_egg_accumulated;
      AppCompatTextView txtValueGoldEggAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (txtValueGoldEggAccumulated == null) {
        break missingId;
      }

      id = R.id.txt_value_my_accumulated;
      AppCompatTextView txtValueMyAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (txtValueMyAccumulated == null) {
        break missingId;
      }

      // Passes seventeen found views plus the root twice, as rootView and contentExpand. Arguments
      // must follow the constructor's parameter order, because many share a type and a swap would
      // compile yet bind the wrong views.
      return new ContentActivityGoldEggBinding((ConstraintLayout) rootView, contentExpand,
          imgBackground, imgGoldEgg1, imgGoldEgg2, imgGoldEgg3, imgGoldEgg4, imgGoldEgg5,
          imgGoldEgg6, imgGoldEggClose, imgHummer, lyEggGame, txtDesc, txtTitleFreeLotteryCount,
          txtTitleGoldEggAccumulated, txtTitleMyAccumulated, txtValueFreeLotteryCount,
          txtValueGoldEggAccumulated, txtValueMyAccumulated);
    }
    // id holds the last value assigned before the break; for example, a missing txt_desc gives a
    // message ending in "<package>:id/txt_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
