/*
 * Binds the layout_bonus_dialog layout, whose root is a ConstraintLayout, to typed fields for its
 * buttons, text views, a nested ConstraintLayout and three plain views. inflate builds the tree
 * and passes its root to bind; bind can also wrap a tree that already exists. bind looks up twelve
 * children by id in a fixed order, and the binding exists only if all twelve are found. The first
 * missing child aborts construction with a NullPointerException that names its resource.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class LayoutBonusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnGetMonth;

  @NonNull
  public final Button btnGetWeek;

  /**
   * Found by id like the other children, not the root; it is a ConstraintLayout nested inside the
   * root.
   */
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMonthBonus;

  @NonNull
  public final TextView tvMonthBonusDesc;

  @NonNull
  public final TextView tvWeekBonus;

  /**
   * Declared as plain View, so bind accepts any widget type carrying this id, unlike the Button
   * and TextView fields.
   */
  @NonNull
  public final View vBgMonth;

  @NonNull
  public final View vBgWeek;

  @NonNull
  public final View vLine;

  private LayoutBonusDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnGetMonth, @NonNull Button btnGetWeek,
      @NonNull ConstraintLayout clProgress, @NonNull TextView title, @NonNull TextView tvLevel,
      @NonNull TextView tvMonthBonus, @NonNull TextView tvMonthBonusDesc,
      @NonNull TextView tvWeekBonus, @NonNull View vBgMonth, @NonNull View vBgWeek,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGetMonth = btnGetMonth;
    this.btnGetWeek = btnGetWeek;
    this.clProgress = clProgress;
    this.title = title;
    this.tvLevel = tvLevel;
    this.tvMonthBonus = tvMonthBonus;
    this.tvMonthBonusDesc = tvMonthBonusDesc;
    this.tvWeekBonus = tvWeekBonus;
    this.vBgMonth = vBgMonth;
    this.vBgWeek = vBgWeek;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the branch below adds the root itself and needs
    // parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.layout_bonus_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go buttons first, then cl_progress, the text views and the plain views; whichever
      // is missing first decides the reported id.
      id = R.id.btn_close;
      // The lookup result is assigned to a Button, so a view with this id but of an unrelated type
      // fails with ClassCastException rather than the missing-view error.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_get_month;
      Button btnGetMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnGetMonth == null) {
        break missingId;
      }

      id = R.id.btn_get_week;
      Button btnGetWeek = ViewBindings.findChildViewById(rootView, id);
      if (btnGetWeek == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_month_bonus;
      TextView tvMonthBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBonus == null) {
        break missingId;
      }

      id = R.id.tv_month_bonus_desc;
      TextView tvMonthBonusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBonusDesc == null) {
        break missingId;
      }

      id = R.id.tv_week_bonus;
      TextView tvWeekBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekBonus == null) {
        break missingId;
      }

      id = R.id.v_bg_month;
      View vBgMonth = ViewBindings.findChildViewById(rootView, id);
      if (vBgMonth == null) {
        break missingId;
      }

      id = R.id.v_bg_week;
      View vBgWeek = ViewBindings.findChildViewById(rootView, id);
      if (vBgWeek == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new LayoutBonusDialogBinding((ConstraintLayout) rootView, btnClose, btnGetMonth,
          btnGetWeek, clProgress, title, tvLevel, tvMonthBonus, tvMonthBonusDesc, tvWeekBonus,
          vBgMonth, vBgWeek, vLine);
    }
    // If only v_line is missing, the first eleven lookups succeed, id is left at R.id.v_line, and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
