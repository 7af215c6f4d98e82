/*
 * Wraps the inflated fragment_game_lobby135 layout and holds direct references to its title bar,
 * two image views, a menu container, a game list and six text views. A caller either inflates the
 * layout through one of the two inflate methods or hands an already inflated view to bind. Both
 * paths end in bind, which looks up every required child by id and only then calls the private
 * constructor. Once built, the object only stores references: the fields never change, and getRoot
 * returns the top ConstraintLayout the children were found under.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeConstrainLayout;

public final class FragmentGameLobby135Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's top ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CuzThemeConstrainLayout clTitle;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final AppCompatTextView tvBettingAmount;

  @NonNull
  public final AppCompatTextView tvBettingOpen;

  @NonNull
  public final AppCompatTextView tvBettingRecord;

  @NonNull
  public final AppCompatTextView tvBettingResult;

  @NonNull
  public final AppCompatTextView tvTodayClose;

  @NonNull
  public final AppCompatTextView tvWithdrawal;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; by then each
   * argument is non-null.
   */
  private FragmentGameLobby135Binding(@NonNull ConstraintLayout rootView,
      @NonNull CuzThemeConstrainLayout clTitle, @NonNull AppCompatImageView ivHome,
      @NonNull AppCompatImageView ivMenu, @NonNull LinearLayoutCompat llMenu,
      @NonNull RecyclerView rvGame, @NonNull AppCompatTextView tvBettingAmount,
      @NonNull AppCompatTextView tvBettingOpen, @NonNull AppCompatTextView tvBettingRecord,
      @NonNull AppCompatTextView tvBettingResult, @NonNull AppCompatTextView tvTodayClose,
      @NonNull AppCompatTextView tvWithdrawal) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivHome = ivHome;
    this.ivMenu = ivMenu;
    this.llMenu = llMenu;
    this.rvGame = rvGame;
    this.tvBettingAmount = tvBettingAmount;
    this.tvBettingOpen = tvBettingOpen;
    this.tvBettingRecord = tvBettingRecord;
    this.tvBettingResult = tvBettingResult;
    this.tvTodayClose = tvTodayClose;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameLobby135Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to derive layout parameters for the root from,
    // and the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameLobby135Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching, when asked for, happens in the next step as a separate addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_game_lobby135, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameLobby135Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if iv_menu and
    // tv_withdrawal are both absent, iv_home passes, iv_menu breaks out and is the id reported,
    // and tv_withdrawal is never checked.
    missingId: {
      id = R.id.cl_title;
      // findChildViewById searches the descendants of rootView, and the result is cast to the
      // declared type. A view with this id but of another class throws ClassCastException here
      // rather than the missing-view NullPointerException.
      CuzThemeConstrainLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_home;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.tv_betting_amount;
      AppCompatTextView tvBettingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingAmount == null) {
        break missingId;
      }

      id = R.id.tv_betting_open;
      AppCompatTextView tvBettingOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingOpen == null) {
        break missingId;
      }

      id = R.id.tv_betting_record;
      AppCompatTextView tvBettingRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingRecord == null) {
        break missingId;
      }

      id = R.id.tv_betting_result;
      AppCompatTextView tvBettingResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingResult == null) {
        break missingId;
      }

      id = R.id.tv_today_close;
      AppCompatTextView tvTodayClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayClose == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      AppCompatTextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; given any other root type, bind
      // fails here with ClassCastException after all children were found.
      return new FragmentGameLobby135Binding((ConstraintLayout) rootView, clTitle, ivHome, ivMenu,
          llMenu, rvGame, tvBettingAmount, tvBettingOpen, tvBettingRecord, tvBettingResult,
          tvTodayClose, tvWithdrawal);
    }
    // getResourceName yields the full package:type/entry form of the id, and that name is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
