/*
 * Holds typed references to the four child views of a chatroom announcement layout whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks the children up by ID in a
 * fixed order and builds the binding only when all four exist. The first missing one becomes a
 * NullPointerException naming its resource. The root is cast only after the lookups, so a missing
 * child is reported before a wrong root type would be.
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
 * ViewChatroomAnnouncementBinding类用于在聊天室中显示公告的视图
 * 它实现了ViewBinding接口，提供对公告布局中各UI组件的访问
 */
public final class ViewChatroomAnnouncementBinding implements ViewBinding {
    /**
     * 根ConstraintLayout视图，包含聊天室公告的所有元素
     * 使用@NonNull注解表明此字段不为null
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 用于显示聊天室广播图标的AppCompatImageView
     * 使用@NonNull注解表明此字段不为null
     */
    @NonNull
    public final AppCompatImageView imageViewBroadcast;

    /**
     * 用于关闭聊天室公告的AppCompatTextView
     */
    @NonNull
    public final AppCompatTextView imageViewClose;

    /**
     * 用于显示聊天室公告内容的AppCompatTextView
     */
    @NonNull
    public final AppCompatTextView textViewAnnouncement;

    /**
     * 用于显示滚动文本的AppCompatTextView
     */
    @NonNull
    public final AppCompatTextView textViewMarquee;

    /**
     * 私有构造函数，用于初始化视图绑定类的实例
     *
     * @param rootView             根视图，整个视图绑定类的顶层视图
     * @param imageViewBroadcast   用于显示广播图标的图像视图
     * @param imageViewClose       用于关闭公告的文本视图
     * @param textViewAnnouncement 用于显示公告文本的文本视图
     * @param textViewMarquee      用于显示滚动文本效果的文本视图
     */
    private ViewChatroomAnnouncementBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull AppCompatImageView imageViewBroadcast,
                                            @NonNull AppCompatTextView imageViewClose,
                                            @NonNull AppCompatTextView textViewAnnouncement,
                                            @NonNull AppCompatTextView textViewMarquee) {
        // No checks happen here: the constructor is private and bind calls it only after every
        // lookup succeeded, so each field holds a real view.
        this.rootView = rootView;
        this.imageViewBroadcast = imageViewBroadcast;
        this.imageViewClose = imageViewClose;
        this.textViewAnnouncement = textViewAnnouncement;
        this.textViewMarquee = textViewMarquee;
    }

    /**
     * 重写方法，获取视图的根元素
     * <p>
     * 此方法用于返回视图的根元素，即视图层次结构的顶层元素
     * 在这种情况下，根元素是一个ConstraintLayout对象
     * 注意：
     *     这里的@NonNull注解用于指示该方法永远不会返回null值
     *
     * @return 返回视图的根元素，即ConstraintLayout对象
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed by bind, the ConstraintLayout whose descendants the four public
        // fields point to.
        return rootView;
    }

    /**
     * 构建一个新的ViewChatroomAnnouncementBinding实例
     * 该方法通过调用另一个inflate方法的重载版本来实现，不指定父容器
     *
     * @param inflater 用于加载布局的LayoutInflater对象
     * @return 返回一个新的ViewChatroomAnnouncementBinding实例
     */
    @NonNull
    public static ViewChatroomAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's XML layout_ attributes take effect only
        // once the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * 重载inflate方法，用于实例化视图元素，并可选地将新创建的视图添加到父容器中
     *
     * @param inflater       布局填充器，用于从XML资源中解析和创建视图
     * @param parent         可选的ViewGroup，用于指定新视图的父容器
     * @param attachToParent 指定新视图是否应该立即添加到父容器中
     * @return 返回新创建的ViewChatroomAnnouncementBinding实例，该实例用于访问视图元素
     */
    @NonNull
    public static ViewChatroomAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // 填充布局视图，暂不附加到父ViewGroup
        View root = inflater.inflate(R.layout.view_chatroom_announcement, parent, false);
        // 如果需要将新创建的视图添加到父容器中，执行相应操作
        if (attachToParent) {
            // The inflate call above always passes false, so attaching happens here by hand;
            // passing true with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        // 通过bind方法创建并返回ViewChatroomAnnouncementBinding实例
        return bind(root);
    }

    /**
     * 绑定视图到公告布局
     *
     * @param rootView 根视图，作为绑定的参考锚点
     * @return 返回根视图的绑定类实例
     *
     * <p>该方法通过查找界面中的特定子视图元素，并将其保存在绑定对象中。</p>
     *
     * @throws NullPointerException 如果rootView中缺少必需的视图ID，则会抛出此异常
     */
    @NonNull
    public static ViewChatroomAnnouncementBinding bind(@NonNull View rootView) {
        // 初始化局部变量id，用于存储视图ID
        int id;
        // Any failed lookup breaks out of this block to the error code below, with id still
        // holding the ID that was not found; only a full pass reaches the return.
        missingId: {
            // 查找并关联广播图像视图
            id = R.id.image_view_broadcast;
            // findChildViewById is generic, so assigning its result here casts it; a view with
            // this ID but another type throws ClassCastException rather than the missing-view
            // error.
            AppCompatImageView imageViewBroadcast = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBroadcast == null) {
                break missingId;
            }

            // This field is typed as a text view, so the layout must hold an AppCompatTextView or
            // a subclass under this ID; an image view here would fail the cast.
            id = R.id.image_view_close;
            AppCompatTextView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            // Lookups stop at the first miss, so with both text_view_announcement and
            // text_view_marquee absent, only text_view_announcement is reported.
            id = R.id.text_view_announcement;
            AppCompatTextView textViewAnnouncement = ViewBindings.findChildViewById(rootView, id);
            if (textViewAnnouncement == null) {
                break missingId;
            }

            id = R.id.text_view_marquee;
            AppCompatTextView textViewMarquee = ViewBindings.findChildViewById(rootView, id);
            if (textViewMarquee == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout comes after every lookup, so a wrong root type
            // surfaces as ClassCastException only when all four children were found.
            return new ViewChatroomAnnouncementBinding((ConstraintLayout) rootView, imageViewBroadcast, imageViewClose, textViewAnnouncement, textViewMarquee);
        }

        // 如果任何必要的视图ID未能找到，则抛出异常，指明缺少的视图的资源名称
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the stored integer ID into its package:type/entry name, so the
        // message ends in id/ followed by the missing entry, such as id/image_view_close.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
