/*
 * Inflates the fragment_mine_mission_hall layout and holds its ConstraintLayout root together with
 * the one required CuzAuptWebView child. inflate builds the tree and bind resolves the web_content
 * id, throwing a named error if it is absent.
 */
package com.meltalix.aupt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltalix.aupt.R;
import com.meltalix.aupt.widget.CuzAuptWebView;

public final class FragmentMineMissionHallBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CuzAuptWebView webContent;

  private FragmentMineMissionHallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CuzAuptWebView webContent) {
    this.rootView = rootView;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineMissionHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineMissionHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is fixed here, so a non-null parent only lends layout params; the addView below
    // performs any attaching.
    View root = inflater.inflate(R.layout.fragment_mine_mission_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineMissionHallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_content;
      // Only the root's children are searched; a match of another class throws ClassCastException
      // instead of the missing-view error.
      CuzAuptWebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws if the root is of another class.
      return new FragmentMineMissionHallBinding((ConstraintLayout) rootView, webContent);
    }
    // With a single lookup, this point is reached only for web_content, whose full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
