/*
 * Gives typed access to the widget_download_app_toast layout: a download button and a close image
 * under a ConstraintLayout root. Both inflate variants funnel into bind. bind resolves the button
 * before the image and throws, naming whichever id it first fails to find.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class WidgetDownloadAppToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final AppCompatImageView imgClose;

  private WidgetDownloadAppToastBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDownload, @NonNull AppCompatImageView imgClose) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDownloadAppToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDownloadAppToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params and still returns
    // this layout's root. The optional addView below then attaches it.
    View root = inflater.inflate(R.layout.widget_download_app_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDownloadAppToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_download is missing, the close image is never looked up, and id still holds
    // R.id.btn_download when the block is left.
    missingId: {
      id = R.id.btn_download;
      AppCompatButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WidgetDownloadAppToastBinding((ConstraintLayout) rootView, btnDownload, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
