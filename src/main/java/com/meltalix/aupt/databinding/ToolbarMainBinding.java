/*
 * Holds typed references to the views of the main toolbar layout so callers reach them without
 * their own lookups. Both inflate overloads end in bind, which can also wrap a view inflated
 * elsewhere. bind casts the root, finds thirteen descendants by ID in a fixed order and hands them
 * to the private constructor. The first lookup that returns null ends the sequence and becomes a
 * NullPointerException naming that resource, so a binding either has every field set or is never
 * created. All fields are final, so the references stay fixed for the binding's lifetime.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * ToolbarMain绑定类
 * 包含应用主界面顶部工具栏的UI元素，包括返回按钮、标题、用户名、Logo和抽屉按钮等
 */
public final class ToolbarMainBinding implements ViewBinding {
    /**
     * 根视图，即主界面顶部工具栏的ConstraintLayout
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 根布局容器
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * 图像视图客户服务
     */
    @NonNull
    public final AppCompatImageView imageViewCustomerService;

    /**
     * 返回按钮图像视图
     */
    @NonNull
    public final AppCompatImageView imgBack;

    /**
     * 客户服务图像视图
     */
    @NonNull
    public final AppCompatImageView imgCustomService;

    /**
     * 抽屉图标图像视图
     */
    @NonNull
    public final AppCompatImageView imgDrawer;

    /**
     * 工具栏Logo图像视图
     */
    @NonNull
    public final AppCompatImageView imgToolBarLogo;

    /**
     * 认证区域布局
     */
    @NonNull
    public final ConstraintLayout lyAuth;

    /**
     * 第一条分隔线
     */
    @NonNull
    public final View lyLine1;

    /**
     * 第二条分隔线
     */
    @NonNull
    public final View lyLine2;

    /**
     * 登录按钮
     */
    @NonNull
    public final AppCompatTextView txtLogin;

    /**
     * 注册按钮
     */
    @NonNull
    public final AppCompatTextView txtRegister;

    /**
     * 标题文本
     */
    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * 试玩文本
     */
    @NonNull
    public final AppCompatTextView txtTrialPlay;

    /**
     * 用户名文本
     */
    @NonNull
    public final AppCompatTextView txtUserName;

    /**
     * 私有构造函数，用于初始化ToolbarMainBinding实例
     * <p>
     * 该构造函数是私有的，只能通过静态方法创建实例
     *
     * @param rootView                 根视图，即包含此绑定的布局
     * @param clRoot                   根布局容器
     * @param imageViewCustomerService 图像视图客户服务
     * @param imgBack                  返回按钮图像视图
     * @param imgCustomService         客户服务图像视图
     * @param imgDrawer                抽屉图标图像视图
     * @param imgToolBarLogo           工具栏Logo图像视图
     * @param lyAuth                   认证区域布局
     * @param lyLine1                  第一条分隔线
     * @param lyLine2                  第二条分隔线
     * @param txtLogin                 登录按钮
     * @param txtRegister              注册按钮
     * @param txtTitle                 标题文本
     * @param txtTrialPlay             试玩文本
     * @param txtUserName              用户名文本
     */
    private ToolbarMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
                               @NonNull AppCompatImageView imageViewCustomerService,
                               @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgCustomService,
                               @NonNull AppCompatImageView imgDrawer, @NonNull AppCompatImageView imgToolBarLogo,
                               @NonNull ConstraintLayout lyAuth, @NonNull View lyLine1, @NonNull View lyLine2,
                               @NonNull AppCompatTextView txtLogin, @NonNull AppCompatTextView txtRegister,
                               @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtTrialPlay,
                               @NonNull AppCompatTextView txtUserName) {
        // No null checks happen here: the constructor is private and bind calls it only after
        // every lookup has succeeded, so each field holds a real view.
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imageViewCustomerService = imageViewCustomerService;
        this.imgBack = imgBack;
        this.imgCustomService = imgCustomService;
        this.imgDrawer = imgDrawer;
        this.imgToolBarLogo = imgToolBarLogo;
        this.lyAuth = lyAuth;
        this.lyLine1 = lyLine1;
        this.lyLine2 = lyLine2;
        this.txtLogin = txtLogin;
        this.txtRegister = txtRegister;
        this.txtTitle = txtTitle;
        this.txtTrialPlay = txtTrialPlay;
        this.txtUserName = txtUserName;
    }

    /**
     * 重写方法，获取视图的根元素
     * <p>
     * 实现{@link ViewBinding}接口的getRoot方法，用于返回视图的根元素
     * 在这种情况下，返回的是一个ConstraintLayout对象，它是视图绑定的根元素
     *
     * @return ConstraintLayout 根元素
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object as the public clRoot field, because bind passes the cast root
        // for both.
        return rootView;
    }

    /**
     * 构建视图绑定的实例
     * <p>
     * 该方法重载是为了在不需要添加到父布局时，简化布局文件的加载过程
     *
     * @param inflater 布局填充器，用于实例化布局
     * @return 返回一个新的ToolbarMainBinding实例，该实例绑定到一个新的视图层次结构
     */
    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for the root, so
        // its XML layout_ attributes take effect only once the caller adds the root to a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * 实例化并构建绑定对象
     * 此方法用于从布局文件创建一个新的视图层次结构实例，并可将其添加到提供的父ViewGroup中
     * 它主要用于生成与布局文件对应的绑定类实例，以便在代码中直接访问和操作视图元素
     *
     * @param inflater       布局填充器，用于从XML文件中解析和创建视图
     * @param parent         父ViewGroup，如果attachToParent为true，则新的视图层次结构将被添加到此ViewGroup中
     * @param attachToParent 指定是否将新解析的视图层次结构添加到提供的父ViewGroup中
     * @return 返回新的ToolbarMainBinding实例，该实例绑定到新的视图层次结构
     */
    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // 从布局文件中解析出视图层次结构
        View root = inflater.inflate(R.layout.toolbar_main, parent, false);
        // 如果需要立即添加，则将视图层次结构添加到父ViewGroup中
        if (attachToParent) {
            // The inflate call above always passes false, so a non-null parent only supplies
            // layout params and attaching happens here by hand before bind runs. Passing true with
            // a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        // 绑定视图层次结构到绑定类并返回该绑定类实例
        return bind(root);
    }

    /**
     * 绑定视图到特定的视图布局
     *
     * @param rootView 根视图，作为绑定的参考点
     *                 该视图应该是需要进行绑定的布局的根视图
     * @return 返回绑定了各子视图的ToolbarMainBinding实例
     * @throws NullPointerException 如果在绑定过程中缺少必需的视图ID，则会抛出此异常
     * @see ViewBindings#findChildViewById(View, int) 用于查找根视图中具有特定ID的子视图
     */
    @NonNull
    public static ToolbarMainBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the ID of the view that was
        // not found, which the error message below uses.
        int id; // 用于存储视图ID的整型变量
        // The labeled block gives every failed lookup one exit to the error code after it; only a
        // pass where all lookups succeed reaches the return inside.
        missingId: {
            // The root itself serves as clRoot, so it needs no lookup; a root that is not a
            // ConstraintLayout fails here with ClassCastException before any ID is checked.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // Lookups run in this fixed order and stop at the first miss, so only that view is
            // reported: with both img_back and txt_title absent, the exception names img_back.
            id = R.id.image_view_customer_service;
            // findChildViewById is generic, so this assignment casts its result; a view with this
            // ID but a different type throws ClassCastException rather than the missing-view
            // error.
            AppCompatImageView imageViewCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCustomerService == null) {
                break missingId;
            }

            id = R.id.img_back;
            AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_custom_service;
            AppCompatImageView imgCustomService = ViewBindings.findChildViewById(rootView, id);
            if (imgCustomService == null) {
                break missingId;
            }

            id = R.id.img_drawer;
            AppCompatImageView imgDrawer = ViewBindings.findChildViewById(rootView, id);
            if (imgDrawer == null) {
                break missingId;
            }

            id = R.id.img_tool_bar_logo;
            AppCompatImageView imgToolBarLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgToolBarLogo == null) {
                break missingId;
            }

            id = R.id.ly_auth;
            ConstraintLayout lyAuth = ViewBindings.findChildViewById(rootView, id);
            if (lyAuth == null) {
                break missingId;
            }

            id = R.id.ly_line_1;
            View lyLine1 = ViewBindings.findChildViewById(rootView, id);
            if (lyLine1 == null) {
                break missingId;
            }

            id = R.id.ly_line_2;
            View lyLine2 = ViewBindings.findChildViewById(rootView, id);
            if (lyLine2 == null) {
                break missingId;
            }

            id = R.id.txt_login;
            AppCompatTextView txtLogin = ViewBindings.findChildViewById(rootView, id);
            if (txtLogin == null) {
                break missingId;
            }

            id = R.id.txt_register;
            AppCompatTextView txtRegister = ViewBindings.findChildViewById(rootView, id);
            if (txtRegister == null) {
                break missingId;
            }

            id = R.id.txt_title;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_trial_play;
            AppCompatTextView txtTrialPlay = ViewBindings.findChildViewById(rootView, id);
            if (txtTrialPlay == null) {
                break missingId;
            }

            id = R.id.txt_user_name;
            AppCompatTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
            if (txtUserName == null) {
                break missingId;
            }

            // The same root is passed twice, once as the private root behind getRoot and once as
            // the public clRoot field.
            return new ToolbarMainBinding((ConstraintLayout) rootView, clRoot, imageViewCustomerService, imgBack,
                    imgCustomService, imgDrawer, imgToolBarLogo, lyAuth, lyLine1, lyLine2, txtLogin, txtRegister,
                    txtTitle, txtTrialPlay, txtUserName);
        }

        // 当缺少所需视图时，抛出异常，并指明缺少的视图的资源名称
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName converts the integer ID into its full package:type/entry name, so the
        // message reads like "Missing required view with ID: ...:id/img_back". The local String
        // may reuse the label's name because Java keeps labels and variables in separate
        // namespaces.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
