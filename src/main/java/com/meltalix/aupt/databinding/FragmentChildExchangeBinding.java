/*
 * Wraps the fragment_child_exchange layout, exposing a Button, two nested ConstraintLayouts, an
 * EditText, three ImageViews, a LinearLayoutCompat and two TextViews as public final fields.
 * inflate builds the tree and delegates to bind, which checks the ten ids in a fixed order and
 * calls the private constructor only when every lookup returned a view. A missing id ends bind
 * with a NullPointerException, and a root that is not a ConstraintLayout ends it with a
 * ClassCastException.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentChildExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExchange;

  /**
   * clExchange and clProgress are ConstraintLayouts inside the root, distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final EditText etFraction;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivExchangeDown;

  @NonNull
  public final ImageView ivExchangeUp;

  @NonNull
  public final LinearLayoutCompat lyExchangeList;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvExchangeResult;

  /**
   * Private: bind is the only caller, so each field is set exactly once from a lookup that
   * succeeded.
   */
  private FragmentChildExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExchange, @NonNull ConstraintLayout clExchange,
      @NonNull ConstraintLayout clProgress, @NonNull EditText etFraction,
      @NonNull ImageView ivExchange, @NonNull ImageView ivExchangeDown,
      @NonNull ImageView ivExchangeUp, @NonNull LinearLayoutCompat lyExchangeList,
      @NonNull TextView tvExchangeRate, @NonNull TextView tvExchangeResult) {
    this.rootView = rootView;
    this.btnExchange = btnExchange;
    this.clExchange = clExchange;
    this.clProgress = clProgress;
    this.etFraction = etFraction;
    this.ivExchange = ivExchange;
    this.ivExchangeDown = ivExchangeDown;
    this.ivExchangeUp = ivExchangeUp;
    this.lyExchangeList = lyExchangeList;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeResult = tvExchangeResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller gets a detached root with no layout
   * params from a container.
   */
  @NonNull
  public static FragmentChildExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root itself; with true it would
    // return parent, and bind would be handed parent instead.
    View root = inflater.inflate(R.layout.fragment_child_exchange, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_exchange;
      Button btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.cl_exchange;
      ConstraintLayout clExchange = ViewBindings.findChildViewById(rootView, id);
      if (clExchange == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      // If btn_exchange, cl_exchange and cl_progress are found but et_fraction is not, the block
      // exits here with id equal to R.id.et_fraction, and the six later views are never looked up.
      id = R.id.et_fraction;
      // findChildViewById searches all views below rootView, so the EditText may sit inside
      // clExchange or any other nested layout.
      EditText etFraction = ViewBindings.findChildViewById(rootView, id);
      if (etFraction == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      ImageView ivExchange = ViewBindings.findChildViewById(rootView, id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_exchange_down;
      ImageView ivExchangeDown = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeDown == null) {
        break missingId;
      }

      id = R.id.iv_exchange_up;
      ImageView ivExchangeUp = ViewBindings.findChildViewById(rootView, id);
      if (ivExchangeUp == null) {
        break missingId;
      }

      id = R.id.ly_exchange_list;
      LinearLayoutCompat lyExchangeList = ViewBindings.findChildViewById(rootView, id);
      if (lyExchangeList == null) {
        break missingId;
      }

      id = R.id.tv_exchange_rate;
      TextView tvExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_exchange_result;
      TextView tvExchangeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeResult == null) {
        break missingId;
      }

      // Argument order must match the constructor's; the three ImageViews share a type, so
      // swapping them would still compile and mix up the fields.
      return new FragmentChildExchangeBinding((ConstraintLayout) rootView, btnExchange, clExchange,
          clProgress, etFraction, ivExchange, ivExchangeDown, ivExchangeUp, lyExchangeList,
          tvExchangeRate, tvExchangeResult);
    }
    // The id left in id from the last lookup names the missing view, for example
    // "com.meltalix.aupt:id/tv_exchange_rate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
