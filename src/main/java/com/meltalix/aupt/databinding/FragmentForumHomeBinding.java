/*
 * Gives typed access to the views of the fragment_forum_home layout: a BuildRecyclerView, a prompt
 * text view, and an included post section held as its own ItemForumPostBinding. bind looks up the
 * three children in order. It wraps the included section in its child binding before moving on,
 * and throws naming the first id it could not find.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.jalvebex.base_android.tools.recycleview.BuildRecyclerView;

public final class FragmentForumHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuildRecyclerView listTopic;

  /**
   * This is the child binding built over the view with id ly_post, not that view itself.
   */
  @NonNull
  public final ItemForumPostBinding lyPost;

  @NonNull
  public final AppCompatTextView txtPrompt;

  private FragmentForumHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuildRecyclerView listTopic, @NonNull ItemForumPostBinding lyPost,
      @NonNull AppCompatTextView txtPrompt) {
    this.rootView = rootView;
    this.listTopic = listTopic;
    this.lyPost = lyPost;
    this.txtPrompt = txtPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forum_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list_topic;
      BuildRecyclerView listTopic = ViewBindings.findChildViewById(rootView, id);
      if (listTopic == null) {
        break missingId;
      }

      id = R.id.ly_post;
      // Looked up as a plain View since only its id is known here; its typed children are resolved
      // by ItemForumPostBinding.bind.
      View lyPost = ViewBindings.findChildViewById(rootView, id);
      if (lyPost == null) {
        break missingId;
      }
      // If this child bind throws, the exception passes through this method uncaught and
      // txt_prompt is never looked up.
      ItemForumPostBinding binding_lyPost = ItemForumPostBinding.bind(lyPost);

      id = R.id.txt_prompt;
      AppCompatTextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      return new FragmentForumHomeBinding((ConstraintLayout) rootView, listTopic, binding_lyPost,
          txtPrompt);
    }
    // id is R.id.ly_post only when that view itself was absent, not when something inside it was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
