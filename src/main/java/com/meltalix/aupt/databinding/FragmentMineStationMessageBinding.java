/*
 * Binds the fragment_mine_station_message layout to typed fields. inflate produces the view tree
 * and bind extracts its one required CuzAuptWebView alongside the ConstraintLayout root. A
 * fragment shows getRoot() and loads content through webContent.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class FragmentMineStationMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken from R.id.web_content; a missing view makes bind throw, so this field is never null.
   */
  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentMineStationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzAuptWebView webContent) {
    this.rootView = rootView;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineStationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater for layout params only. addView attaches the root
   * afterwards, so passing a null parent with attachToParent true fails.
   */
  @NonNull
  public static FragmentMineStationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_station_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast straight to ConstraintLayout, so any other root type throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentMineStationMessageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new FragmentMineStationMessageBinding((ConstraintLayout) rootView, webContent);
    }
    // id still names the failed lookup, so the message ends in the resource name, such as
    // package:id/web_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
