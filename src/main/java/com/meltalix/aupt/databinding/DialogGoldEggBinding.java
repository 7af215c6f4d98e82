/*
 * Binds the dialog_gold_egg layout, whose three children are included layouts, each wrapped in its
 * own binding class rather than exposed as a bare View. bind finds each child by id and passes it
 * to that class's bind before moving on to the next id. The first id not found ends the lookups
 * with a NullPointerException naming it. The inflate overloads only inflate, optionally attach,
 * and delegate to bind.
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

/**
 * 砸金蛋-抽奖、说明与抽奖结果
 */
public final class DialogGoldEggBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * These hold nested bindings rather than views, so callers reach the included layouts' views
     * through this one object.
     */
    @NonNull
    public final DialogContentGoldEggBinding contentGoldEgg;
    @NonNull
    public final DialogContentGoldEggDescBinding contentGoldEggDesc;
    @NonNull
    public final ContentActivityGoldEggLotteryResultBinding contentLotteryResult;

    private DialogGoldEggBinding(@NonNull ConstraintLayout rootView,
            @NonNull DialogContentGoldEggBinding contentGoldEgg,
            @NonNull DialogContentGoldEggDescBinding contentGoldEggDesc,
            @NonNull ContentActivityGoldEggLotteryResultBinding contentLotteryResult) {
        this.rootView = rootView;
        this.contentGoldEgg = contentGoldEgg;
        this.contentGoldEggDesc = contentGoldEggDesc;
        this.contentLotteryResult = contentLotteryResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGoldEggBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGoldEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root, not the parent;
        // attaching is done by hand, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_gold_egg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGoldEggBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        // Each included layout is bound right after it is found, so any exception from an earlier
        // nested bind stops the method before later ids are looked up.
        missingId: {
            id = R.id.content_gold_egg;
            // Found as a plain View and handed to the nested binding's bind as that included
            // layout's root.
            View contentGoldEgg = ViewBindings.findChildViewById(rootView, id);
            if (contentGoldEgg == null) {
                break missingId;
            }
            DialogContentGoldEggBinding binding_contentGoldEgg = DialogContentGoldEggBinding.bind(contentGoldEgg);

            id = R.id.content_gold_egg_desc;
            View contentGoldEggDesc = ViewBindings.findChildViewById(rootView, id);
            if (contentGoldEggDesc == null) {
                break missingId;
            }
            DialogContentGoldEggDescBinding binding_contentGoldEggDesc = DialogContentGoldEggDescBinding.bind(contentGoldEggDesc);

            id = R.id.content_lottery_result;
            View contentLotteryResult = ViewBindings.findChildViewById(rootView, id);
            if (contentLotteryResult == null) {
                break missingId;
            }
            ContentActivityGoldEggLotteryResultBinding binding_contentLotteryResult = ContentActivityGoldEggLotteryResultBinding.bind(contentLotteryResult);

            // The cast requires this layout's root to be a ConstraintLayout.
            return new DialogGoldEggBinding((ConstraintLayout) rootView, binding_contentGoldEgg,
                    binding_contentGoldEggDesc, binding_contentLotteryResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
