/*
 * Wraps the bottom_card_confirmation layout, rooted in a ConstraintLayout, in an object holding
 * final references to its cancel and next buttons, image and title. Inflation and binding follow
 * one path: inflate creates the tree, then bind finds the four views by id and only then builds
 * the instance.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomCardConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnNext;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomCardConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull MainButton btnNext,
      @NonNull AppCompatImageView ivDown, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.ivDown = ivDown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCardConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCardConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent while not attaching still lets it supply layout params for the root
    // element.
    View root = inflater.inflate(R.layout.bottom_card_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCardConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches below rootView and skips rootView itself, so the root element
      // cannot satisfy any of these ids.
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      // The variable's MainButton type fixes the generic result, so a view under this id of
      // another class throws ClassCastException on this assignment.
      MainButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A different root type,
      // such as some other view passed straight to bind, throws ClassCastException here.
      return new BottomCardConfirmationBinding((ConstraintLayout) rootView, btnCancel, btnNext,
          ivDown, tvTitle);
    }
    // getResourceName turns the failing id into its full resource name, so the message shows which
    // of the four views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
