/*
 * Typed view holder for the dialog_home_index_site_message layout, holding two CuzThemeButton
 * views, an AppCompatTextView and a CuzAuptWebView. inflate produces the layout root and hands it
 * to bind. bind resolves the four children by id one after another and constructs the binding only
 * when all are found; the first missing id becomes a NullPointerException carrying its resource
 * name.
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
import com.meltalix.aupt.widget.CuzAuptWebView;
import com.meltalix.aupt.widget.CuzThemeButton;

public final class DialogHomeIndexSiteMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CuzThemeButton buttonCancel;
    @NonNull
    public final CuzThemeButton buttonConfirm;
    @NonNull
    public final AppCompatTextView textViewTitle;
    /**
     * Typed as CuzAuptWebView, so bind requires the web_view id to resolve to that class.
     */
    @NonNull
    public final CuzAuptWebView webView;

    /**
     * Private; reached only from bind, which has already rejected null views.
     */
    private DialogHomeIndexSiteMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull CuzThemeButton buttonCancel, @NonNull CuzThemeButton buttonConfirm,
            @NonNull AppCompatTextView textViewTitle, @NonNull CuzAuptWebView webView) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.textViewTitle = textViewTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeIndexSiteMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeIndexSiteMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, not the parent, so bind
        // always gets this layout's own root; a requested attach uses addView and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_home_index_site_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeIndexSiteMessageBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        // Lookups go button_cancel, button_confirm, text_view_title, web_view; for example, with
        // only web_view absent, three views are found and the break leaves id at R.id.web_view.
        missingId: {
            id = R.id.button_cancel;
            CuzThemeButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.button_confirm;
            CuzThemeButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }

            id = R.id.text_view_title;
            AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            CuzAuptWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new DialogHomeIndexSiteMessageBinding((ConstraintLayout) rootView, buttonCancel, buttonConfirm,
                    textViewTitle, webView);
        }
        // getResourceName gives a package:type/entry string, such as one ending in id/web_view,
        // which the message uses instead of the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
