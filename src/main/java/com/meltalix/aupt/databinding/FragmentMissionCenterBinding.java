/*
 * Ties the fragment_mission_center layout to typed references: bind looks up 35 child views by
 * resource id under a given root, and the private constructor stores them in public final fields,
 * with the root kept for getRoot. Both inflate overloads inflate the layout, add it to a parent
 * when asked, and pass the result to bind, so every way of getting an instance runs the same
 * lookups. The lookups stop at the first id that matches nothing and throw an exception naming
 * that id, so no instance exists with a view missing. An instance holds nothing beyond these view
 * references.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzThemeConstrainLayout;
import com.meltalix.aupt.widget.CuzTitleBar;

/**
 * 任务中心
 */
public final class FragmentMissionCenterBinding implements ViewBinding {

    /**
     * The view handed to bind itself, not one of its children, cast to ConstraintLayout there;
     * getRoot returns it as the top of the layout tree.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public field below holds the view bind found for the matching R.id under rootView, so
     * once an instance exists none of them is null.
     */
    @NonNull
    public final CuzThemeConstrainLayout clPanel;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout flLoading;
    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies that
     * visibility to every view it references, so a whole set of views can be shown or hidden with
     * one call.
     */
    @NonNull
    public final Group groupSignInDaily;
    /**
     * Guidelines are invisible anchors that other views constrain against; they are bound like any
     * other view even though they draw nothing.
     */
    @NonNull
    public final Guideline guidelineHorizontal20;
    @NonNull
    public final Guideline guidelineHorizontal90;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivMember;
    @NonNull
    public final ImageView ivReceiveSalary;
    @NonNull
    public final ImageView ivRefreshBalance;
    @NonNull
    public final ImageView ivSignIn;
    @NonNull
    public final ImageView ivTitleBonus;
    @NonNull
    public final ImageView ivVipLeft;
    @NonNull
    public final ImageView ivVipRight;
    @NonNull
    public final ProgressBar progressLevel;
    @NonNull
    public final RadioButton rbtnExchange;
    @NonNull
    public final RadioButton rbtnFraction;
    @NonNull
    public final RadioButton rbtnLevel;
    @NonNull
    public final RadioButton rbtnLobby;
    @NonNull
    public final RadioGroup rgMissionTab;
    @NonNull
    public final CuzTitleBar titleBar;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvFraction;
    @NonNull
    public final TextView tvMember;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNextLevel;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvTitleLevel;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvVipLeft;
    @NonNull
    public final TextView tvVipRight;
    @NonNull
    public final TextView tvVipTop;
    /**
     * Typed only as View, so only the plain View API is available without a cast.
     */
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;

    /**
     * Private, so bind is the only caller, and only after all 35 lookups succeed. Arguments are
     * positional and several share a type (eight ImageViews, twelve TextViews), so swapping two of
     * the same type still compiles but binds each field to the wrong widget; keep bind's call in
     * the same order as this list.
     */
    private FragmentMissionCenterBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull CuzThemeConstrainLayout clPanel, @NonNull FrameLayout container,
                                         @NonNull FrameLayout flLoading, @NonNull Group groupSignInDaily,
                                         @NonNull Guideline guidelineHorizontal20,
                                         @NonNull Guideline guidelineHorizontal90, @NonNull ImageView ivHead,
                                         @NonNull ImageView ivMember, @NonNull ImageView ivReceiveSalary,
                                         @NonNull ImageView ivRefreshBalance, @NonNull ImageView ivSignIn,
                                         @NonNull ImageView ivTitleBonus, @NonNull ImageView ivVipLeft,
                                         @NonNull ImageView ivVipRight, @NonNull ProgressBar progressLevel,
                                         @NonNull RadioButton rbtnExchange, @NonNull RadioButton rbtnFraction,
                                         @NonNull RadioButton rbtnLevel, @NonNull RadioButton rbtnLobby,
                                         @NonNull RadioGroup rgMissionTab, @NonNull CuzTitleBar titleBar,
                                         @NonNull TextView tvBalance, @NonNull TextView tvFraction,
                                         @NonNull TextView tvMember, @NonNull TextView tvName,
                                         @NonNull TextView tvNextLevel, @NonNull TextView tvProgress,
                                         @NonNull TextView tvSignIn, @NonNull TextView tvTitleLevel,
                                         @NonNull TextView tvValue, @NonNull TextView tvVipLeft,
                                         @NonNull TextView tvVipRight, @NonNull TextView tvVipTop,
                                         @NonNull View vLine1, @NonNull View vLine2) {
        this.rootView = rootView;
        this.clPanel = clPanel;
        this.container = container;
        this.flLoading = flLoading;
        this.groupSignInDaily = groupSignInDaily;
        this.guidelineHorizontal20 = guidelineHorizontal20;
        this.guidelineHorizontal90 = guidelineHorizontal90;
        this.ivHead = ivHead;
        this.ivMember = ivMember;
        this.ivReceiveSalary = ivReceiveSalary;
        this.ivRefreshBalance = ivRefreshBalance;
        this.ivSignIn = ivSignIn;
        this.ivTitleBonus = ivTitleBonus;
        this.ivVipLeft = ivVipLeft;
        this.ivVipRight = ivVipRight;
        this.progressLevel = progressLevel;
        this.rbtnExchange = rbtnExchange;
        this.rbtnFraction = rbtnFraction;
        this.rbtnLevel = rbtnLevel;
        this.rbtnLobby = rbtnLobby;
        this.rgMissionTab = rgMissionTab;
        this.titleBar = titleBar;
        this.tvBalance = tvBalance;
        this.tvFraction = tvFraction;
        this.tvMember = tvMember;
        this.tvName = tvName;
        this.tvNextLevel = tvNextLevel;
        this.tvProgress = tvProgress;
        this.tvSignIn = tvSignIn;
        this.tvTitleLevel = tvTitleLevel;
        this.tvValue = tvValue;
        this.tvVipLeft = tvVipLeft;
        this.tvVipRight = tvVipRight;
        this.tvVipTop = tvVipTop;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * Returns the same root on every call; this is the view a caller adds to the screen or returns
     * as its content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent to build LayoutParams from, so the layout_width
     * and layout_height set on the XML root are not applied until the view is added somewhere.
     */
    @NonNull
    public static FragmentMissionCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams of the parent's type; attaching
        // is left false because with true LayoutInflater returns the parent rather than the
        // inflated view, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.fragment_mission_center, parent, false);
        // When attachToParent is true the caller must pass a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw here, after the root may already have been added to
        // the parent.
        return bind(root);
    }

    /**
     * Works on a view inflated elsewhere from the same layout too. The root itself must be a
     * ConstraintLayout and every listed id must exist below it; the root's own id is not searched.
     */
    @NonNull
    public static FragmentMissionCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each failed check breaks out of this labeled block, which skips the return and falls
        // through to the error lines; id is set before every lookup so it always names the view
        // that was being searched for when the break happened.
        missingId:
        {
            // Lookups run in this fixed order. Example: if cl_panel and container are found but
            // fl_loading is not, the third check breaks with id equal to R.id.fl_loading and the
            // message names fl_loading, even if later ids are missing too.
            id = R.id.cl_panel;
            // findChildViewById returns null when no child carries the id; if a view with the id
            // exists but is of another class, the assignment throws ClassCastException instead of
            // taking the missing-view path.
            CuzThemeConstrainLayout clPanel = ViewBindings.findChildViewById(rootView, id);
            if (clPanel == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.fl_loading;
            FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
            if (flLoading == null) {
                break missingId;
            }

            id = R.id.group_sign_in_daily;
            Group groupSignInDaily = ViewBindings.findChildViewById(rootView, id);
            if (groupSignInDaily == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_20;
            Guideline guidelineHorizontal20 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontal20 == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_90;
            Guideline guidelineHorizontal90 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontal90 == null) {
                break missingId;
            }

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_member;
            ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
            if (ivMember == null) {
                break missingId;
            }

            id = R.id.iv_receive_salary;
            ImageView ivReceiveSalary = ViewBindings.findChildViewById(rootView, id);
            if (ivReceiveSalary == null) {
                break missingId;
            }

            id = R.id.iv_refresh_balance;
            ImageView ivRefreshBalance = ViewBindings.findChildViewById(rootView, id);
            if (ivRefreshBalance == null) {
                break missingId;
            }

            id = R.id.iv_sign_in;
            ImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
            if (ivSignIn == null) {
                break missingId;
            }

            id = R.id.iv_title_bonus;
            ImageView ivTitleBonus = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleBonus == null) {
                break missingId;
            }

            id = R.id.iv_vip_left;
            ImageView ivVipLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivVipLeft == null) {
                break missingId;
            }

            id = R.id.iv_vip_right;
            ImageView ivVipRight = ViewBindings.findChildViewById(rootView, id);
            if (ivVipRight == null) {
                break missingId;
            }

            id = R.id.progress_level;
            ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
            if (progressLevel == null) {
                break missingId;
            }

            id = R.id.rbtn_exchange;
            RadioButton rbtnExchange = ViewBindings.findChildViewById(rootView, id);
            if (rbtnExchange == null) {
                break missingId;
            }

            id = R.id.rbtn_fraction;
            RadioButton rbtnFraction = ViewBindings.findChildViewById(rootView, id);
            if (rbtnFraction == null) {
                break missingId;
            }

            id = R.id.rbtn_level;
            RadioButton rbtnLevel = ViewBindings.findChildViewById(rootView, id);
            if (rbtnLevel == null) {
                break missingId;
            }

            id = R.id.rbtn_lobby;
            RadioButton rbtnLobby = ViewBindings.findChildViewById(rootView, id);
            if (rbtnLobby == null) {
                break missingId;
            }

            id = R.id.rg_mission_tab;
            RadioGroup rgMissionTab = ViewBindings.findChildViewById(rootView, id);
            if (rgMissionTab == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CuzTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_fraction;
            TextView tvFraction = ViewBindings.findChildViewById(rootView, id);
            if (tvFraction == null) {
                break missingId;
            }

            id = R.id.tv_member;
            TextView tvMember = ViewBindings.findChildViewById(rootView, id);
            if (tvMember == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_next_level;
            TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvNextLevel == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_sign_in;
            TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
            if (tvSignIn == null) {
                break missingId;
            }

            id = R.id.tv_title_level;
            TextView tvTitleLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLevel == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.tv_vip_left;
            TextView tvVipLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvVipLeft == null) {
                break missingId;
            }

            id = R.id.tv_vip_right;
            TextView tvVipRight = ViewBindings.findChildViewById(rootView, id);
            if (tvVipRight == null) {
                break missingId;
            }

            id = R.id.tv_vip_top;
            TextView tvVipTop = ViewBindings.findChildViewById(rootView, id);
            if (tvVipTop == null) {
                break missingId;
            }

            id = R.id.v_line_1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.v_line_2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            // Reached only when all 35 lookups returned non-null. The cast throws
            // ClassCastException if the given root is not a ConstraintLayout.
            return new FragmentMissionCenterBinding((ConstraintLayout) rootView, clPanel, container,
                    flLoading, groupSignInDaily, guidelineHorizontal20, guidelineHorizontal90, ivHead,
                    ivMember, ivReceiveSalary, ivRefreshBalance, ivSignIn, ivTitleBonus, ivVipLeft,
                    ivVipRight, progressLevel, rbtnExchange, rbtnFraction, rbtnLevel, rbtnLobby,
                    rgMissionTab, titleBar, tvBalance, tvFraction, tvMember, tvName, tvNextLevel,
                    tvProgress, tvSignIn, tvTitleLevel, tvValue, tvVipLeft, tvVipRight, tvVipTop,
                    vLine1, vLine2);
        }
        // Resources.getResourceName gives the full package:type/entry form, for example
        // com.meltalix.aupt:id/fl_loading.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure surfaces as an unchecked NullPointerException rather than a checked exception,
        // so callers that want to recover must catch it explicitly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
