/*
 * Wraps the dialog_info_retry layout: a CuzThemeButton and two AppCompatTextView views, reached as
 * typed fields. Inflating goes through inflate, which may attach the root to a parent, and then
 * bind. bind searches the three ids in order and constructs the binding only when all exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import com.meltalix.aupt.widget.CuzThemeButton;

public final class DialogInfoRetryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CuzThemeButton btnCancel;
    @NonNull
    public final AppCompatTextView txtMessage;
    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * Private and check-free, since bind calls it only after all three lookups are non-null.
     */
    private DialogInfoRetryBinding(@NonNull ConstraintLayout rootView, @NonNull CuzThemeButton btnCancel,
            @NonNull AppCompatTextView txtMessage, @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoRetryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, is returned and bound;
        // attaching is a separate addView that needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_info_retry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoRetryBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // The search order btn_cancel, txt_message, txt_title fixes which id is named when
            // several are missing; with txt_message and txt_title both absent, the error names
            // txt_message.
            id = R.id.btn_cancel;
            CuzThemeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.txt_message;
            AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new DialogInfoRetryBinding((ConstraintLayout) rootView, btnCancel, txtMessage, txtTitle);
        }
        // getResourceName returns a package:type/entry name, for example one ending in
        // id/txt_title, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
