/*
 * Gives direct access to seven views of the item_scheme layout under a ConstraintLayout root: two
 * image views, four text views and a plain View. Both inflate overloads create the tree from
 * R.layout.item_scheme and call bind. bind looks up each child by id in a fixed order and builds
 * the instance only when every lookup succeeds. The first failed lookup stops binding with a
 * NullPointerException whose message carries that view's resource name.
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

public final class ItemSchemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvBetAmount;

  @NonNull
  public final AppCompatTextView tvBetContent;

  @NonNull
  public final AppCompatTextView tvGameDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so any kind of view carrying the v_line id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View vLine;

  private ItemSchemeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivDel,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatTextView tvBetAmount,
      @NonNull AppCompatTextView tvBetContent, @NonNull AppCompatTextView tvGameDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivEdit = ivEdit;
    this.tvBetAmount = tvBetAmount;
    this.tvBetContent = tvBetContent;
    this.tvGameDesc = tvGameDesc;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent
    // without adding the view twice. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchemeBinding bind(@NonNull View rootView) {
    // id has no initial value; the first statement in the block assigns it, so it always holds a
    // real id by the time the code after the block reads it.
    int id;
    // A break from this labelled block skips the return and lands on the error path below it.
    missingId: {
      // The lookup order decides which failure is reported. If both iv_del and v_line are missing,
      // only iv_del is named.
      id = R.id.iv_del;
      AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_bet_amount;
      AppCompatTextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetAmount == null) {
        break missingId;
      }

      id = R.id.tv_bet_content;
      AppCompatTextView tvBetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBetContent == null) {
        break missingId;
      }

      id = R.id.tv_game_desc;
      AppCompatTextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups succeed. A root of
      // another type throws ClassCastException at this point, not a missing-view error.
      return new ItemSchemeBinding((ConstraintLayout) rootView, ivDel, ivEdit, tvBetAmount,
          tvBetContent, tvGameDesc, tvTitle, vLine);
    }
    // id names the lookup that returned null; getResourceName gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
