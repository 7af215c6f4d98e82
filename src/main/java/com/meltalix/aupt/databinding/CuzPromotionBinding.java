/*
 * Holds direct references to the three required views of the cuz_promotion layout, whose root must
 * be a ConstraintLayout. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated view to bind, and both paths end in bind. It looks each
 * child up once and throws if any is absent. The references are final and set only in the private
 * constructor, so a binding always describes one fixed view tree.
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

public final class CuzPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llPromotions;

  @NonNull
  public final AppCompatTextView txtPromotionsListMore;

  @NonNull
  public final AppCompatTextView txtPromotionsListTitle;

  private CuzPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llPromotions, @NonNull AppCompatTextView txtPromotionsListMore,
      @NonNull AppCompatTextView txtPromotionsListTitle) {
    this.rootView = rootView;
    this.llPromotions = llPromotions;
    this.txtPromotionsListMore = txtPromotionsListMore;
    this.txtPromotionsListTitle = txtPromotionsListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so layout parameters can be resolved against it.
   * Attaching is done separately with addView after inflation, so when attachToParent is true the
   * parent must not be null.
   */
  @NonNull
  public static CuzPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cuz_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzPromotionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so after any break the variable names the first view
    // not found. For example, if ll_promotions resolves but txt_promotions_list_more does not, the
    // message names txt_promotions_list_more.
    missingId: {
      id = R.id.ll_promotions;
      LinearLayoutCompat llPromotions = ViewBindings.findChildViewById(rootView, id);
      if (llPromotions == null) {
        break missingId;
      }

      id = R.id.txt_promotions_list_more;
      AppCompatTextView txtPromotionsListMore = ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionsListMore == null) {
        break missingId;
      }

      id = R.id.txt_promotions_list_title;
      AppCompatTextView txtPromotionsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionsListTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new CuzPromotionBinding((ConstraintLayout) rootView, llPromotions,
          txtPromotionsListMore, txtPromotionsListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
