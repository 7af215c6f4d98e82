/*
 * Binds fragment_lottery_bet_area, a layout that combines three included sections, a chip list and
 * a prompt text. bind looks up each section's root by id and immediately wraps it in that
 * section's own binding, then finds the two plain views. The holder is built only once all five
 * lookups succeed, and the first missing id ends in a NullPointerException naming it.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;

public final class FragmentLotteryBetAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next two are nested bindings, so their children are reached through them
   * rather than from this holder's root.
   */
  @NonNull
  public final ContentBaomaBinding contentBaoma;

  @NonNull
  public final ContentBetBinding contentBet;

  @NonNull
  public final ContentBetTableBinding contentBetTable;

  @NonNull
  public final BuildRecyclerView listChips;

  @NonNull
  public final AppCompatTextView txtLotteryPrompt;

  private FragmentLotteryBetAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentBaomaBinding contentBaoma, @NonNull ContentBetBinding contentBet,
      @NonNull ContentBetTableBinding contentBetTable, @NonNull BuildRecyclerView listChips,
      @NonNull AppCompatTextView txtLotteryPrompt) {
    this.rootView = rootView;
    this.contentBaoma = contentBaoma;
    this.contentBet = contentBet;
    this.contentBetTable = contentBetTable;
    this.listChips = listChips;
    this.txtLotteryPrompt = txtLotteryPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryBetAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryBetAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lottery_bet_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryBetAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_baoma;
      View contentBaoma = ViewBindings.findChildViewById(rootView, id);
      if (contentBaoma == null) {
        break missingId;
      }
      // Wrapping each section right after its lookup means a failure inside that section's bind
      // stops this method before the next section is searched.
      ContentBaomaBinding binding_contentBaoma = ContentBaomaBinding.bind(contentBaoma);

      id = R.id.content_bet;
      View contentBet = ViewBindings.findChildViewById(rootView, id);
      if (contentBet == null) {
        break missingId;
      }
      ContentBetBinding binding_contentBet = ContentBetBinding.bind(contentBet);

      id = R.id.content_bet_table;
      View contentBetTable = ViewBindings.findChildViewById(rootView, id);
      if (contentBetTable == null) {
        break missingId;
      }
      ContentBetTableBinding binding_contentBetTable = ContentBetTableBinding.bind(contentBetTable);

      id = R.id.list_chips;
      // The generic lookup returns whatever view sits under list_chips. If it is not a
      // BuildRecyclerView, the assignment fails with a ClassCastException instead of taking the
      // null branch.
      BuildRecyclerView listChips = ViewBindings.findChildViewById(rootView, id);
      if (listChips == null) {
        break missingId;
      }

      id = R.id.txt_lottery_prompt;
      AppCompatTextView txtLotteryPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtLotteryPrompt == null) {
        break missingId;
      }

      // The holder gets the three section bindings, not their raw views. rootView must be a
      // ConstraintLayout, or the cast throws.
      return new FragmentLotteryBetAreaBinding((ConstraintLayout) rootView, binding_contentBaoma,
          binding_contentBet, binding_contentBetTable, listChips, txtLotteryPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
