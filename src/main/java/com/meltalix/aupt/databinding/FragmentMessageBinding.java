/*
 * Holds typed references to the message fragment layout's views under a ConstraintLayout root. A
 * caller either inflates the layout through an inflate overload or passes an already inflated root
 * to bind. Both routes end in bind, which looks up nine child views by id and builds the object
 * only when it finds all of them. The fields are final, so one instance stays tied to one view
 * tree for its whole life.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBottomTab;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final ImageView tvArrowDown;

  @NonNull
  public final ImageView tvArrowUp;

  @NonNull
  public final TextView tvDelAll;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRead;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private FragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llBottomTab, @NonNull RecyclerView rvMessage,
      @NonNull CuzTitleBar titleBar, @NonNull ImageView tvArrowDown, @NonNull ImageView tvArrowUp,
      @NonNull TextView tvDelAll, @NonNull AppCompatTextView tvNoData, @NonNull TextView tvNotice,
      @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.llBottomTab = llBottomTab;
    this.rvMessage = rvMessage;
    this.titleBar = titleBar;
    this.tvArrowDown = tvArrowDown;
    this.tvArrowUp = tvArrowUp;
    this.tvDelAll = tvDelAll;
    this.tvNoData = tvNoData;
    this.tvNotice = tvNotice;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching the root. The attach, when asked for, happens on the next line, so bind sees the
    // same root either way.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.ll_bottom_tab;
      // If a view of another class sits under this id, the implicit cast at this assignment throws
      // a ClassCastException, and the null check below is never reached.
      LinearLayoutCompat llBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_arrow_down;
      ImageView tvArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowDown == null) {
        break missingId;
      }

      id = R.id.tv_arrow_up;
      ImageView tvArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowUp == null) {
        break missingId;
      }

      id = R.id.tv_del_all;
      TextView tvDelAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDelAll == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // here, after all nine lookups have succeeded.
      return new FragmentMessageBinding((ConstraintLayout) rootView, llBottomTab, rvMessage,
          titleBar, tvArrowDown, tvArrowUp, tvDelAll, tvNoData, tvNotice, tvRead);
    }
    // This line is reached only through a break, so id holds the lookup that failed. If rv_message
    // and tv_read are both absent, the message names rv_message, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
