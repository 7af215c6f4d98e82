/*
 * Binds a header row whose ConstraintLayout root contains four Guideline views, two ImageViews on
 * the left and right, and a TextView. Both inflate overloads load the layout and pass the root to
 * bind, which looks up all seven children in order and builds the binding only when none is
 * missing. Guidelines are resolved like any other child, so a layout that drops one also makes
 * bind throw a NullPointerException naming that id. The fields stay valid for as long as the
 * caller keeps the root view.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemChildLobbyHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline from the ConstraintLayout library, a view that other children are constrained to;
   * it is exposed so callers can move it at runtime.
   */
  @NonNull
  public final Guideline guidelineHorizontal16;

  @NonNull
  public final Guideline guidelineHorizontal38;

  @NonNull
  public final Guideline guidelineHorizontal62;

  @NonNull
  public final Guideline guidelineHorizontal84;

  @NonNull
  public final ImageView ivHeadLeft;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final TextView tvHead;

  private ItemChildLobbyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontal16, @NonNull Guideline guidelineHorizontal38,
      @NonNull Guideline guidelineHorizontal62, @NonNull Guideline guidelineHorizontal84,
      @NonNull ImageView ivHeadLeft, @NonNull ImageView ivHeadRight, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.guidelineHorizontal16 = guidelineHorizontal16;
    this.guidelineHorizontal38 = guidelineHorizontal38;
    this.guidelineHorizontal62 = guidelineHorizontal62;
    this.guidelineHorizontal84 = guidelineHorizontal84;
    this.ivHeadLeft = ivHeadLeft;
    this.ivHeadRight = ivHeadRight;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildLobbyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildLobbyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, letting parent supply LayoutParams; attachment is done below by addView,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_lobby_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildLobbyHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // The four guidelines are checked before the images and text, so a layout missing
      // guideline_horizontal_62 and tv_head reports guideline_horizontal_62.
      id = R.id.guideline_horizontal_16;
      Guideline guidelineHorizontal16 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal16 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_38;
      Guideline guidelineHorizontal38 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal38 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_62;
      Guideline guidelineHorizontal62 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal62 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_84;
      Guideline guidelineHorizontal84 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal84 == null) {
        break missingId;
      }

      // The image views follow the guidelines; iv_head_left is checked before iv_head_right, and a
      // missing left image is reported even if the right is also gone.
      id = R.id.iv_head_left;
      ImageView ivHeadLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadLeft == null) {
        break missingId;
      }

      id = R.id.iv_head_right;
      ImageView ivHeadRight = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadRight == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // All seven children are non-null at this point; the cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemChildLobbyHeaderBinding((ConstraintLayout) rootView, guidelineHorizontal16,
          guidelineHorizontal38, guidelineHorizontal62, guidelineHorizontal84, ivHeadLeft,
          ivHeadRight, tvHead);
    }
    // The id left by the breaking lookup is converted to its package:type/entry resource name and
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
