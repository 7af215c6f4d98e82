/*
 * Gives typed access to the six views of the dialog_home_index_bulletin layout, among them a
 * ViewPager2, a BuildRecyclerView and a LinearLayout. Either inflate overload inflates the layout,
 * attaches it to the parent only on request, and passes the root to bind. bind looks the views up
 * by id in a fixed order and builds the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.meltalix.aupt.R;
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;

public final class DialogHomeIndexBulletinBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView imageViewClose;
    @NonNull
    public final LinearLayout lyPoint;
    /**
     * Declared with the library type BuildRecyclerView, so the view with id recycler_view must be
     * of that class for bind to succeed.
     */
    @NonNull
    public final BuildRecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rlPageMode;
    @NonNull
    public final AppCompatTextView txtTitle;
    @NonNull
    public final ViewPager2 vpView;

    /**
     * Called only from bind after all six lookups returned non-null, so every public field is
     * non-null for the life of the object.
     */
    private DialogHomeIndexBulletinBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageViewClose, @NonNull LinearLayout lyPoint,
            @NonNull BuildRecyclerView recyclerView, @NonNull ConstraintLayout rlPageMode,
            @NonNull AppCompatTextView txtTitle, @NonNull ViewPager2 vpView) {
        this.rootView = rootView;
        this.imageViewClose = imageViewClose;
        this.lyPoint = lyPoint;
        this.recyclerView = recyclerView;
        this.rlPageMode = rlPageMode;
        this.txtTitle = txtTitle;
        this.vpView = vpView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeIndexBulletinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeIndexBulletinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets matching LayoutParams; attachToRoot is false
        // so the returned view is the layout root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_home_index_bulletin, parent, false);
        // attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeIndexBulletinBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // Order here decides which id is reported: if both ly_point and vp_view are missing,
            // the break at ly_point means the error names ly_point and vp_view is never searched.
            id = R.id.image_view_close;
            AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.ly_point;
            LinearLayout lyPoint = ViewBindings.findChildViewById(rootView, id);
            if (lyPoint == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            BuildRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_page_mode;
            ConstraintLayout rlPageMode = ViewBindings.findChildViewById(rootView, id);
            if (rlPageMode == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.vp_view;
            ViewPager2 vpView = ViewBindings.findChildViewById(rootView, id);
            if (vpView == null) {
                break missingId;
            }

            // The cast throws ClassCastException rather than the missing-view error if the
            // inflated root is not a ConstraintLayout.
            return new DialogHomeIndexBulletinBinding((ConstraintLayout) rootView, imageViewClose, lyPoint,
                    recyclerView, rlPageMode, txtTitle, vpView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
