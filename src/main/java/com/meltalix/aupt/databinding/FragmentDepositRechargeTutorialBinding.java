/*
 * Binds the fragment_deposit_recharge_tutorial layout to typed view fields. Both inflate overloads
 * build the view tree and hand its root to bind, which looks up four required children by ID. It
 * either returns a binding holding them or throws naming the first one not found. Fields are final
 * and set only by the private constructor, so each instance comes from bind with every view
 * present.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.AutoFitImageView;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class FragmentDepositRechargeTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoFitImageView imageViewLocal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollViewLocal;

  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentDepositRechargeTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoFitImageView imageViewLocal, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollViewLocal, @NonNull CuzAuptWebView webContent) {
    this.rootView = rootView;
    this.imageViewLocal = imageViewLocal;
    this.progressBar = progressBar;
    this.scrollViewLocal = scrollViewLocal;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositRechargeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositRechargeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching happens
    // by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_recharge_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositRechargeTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the view that was absent;
      // lookups run in field order, so if both progressBar and web_content are missing the message
      // reports progressBar.
      id = R.id.image_view_local;
      AutoFitImageView imageViewLocal = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocal == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_view_local;
      ScrollView scrollViewLocal = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLocal == null) {
        break missingId;
      }

      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new FragmentDepositRechargeTutorialBinding((ConstraintLayout) rootView,
          imageViewLocal, progressBar, scrollViewLocal, webContent);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
