/*
 * Binds the cuz_fab_red_bag layout, whose four children are themselves bound layouts rather than
 * plain widgets. bind finds each child view by ID and immediately binds it with that layout's own
 * binding class, so the result is a tree of bindings reachable through the four final fields. A
 * failure can come from either level: a child missing here throws with its ID, and a nested bind
 * can throw for views missing inside that child.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class CuzFabRedBagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentActivityGoldEggBinding contentGoldEggExpand;

  /**
   * Wraps the content_icon view; that binding's own contentIcon field is this same view, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final CuzFabImageViewBinding contentIcon;

  @NonNull
  public final ContentRedPackActivityBinding contentRedBagActivityExpand;

  @NonNull
  public final ContentRedPackBinding contentRedBagExpand;

  private CuzFabRedBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentActivityGoldEggBinding contentGoldEggExpand,
      @NonNull CuzFabImageViewBinding contentIcon,
      @NonNull ContentRedPackActivityBinding contentRedBagActivityExpand,
      @NonNull ContentRedPackBinding contentRedBagExpand) {
    this.rootView = rootView;
    this.contentGoldEggExpand = contentGoldEggExpand;
    this.contentIcon = contentIcon;
    this.contentRedBagActivityExpand = contentRedBagActivityExpand;
    this.contentRedBagExpand = contentRedBagExpand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CuzFabRedBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CuzFabRedBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root returned is the one bind casts. The addView below
    // attaches it, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.cuz_fab_red_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CuzFabRedBagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_gold_egg_expand;
      View contentGoldEggExpand = ViewBindings.findChildViewById(rootView, id);
      if (contentGoldEggExpand == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so an error inside this child is raised
      // before the later IDs are checked.
      ContentActivityGoldEggBinding binding_contentGoldEggExpand = ContentActivityGoldEggBinding.bind(contentGoldEggExpand);

      id = R.id.content_icon;
      View contentIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }
      // CuzFabImageViewBinding.bind casts this view to ConstraintLayout, so the content_icon child
      // must be one.
      CuzFabImageViewBinding binding_contentIcon = CuzFabImageViewBinding.bind(contentIcon);

      id = R.id.content_red_bag_activity_expand;
      View contentRedBagActivityExpand = ViewBindings.findChildViewById(rootView, id);
      if (contentRedBagActivityExpand == null) {
        break missingId;
      }
      ContentRedPackActivityBinding binding_contentRedBagActivityExpand = ContentRedPackActivityBinding.bind(contentRedBagActivityExpand);

      id = R.id.content_red_bag_expand;
      View contentRedBagExpand = ViewBindings.findChildViewById(rootView, id);
      if (contentRedBagExpand == null) {
        break missingId;
      }
      ContentRedPackBinding binding_contentRedBagExpand = ContentRedPackBinding.bind(contentRedBagExpand);

      // Only the nested bindings are kept as fields, not the raw child views found above.
      return new CuzFabRedBagBinding((ConstraintLayout) rootView, binding_contentGoldEggExpand,
          binding_contentIcon, binding_contentRedBagActivityExpand, binding_contentRedBagExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
