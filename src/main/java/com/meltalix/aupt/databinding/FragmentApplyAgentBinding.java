/*
 * Binds the fragment_apply_agent layout, rooted at a LinearLayoutCompat, to thirteen required
 * views: a button, three edit texts, two nested LinearLayoutCompat containers, a title bar and six
 * text views. inflate produces the tree and calls bind, which finds each id in order. The binding
 * is built through the private constructor only when none is missing. The first absent id aborts
 * the lookups with a NullPointerException, so callers never get a binding with unset fields.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentApplyAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CuzThemeButton btnApply;

  @NonNull
  public final AppCompatEditText etApplyAgentPhone;

  @NonNull
  public final AppCompatEditText etApplyAgentQq;

  @NonNull
  public final AppCompatEditText etApplyAgentReason;

  /**
   * llApply and llNoApply share the root's class but are separate descendants; bind searches below
   * the root, so the root never matches either id.
   */
  @NonNull
  public final LinearLayoutCompat llApply;

  @NonNull
  public final LinearLayoutCompat llNoApply;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvPass;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvQq;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Takes the root plus one argument per field, passed by bind in the same order as its lookups;
   * reordering parameters here without changing that call would swap same-typed views such as the
   * six text views.
   */
  private FragmentApplyAgentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CuzThemeButton btnApply, @NonNull AppCompatEditText etApplyAgentPhone,
      @NonNull AppCompatEditText etApplyAgentQq, @NonNull AppCompatEditText etApplyAgentReason,
      @NonNull LinearLayoutCompat llApply, @NonNull LinearLayoutCompat llNoApply,
      @NonNull CuzTitleBar titleBar, @NonNull AppCompatTextView tvPass,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvQq,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etApplyAgentPhone = etApplyAgentPhone;
    this.etApplyAgentQq = etApplyAgentQq;
    this.etApplyAgentReason = etApplyAgentReason;
    this.llApply = llApply;
    this.llNoApply = llNoApply;
    this.titleBar = titleBar;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; with true it would return the parent, and
    // bind needs the layout root itself. Attaching is done separately below, and that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apply_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyAgentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null. Example: for a layout lacking both et_apply_agent_qq and
      // tv_user, only et_apply_agent_qq is reported.
      id = R.id.btn_apply;
      CuzThemeButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_apply_agent_phone;
      AppCompatEditText etApplyAgentPhone = ViewBindings.findChildViewById(rootView, id);
      if (etApplyAgentPhone == null) {
        break missingId;
      }

      id = R.id.et_apply_agent_qq;
      AppCompatEditText etApplyAgentQq = ViewBindings.findChildViewById(rootView, id);
      if (etApplyAgentQq == null) {
        break missingId;
      }

      id = R.id.et_apply_agent_reason;
      AppCompatEditText etApplyAgentReason = ViewBindings.findChildViewById(rootView, id);
      if (etApplyAgentReason == null) {
        break missingId;
      }

      id = R.id.ll_apply;
      // A view of another class under ll_apply makes this assignment throw ClassCastException
      // rather than the missing-view error.
      LinearLayoutCompat llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.ll_no_apply;
      LinearLayoutCompat llNoApply = ViewBindings.findChildViewById(rootView, id);
      if (llNoApply == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      AppCompatTextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      AppCompatTextView tvQq = ViewBindings.findChildViewById(rootView, id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast then requires the bound root to
      // be a LinearLayoutCompat.
      return new FragmentApplyAgentBinding((LinearLayoutCompat) rootView, btnApply,
          etApplyAgentPhone, etApplyAgentQq, etApplyAgentReason, llApply, llNoApply, titleBar,
          tvPass, tvPhone, tvQq, tvReason, tvStatus, tvUser);
    }
    // Example: if every view through tv_status is found but tv_user is not, id equals R.id.tv_user
    // and the message ends with its resource name, id/tv_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
