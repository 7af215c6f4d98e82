/*
 * Binds fragment_lottery_bet, whose root is a DrawerLayout holding a main content section plus
 * left and right drawer sections. bind finds each section by id and wraps it in its own binding,
 * so one holder exposes the whole drawer screen as a tree of bindings. The root is stored twice,
 * as rootView and as drawerLayout, and both fields always refer to the same object.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentLotteryBetBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FragmentLotteryBetDrawerLeftBinding contentDrawerLeft;

  @NonNull
  public final FragmentLotteryBetDrawerRightBinding contentDrawerRight;

  /**
   * Identical to what getRoot returns, exposed as a public DrawerLayout field.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentLotteryBetMainBinding fragmentContent;

  private FragmentLotteryBetBinding(@NonNull DrawerLayout rootView,
      @NonNull FragmentLotteryBetDrawerLeftBinding contentDrawerLeft,
      @NonNull FragmentLotteryBetDrawerRightBinding contentDrawerRight,
      @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentLotteryBetMainBinding fragmentContent) {
    this.rootView = rootView;
    this.contentDrawerLeft = contentDrawerLeft;
    this.contentDrawerRight = contentDrawerRight;
    this.drawerLayout = drawerLayout;
    this.fragmentContent = fragmentContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lottery_bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryBetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_drawer_left;
      View contentDrawerLeft = ViewBindings.findChildViewById(rootView, id);
      if (contentDrawerLeft == null) {
        break missingId;
      }
      // The left drawer's own bind runs immediately, so its missing children are reported before
      // the right drawer is even searched.
      FragmentLotteryBetDrawerLeftBinding binding_contentDrawerLeft = FragmentLotteryBetDrawerLeftBinding.bind(contentDrawerLeft);

      id = R.id.content_drawer_right;
      View contentDrawerRight = ViewBindings.findChildViewById(rootView, id);
      if (contentDrawerRight == null) {
        break missingId;
      }
      FragmentLotteryBetDrawerRightBinding binding_contentDrawerRight = FragmentLotteryBetDrawerRightBinding.bind(contentDrawerRight);

      // The root is taken by casting rather than by lookup, because findChildViewById searches
      // only below rootView and would not match rootView itself. A root that is not a DrawerLayout
      // fails here with a ClassCastException, before fragment_content is searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_content;
      View fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }
      // The main section is bound last, so a missing drawer section is reported ahead of any
      // problem inside the main content.
      FragmentLotteryBetMainBinding binding_fragmentContent = FragmentLotteryBetMainBinding.bind(fragmentContent);

      return new FragmentLotteryBetBinding((DrawerLayout) rootView, binding_contentDrawerLeft,
          binding_contentDrawerRight, drawerLayout, binding_fragmentContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
