/*
 * Binds the fragment_open_prize layout, whose only required child is the web_content view under a
 * ConstraintLayout root. Both inflate overloads pass their result to bind, which finds that child,
 * stores it with the root, or throws naming web_content when it is absent.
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
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class FragmentOpenPrizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set by bind from R.id.web_content, so it is never null on an instance.
     */
    @NonNull
    public final CuzAuptWebView webContent;

    private FragmentOpenPrizeBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull CuzAuptWebView webContent) {
        this.rootView = rootView;
        this.webContent = webContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOpenPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenPrizeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only; attaching here would make inflate return the
        // parent instead of this layout's root.
        View root = inflater.inflate(R.layout.fragment_open_prize, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpenPrizeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the view that is not found.
        int id;
        missingId:
        {
            id = R.id.web_content;
            CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
            if (webContent == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new FragmentOpenPrizeBinding((ConstraintLayout) rootView, webContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
