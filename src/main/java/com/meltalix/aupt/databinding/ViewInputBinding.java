/*
 * Holds typed references to four FrameLayout containers inside an input layout whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks the containers up by ID in a fixed
 * order. It stops at the first one missing with a NullPointerException naming it, and otherwise
 * casts the root and builds the binding. The fields are final, so the references stay fixed once
 * bound.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * ViewInputBinding类用于绑定输入界面的各个视图组件
 * 它实现了ViewBinding接口，提供对布局中各视图的访问
 */
public final class ViewInputBinding implements ViewBinding {
    /**
     * 输入界面的根视图，使用线性布局作为容器
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * 表情输入组的视图
     */
    @NonNull
    public final FrameLayout groupFace;
    /**
     * 更多输入选项的视图
     */
    @NonNull
    public final FrameLayout groupMore;
    /**
     * 输入框顶部区域的视图
     */
    @NonNull
    public final FrameLayout groupTop;
    /**
     * 空间视图，用于占位
     */
    @NonNull
    public final FrameLayout space;

    /**
     * 私有构造函数，用于初始化输入绑定的各种视图
     *
     * @param rootView 根视图
     * @param groupFace 表情输入组的框架视图
     * @param groupMore 更多选项的框架视图
     * @param groupTop 顶部框架视图
     * @param space 空间框架视图
     */
    private ViewInputBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout groupFace,
                             @NonNull FrameLayout groupMore, @NonNull FrameLayout groupTop,
                             @NonNull FrameLayout space) {
        // Plain assignment without checks, since bind is the only caller and passes only views it
        // has found.
        this.rootView = rootView;
        this.groupFace = groupFace;
        this.groupMore = groupMore;
        this.groupTop = groupTop;
        this.space = space;
    }

    /**
     * 重写方法，获取根视图
     * <p>
     * 该方法实现了接口{@link ViewBinding#getRoot()}
     * 通过此方法可以获取到整个视图的根元素，即{@link android.widget.LinearLayout}对象
     * 注意：@NonNull注解提示该方法的返回值永不为null
     *
     * @return 返回根视图，即{@link android.widget.LinearLayout}类型的对象
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that contains the four container fields.
        return rootView;
    }

    /**
     * 构造并返回ViewInputBinding实例
     * <p>
     * 该方法是ViewInputBinding类的静态方法，提供了一种创建ViewInputBinding实例的便捷方式
     * 它接受一个LayoutInflater对象作为参数，使用该对象加载布局并创建ViewInputBinding实例
     *
     * @param inflater 用于从XML文件中加载布局的LayoutInflater对象
     * @return 返回一个新的ViewInputBinding实例，该实例包含了从XML文件中加载的布局视图
     */
    @NonNull
    public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add getRoot() to a container itself; the
        // root's XML layout_ attributes take effect only then.
        return inflate(inflater, null, false);
    }

    /**
     * 创建并添加ViewInputBinding实例的方法
     * 该方法用于根据提供的布局文件和可选的父布局，创建一个ViewInputBinding实例，并在需要时将其添加到父布局中
     *
     * @param inflater LayoutInflater对象，用于实例化布局文件
     * @param parent 可选的ViewGroup对象，指定新创建的视图的父布局
     * @param attachToParent 指定是否将新创建的布局添加到父布局中
     * @return 返回一个ViewInputBinding实例
     */
    @NonNull
    public static ViewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // 实例化布局文件，并获取根视图
        View root = inflater.inflate(R.layout.view_input, parent, false);
        // 如果需要将新创建的视图添加到父布局中，则执行添加操作
        if (attachToParent) {
            // Because the inflate call above always passes false, attaching is done here; a true
            // flag with a null parent throws NullPointerException.
            parent.addView(root);
        }
        // 创建并返回ViewInputBinding实例
        return bind(root);
    }

    /**
     * 绑定视图到特定的视图组
     * <p>
     * 此方法通过给定的根视图找到各子视图，并返回相应的视图绑定实例
     *
     * @param rootView 根视图，作为绑定的起点
     *                 这是在给定布局中进行视图查找的根元素
     * @return 返回与rootView对应的视图绑定实例
     *         如果找到所有必需的视图，则返回绑定实例；否则，抛出异常
     */
    @NonNull
    public static ViewInputBinding bind(@NonNull View rootView) {
        // 定义一个变量用于存储视图ID，以便在后续代码中复用
        int id;
        // A failed lookup breaks out of this block with id still set to the ID not found, so the
        // code after the block can report exactly that view.
        missingId: {
            // 从rootView中查找并关联特定ID的视图
            // 查找ID为R.id.group_face的视图，并将其赋值给groupFace
            id = R.id.group_face;
            // findChildViewById is generic, so this assignment casts to FrameLayout; a view with
            // this ID but another type throws ClassCastException instead of the missing-view
            // error.
            FrameLayout groupFace = ViewBindings.findChildViewById(rootView, id);
            if (groupFace == null) {
                // 如果找不到对应的视图，则跳转到异常处理部分
                break missingId;
            }

            // 类似于上面的过程，查找并关联ID为R.id.group_more的视图
            id = R.id.group_more;
            // Checks stop at the first miss, so if group_more and space are both absent, only
            // group_more appears in the exception.
            FrameLayout groupMore = ViewBindings.findChildViewById(rootView, id);
            if (groupMore == null) {
                break missingId;
            }

            // 查找并关联ID为R.id.group_top的视图
            id = R.id.group_top;
            FrameLayout groupTop = ViewBindings.findChildViewById(rootView, id);
            if (groupTop == null) {
                break missingId;
            }

            // 查找并关联ID为R.id.space的视图
            id = R.id.space;
            // space is required like the other three, so a layout without a view under this ID
            // cannot be bound at all.
            FrameLayout space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            // 如果所有视图都找到，使用它们创建一个新的ViewInputBinding实例，并返回
            return new ViewInputBinding((LinearLayout) rootView, groupFace, groupMore, groupTop, space);
        }

        // 如果找不到任何一个视图，抛出一个NullPointerException，并指明哪个ID的视图丢失
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resource name of the stored ID in
        // package:type/entry form, for example ending in id/group_top when that container is
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
