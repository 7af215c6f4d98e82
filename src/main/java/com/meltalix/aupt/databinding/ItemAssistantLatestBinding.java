/*
 * Wraps an inflated item_assistant_latest layout, whose root is a CardView, and exposes its
 * fourteen child views as final fields so callers can read them without repeated lookups. Both
 * inflate methods inflate the layout and hand the root to bind. bind can also be called directly
 * with a root inflated elsewhere. It looks up every child by id in a fixed order and builds the
 * instance through the private constructor. If a lookup fails, binding stops with an exception
 * instead of leaving a null field.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class ItemAssistantLatestBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the given root to CardView only after all
   * lookups succeed, so a root of another type fails with a ClassCastException at that point.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout firstVerticalLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatLeft;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompatRight;

  @NonNull
  public final TextView textViewBetOddsLeft;

  @NonNull
  public final TextView textViewBetOddsRight;

  @NonNull
  public final TextView textViewBetPlayNameLeft;

  @NonNull
  public final TextView textViewBetPlayNameRight;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewIssue;

  @NonNull
  public final TextView textViewLotteryCountdown;

  @NonNull
  public final TextView textViewPlayCateName;

  @NonNull
  public final TextView textViewPlayName;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each public field is set
   * once and is never null for the life of the binding.
   */
  private ItemAssistantLatestBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout firstVerticalLayout, @NonNull ImageView imageView,
      @NonNull LinearLayoutCompat linearLayoutCompatLeft,
      @NonNull LinearLayoutCompat linearLayoutCompatRight, @NonNull TextView textViewBetOddsLeft,
      @NonNull TextView textViewBetOddsRight, @NonNull TextView textViewBetPlayNameLeft,
      @NonNull TextView textViewBetPlayNameRight, @NonNull TextView textViewCount,
      @NonNull TextView textViewIssue, @NonNull TextView textViewLotteryCountdown,
      @NonNull TextView textViewPlayCateName, @NonNull TextView textViewPlayName,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.firstVerticalLayout = firstVerticalLayout;
    this.imageView = imageView;
    this.linearLayoutCompatLeft = linearLayoutCompatLeft;
    this.linearLayoutCompatRight = linearLayoutCompatRight;
    this.textViewBetOddsLeft = textViewBetOddsLeft;
    this.textViewBetOddsRight = textViewBetOddsRight;
    this.textViewBetPlayNameLeft = textViewBetPlayNameLeft;
    this.textViewBetPlayNameRight = textViewBetPlayNameRight;
    this.textViewCount = textViewCount;
    this.textViewIssue = textViewIssue;
    this.textViewLotteryCountdown = textViewLotteryCountdown;
    this.textViewPlayCateName = textViewPlayCateName;
    this.textViewPlayName = textViewPlayName;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Returns the same CardView that was passed to bind, which is the top of the inflated item.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not applied
   * against a parent, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemAssistantLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand when asked. Passing a
   * parent still lets the inflater build the root's layout params for that parent. attachToParent
   * true needs a non-null parent, because parent.addView is called directly.
   */
  @NonNull
  public static ItemAssistantLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_assistant_latest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views in the order of the fields and checks each for null right after its lookup,
   * returning a new binding only when all fourteen are found. For example, if text_view_issue is
   * absent, the first nine lookups pass, id is left at R.id.text_view_issue, and the exception
   * message names that resource. The lookups search under rootView, so rootView must be this
   * layout's root.
   */
  @NonNull
  public static ItemAssistantLatestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.first_vertical_layout;
      ConstraintLayout firstVerticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstVerticalLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear_layout_compat_left;
      LinearLayoutCompat linearLayoutCompatLeft = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompatLeft == null) {
        break missingId;
      }

      id = R.id.linear_layout_compat_right;
      LinearLayoutCompat linearLayoutCompatRight = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompatRight == null) {
        break missingId;
      }

      id = R.id.text_view_bet_odds_left;
      TextView textViewBetOddsLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewBetOddsLeft == null) {
        break missingId;
      }

      id = R.id.text_view_bet_odds_right;
      TextView textViewBetOddsRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewBetOddsRight == null) {
        break missingId;
      }

      id = R.id.text_view_bet_play_name_left;
      TextView textViewBetPlayNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewBetPlayNameLeft == null) {
        break missingId;
      }

      id = R.id.text_view_bet_play_name_right;
      TextView textViewBetPlayNameRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewBetPlayNameRight == null) {
        break missingId;
      }

      id = R.id.text_view_count;
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.text_view_issue;
      TextView textViewIssue = ViewBindings.findChildViewById(rootView, id);
      if (textViewIssue == null) {
        break missingId;
      }

      id = R.id.text_view_lottery_countdown;
      TextView textViewLotteryCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textViewLotteryCountdown == null) {
        break missingId;
      }

      id = R.id.text_view_play_cate_name;
      TextView textViewPlayCateName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayCateName == null) {
        break missingId;
      }

      id = R.id.text_view_play_name;
      TextView textViewPlayName = ViewBindings.findChildViewById(rootView, id);
      if (textViewPlayName == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast requires rootView to be a CardView.
      return new ItemAssistantLatestBinding((CardView) rootView, firstVerticalLayout, imageView,
          linearLayoutCompatLeft, linearLayoutCompatRight, textViewBetOddsLeft, textViewBetOddsRight,
          textViewBetPlayNameLeft, textViewBetPlayNameRight, textViewCount, textViewIssue,
          textViewLotteryCountdown, textViewPlayCateName, textViewPlayName, textViewTitle);
    }
    // Reached only by a break, so id holds the first id that was not found. getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
