package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * Chatroom功能菜单视图绑定类
 * 该类用于与chatroom功能菜单布局文件绑定，提供对布局中视图的访问
 */
public final class ViewChatroomFunctionMenuBinding implements ViewBinding {
    /**
     * 根ConstraintLayout视图，即功能菜单的布局容器
     * 使用@NonNull注解表明此字段不为null
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * LinearLayout按钮容器，用于承载功能菜单中的一系列按钮
     */
    @NonNull
    public final LinearLayout buttonContainer;

    /**
     * 功能菜单的主按钮
     * 使用@NonNull注解表明此字段不为null
     */
    @NonNull
    public final Button mainButton;

    /**
     * ViewChatroomFunctionMenuBinding的构造函数，用于初始化视图绑定类的实例
     * 该构造函数是私有的，意味着只能在类内部创建实例
     *
     * @param rootView        根布局视图，即整个聊天室功能菜单的顶层视图
     * @param buttonContainer 按钮容器视图，用于承载功能菜单中的按钮
     * @param mainButton      主按钮视图
     */
    private ViewChatroomFunctionMenuBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttonContainer,
                                            @NonNull Button mainButton) {
        // 将传入的根布局、按钮容器和主按钮视图赋值给类的成员变量
        // 以便在类的其他方法中可以访问这些视图
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.mainButton = mainButton;
    }

    /**
     * 重写方法，获取视图的根元素
     * <p>
     * 此方法为ViewBinding接口的实现，提供获取视图绑定的根元素的功能
     * 它通过返回一个预先存储的ConstraintLayout类型的rootView对象来实现这一功能
     *
     * @return 返回视图绑定的根元素，即ConstraintLayout类型的视图对象
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the ConstraintLayout holding buttonContainer and mainButton.
        return rootView;
    }

    /**
     * 构建并返回一个新的ViewChatroomFunctionMenuBinding实例
     * 该方法重载inflate方法，提供了根据给定的LayoutInflater构造视图绑定类的实例
     *
     * @param inflater 用于填充视图的LayoutInflater对象
     * @return 返回一个新的ViewChatroomFunctionMenuBinding实例
     */
    @NonNull
    public static ViewChatroomFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // 调用另一个重载的inflate方法构建视图绑定类实例，
        // 参数为inflater、null（不指定父视图）、false（不附加到父视图），
        // 最后将返回的实例作为方法的结果返回
        return inflate(inflater, null, false);
    }

    /**
     * 实例化视图布局，用于加载和显示聊天室功能菜单
     *
     * @param inflater        用于实例化布局的 LayoutInflater 对象
     * @param parent          可选的父 ViewGroup，将布局添加到该视图组中
     * @param attachToParent  指示是否将加载的布局附加到父 ViewGroup 中
     * @return                返回加载的 ViewChatroomFunctionMenuBinding 对象
     * <p>
     * 注意：
     * 当 attachToParent 为 true 时，需要确保 parent 参数不为 null
     */
    @NonNull
    public static ViewChatroomFunctionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // 填充 chatroom 功能菜单的布局视图，R.layout.view_chatroom_function_menu 是定义该布局的 XML 文件
        View root = inflater.inflate(R.layout.view_chatroom_function_menu, parent, false);
        // 如果需要将布局附加到父视图中，则执行附加操作
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException. The view was inflated unattached, so root is the layout's own
            // view and not the parent.
            parent.addView(root);
        }
        // 将加载的布局视图与 ViewChatroomFunctionMenuBinding 类关联起来
        return bind(root);
    }

    /**
     * 绑定视图到特定的视图层次结构
     *
     * @param rootView 根视图，作为绑定的参考点
     *                 该方法将查找rootView中的特定子视图，并在它们未被找到时抛出异常
     * @return 返回包装了rootView及其子视图的ViewChatroomFunctionMenuBinding实例
     * @throws NullPointerException 如果在rootView中找不到指定ID的子视图，则抛出此异常
     */
    @NonNull
    public static ViewChatroomFunctionMenuBinding bind(@NonNull View rootView) {
        // 初始化局部变量id，用于存储视图ID
        int id;
        // Reaching the return requires both views. The layout root itself must be a
        // ConstraintLayout, or the cast at the return throws ClassCastException.
        missingId: {
            // 查找ID为R.id.buttonContainer的视图作为按钮容器
            id = R.id.buttonContainer;
            // The search covers every descendant of rootView, not only its direct children, but
            // never rootView itself.
            LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
            // 如果找不到按钮容器，则跳出到missingId标签后处理异常情况
            if (buttonContainer == null) {
                break missingId;
            }

            // 查找ID为R.id.mainButton的视图作为主按钮
            id = R.id.mainButton;
            // mainButton is looked up only after buttonContainer is found. If both are missing,
            // the message names buttonContainer.
            Button mainButton = ViewBindings.findChildViewById(rootView, id);
            // 如果找不到主按钮，则跳出到missingId标签后处理异常情况
            if (mainButton == null) {
                break missingId;
            }

            // 如果所有必要的视图都成功找到，则返回一个新的ViewChatroomFunctionMenuBinding实例
            return new ViewChatroomFunctionMenuBinding((ConstraintLayout) rootView, buttonContainer, mainButton);
        }

        // 获取资源ID的名称，并使用它来构造异常消息
        String missingId = rootView.getResources().getResourceName(id);
        // 抛出空指针异常，异常消息中包含找不到的资源ID名称
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
