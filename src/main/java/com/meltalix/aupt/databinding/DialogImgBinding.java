/*
 * Binds the dialog_img layout's three children, a CuzThemeButton, an AppCompatImageView and a
 * plain View, to typed fields. The inflate overloads inflate the layout, attach it only if asked,
 * and call bind. bind looks up each id in turn and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeButton;

public final class DialogImgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CuzThemeButton btnMeasure;
    @NonNull
    public final AppCompatImageView ivLocation;
    /**
     * Held as a plain View, so a view of any class with id v_line satisfies bind.
     */
    @NonNull
    public final View vLine;

    private DialogImgBinding(@NonNull ConstraintLayout rootView, @NonNull CuzThemeButton btnMeasure,
            @NonNull AppCompatImageView ivLocation, @NonNull View vLine) {
        this.rootView = rootView;
        this.btnMeasure = btnMeasure;
        this.ivLocation = ivLocation;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind needs;
        // attaching happens through addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImgBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        // If btn_measure resolves but iv_location does not, id is R.id.iv_location at the break
        // and v_line is never searched.
        missingId: {
            id = R.id.btn_measure;
            CuzThemeButton btnMeasure = ViewBindings.findChildViewById(rootView, id);
            if (btnMeasure == null) {
                break missingId;
            }

            id = R.id.iv_location;
            AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Only reached with all three views found; the root must be a ConstraintLayout for the
            // cast.
            return new DialogImgBinding((ConstraintLayout) rootView, btnMeasure, ivLocation, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
