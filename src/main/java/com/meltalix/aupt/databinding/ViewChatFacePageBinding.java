/*
 * Wraps a layout whose root view is itself a RecyclerView, so the binding holds just that root and
 * exposes no child fields; both inflate overloads end in bind, which null-checks and casts the
 * root, and all access to the list goes through getRoot().
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meltalix.aupt.R;

/**
 * ViewChatFacePageBinding类为表情页布局提供视图绑定功能
 * 布局的根视图是一个RecyclerView
 */
public final class ViewChatFacePageBinding implements ViewBinding {
    /**
     * 根视图，对应于布局文件的根RecyclerView
     * 使用@NonNull注解表明该字段不为null
     */
    @NonNull
    private final RecyclerView rootView;

    /**
     * 私有构造函数，用于初始化ViewChatFacePageBinding实例
     *
     * @param rootView 根视图，对应于布局文件的根RecyclerView
     */
    private ViewChatFacePageBinding(@NonNull RecyclerView rootView) {
        // 将传入的根视图赋值给类变量rootView
        this.rootView = rootView;
    }

    /**
     * 重写方法，返回当前类的根视图
     *
     * @return RecyclerView 根视图，对应于布局文件的根元素
     */
    @Override
    @NonNull
    public RecyclerView getRoot() {
        // 返回根视图，提供对布局根元素的访问
        return rootView;
    }

    /**
     * 构造并返回一个新的ViewChatFacePageBinding实例
     * 该方法是ViewChatFacePageBinding类的一个静态方法，不与任何特定的ViewGroup相关联
     *
     * @param inflater 用于填充布局视图的LayoutInflater对象
     * @return 返回一个新的ViewChatFacePageBinding实例
     */
    @NonNull
    public static ViewChatFacePageBinding inflate(@NonNull LayoutInflater inflater) {
        // 传入null作为ViewGroup，false表示不将填充的视图添加到任何父容器中
        return inflate(inflater, null, false);
    }

    /**
     * 创建并初始化一个ViewChatFacePageBinding实例
     * 此方法负责根据布局ID填充布局，并可将其添加到父容器中
     *
     * @param inflater       LayoutInflater用于填充布局的工具
     * @param parent         可选的ViewGroup，如果attachToParent为true，该ViewGroup将作为父容器
     * @param attachToParent 指示是否应将填充的布局添加到父ViewGroup中
     * @return ViewChatFacePageBinding 返回绑定到布局的ViewChatFacePageBinding实例
     */
    @NonNull
    public static ViewChatFacePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // 从指定的布局ID中解析层次结构视图
        View root = inflater.inflate(R.layout.view_chat_face_page, parent, false);
        // 如果指定了需要将新解析的视图层次结构附加到父视图中，则执行相应的添加操作
        if (attachToParent) {
            // The inflate call above never attaches, so parent only supplies layout params for the
            // root and attaching is done here explicitly; passing true with a null parent throws
            // NullPointerException at this call.
            parent.addView(root);
        }
        // 绑定新解析的视图层次结构到ViewChatFacePageBinding实例中并返回其引用
        return bind(root);
    }

    /**
     * 绑定视图到一个新的ViewChatFacePageBinding实例
     *
     * @param rootView 根视图的引用，必须是RecyclerView的实例
     * @return 返回一个新的ViewChatFacePageBinding实例，该实例封装了对rootView的引用
     * @throws NullPointerException 如果rootView为null，则抛出此异常
     */
    @NonNull
    public static ViewChatFacePageBinding bind(@NonNull View rootView) {
        // 执行检查，确保rootView不为null
        if (rootView == null) {
            // Reached only when a caller passes null against the @NonNull annotation; the message
            // names the parameter. A non-null root that is not a RecyclerView fails on the cast
            // below with ClassCastException instead.
            throw new NullPointerException("rootView");
        }
        // 使用rootView初始化并返回ViewChatFacePageBinding实例
        return new ViewChatFacePageBinding((RecyclerView) rootView);
    }
}
