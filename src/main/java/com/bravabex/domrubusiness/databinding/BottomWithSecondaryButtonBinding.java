/*
 * Binds the bottom_with_secondary_button layout's cancel button, image view and two text views to
 * fields behind a ConstraintLayout root. inflate builds the view tree and optionally adds it to a
 * parent before passing it to bind, which finds each child or throws naming the first one that is
 * absent. A binding is created only when all four lookups succeed.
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
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

/**
 * Holds the four required child views and the root; its fields never change after bind builds it.
 */
public final class BottomWithSecondaryButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final MaterialTextView tvMainDescription;

  @NonNull
  public final MaterialTextView tvMainLabel;

  /**
   * Receives the views in bind's lookup order and only stores them.
   */
  private BottomWithSecondaryButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull AppCompatImageView ivDown,
      @NonNull MaterialTextView tvMainDescription, @NonNull MaterialTextView tvMainLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivDown = ivDown;
    this.tvMainDescription = tvMainDescription;
    this.tvMainLabel = tvMainLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, which callers place on screen.
    return rootView;
  }

  @NonNull
  public static BottomWithSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are built for the root and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWithSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call, so the root view is what gets bound, whether or
    // not a parent is given.
    View root = inflater.inflate(R.layout.bottom_with_secondary_button, parent, false);
    // A null parent with attachToParent true fails here, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWithSecondaryButtonBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each missing view breaks out here with id set to the ID just tried; with both btnCancel and
    // tvMainLabel absent, btnCancel is reported.
    missingId: {
      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tvMainDescription;
      MaterialTextView tvMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDescription == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root of the wrong type
      // surfaces as a ClassCastException here.
      return new BottomWithSecondaryButtonBinding((ConstraintLayout) rootView, btnCancel, ivDown,
          tvMainDescription, tvMainLabel);
    }
    // Builds the message from the full resource name of the ID held in id, such as one ending in
    // ":id/ivDown".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
