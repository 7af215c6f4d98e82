/*
 * Holds typed references to the send button, radio group and ViewPager of a panel layout whose
 * root is a LinearLayout. Both inflate overloads end in bind, which finds the three views by ID in
 * a fixed order and creates the binding only when all exist. Otherwise it throws a
 * NullPointerException that names the first missing one. The root is cast only after those lookups
 * succeed.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.meltalix.aupt.R;

/**
 * ViewInputFaceBinding类用于绑定输入表情面板的各个视图组件
 * 它实现了ViewBinding接口，提供对布局中各UI组件的访问
 */
public final class ViewInputFaceBinding implements ViewBinding {
    /**
     * 根视图，使用LinearLayout作为容器，包含所有表情面板的视图组件
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 发送按钮
     */
    @NonNull
    public final TextView btnSend;

    /**
     * 单选组，用作页面指示器
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * 视图分页器，用于展示和切换不同的表情页面
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * 私有构造函数，用于初始化视图绑定类的实例
     * 该构造函数是私有的，实例只能通过公共静态方法来获取
     *
     * @param rootView 根布局视图，即视图层级结构的顶层视图对象
     * @param btnSend 发送按钮视图
     * @param radioGroup 单选按钮组视图
     * @param viewPager 视图分页器视图，可以滑动切换页面
     */
    private ViewInputFaceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSend, @NonNull RadioGroup radioGroup,
            @NonNull ViewPager viewPager) {
        // No checks here: bind calls this private constructor only with views it found, so every
        // field holds a real view.
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
    }

    /**
     * 重写方法，用于获取视图的根元素
     * <p>
     * 该方法是通过实现 {@link ViewBinding} 接口来返回视图的根元素
     * 注意：@NonNull注解用于标记方法的返回值永远不会为null
     *
     * @return 返回视图的根元素
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that holds the send button, radio group and pager.
        return rootView;
    }

    /**
     * 构建视图绑定的方法
     * 通过LayoutInflater加载布局文件，并返回ViewInputFaceBinding实例
     *
     * @param inflater 用于加载布局文件的LayoutInflater对象
     * @return 返回一个ViewInputFaceBinding对象的实例
     */
    @NonNull
    public static ViewInputFaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller must add getRoot() to a container
        // before its layout_ attributes take effect.
        return inflate(inflater, null, false);
    }

    /**
     * 重载inflate方法，用于实例化视图绑定对象
     * 该方法允许指定父容器和是否附加到父容器
     *
     * @param inflater LayoutInflater对象，用于实例化布局文件
     * @param parent 可选的父ViewGroup
     * @param attachToParent 指定是否将新创建的视图树附加到父ViewGroup上
     * @return 返回一个新的ViewInputFaceBinding对象，该对象包含了从布局文件实例化的视图绑定
     */
    @NonNull
    public static ViewInputFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // 从R.layout.view_input_face布局文件中实例化视图树
        View root = inflater.inflate(R.layout.view_input_face, parent, false);
        // 如果需要将新创建的视图树附加到父ViewGroup上，则执行相应的操作
        if (attachToParent) {
            // The inflate call above always passes false, so attaching is done here; passing true
            // with a null parent throws NullPointerException.
            parent.addView(root);
        }
        // 创建并返回一个新的ViewInputFaceBinding对象，用于绑定实例化的视图
        return bind(root);
    }

    /**
     * 绑定视图到特定的视图组
     *
     * @param rootView 根视图，作为绑定的参考点
     *                 该视图是所有子视图的父视图或顶级视图
     * @return 返回包含特定视图组元素的绑定实例
     */
    @NonNull
    public static ViewInputFaceBinding bind(@NonNull View rootView) {
        // 初始化局部变量id，用于存储视图ID
        int id;
        // A failed lookup breaks out with id still holding the ID not found, which the error
        // message after the block reports.
        missingId: {
            // 查找并关联发送按钮视图
            id = R.id.btn_send;
            // btn_send is resolved inside this root only and typed as a TextView here, so the same
            // ID name read as an ImageView by the input layout binding does not conflict; a view
            // of another type under this ID fails the generic cast with ClassCastException.
            TextView btnSend = ViewBindings.findChildViewById(rootView, id);
            // 如果未找到发送按钮视图，则跳转到错误处理
            if (btnSend == null) {
                break missingId;
            }

            // 查找并关联单选组视图
            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            // 如果未找到单选组视图，则跳转到错误处理
            if (radioGroup == null) {
                break missingId;
            }

            // 查找并关联视图分页器视图
            id = R.id.viewPager;
            // Checks stop at the first miss: with both radio_group and viewPager absent, only
            // radio_group is named in the exception.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            // 如果未找到分页器视图，则跳转到错误处理
            if (viewPager == null) {
                break missingId;
            }

            // 如果所有视图都找到了，使用它们创建并返回一个新的ViewInputFaceBinding实例
            return new ViewInputFaceBinding((LinearLayout) rootView, btnSend, radioGroup, viewPager);
        }

        // 异常处理：如果任何一个视图未找到，抛出NullPointerException
        // 并指明哪个ID的视图丢失了
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is in package:type/entry form, so a missing pager yields a message
        // ending in id/viewPager.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
