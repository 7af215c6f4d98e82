/*
 * Binds the fragment_game_select_page layout, giving direct access to a search button, a search
 * field, a game list, a title bar and a text view. Both inflate overloads lead into bind. It
 * resolves the five children by id in a fixed order and throws at the first one absent, so a
 * returned instance always has every field set.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentGameSelectPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvGameSelect;

  @NonNull
  public final CuzTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAllGame;

  private FragmentGameSelectPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSearch, @NonNull AppCompatEditText etSearch,
      @NonNull RecyclerView rvGameSelect, @NonNull CuzTitleBar titleBar,
      @NonNull AppCompatTextView tvAllGame) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.rvGameSelect = rvGameSelect;
    this.titleBar = titleBar;
    this.tvAllGame = tvAllGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameSelectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameSelectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Adding the root to it
    // happens separately below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_select_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameSelectPageBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in this order. If both et_search and title_bar are missing, the message names
    // et_search, as the full resource name com.meltalix.aupt:id/et_search.
    missingId: {
      id = R.id.btn_search;
      // The type of each lookup comes from its assignment. A child with this id that is not an
      // AppCompatButton ends bind with a ClassCastException instead of the missing-view message.
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_game_select;
      RecyclerView rvGameSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvGameSelect == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // For the assignment to succeed, the view found under title_bar must be a CuzTitleBar or a
      // subclass of it.
      CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_all_game;
      AppCompatTextView tvAllGame = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGame == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast requires a
      // ConstraintLayout at the top of the layout.
      return new FragmentGameSelectPageBinding((ConstraintLayout) rootView, btnSearch, etSearch,
          rvGameSelect, titleBar, tvAllGame);
    }
    // Here id holds the failed lookup's id, because every break leaves right after the assignment
    // that set it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
