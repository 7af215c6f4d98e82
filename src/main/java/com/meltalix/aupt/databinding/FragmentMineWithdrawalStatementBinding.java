/*
 * Binds the fragment_mine_withdrawal_statement layout to seven typed final fields plus its root,
 * using the same lookup chain as the history binding but with withdrawal amount and count text
 * views. inflate creates the tree and forwards its root to bind. bind finds each child by ID in a
 * fixed order and either builds the instance or throws a NullPointerException for the first ID it
 * cannot find. Instances hold only these final references.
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

public final class FragmentMineWithdrawalStatementBinding implements ViewBinding {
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
    public final AppCompatTextView textViewGrading;

    @NonNull
    public final AppCompatTextView textViewWithdrawalAmount;

    @NonNull
    public final AppCompatTextView textViewWithdrawalCount;

    /**
     * Only bind calls this constructor, after confirming each view is present, so the fields need
     * no null checks later.
     */
    private FragmentMineWithdrawalStatementBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayoutTitle, @NonNull ProgressBar pbLoading,
            @NonNull RecyclerView rvDetail, @NonNull AppCompatTextView textViewDate,
            @NonNull AppCompatTextView textViewGrading,
            @NonNull AppCompatTextView textViewWithdrawalAmount,
            @NonNull AppCompatTextView textViewWithdrawalCount) {
        this.rootView = rootView;
        this.constraintLayoutTitle = constraintLayoutTitle;
        this.pbLoading = pbLoading;
        this.rvDetail = rvDetail;
        this.textViewDate = textViewDate;
        this.textViewGrading = textViewGrading;
        this.textViewWithdrawalAmount = textViewWithdrawalAmount;
        this.textViewWithdrawalCount = textViewWithdrawalCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams until the caller adds it
     * somewhere itself.
     */
    @NonNull
    public static FragmentMineWithdrawalStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so that bind sees the layout's own root; with attachToRoot true, inflate
     * would return the parent instead. A requested attach is then done by addView, which needs a
     * non-null parent.
     */
    @NonNull
    public static FragmentMineWithdrawalStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine_withdrawal_statement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineWithdrawalStatementBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup and still holds it after a break, for use in the
        // message.
        int id;
        missingId: {
            // Each null check jumps out of the labeled block to the throw; the return is reached
            // only when all seven views were found. A found view of the wrong class fails the
            // assignment's cast with ClassCastException instead.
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

            id = R.id.text_view_grading;
            AppCompatTextView textViewGrading = ViewBindings.findChildViewById(rootView, id);
            if (textViewGrading == null) {
                break missingId;
            }

            id = R.id.text_view_withdrawal_amount;
            AppCompatTextView textViewWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewWithdrawalAmount == null) {
                break missingId;
            }

            id = R.id.text_view_withdrawal_count;
            AppCompatTextView textViewWithdrawalCount = ViewBindings.findChildViewById(rootView, id);
            if (textViewWithdrawalCount == null) {
                break missingId;
            }

            // bind takes any View, so this cast is where a non-ConstraintLayout root fails.
            return new FragmentMineWithdrawalStatementBinding((ConstraintLayout) rootView,
                    constraintLayoutTitle, pbLoading, rvDetail, textViewDate, textViewGrading,
                    textViewWithdrawalAmount, textViewWithdrawalCount);
        }
        // getResourceName gives the full name of the failed ID, such as one ending in
        // id/text_view_withdrawal_count; views after it in the chain were never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
