/*
 * Holds typed references to the views of the fragment_quota_conversion layout, so a fragment can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each of the eleven required children in a fixed order and builds the instance only when
 * all of them are found; otherwise it throws, naming the first absent id. The instance keeps no
 * state beyond these final references, so it stays tied to the one view tree it was bound to.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.ui.AuthToolbar;
import com.meltalix.aupt.widget.CuzWithViewPageTabLayout;

/**
 * Only bind calls the private constructor, and only after a null check on each view, so no public
 * field is ever null once an instance exists.
 */
public final class FragmentQuotaConversionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to ConstraintLayout, so
   * the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTransferMoney;

  @NonNull
  public final FrameLayout flProcess;

  @NonNull
  public final FrameLayout flTopView;

  @NonNull
  public final LinearLayout lyControlPanel;

  @NonNull
  public final RecyclerView rvGroupGameContent;

  @NonNull
  public final Spinner spTransferIn;

  @NonNull
  public final Spinner spTransferOut;

  @NonNull
  public final CuzWithViewPageTabLayout tabGroupGame;

  @NonNull
  public final AuthToolbar toolbar;

  @NonNull
  public final TextView tvTransferRecord;

  /**
   * Points to the stub as it was at bind time; once the stub is inflated it is replaced in the
   * hierarchy, and this field still refers to the detached stub, not to the inflated content.
   */
  @NonNull
  public final ViewStub vsTransferView;

  private FragmentQuotaConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTransferMoney, @NonNull FrameLayout flProcess,
      @NonNull FrameLayout flTopView, @NonNull LinearLayout lyControlPanel,
      @NonNull RecyclerView rvGroupGameContent, @NonNull Spinner spTransferIn,
      @NonNull Spinner spTransferOut, @NonNull CuzWithViewPageTabLayout tabGroupGame,
      @NonNull AuthToolbar toolbar, @NonNull TextView tvTransferRecord,
      @NonNull ViewStub vsTransferView) {
    this.rootView = rootView;
    this.etTransferMoney = etTransferMoney;
    this.flProcess = flProcess;
    this.flTopView = flTopView;
    this.lyControlPanel = lyControlPanel;
    this.rvGroupGameContent = rvGroupGameContent;
    this.spTransferIn = spTransferIn;
    this.spTransferOut = spTransferOut;
    this.tabGroupGame = tabGroupGame;
    this.toolbar = toolbar;
    this.tvTransferRecord = tvTransferRecord;
    this.vsTransferView = vsTransferView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params from the XML are not resolved against any
   * container, and the result is left unattached.
   */
  @NonNull
  public static FragmentQuotaConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotaConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The inflater then returns the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_quota_conversion, parent, false);
    // With attachToParent true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotaConversionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it below.
    int id;
    // Lookups run in declaration order, so when several ids are absent the earliest one is
    // reported: if both fl_process and toolbar are missing, the message names fl_process.
    missingId: {
      id = R.id.et_transfer_money;
      EditText etTransferMoney = ViewBindings.findChildViewById(rootView, id);
      if (etTransferMoney == null) {
        break missingId;
      }

      id = R.id.fl_process;
      FrameLayout flProcess = ViewBindings.findChildViewById(rootView, id);
      if (flProcess == null) {
        break missingId;
      }

      id = R.id.fl_top_view;
      FrameLayout flTopView = ViewBindings.findChildViewById(rootView, id);
      if (flTopView == null) {
        break missingId;
      }

      id = R.id.ly_control_panel;
      LinearLayout lyControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (lyControlPanel == null) {
        break missingId;
      }

      id = R.id.rv_group_game_content;
      RecyclerView rvGroupGameContent = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupGameContent == null) {
        break missingId;
      }

      id = R.id.sp_transfer_in;
      Spinner spTransferIn = ViewBindings.findChildViewById(rootView, id);
      if (spTransferIn == null) {
        break missingId;
      }

      id = R.id.sp_transfer_out;
      Spinner spTransferOut = ViewBindings.findChildViewById(rootView, id);
      if (spTransferOut == null) {
        break missingId;
      }

      id = R.id.tab_group_game;
      CuzWithViewPageTabLayout tabGroupGame = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupGame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AuthToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_transfer_record;
      TextView tvTransferRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferRecord == null) {
        break missingId;
      }

      id = R.id.vs_transfer_view;
      ViewStub vsTransferView = ViewBindings.findChildViewById(rootView, id);
      if (vsTransferView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout, even
      // if every child was found.
      return new FragmentQuotaConversionBinding((ConstraintLayout) rootView, etTransferMoney,
          flProcess, flTopView, lyControlPanel, rvGroupGameContent, spTransferIn, spTransferOut,
          tabGroupGame, toolbar, tvTransferRecord, vsTransferView);
    }
    // id still holds the lookup that failed; getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
