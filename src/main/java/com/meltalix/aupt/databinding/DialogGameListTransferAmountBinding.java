/*
 * Wraps the views of the dialog_game_list_transfer_amount layout so callers reach them as typed
 * fields instead of repeated id lookups. Either inflate overload inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind looks up fourteen child views by id in a
 * fixed order and only then calls the private constructor. The first id that cannot be found stops
 * the lookups and becomes a NullPointerException naming that resource, so an instance exists only
 * when every view was present.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * 游戏列表-转账金额输入框
 */
public final class DialogGameListTransferAmountBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout; bind casts the view it was given to this type,
     * and getRoot hands back that same object.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Every public view field is final and set once by the constructor; since bind refuses to
     * construct on any null lookup, none of them can be null.
     */
    @NonNull
    public final AppCompatButton buttonNeedTransferAmount;
    @NonNull
    public final AppCompatButton buttonNoNeedPlayNow;
    @NonNull
    public final ConstraintLayout constraintLayoutContent;
    @NonNull
    public final ConstraintLayout constraintLayoutTitle;
    @NonNull
    public final EditText editTextAmount;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final AppCompatTextView textViewAmount10;
    @NonNull
    public final AppCompatTextView textViewAmount100;
    @NonNull
    public final AppCompatTextView textViewAmount1000;
    @NonNull
    public final AppCompatTextView textViewAmount10000;
    @NonNull
    public final AppCompatTextView textViewAmountAll;
    @NonNull
    public final AppCompatTextView textViewIllustrate;
    @NonNull
    public final AppCompatTextView textViewShortcut;
    @NonNull
    public final TextView textViewTitle;

    /**
     * Private so that bind is the only way in; it stores the references as given and does no
     * checks because bind has already rejected nulls.
     */
    private DialogGameListTransferAmountBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton buttonNeedTransferAmount, @NonNull AppCompatButton buttonNoNeedPlayNow,
            @NonNull ConstraintLayout constraintLayoutContent, @NonNull ConstraintLayout constraintLayoutTitle,
            @NonNull EditText editTextAmount, @NonNull ImageView imageViewClose,
            @NonNull AppCompatTextView textViewAmount10, @NonNull AppCompatTextView textViewAmount100,
            @NonNull AppCompatTextView textViewAmount1000, @NonNull AppCompatTextView textViewAmount10000,
            @NonNull AppCompatTextView textViewAmountAll, @NonNull AppCompatTextView textViewIllustrate,
            @NonNull AppCompatTextView textViewShortcut, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonNeedTransferAmount = buttonNeedTransferAmount;
        this.buttonNoNeedPlayNow = buttonNoNeedPlayNow;
        this.constraintLayoutContent = constraintLayoutContent;
        this.constraintLayoutTitle = constraintLayoutTitle;
        this.editTextAmount = editTextAmount;
        this.imageViewClose = imageViewClose;
        this.textViewAmount10 = textViewAmount10;
        this.textViewAmount100 = textViewAmount100;
        this.textViewAmount1000 = textViewAmount1000;
        this.textViewAmount10000 = textViewAmount10000;
        this.textViewAmountAll = textViewAmountAll;
        this.textViewIllustrate = textViewIllustrate;
        this.textViewShortcut = textViewShortcut;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; without a parent the inflater turns none of the
     * root's layout attributes into LayoutParams, so whatever container later receives getRoot
     * must supply them.
     */
    @NonNull
    public static DialogGameListTransferAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGameListTransferAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: the parent only supplies LayoutParams, and the
        // inflater then returns the layout's own root instead of the parent, which is what bind
        // must receive.
        View root = inflater.inflate(R.layout.dialog_game_list_transfer_amount, parent, false);
        // A non-null parent is required when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing view throws only once the root is
        // already in the parent.
        return bind(root);
    }

    @NonNull
    public static DialogGameListTransferAmountBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        // Lookups run in declaration order and each one rewrites id before searching, so at any
        // break id holds exactly the view that was not found and later views are never checked.
        missingId: {
            // Example: if button_need_transfer_amount is found but button_no_need_play_now is not,
            // the break leaves id at R.id.button_no_need_play_now and the error names that view,
            // even if edit_text_amount is missing too.
            id = R.id.button_need_transfer_amount;
            // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and
            // returns null instead of throwing when nothing matches; its generic result is cast to
            // the declared local type, so a view with this id but another class fails here with
            // ClassCastException.
            AppCompatButton buttonNeedTransferAmount = ViewBindings.findChildViewById(rootView, id);
            if (buttonNeedTransferAmount == null) {
                break missingId;
            }

            id = R.id.button_no_need_play_now;
            AppCompatButton buttonNoNeedPlayNow = ViewBindings.findChildViewById(rootView, id);
            if (buttonNoNeedPlayNow == null) {
                break missingId;
            }

            id = R.id.constraint_layout_content;
            ConstraintLayout constraintLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutContent == null) {
                break missingId;
            }

            id = R.id.constraint_layout_title;
            ConstraintLayout constraintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutTitle == null) {
                break missingId;
            }

            id = R.id.edit_text_amount;
            EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
            if (editTextAmount == null) {
                break missingId;
            }

            id = R.id.image_view_close;
            ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.text_view_amount_10;
            AppCompatTextView textViewAmount10 = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmount10 == null) {
                break missingId;
            }

            id = R.id.text_view_amount_100;
            AppCompatTextView textViewAmount100 = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmount100 == null) {
                break missingId;
            }

            id = R.id.text_view_amount_1000;
            AppCompatTextView textViewAmount1000 = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmount1000 == null) {
                break missingId;
            }

            id = R.id.text_view_amount_10000;
            AppCompatTextView textViewAmount10000 = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmount10000 == null) {
                break missingId;
            }

            id = R.id.text_view_amount_all;
            AppCompatTextView textViewAmountAll = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmountAll == null) {
                break missingId;
            }

            id = R.id.text_view_illustrate;
            AppCompatTextView textViewIllustrate = ViewBindings.findChildViewById(rootView, id);
            if (textViewIllustrate == null) {
                break missingId;
            }

            id = R.id.text_view_shortcut;
            AppCompatTextView textViewShortcut = ViewBindings.findChildViewById(rootView, id);
            if (textViewShortcut == null) {
                break missingId;
            }

            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast requires the inflated
            // root to be a ConstraintLayout, otherwise a ClassCastException is thrown instead of
            // the missing-view error.
            return new DialogGameListTransferAmountBinding((ConstraintLayout) rootView, buttonNeedTransferAmount,
                    buttonNoNeedPlayNow, constraintLayoutContent, constraintLayoutTitle, editTextAmount,
                    imageViewClose, textViewAmount10, textViewAmount100, textViewAmount1000, textViewAmount10000,
                    textViewAmountAll, textViewIllustrate, textViewShortcut, textViewTitle);
        }
        // getResourceName turns the numeric id into a package:type/entry name, for instance one
        // ending in id/edit_text_amount, which reads better in the error than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
