/*
 * Binds the fragment_mine_withdrawal_history layout to seven typed final fields plus its root.
 * inflate builds the tree and passes the root to bind. bind looks up each child by ID in order and
 * stops at the first null, throwing a NullPointerException that names that ID. Otherwise it calls
 * the private constructor, so every field of a returned instance is non-null.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

public final class FragmentMineWithdrawalHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayoutTitle;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final AppCompatTextView textViewDate;

    @NonNull
    public final AppCompatTextView textViewDepositAmount;

    @NonNull
    public final AppCompatTextView textViewGrading;

    @NonNull
    public final AppCompatTextView textViewUser;

    /**
     * Private; bind is the only caller and has already null-checked every argument, so the
     * constructor just stores them.
     */
    private FragmentMineWithdrawalHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayoutTitle, @NonNull ProgressBar pbLoading,
            @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewDate,
            @NonNull AppCompatTextView textViewDepositAmount,
            @NonNull AppCompatTextView textViewGrading, @NonNull AppCompatTextView textViewUser) {
        this.rootView = rootView;
        this.constraintLayoutTitle = constraintLayoutTitle;
        this.pbLoading = pbLoading;
        this.rvDetail = rvDetail;
        this.textViewDate = textViewDate;
        this.textViewDepositAmount = textViewDepositAmount;
        this.textViewGrading = textViewGrading;
        this.textViewUser = textViewUser;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only shapes the root's LayoutParams, since attachToRoot is false.
     * Attaching happens through addView before bind, which always receives the layout root and not
     * the parent. A true attachToParent needs a non-null parent.
     */
    @NonNull
    public static FragmentMineWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine_withdrawal_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineWithdrawalHistoryBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the failing ID survives the break and can be named in
        // the message.
        int id;
        missingId: {
            // Order matters only for which ID is reported. Each id assignment comes before its
            // lookup, so the message names the first absent view; findChildViewById searches below
            // rootView, not rootView itself.
            id = R.id.constraint_layout_title;
            ConstraintLayout constraintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutTitle == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.rv_detail;
            RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvDetail == null) {
                break missingId;
            }

            id = R.id.text_view_date;
            AppCompatTextView textViewDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewDate == null) {
                break missingId;
            }

            id = R.id.text_view_deposit_amount;
            AppCompatTextView textViewDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewDepositAmount == null) {
                break missingId;
            }

            id = R.id.text_view_grading;
            AppCompatTextView textViewGrading = ViewBindings.findChildViewById(rootView, id);
            if (textViewGrading == null) {
                break missingId;
            }

            id = R.id.text_view_user;
            AppCompatTextView textViewUser = ViewBindings.findChildViewById(rootView, id);
            if (textViewUser == null) {
                break missingId;
            }

            // Casts the root, so a root of another class throws ClassCastException even though all
            // seven children were found.
            return new FragmentMineWithdrawalHistoryBinding((ConstraintLayout) rootView,
                    constraintLayoutTitle, pbLoading, rvDetail, textViewDate,
                    textViewDepositAmount, textViewGrading, textViewUser);
        }
        // Reached only through a break. The numeric ID becomes its package:type/entry name, for
        // example one ending in id/rv_detail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
