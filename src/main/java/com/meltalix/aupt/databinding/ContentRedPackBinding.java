/*
 * Holds typed references to the views of the content_red_pack layout so callers can reach its
 * button, images, guidelines and text views without repeated lookups. An instance comes either
 * from inflate, which inflates the layout and hands the new root to bind, or from bind called
 * directly on a tree already inflated. bind resolves each required id under the root in a fixed
 * order and throws as soon as one is missing, so a returned instance has every field set. All
 * fields are final and are set once in the private constructor.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ContentRedPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGet;

  /**
   * Points at the very same object as the root view, because bind assigns the cast root to it
   * rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout contentExpand;

  @NonNull
  public final Guideline guidelineHorizontalLeft24;

  @NonNull
  public final Guideline guidelineVertical50;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRedPack;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceText;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvIntroText;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNameText;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvNumberText;

  @NonNull
  public final TextView tvRegBagCount;

  private ContentRedPackBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnGet,
      @NonNull ConstraintLayout contentExpand, @NonNull Guideline guidelineHorizontalLeft24,
      @NonNull Guideline guidelineVertical50, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivRedPack, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceText, @NonNull AppCompatTextView tvIntro,
      @NonNull AppCompatTextView tvIntroText, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNameText, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvNumberText, @NonNull TextView tvRegBagCount) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.contentExpand = contentExpand;
    this.guidelineHorizontalLeft24 = guidelineHorizontalLeft24;
    this.guidelineVertical50 = guidelineVertical50;
    this.ivClose = ivClose;
    this.ivRedPack = ivRedPack;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvIntro = tvIntro;
    this.tvIntroText = tvIntroText;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.tvNumber = tvNumber;
    this.tvNumberText = tvNumberText;
    this.tvRegBagCount = tvRegBagCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRedPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRedPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent
    // still supplies layout params for the root, and attaching happens separately below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_red_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ContentRedPackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block id names
    // exactly the view that failed. For example, if tv_balance and tv_name were both absent, the
    // break at tv_balance fires first and only that name reaches the message.
    missingId: {
      id = R.id.btn_get;
      AppCompatButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast and used, so this line throws ClassCastException,
      // not the missing-view exception, when the root is not a ConstraintLayout.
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

      id = R.id.iv_red_pack;
      AppCompatImageView ivRedPack = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPack == null) {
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

      id = R.id.tv_intro;
      AppCompatTextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_intro_text;
      AppCompatTextView tvIntroText = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText == null) {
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

      id = R.id.tv_reg_bag_count;
      // Typed as a plain TextView, unlike the other text fields, so any TextView subclass carrying
      // this id satisfies the lookup.
      TextView tvRegBagCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegBagCount == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root is passed once as rootView and
      // again through contentExpand.
      return new ContentRedPackBinding((ConstraintLayout) rootView, btnGet, contentExpand,
          guidelineHorizontalLeft24, guidelineVertical50, ivClose, ivRedPack, tvBalance,
          tvBalanceText, tvIntro, tvIntroText, tvName, tvNameText, tvNumber, tvNumberText,
          tvRegBagCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
