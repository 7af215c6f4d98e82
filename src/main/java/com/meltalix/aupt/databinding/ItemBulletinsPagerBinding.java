/*
 * Binds the item_bulletins_pager layout, whose root is a ConstraintLayout, to a ScrollView, a time
 * text view and a CuzAuptWebView. inflate passes the new root to bind. bind resolves the three
 * children by id and returns a binding only when all are found; otherwise it throws with the
 * missing id's resource name.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class ItemBulletinsPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final CuzAuptWebView webView;

  private ItemBulletinsPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scContent, @NonNull AppCompatTextView tvTime,
      @NonNull CuzAuptWebView webView) {
    this.rootView = rootView;
    this.scContent = scContent;
    this.tvTime = tvTime;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletinsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * rather than by the inflater.
   */
  @NonNull
  public static ItemBulletinsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bulletins_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up sc_content, tv_time and webView in turn. If tv_time is missing, id stays at
   * R.id.tv_time, webView is never looked up, and the message names tv_time.
   */
  @NonNull
  public static ItemBulletinsPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.sc_content;
      ScrollView scContent = ViewBindings.findChildViewById(rootView, id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.webView;
      CuzAuptWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout.
      return new ItemBulletinsPagerBinding((ConstraintLayout) rootView, scContent, tvTime, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
