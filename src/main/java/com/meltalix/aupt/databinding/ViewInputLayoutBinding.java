/*
 * Holds typed references to the text field, its wrapper and the surrounding buttons of an input
 * layout whose root is a LinearLayout. Both inflate overloads end in bind, which finds six views
 * by ID in a fixed order and builds the binding only when all exist. The first missing one becomes
 * a NullPointerException naming its resource. Each lookup also casts to the field's declared type,
 * so the view classes in the layout must match those types.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;

/**
 * ViewInputLayoutBinding类是输入布局的视图绑定类
 * 它实现了ViewBinding接口，用于访问输入布局中的视图
 */
public final class ViewInputLayoutBinding implements ViewBinding {
    /**
     * 输入布局的根视图，使用LinearLayout作为容器
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 表情按钮
     */
    @NonNull
    public final ImageView btnFace;

    /**
     * 更多按钮
     */
    @NonNull
    public final AppCompatImageView btnMore;

    /**
     * 发送按钮，用于发送输入框中的内容
     */
    @NonNull
    public final ImageView btnSend;

    /**
     * 编辑框，用于输入文本内容
     */
    @NonNull
    public final EditText edit;

    /**
     * 编辑框的包装器布局
     */
    @NonNull
    public final LinearLayout editWrap;

    /**
     * 菜单按钮
     */
    @NonNull
    public final AppCompatImageView imageViewMenu;

    /**
     * 构造函数，用于初始化视图输入布局的各个元素
     *
     * @param rootView      根线性布局，作为视图输入布局的容器
     * @param btnFace       表情按钮的ImageView视图
     * @param btnMore       更多按钮的AppCompatImageView视图
     * @param btnSend       发送按钮的ImageView视图
     * @param edit          用于文本输入的EditText视图
     * @param editWrap      包裹EditText的线性布局
     * @param imageViewMenu 菜单按钮的AppCompatImageView视图
     */
    private ViewInputLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFace, @NonNull AppCompatImageView btnMore,
                                   @NonNull ImageView btnSend, @NonNull EditText edit, @NonNull LinearLayout editWrap,
                                   @NonNull AppCompatImageView imageViewMenu) {
        // 初始化各个成员变量
        this.rootView = rootView;
        // bind is the only caller and passes only views it found, so no null checks are needed
        // here.
        this.btnFace = btnFace;
        this.btnMore = btnMore;
        this.btnSend = btnSend;
        this.edit = edit;
        this.editWrap = editWrap;
        this.imageViewMenu = imageViewMenu;
    }

    /**
     * 覆盖方法，用于返回视图的根节点
     *
     * @return 返回线性布局的根节点，该节点是所有视图的顶层容器
     *         @NonNull注解表明此方法永远返回非空值
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout containing every view held in the public fields.
        return rootView;
    }

    /**
     * 创建并返回一个绑定了输入布局的新的视图绑定对象
     * <p>
     * 该方法通过调用另一个inflate方法的重载版本来实现，不指定父容器
     *
     * @param inflater 用于加载布局的LayoutInflater对象
     * @return 返回一个ViewInputLayoutBinding对象，该对象包含了从布局文件绑定的视图组件
     */
    @NonNull
    public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any container; the caller adds getRoot() to a parent, and only
        // then do the root's XML layout_ attributes take effect.
        return inflate(inflater, null, false);
    }

    /**
     * 构建视图绑定对象（ViewBinding）的方法
     * 该方法用于从布局文件实例化视图绑定对象，并可选择性地将其添加到父布局中
     *
     * @param inflater LayoutInflater对象，用于实例化布局文件
     * @param parent 可选的父ViewGroup，新创建的视图可被添加到此ViewGroup中
     * @param attachToParent 指定是否将新创建的视图添加到父ViewGroup中
     * @return 返回一个ViewInputLayoutBinding对象，该对象绑定了布局文件中的视图
     */
    @NonNull
    public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // 实例化布局文件，并获取根视图
        View root = inflater.inflate(R.layout.view_input_layout, parent, false);
        // 如果需要将新视图嵌入父布局中，则执行相应操作
        if (attachToParent) {
            // The inflate call above always passes false, so attaching happens here; passing true
            // with a null parent throws NullPointerException.
            parent.addView(root);
        }
        // 创建并返回视图绑定对象
        return bind(root);
    }

    /**
     * 绑定视图到布局对象
     * <p>
     * 此函数接收一个根视图作为参数，从中查找并关联特定的子视图组件
     *
     * @param rootView 根视图，作为绑定时的参考点
     * @return 返回一个包含六个子视图引用的布局绑定对象
     * @throws NullPointerException 如果在rootView中找不到某个视图，则抛出此异常
     */
    @NonNull
    public static ViewInputLayoutBinding bind(@NonNull View rootView) {
        // 初始化局部变量id，用于存储视图ID
        int id;
        // Any failed lookup breaks out of this block, leaving id set to the ID that was not found
        // for the error message after it.
        missingId: {
            // 查找并关联btn_face按钮视图
            id = R.id.btn_face;
            // Typed as ImageView, so any ImageView subclass in the layout, AppCompat or not,
            // satisfies this lookup's cast.
            ImageView btnFace = ViewBindings.findChildViewById(rootView, id);
            if (btnFace == null) {
                break missingId;
            }

            // 查找并关联btn_more按钮视图
            id = R.id.btn_more;
            // Typed as AppCompatImageView, so a plain ImageView under this ID fails the generic
            // cast with ClassCastException rather than the missing-view error.
            AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            // 查找并关联btn_send按钮视图
            id = R.id.btn_send;
            // btn_send here is an ImageView, while the panel binding in this package reads the
            // same ID name as a TextView; each lookup searches only its own root, so the two do
            // not clash.
            ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            // 查找并关联edit文本编辑框视图
            id = R.id.edit;
            // Lookups stop at the first miss: with edit and image_view_menu both absent, the
            // exception names only edit.
            EditText edit = ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            // 查找并关联edit_wrap布局视图
            id = R.id.edit_wrap;
            // editWrap is found by its own ID rather than as the parent of edit, so the binding
            // does not depend on the text field sitting inside it.
            LinearLayout editWrap = ViewBindings.findChildViewById(rootView, id);
            if (editWrap == null) {
                break missingId;
            }

            // 查找并关联image_view_menu图片视图
            id = R.id.image_view_menu;
            // This is the last lookup; only after it succeeds is the root cast to LinearLayout, so
            // a wrong root type shows up as ClassCastException only when no child is missing.
            AppCompatImageView imageViewMenu = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMenu == null) {
                break missingId;
            }

            // 创建并返回视图绑定对象
            return new ViewInputLayoutBinding((LinearLayout) rootView, btnFace, btnMore, btnSend, edit,
                    editWrap, imageViewMenu);
        }

        // 获取资源ID的名称，用于异常信息的说明
        String missingId = rootView.getResources().getResourceName(id);
        // 抛出空指针异常，并在异常信息中包含找不到的视图资源名称
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
