/*
 * Binds the dialog_game_list_scratch_lottery layout to typed fields: twenty required child views
 * plus a ConstraintLayout root. The children are three ConstraintLayout sections, six image views,
 * two RecyclerView lists and nine text views. inflate builds the view tree from the layout
 * resource and passes it to bind, which looks up every child by id in alphabetical order of field
 * name. bind returns a holder only after all twenty are found, so a returned binding never has a
 * null field. The first failed lookup stops the walk and throws with that view's resource name.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class DialogGameListScratchLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three ConstraintLayout fields are children found under the root, not the root itself;
   * getRoot is the only way to reach the outer layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRecord;

  @NonNull
  public final ConstraintLayout constraintLayoutRule;

  @NonNull
  public final ConstraintLayout constraintLayoutScratchesNumber;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewLine;

  /**
   * imageViewLoveHundred, imageViewLoveTen and imageViewLoveThousand each share a suffix with a
   * text view below. This class binds each one independently and keeps no link between the two
   * views of a pair.
   */
  @NonNull
  public final AppCompatImageView imageViewLoveHundred;

  @NonNull
  public final AppCompatImageView imageViewLoveTen;

  @NonNull
  public final AppCompatImageView imageViewLoveThousand;

  @NonNull
  public final AppCompatImageView imageViewTop;

  /**
   * bind sets no adapter or layout manager on recyclerView or recyclerViewRecord; the caller
   * configures both lists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRecord;

  /**
   * Some text fields are declared as plain TextView and others as AppCompatTextView, and the
   * declared class is what bind casts to. A TextView field accepts any TextView subclass in the
   * layout, while an AppCompatTextView field requires that class or a subclass.
   */
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final TextView textViewHundred;

  @NonNull
  public final AppCompatTextView textViewRecord;

  @NonNull
  public final AppCompatTextView textViewRule;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewThousand;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final TextView textViewUsername;

  /**
   * Parameters are positional and many share a type, such as six AppCompatImageView and five
   * TextView ones. The call in bind must keep this exact order, because swapping two same-typed
   * arguments compiles and binds the wrong view to a field.
   */
  private DialogGameListScratchLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRecord,
      @NonNull ConstraintLayout constraintLayoutRule,
      @NonNull ConstraintLayout constraintLayoutScratchesNumber,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewLine,
      @NonNull AppCompatImageView imageViewLoveHundred, @NonNull AppCompatImageView imageViewLoveTen,
      @NonNull AppCompatImageView imageViewLoveThousand, @NonNull AppCompatImageView imageViewTop,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewRecord,
      @NonNull TextView textViewAmount, @NonNull AppCompatTextView textViewCount,
      @NonNull TextView textViewHundred, @NonNull AppCompatTextView textViewRecord,
      @NonNull AppCompatTextView textViewRule, @NonNull TextView textViewTen,
      @NonNull TextView textViewThousand, @NonNull AppCompatTextView textViewTitle,
      @NonNull TextView textViewUsername) {
    this.rootView = rootView;
    this.constraintLayoutRecord = constraintLayoutRecord;
    this.constraintLayoutRule = constraintLayoutRule;
    this.constraintLayoutScratchesNumber = constraintLayoutScratchesNumber;
    this.imageView = imageView;
    this.imageViewLine = imageViewLine;
    this.imageViewLoveHundred = imageViewLoveHundred;
    this.imageViewLoveTen = imageViewLoveTen;
    this.imageViewLoveThousand = imageViewLoveThousand;
    this.imageViewTop = imageViewTop;
    this.recyclerView = recyclerView;
    this.recyclerViewRecord = recyclerViewRecord;
    this.textViewAmount = textViewAmount;
    this.textViewCount = textViewCount;
    this.textViewHundred = textViewHundred;
    this.textViewRecord = textViewRecord;
    this.textViewRule = textViewRule;
    this.textViewTen = textViewTen;
    this.textViewThousand = textViewThousand;
    this.textViewTitle = textViewTitle;
    this.textViewUsername = textViewUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameListScratchLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameListScratchLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself; the addView below does that
    // instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_game_list_scratch_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameListScratchLotteryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // All twenty steps follow the same pattern: set id, look up, break on null. Example: if every
    // view up to text_view_count exists but text_view_hundred does not, the break leaves id at
    // R.id.text_view_hundred and the thrown message names that entry.
    missingId: {
      id = R.id.constraint_layout_record;
      ConstraintLayout constraintLayoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRecord == null) {
        break missingId;
      }

      id = R.id.constraint_layout_rule;
      ConstraintLayout constraintLayoutRule = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRule == null) {
        break missingId;
      }

      id = R.id.constraint_layout_scratches_number;
      ConstraintLayout constraintLayoutScratchesNumber = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutScratchesNumber == null) {
        break missingId;
      }

      id = R.id.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_line;
      AppCompatImageView imageViewLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLine == null) {
        break missingId;
      }

      id = R.id.image_view_love_hundred;
      AppCompatImageView imageViewLoveHundred = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoveHundred == null) {
        break missingId;
      }

      id = R.id.image_view_love_ten;
      AppCompatImageView imageViewLoveTen = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoveTen == null) {
        break missingId;
      }

      id = R.id.image_view_love_thousand;
      AppCompatImageView imageViewLoveThousand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoveThousand == null) {
        break missingId;
      }

      id = R.id.image_view_top;
      AppCompatImageView imageViewTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_record;
      RecyclerView recyclerViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecord == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.text_view_hundred;
      TextView textViewHundred = ViewBindings.findChildViewById(rootView, id);
      if (textViewHundred == null) {
        break missingId;
      }

      id = R.id.text_view_record;
      AppCompatTextView textViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecord == null) {
        break missingId;
      }

      id = R.id.text_view_rule;
      AppCompatTextView textViewRule = ViewBindings.findChildViewById(rootView, id);
      if (textViewRule == null) {
        break missingId;
      }

      id = R.id.text_view_ten;
      TextView textViewTen = ViewBindings.findChildViewById(rootView, id);
      if (textViewTen == null) {
        break missingId;
      }

      id = R.id.text_view_thousand;
      TextView textViewThousand = ViewBindings.findChildViewById(rootView, id);
      if (textViewThousand == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_username;
      TextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout; the argument order here must match the constructor's.
      return new DialogGameListScratchLotteryBinding((ConstraintLayout) rootView,
          constraintLayoutRecord, constraintLayoutRule, constraintLayoutScratchesNumber, imageView,
          imageViewLine, imageViewLoveHundred, imageViewLoveTen, imageViewLoveThousand, imageViewTop,
          recyclerView, recyclerViewRecord, textViewAmount, textViewCount, textViewHundred,
          textViewRecord, textViewRule, textViewTen, textViewThousand, textViewTitle,
          textViewUsername);
    }
    // getResourceName gives the package:type/entry form, so the message shows a resource reference
    // rather than a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
