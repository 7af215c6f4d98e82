/*
 * Binds the dialog_game_list_scratch_area layout to typed fields: an image, a ScratchView from the
 * scratchview library, and three text views. inflate builds the view tree from the layout resource
 * and hands it to bind. bind resolves the five children by id in alphabetical order of field name
 * and builds the holder only when all five are found. getRoot gives the ConstraintLayout to place
 * on screen, and the fields give direct access without further lookups.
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

import com.anupkumarpanwar.scratchview.ScratchView;
import com.meltalix.aupt.R;

public final class DialogGameListScratchAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewScratchArea;

  /**
   * ScratchView comes from an outside library, so the view under scratch_view must be that class
   * or a subclass. Any other class makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final AppCompatTextView textViewConfirm;

  @NonNull
  public final AppCompatTextView textViewContent;

  @NonNull
  public final AppCompatTextView textViewNumber;

  private DialogGameListScratchAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewScratchArea, @NonNull ScratchView scratchView,
      @NonNull AppCompatTextView textViewConfirm, @NonNull AppCompatTextView textViewContent,
      @NonNull AppCompatTextView textViewNumber) {
    this.rootView = rootView;
    this.imageViewScratchArea = imageViewScratchArea;
    this.scratchView = scratchView;
    this.textViewConfirm = textViewConfirm;
    this.textViewContent = textViewContent;
    this.textViewNumber = textViewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameListScratchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameListScratchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_game_list_scratch_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameListScratchAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_view_scratch_area;
      AppCompatImageView imageViewScratchArea = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScratchArea == null) {
        break missingId;
      }

      id = R.id.scratch_view;
      ScratchView scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.text_view_confirm;
      AppCompatTextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      AppCompatTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      // Last lookup: if only text_view_number is missing, the four earlier checks pass and the
      // exception names text_view_number.
      id = R.id.text_view_number;
      AppCompatTextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      return new DialogGameListScratchAreaBinding((ConstraintLayout) rootView, imageViewScratchArea,
          scratchView, textViewConfirm, textViewContent, textViewNumber);
    }
    // The name comes from the id left over from the failed step, so it always names the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
