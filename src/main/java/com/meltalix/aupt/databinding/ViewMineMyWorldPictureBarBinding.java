/*
 * Holds typed references to a container LinearLayout and a TextView inside a bar layout whose root
 * is also a LinearLayout. Both inflate overloads end in bind, which finds the two views by ID and
 * throws a NullPointerException naming the first one missing. Otherwise it casts the root and
 * builds the binding. The fields are final, so the references stay fixed once bound.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * ViewMineMyWorldPictureBarBinding类是view_mine_my_world_picture_bar布局的视图绑定类
 * 用于访问该布局中的各个视图
 */
public final class ViewMineMyWorldPictureBarBinding implements ViewBinding {
    /**
     * 根视图，即整个视图树的顶层视图
     * 使用@NonNull注解表明此字段不为null
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 容器视图
     */
    @NonNull
    public final LinearLayout containerView;

    /**
     * 文本视图
     */
    @NonNull
    public final TextView textView;

    /**
     * 私有构造函数，用于初始化MineMyWorldPictureBar的视图绑定
     *
     * @param rootView       根视图，即布局的最顶层视图
     * @param containerView  容器视图，用于承载子视图
     * @param textView       显示文本的TextView
     */
    private ViewMineMyWorldPictureBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView,
                                             @NonNull TextView textView) {
        // bind is the only caller and passes only views it found, so these assignments need no
        // checks.
        this.rootView = rootView;
        this.containerView = containerView;
        this.textView = textView;
    }

    /**
     * 覆盖方法，用于获取视图的根元素
     *
     * @return 返回线性布局的根元素，该元素是整个视图结构的顶层容器
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the outer LinearLayout; containerView is a separate field filled by an ID
        // lookup, not this root.
        return rootView;
    }

    /**
     * 构建视图绑定对象的工厂方法
     * 该方法用于填充布局并创建ViewMineMyWorldPictureBarBinding对象
     *
     * @param inflater LayoutInflater对象，用于从XML布局中解析和创建视图对象
     * @return 返回一个ViewMineMyWorldPictureBarBinding实例
     */
    @NonNull
    public static ViewMineMyWorldPictureBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach getRoot() itself; its XML layout_
        // attributes take effect only then.
        return inflate(inflater, null, false);
    }

    /**
     * 重载inflate方法，用于实例化视图绑定对象
     * 此方法允许在父容器中实例化布局视图，并可选地将其附加到父容器中
     *
     * @param inflater       用于实例化布局的LayoutInflater对象
     * @param parent         可选的父ViewGroup
     * @param attachToParent 指定是否将实例化的视图附加到父容器中
     * @return 返回实例化的ViewMineMyWorldPictureBarBinding对象
     */
    @NonNull
    public static ViewMineMyWorldPictureBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // 实例化视图布局
        View root = inflater.inflate(R.layout.view_mine_my_world_picture_bar, parent, false);
        // 如果需要附加到父容器，则执行附加操作
        if (attachToParent) {
            // The inflate call above always passes false, so attaching happens here; passing true
            // with a null parent throws NullPointerException.
            parent.addView(root);
        }
        // 创建并返回视图绑定对象
        return bind(root);
    }

    /**
     * 将给定的视图（rootView）绑定到布局（R.layout.view_mine_my_world_picture_bar）
     * <p>
     * 此方法查找布局中的特定子视图（containerView和textView），并将其关联到绑定对象中，
     * 缺少任一子视图时抛出异常
     *
     * @param rootView 用于绑定的根视图
     * @return 返回绑定了子视图的布局对象
     */
    @NonNull
    public static ViewMineMyWorldPictureBarBinding bind(@NonNull View rootView) {
        // 初始化局部变量id，用于存储视图ID
        int id;
        // A failed lookup breaks out with id still holding the ID not found; only when both views
        // exist does control reach the return inside.
        missingId: {
            // 查找并关联容器视图
            id = R.id.container_view;
            // Typed as LinearLayout, so a view of another class under container_view throws
            // ClassCastException here rather than the missing-view error.
            LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            // 查找并关联文本视图
            id = R.id.text_view;
            // Checked second, so with both IDs absent the exception names container_view, not
            // text_view.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // 返回一个包含特定布局和关联视图的新ViewMineMyWorldPictureBarBinding实例
            return new ViewMineMyWorldPictureBarBinding((LinearLayout) rootView, containerView, textView);
        }

        // 如果找不到必要的视图，则抛出异常，指出缺少的视图的资源名称
        String missingId = rootView.getResources().getResourceName(id);
        // The name comes from getResourceName in package:type/entry form, so a missing text view
        // gives a message ending in id/text_view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
