/*
 * Inflates the fragment_mine_lottery_ticket layout and exposes its single required child, a
 * CuzAuptWebView, next to the ConstraintLayout root. Both inflate methods pass the new tree to
 * bind, which checks the one id and throws if it is absent.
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

public final class FragmentMineLotteryTicketBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CuzAuptWebView webContent;

  private FragmentMineLotteryTicketBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMineLotteryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineLotteryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means a non-null parent only provides layout params; attachment happens in the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_mine_lottery_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineLotteryTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_content;
      // Searches the root's children only; a child with this id but another class throws
      // ClassCastException.
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentMineLotteryTicketBinding((ConstraintLayout) rootView, webContent);
    }
    // Only reached when web_content was not found, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
