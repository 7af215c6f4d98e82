/*
 * Gives typed access to the seven child views of layout_dialog_apply_activity, among them an
 * AppCompatEditText and a WebView. Both inflate overloads build the tree from that layout and pass
 * its root to bind. bind is the only way to construct the object: it either returns a binding with
 * every view present or throws, naming the first absent id. Instances hold only these references
 * and the root.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;

public final class LayoutDialogApplyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CuzThemeButton btnMeasure;

  /**
   * The view found under et_desc must be an AppCompatEditText or a subclass of it; otherwise the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  /**
   * Held as a plain View, so bind applies no type check beyond presence, but it still fails if
   * v_line is absent.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final WebView webView;

  private LayoutDialogApplyActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull CuzThemeButton btnMeasure,
      @NonNull AppCompatEditText etDesc, @NonNull TextView title, @NonNull TextView tvDesc,
      @NonNull View vLine, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMeasure = btnMeasure;
    this.etDesc = etDesc;
    this.title = title;
    this.tvDesc = tvDesc;
    this.vLine = vLine;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_apply_activity, parent, false);
    // A null parent with attachToParent true throws from addView. The view is attached before bind
    // runs, so it stays attached even if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogApplyActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_measure;
      CuzThemeButton btnMeasure = ViewBindings.findChildViewById(rootView, id);
      if (btnMeasure == null) {
        break missingId;
      }

      id = R.id.et_desc;
      AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Checked last, so a missing web_view is reported only when the six earlier ids were all
      // found.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new LayoutDialogApplyActivityBinding((ConstraintLayout) rootView, btnCancel,
          btnMeasure, etDesc, title, tvDesc, vLine, webView);
    }
    // Reachable only through a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
