/*
 * Binds the cuz_rank layout to seven typed references: a NonScrollableRecyclerView, a
 * LinearLayoutCompat, an inner ConstraintLayout and four text views. Both inflate overloads funnel
 * into bind, which resolves every child by ID and either returns a complete binding or throws. No
 * partly filled binding is ever built. The root itself is kept private and is reachable only
 * through getRoot.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.NonScrollableRecyclerView;

public final class CuzRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NonScrollableRecyclerView listRankingList;

  @NonNull
  public final LinearLayoutCompat llRankingListTitle;

  /**
   * A ConstraintLayout inside the root, distinct from rootView even though both share a type; it
   * is looked up by R.id.ly_rank_list like any other child.
   */
  @NonNull
  public final ConstraintLayout lyRankList;

  @NonNull
  public final AppCompatTextView txtRankingListTitle;

  @NonNull
  public final AppCompatTextView txtTitleCoin;

  @NonNull
  public final AppCompatTextView txtTitleGame;

  @NonNull
  public final AppCompatTextView txtTitleUser;

  private CuzRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonScrollableRecyclerView listRankingList,
      @NonNull LinearLayoutCompat llRankingListTitle, @NonNull ConstraintLayout lyRankList,
      @NonNull AppCompatTextView txtRankingListTitle, @NonNull AppCompatTextView txtTitleCoin,
      @NonNull AppCompatTextView txtTitleGame, @NonNull AppCompatTextView txtTitleUser) {
    this.rootView = rootView;
    this.listRankingList = listRankingList;
    this.llRankingListTitle = llRankingListTitle;
    this.lyRankList = lyRankList;
    this.txtRankingListTitle = txtRankingListTitle;
    this.txtTitleCoin = txtTitleCoin;
    this.txtTitleGame = txtTitleGame;
    this.txtTitleUser = txtTitleUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so root layout parameters that depend on a parent are not
    // resolved, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in field order and stop at the first miss. For example, if
    // list_ranking_list and ll_ranking_list_title resolve but ly_rank_list does not, id still
    // holds R.id.ly_rank_list when control breaks out. The exception then names that view, and no
    // later lookups run.
    missingId: {
      id = R.id.list_ranking_list;
      NonScrollableRecyclerView listRankingList = ViewBindings.findChildViewById(rootView, id);
      if (listRankingList == null) {
        break missingId;
      }

      id = R.id.ll_ranking_list_title;
      LinearLayoutCompat llRankingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRankingListTitle == null) {
        break missingId;
      }

      id = R.id.ly_rank_list;
      ConstraintLayout lyRankList = ViewBindings.findChildViewById(rootView, id);
      if (lyRankList == null) {
        break missingId;
      }

      id = R.id.txt_ranking_list_title;
      AppCompatTextView txtRankingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRankingListTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_coin;
      AppCompatTextView txtTitleCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCoin == null) {
        break missingId;
      }

      id = R.id.txt_title_game;
      AppCompatTextView txtTitleGame = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleGame == null) {
        break missingId;
      }

      id = R.id.txt_title_user;
      AppCompatTextView txtTitleUser = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleUser == null) {
        break missingId;
      }

      return new CuzRankBinding((ConstraintLayout) rootView, listRankingList, llRankingListTitle,
          lyRankList, txtRankingListTitle, txtTitleCoin, txtTitleGame, txtTitleUser);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, such as
    // com.meltalix.aupt:id/txt_title_coin, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
