/*
 * Binds the fragment_mine_withdraw_money layout to typed fields. inflate creates the view tree and
 * bind finds the one required CuzAuptWebView, pairing it with the ConstraintLayout root. Callers
 * attach getRoot() as the fragment's view and drive the page through webContent.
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

public final class FragmentMineWithdrawMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.web_content; bind throws rather than ever leaving this null.
   */
  @NonNull
  public final CuzAuptWebView webContent;

  private FragmentMineWithdrawMoneyBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMineWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies only layout params to the inflater. The root is attached by addView
   * afterwards, which requires parent non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentMineWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_withdraw_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast directly to ConstraintLayout, so a root of another type throws
   * ClassCastException before any binding exists.
   */
  @NonNull
  public static FragmentMineWithdrawMoneyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.web_content;
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      return new FragmentMineWithdrawMoneyBinding((ConstraintLayout) rootView, webContent);
    }
    // id still holds the lookup that failed, so the message ends in a name of the form
    // package:id/web_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
