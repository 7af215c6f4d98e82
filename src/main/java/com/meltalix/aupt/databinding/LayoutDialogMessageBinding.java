/*
 * Binds the six child views of layout_dialog_message (an AppCompatButton, a CuzThemeButton, two
 * text views, a plain View and a CuzAuptWebView) to typed final fields. inflate builds the tree
 * from that layout and passes the root to bind. bind resolves each id in order and returns a
 * complete binding or throws at the first absent one.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;
import com.meltalix.aupt.widget.CuzThemeButton;

public final class LayoutDialogMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnLeft and btnRight have different types, so btn_left must hold an AppCompatButton and
   * btn_right a CuzThemeButton, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnLeft;

  @NonNull
  public final CuzThemeButton btnRight;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Typed as CuzAuptWebView rather than WebView, so the view at web_view must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CuzAuptWebView webView;

  private LayoutDialogMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLeft, @NonNull CuzThemeButton btnRight,
      @NonNull AppCompatTextView tvContent, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull CuzAuptWebView webView) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching fixed at false and attaches below only if asked. A null parent with
    // attachToParent true throws from addView before bind runs.
    View root = inflater.inflate(R.layout.layout_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_left;
      AppCompatButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      CuzThemeButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The last lookup, so a missing web_view is reported only once the other five ids were
      // found.
      CuzAuptWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LayoutDialogMessageBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          tvContent, tvTitle, vLine, webView);
    }
    // Only a break reaches here, so id is the failed lookup, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
