/*
 * Wraps the dialog_message_home layout. inflate builds the tree and passes its root to bind, which
 * looks up five children by ID. These include a header container and a CuzAuptWebView, and bind
 * hands them to the private constructor for public final fields. Because bind is the only creator
 * shown, a returned binding has all fields set. A missing child ends bind with a
 * NullPointerException naming the first absent ID.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class DialogMessageHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  /**
   * A ConstraintLayout found below the root by ID, distinct from rootView even though both share
   * that type.
   */
  @NonNull
  public final ConstraintLayout lyHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CuzAuptWebView webView;

  private DialogMessageHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull ConstraintLayout lyHeader, @NonNull AppCompatTextView tvTitle,
      @NonNull CuzAuptWebView webView) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.lyHeader = lyHeader;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; a given parent still
    // provides its layout params.
    View root = inflater.inflate(R.layout.dialog_message_home, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // For example, if ly_header is missing, id equals R.id.ly_header at the break, and tv_title
    // and web_view are never searched.
    missingId: {
      id = R.id.btn_negative;
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ly_header;
      ConstraintLayout lyHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyHeader == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The generic lookup result is cast to CuzAuptWebView, so a view of another class with this
      // ID throws ClassCastException.
      CuzAuptWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogMessageHomeBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          lyHeader, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, with id left at the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
