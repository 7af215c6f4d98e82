/*
 * Binds the views of the dialog_content_gold_egg layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree, optionally adds it to a
 * parent, and hands the root to bind. bind looks up all seven child views in a fixed order and
 * builds the holder only when every one is found. The first absent view stops the lookup and
 * becomes a NullPointerException naming that view's resource, so a returned binding never holds a
 * null field.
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
import com.meltalix.aupt.widget.goldEgg.CuzGoldEggView;

public final class DialogContentGoldEggBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final ConstraintLayout lyUserInfo;

  @NonNull
  public final AppCompatTextView txtAccumulated;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtFreeNum;

  @NonNull
  public final AppCompatTextView txtMyAccumulated;

  @NonNull
  public final CuzGoldEggView widGoldEgg;

  private DialogContentGoldEggBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBackground, @NonNull ConstraintLayout lyUserInfo,
      @NonNull AppCompatTextView txtAccumulated, @NonNull AppCompatTextView txtDesc,
      @NonNull AppCompatTextView txtFreeNum, @NonNull AppCompatTextView txtMyAccumulated,
      @NonNull CuzGoldEggView widGoldEgg) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.lyUserInfo = lyUserInfo;
    this.txtAccumulated = txtAccumulated;
    this.txtDesc = txtDesc;
    this.txtFreeNum = txtFreeNum;
    this.txtMyAccumulated = txtMyAccumulated;
    this.widGoldEgg = widGoldEgg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentGoldEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentGoldEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater would return
    // parent instead of the layout's root, and bind needs the root. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_content_gold_egg, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentGoldEggBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the resource that was
    // searched for, which the code after the block reports.
    missingId: {
      id = R.id.img_background;
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.ly_user_info;
      ConstraintLayout lyUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lyUserInfo == null) {
        break missingId;
      }

      id = R.id.txt_accumulated;
      AppCompatTextView txtAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (txtAccumulated == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_free_num;
      AppCompatTextView txtFreeNum = ViewBindings.findChildViewById(rootView, id);
      if (txtFreeNum == null) {
        break missingId;
      }

      id = R.id.txt_my_accumulated;
      AppCompatTextView txtMyAccumulated = ViewBindings.findChildViewById(rootView, id);
      if (txtMyAccumulated == null) {
        break missingId;
      }

      id = R.id.wid_gold_egg;
      CuzGoldEggView widGoldEgg = ViewBindings.findChildViewById(rootView, id);
      if (widGoldEgg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException rather than the missing-view error.
      return new DialogContentGoldEggBinding((ConstraintLayout) rootView, imgBackground, lyUserInfo,
          txtAccumulated, txtDesc, txtFreeNum, txtMyAccumulated, widGoldEgg);
    }
    // Example: if txt_desc is absent, id equals R.id.txt_desc, the three views found before it are
    // dropped, and getResourceName yields a package:id/txt_desc form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
