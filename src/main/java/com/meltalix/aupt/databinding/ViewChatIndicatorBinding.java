/*
 * Wraps a layout that consists of a single RadioButton, holding that button as the root with no
 * child lookups; both inflate overloads end in bind, which only null-checks and casts it.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meltalix.aupt.R;

/**
 * ViewChatIndicatorBinding类负责为指示器布局提供视图绑定功能
 * 该类实现了ViewBinding接口
 */
public final class ViewChatIndicatorBinding implements ViewBinding {
    // 使用@NonNull注解标记rootView，表示rootView不能为null
    @NonNull
    private final RadioButton rootView;

    /**
     * 私有构造函数，用于初始化ViewChatIndicatorBinding实例
     * 该构造函数是私有的，实例只能通过静态工厂方法创建。
     *
     * @param rootView 根视图，即被绑定的视图的根元素
     */
    private ViewChatIndicatorBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    /**
     * 重写方法，获取视图的根元素
     * <p>
     * 在此场景下，视图的根元素是一个RadioButton对象。
     * 注意：返回的值前面带有@NonNull注解，表示它永远不会返回null。
     *
     * @return 返回视图的根元素，即RadioButton对象
     */
    @Override
    @NonNull
    public RadioButton getRoot() {
        // The button is the whole layout, so this is both the root and the only view a caller can
        // reach through the binding.
        return rootView;
    }

    /**
     * 构造并返回一个新的ViewChatIndicatorBinding实例
     * 该方法是ViewChatIndicatorBinding类的一个静态方法，不与任何特定的ViewGroup关联
     *
     * @param inflater 用于从XML布局中填充视图的LayoutInflater对象
     * @return 返回一个新的ViewChatIndicatorBinding实例
     */
    @NonNull
    public static ViewChatIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any container, so the caller has to add getRoot() to a parent for
        // it to become part of a view hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * 构造并返回一个新的ViewChatIndicatorBinding实例
     * 该方法用于根据指定的参数从XML布局中填充一个新的视图并创建绑定实例
     *
     * @param inflater LayoutInflater对象，用于从XML布局中解析和创建视图
     * @param parent 可选参数，ViewGroup，新解析的视图层次结构可附加到此ViewGroup中
     * @param attachToParent 指定是否将新解析的视图层次结构附加到指定的父ViewGroup中
     * @return 返回新的ViewChatIndicatorBinding实例
     */
    @NonNull
    public static ViewChatIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // 使用指定的inflater和参数填充视图层次结构，并返回解析的视图
        View root = inflater.inflate(R.layout.view_chat_indicator, parent, false);
        // 如果指定了将新解析的视图层次结构附加到父ViewGroup中，则执行相应的操作
        if (attachToParent) {
            // Attaching happens here by hand because the inflate call above always passes false; a
            // true flag needs a non-null parent, or this call throws NullPointerException.
            parent.addView(root);
        }
        // 创建并返回ViewChatIndicatorBinding实例
        return bind(root);
    }

    /**
     * 绑定方法，将给定的根视图包装为绑定实例
     * 此方法假设rootView是一个RadioButton类型的视图
     *
     * @param rootView 根视图，预期为RadioButton类型，必须非null
     * @return 返回绑定了该视图的ViewChatIndicatorBinding实例
     */
    @NonNull
    public static ViewChatIndicatorBinding bind(@NonNull View rootView) {
        // 如果rootView为null，抛出NullPointerException
        if (rootView == null) {
            // Reached only when a caller ignores the @NonNull contract; the message names the
            // parameter rather than a view ID, as no child lookup happens.
            throw new NullPointerException("rootView");
        }
        // Any root that is not a RadioButton throws ClassCastException here, so bind accepts only
        // a view of that type.
        return new ViewChatIndicatorBinding((RadioButton) rootView);
    }
}
