/*
 * Gives typed, non-null handles to the views of the registration screen layout, so callers avoid
 * repeated id lookups and casts. Either inflate overload inflates the layout and passes its root
 * to bind. bind resolves each required child by id, wraps the nested logo include in its own
 * binding, and only then calls the private constructor. If any lookup fails, no instance is
 * created and the missing view's resource name is reported instead.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzEditTextView;

/**
 * Instances are immutable: every field is final and set once, so one binding always refers to the
 * single view tree it was built from.
 */
public final class FragmentRegisterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Like every public view field here, this cannot be null, because bind constructs an instance
     * only after all lookups have succeeded.
     */
    @NonNull
    public final AppCompatButton btnRegister;

    /**
     * Holds a binding object rather than a View, so the logo's inner views are reached through it;
     * bind builds it from the include's root.
     */
    @NonNull
    public final ContentAuthLogoBinding contentAuthLogo;

    @NonNull
    public final CuzEditTextView edtAccount;

    @NonNull
    public final CuzEditTextView edtEmail;

    @NonNull
    public final CuzEditTextView edtFundPw;

    @NonNull
    public final CuzEditTextView edtInvitationCode;

    @NonNull
    public final CuzEditTextView edtName;

    @NonNull
    public final CuzEditTextView edtPassword;

    @NonNull
    public final CuzEditTextView edtPasswordCheck;

    @NonNull
    public final CuzEditTextView edtPhone;

    @NonNull
    public final CuzEditTextView edtRecommend;

    @NonNull
    public final AppCompatImageView ivCustomerService;

    @NonNull
    public final ConstraintLayout lyLogo;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final RadioButton rbAgent;

    @NonNull
    public final RadioButton rbUser;

    /**
     * Looked up separately from rbAgent and rbUser, so nothing here checks that those buttons
     * actually sit inside this group.
     */
    @NonNull
    public final RadioGroup rgIsAgent;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvRecommend;

    @NonNull
    public final AppCompatTextView txtPromptInvitationCode;

    /**
     * Private, so an instance is only built by bind, which means every argument has already been
     * found and checked for null.
     */
    private FragmentRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnRegister, @NonNull ContentAuthLogoBinding contentAuthLogo,
            @NonNull CuzEditTextView edtAccount, @NonNull CuzEditTextView edtEmail,
            @NonNull CuzEditTextView edtFundPw, @NonNull CuzEditTextView edtInvitationCode,
            @NonNull CuzEditTextView edtName, @NonNull CuzEditTextView edtPassword,
            @NonNull CuzEditTextView edtPasswordCheck, @NonNull CuzEditTextView edtPhone,
            @NonNull CuzEditTextView edtRecommend, @NonNull AppCompatImageView ivCustomerService,
            @NonNull ConstraintLayout lyLogo, @NonNull NestedScrollView nsv,
            @NonNull RadioButton rbAgent, @NonNull RadioButton rbUser,
            @NonNull RadioGroup rgIsAgent, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvRecommend, @NonNull AppCompatTextView txtPromptInvitationCode) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.contentAuthLogo = contentAuthLogo;
        this.edtAccount = edtAccount;
        this.edtEmail = edtEmail;
        this.edtFundPw = edtFundPw;
        this.edtInvitationCode = edtInvitationCode;
        this.edtName = edtName;
        this.edtPassword = edtPassword;
        this.edtPasswordCheck = edtPasswordCheck;
        this.edtPhone = edtPhone;
        this.edtRecommend = edtRecommend;
        this.ivCustomerService = ivCustomerService;
        this.lyLogo = lyLogo;
        this.nsv = nsv;
        this.rbAgent = rbAgent;
        this.rbUser = rbUser;
        this.rgIsAgent = rgIsAgent;
        this.toolbar = toolbar;
        this.tvRecommend = tvRecommend;
        this.txtPromptInvitationCode = txtPromptInvitationCode;
    }

    /**
     * Required by ViewBinding; gives back the same root view that bind received, not a copy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout params of the root element cannot be resolved against a
     * container.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself; the
        // parent is still passed so it can produce layout params.
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        // attachToParent true requires a non-null parent; with a null parent, the addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing view throws only once the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break from any check jumps past the return straight to the throw below, and id still
        // holds the last id tried. For example, if edt_email is absent, id was set to
        // R.id.edt_email just before its lookup, so the message names that view.
        missingId: {
            id = R.id.btn_register;
            // findChildViewById searches only the descendants of rootView, so the root's own id
            // never matches.
            AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.content_auth_logo;
            // The include is found as a plain View, because it is handed on to its own binding
            // class rather than stored directly.
            View contentAuthLogo = ViewBindings.findChildViewById(rootView, id);
            if (contentAuthLogo == null) {
                break missingId;
            }
            // This happens before the remaining lookups, so anything the include's bind throws
            // surfaces before the outer views are checked.
            ContentAuthLogoBinding binding_contentAuthLogo = ContentAuthLogoBinding.bind(contentAuthLogo);

            id = R.id.edt_account;
            CuzEditTextView edtAccount = ViewBindings.findChildViewById(rootView, id);
            if (edtAccount == null) {
                break missingId;
            }

            id = R.id.edt_email;
            CuzEditTextView edtEmail = ViewBindings.findChildViewById(rootView, id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edt_fund_pw;
            CuzEditTextView edtFundPw = ViewBindings.findChildViewById(rootView, id);
            if (edtFundPw == null) {
                break missingId;
            }

            id = R.id.edt_invitation_code;
            CuzEditTextView edtInvitationCode = ViewBindings.findChildViewById(rootView, id);
            if (edtInvitationCode == null) {
                break missingId;
            }

            id = R.id.edt_name;
            CuzEditTextView edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edt_password;
            CuzEditTextView edtPassword = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword == null) {
                break missingId;
            }

            id = R.id.edt_password_check;
            CuzEditTextView edtPasswordCheck = ViewBindings.findChildViewById(rootView, id);
            if (edtPasswordCheck == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            CuzEditTextView edtPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edt_recommend;
            CuzEditTextView edtRecommend = ViewBindings.findChildViewById(rootView, id);
            if (edtRecommend == null) {
                break missingId;
            }

            id = R.id.iv_customer_service;
            AppCompatImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomerService == null) {
                break missingId;
            }

            id = R.id.ly_logo;
            ConstraintLayout lyLogo = ViewBindings.findChildViewById(rootView, id);
            if (lyLogo == null) {
                break missingId;
            }

            id = R.id.nsv;
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.rb_agent;
            RadioButton rbAgent = ViewBindings.findChildViewById(rootView, id);
            if (rbAgent == null) {
                break missingId;
            }

            id = R.id.rb_user;
            RadioButton rbUser = ViewBindings.findChildViewById(rootView, id);
            if (rbUser == null) {
                break missingId;
            }

            id = R.id.rg_is_agent;
            RadioGroup rgIsAgent = ViewBindings.findChildViewById(rootView, id);
            if (rgIsAgent == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_recommend;
            AppCompatTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.txt_prompt_invitation_code;
            AppCompatTextView txtPromptInvitationCode = ViewBindings.findChildViewById(rootView, id);
            if (txtPromptInvitationCode == null) {
                break missingId;
            }

            // Reached only when all of the lookups above found a view; the argument order must
            // match the constructor's parameter order.
            return new FragmentRegisterBinding((ConstraintLayout) rootView, btnRegister,
                    binding_contentAuthLogo, edtAccount, edtEmail, edtFundPw, edtInvitationCode,
                    edtName, edtPassword, edtPasswordCheck, edtPhone, edtRecommend,
                    ivCustomerService, lyLogo, nsv, rbAgent, rbUser, rgIsAgent, toolbar, tvRecommend,
                    txtPromptInvitationCode);
        }
        // Converts the numeric id into its full resource name so that the error message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException signals the missing view, and its message ends with the resource
        // name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
