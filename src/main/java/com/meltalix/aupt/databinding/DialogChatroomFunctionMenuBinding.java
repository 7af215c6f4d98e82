/*
 * Inflates layout R.layout.dialog_chatroom_function_menu, or accepts an existing root, and keeps
 * references to its AppCompatButton, its CuzCircularLayoutView and the root. inflate passes the
 * built root to bind. bind looks up the two children by ID and throws a NullPointerException
 * naming the first one absent.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzCircularLayoutView;

public final class DialogChatroomFunctionMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonX;

  @NonNull
  public final CuzCircularLayoutView cclFunctionList;

  /**
   * Not a lookup result. bind stores the root here, so this field and getRoot() hold the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  private DialogChatroomFunctionMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonX, @NonNull CuzCircularLayoutView cclFunctionList,
      @NonNull ConstraintLayout constraintLayoutRoot) {
    this.rootView = rootView;
    this.buttonX = buttonX;
    this.cclFunctionList = cclFunctionList;
    this.constraintLayoutRoot = constraintLayoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatroomFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatroomFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets LayoutParams be built from the layout.
    // The addView below does the attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chatroom_function_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatroomFunctionMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_x;
      AppCompatButton buttonX = ViewBindings.findChildViewById(rootView, id);
      if (buttonX == null) {
        break missingId;
      }

      // The local's declared type makes Java cast the lookup result. A view of another class under
      // this ID therefore throws ClassCastException, not the missing-view error.
      id = R.id.ccl_function_list;
      CuzCircularLayoutView cclFunctionList = ViewBindings.findChildViewById(rootView, id);
      if (cclFunctionList == null) {
        break missingId;
      }

      ConstraintLayout constraintLayoutRoot = (ConstraintLayout) rootView;

      return new DialogChatroomFunctionMenuBinding((ConstraintLayout) rootView, buttonX,
          cclFunctionList, constraintLayoutRoot);
    }
    // For example, if button_x is found but ccl_function_list is absent, id still holds the second
    // ID and the message names id/ccl_function_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
