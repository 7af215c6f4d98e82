/*
 * Binds the fragment_mine_withdrawal_account layout to 27 typed final fields plus its root, so
 * callers reach each widget without their own lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up each child by resource ID in a fixed order and
 * passes them all to the private constructor. The first lookup that comes back null stops the
 * chain, and bind throws a NullPointerException naming that ID, so a returned instance has every
 * field set. The object keeps no other state, and its fields never change after construction.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;
import com.meltalix.aupt.widget.CuzThemeButton;
import com.meltalix.aupt.widget.CuzTitleBar;

public final class FragmentMineWithdrawalAccountBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is kept private and handed out only through getRoot, whose
     * return type narrows ViewBinding's View to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is assigned once by the constructor, and bind has already checked it
     * for null before passing it in.
     */
    @NonNull
    public final CuzThemeButton btnApply;

    @NonNull
    public final ConstraintLayout clEdit;

    @NonNull
    public final ConstraintLayout clLoading;

    @NonNull
    public final ConstraintLayout clQrCode;

    @NonNull
    public final AppCompatEditText et1;

    @NonNull
    public final AppCompatEditText et2;

    @NonNull
    public final AppCompatEditText etPwd;

    /**
     * Group is a ConstraintLayout helper whose visibility is applied to the views it references in
     * the layout; here it is found and stored like any other child view.
     */
    @NonNull
    public final Group gpList;

    @NonNull
    public final AppCompatImageView ivDel;

    @NonNull
    public final AppCompatImageView ivQrCodeBg;

    @NonNull
    public final RadioButton rbtn1;

    @NonNull
    public final RadioButton rbtn2;

    @NonNull
    public final RadioButton rbtn3;

    @NonNull
    public final RadioButton rbtn4;

    @NonNull
    public final RadioButton rbtn5;

    @NonNull
    public final RadioGroup rgTab;

    @NonNull
    public final RecyclerView rvAccount;

    @NonNull
    public final Spinner spChannel;

    @NonNull
    public final Spinner spType;

    @NonNull
    public final CuzTitleBar titleBar;

    @NonNull
    public final AppCompatTextView tvAccountName;

    @NonNull
    public final AppCompatTextView tvNameDesc;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final AppCompatTextView tvQrCodeDesc;

    @NonNull
    public final AppCompatTextView tvQrCodeTitle;

    @NonNull
    public final View viewPrevious;

    @NonNull
    public final CuzAuptWebView webContent;

    /**
     * Private, so an instance can only come from bind, either directly or through inflate; the
     * constructor stores the references without checking them again.
     */
    private FragmentMineWithdrawalAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull CuzThemeButton btnApply, @NonNull ConstraintLayout clEdit,
            @NonNull ConstraintLayout clLoading, @NonNull ConstraintLayout clQrCode,
            @NonNull AppCompatEditText et1, @NonNull AppCompatEditText et2,
            @NonNull AppCompatEditText etPwd, @NonNull Group gpList,
            @NonNull AppCompatImageView ivDel, @NonNull AppCompatImageView ivQrCodeBg,
            @NonNull RadioButton rbtn1, @NonNull RadioButton rbtn2, @NonNull RadioButton rbtn3,
            @NonNull RadioButton rbtn4, @NonNull RadioButton rbtn5, @NonNull RadioGroup rgTab,
            @NonNull RecyclerView rvAccount, @NonNull Spinner spChannel, @NonNull Spinner spType,
            @NonNull CuzTitleBar titleBar, @NonNull AppCompatTextView tvAccountName,
            @NonNull AppCompatTextView tvNameDesc, @NonNull TextView tvNoData,
            @NonNull AppCompatTextView tvQrCodeDesc, @NonNull AppCompatTextView tvQrCodeTitle,
            @NonNull View viewPrevious, @NonNull CuzAuptWebView webContent) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.clEdit = clEdit;
        this.clLoading = clLoading;
        this.clQrCode = clQrCode;
        this.et1 = et1;
        this.et2 = et2;
        this.etPwd = etPwd;
        this.gpList = gpList;
        this.ivDel = ivDel;
        this.ivQrCodeBg = ivQrCodeBg;
        this.rbtn1 = rbtn1;
        this.rbtn2 = rbtn2;
        this.rbtn3 = rbtn3;
        this.rbtn4 = rbtn4;
        this.rbtn5 = rbtn5;
        this.rgTab = rgTab;
        this.rvAccount = rvAccount;
        this.spChannel = spChannel;
        this.spType = spType;
        this.titleBar = titleBar;
        this.tvAccountName = tvAccountName;
        this.tvNameDesc = tvNameDesc;
        this.tvNoData = tvNoData;
        this.tvQrCodeDesc = tvQrCodeDesc;
        this.tvQrCodeTitle = tvQrCodeTitle;
        this.viewPrevious = viewPrevious;
        this.webContent = webContent;
    }

    /**
     * Returns the exact view that was passed to bind, the top of the inflated tree, rather than a
     * copy or a wrapper.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's
     * layout_* attributes are dropped until the caller adds the root to a container.
     */
    @NonNull
    public static FragmentMineWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater with attachToRoot false, so it only supplies the
     * root's LayoutParams. Attaching is done separately so that bind always gets the layout's own
     * root; with attachToRoot true, inflate would return the parent instead. A true attachToParent
     * needs a non-null parent.
     */
    @NonNull
    public static FragmentMineWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mine_withdrawal_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Accepts a root that was inflated elsewhere. It must be a ConstraintLayout and must contain
     * all 27 IDs below it.
     */
    @NonNull
    public static FragmentMineWithdrawalAccountBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed, and the error path can name it.
        int id;
        // The labeled block is only a jump target. Any null check breaks past the return to the
        // throw, and the return is reached only when every lookup has succeeded.
        missingId: {
            // Each step sets id before searching, which keeps the reported ID in step with the
            // view being checked. findChildViewById skips rootView itself and searches its
            // descendants, taking the first match in child order. The assignment casts the result,
            // so a view with this ID but another class throws ClassCastException instead of
            // reaching the null check.
            id = R.id.btn_apply;
            CuzThemeButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.cl_edit;
            ConstraintLayout clEdit = ViewBindings.findChildViewById(rootView, id);
            if (clEdit == null) {
                break missingId;
            }

            id = R.id.cl_loading;
            ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
            if (clLoading == null) {
                break missingId;
            }

            id = R.id.cl_qr_code;
            ConstraintLayout clQrCode = ViewBindings.findChildViewById(rootView, id);
            if (clQrCode == null) {
                break missingId;
            }

            id = R.id.et_1;
            AppCompatEditText et1 = ViewBindings.findChildViewById(rootView, id);
            if (et1 == null) {
                break missingId;
            }

            id = R.id.et_2;
            AppCompatEditText et2 = ViewBindings.findChildViewById(rootView, id);
            if (et2 == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            AppCompatEditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.gp_list;
            Group gpList = ViewBindings.findChildViewById(rootView, id);
            if (gpList == null) {
                break missingId;
            }

            id = R.id.iv_del;
            AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_qr_code_bg;
            AppCompatImageView ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCodeBg == null) {
                break missingId;
            }

            id = R.id.rbtn_1;
            RadioButton rbtn1 = ViewBindings.findChildViewById(rootView, id);
            if (rbtn1 == null) {
                break missingId;
            }

            id = R.id.rbtn_2;
            RadioButton rbtn2 = ViewBindings.findChildViewById(rootView, id);
            if (rbtn2 == null) {
                break missingId;
            }

            id = R.id.rbtn_3;
            RadioButton rbtn3 = ViewBindings.findChildViewById(rootView, id);
            if (rbtn3 == null) {
                break missingId;
            }

            id = R.id.rbtn_4;
            RadioButton rbtn4 = ViewBindings.findChildViewById(rootView, id);
            if (rbtn4 == null) {
                break missingId;
            }

            id = R.id.rbtn_5;
            RadioButton rbtn5 = ViewBindings.findChildViewById(rootView, id);
            if (rbtn5 == null) {
                break missingId;
            }

            id = R.id.rg_tab;
            RadioGroup rgTab = ViewBindings.findChildViewById(rootView, id);
            if (rgTab == null) {
                break missingId;
            }

            id = R.id.rv_account;
            RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
            if (rvAccount == null) {
                break missingId;
            }

            id = R.id.sp_channel;
            Spinner spChannel = ViewBindings.findChildViewById(rootView, id);
            if (spChannel == null) {
                break missingId;
            }

            id = R.id.sp_type;
            Spinner spType = ViewBindings.findChildViewById(rootView, id);
            if (spType == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            AppCompatTextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tv_name_desc;
            AppCompatTextView tvNameDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvNameDesc == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tv_qr_code_desc;
            AppCompatTextView tvQrCodeDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvQrCodeDesc == null) {
                break missingId;
            }

            id = R.id.tv_qr_code_title;
            AppCompatTextView tvQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQrCodeTitle == null) {
                break missingId;
            }

            id = R.id.view_previous;
            View viewPrevious = ViewBindings.findChildViewById(rootView, id);
            if (viewPrevious == null) {
                break missingId;
            }

            // Last of the 27 lookups; it is reached only if all earlier views were found.
            id = R.id.web_content;
            CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
            if (webContent == null) {
                break missingId;
            }

            // bind accepts any View, so a root that is not a ConstraintLayout fails here with
            // ClassCastException, after all child lookups have already passed.
            return new FragmentMineWithdrawalAccountBinding((ConstraintLayout) rootView, btnApply,
                    clEdit, clLoading, clQrCode, et1, et2, etPwd, gpList, ivDel, ivQrCodeBg, rbtn1,
                    rbtn2, rbtn3, rbtn4, rbtn5, rgTab, rvAccount, spChannel, spType, titleBar,
                    tvAccountName, tvNameDesc, tvNoData, tvQrCodeDesc, tvQrCodeTitle, viewPrevious,
                    webContent);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // package:type/entry name, so a missing et_pwd gives a message ending in id/et_pwd. An ID
        // with no resource name makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because the lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
