/*
 * Binds the balance-card placeholder layout to typed fields: a ConstraintLayout root, an arrow
 * image and three shapeable image placeholders. Callers either inflate the layout through an
 * inflate overload, each of which ends in bind, or pass an already inflated view to bind directly.
 * bind fills every field or throws, so a returned binding never holds a null view.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;

public final class PlaceholderItemBalanceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowPlaceholder;

  @NonNull
  public final ShapeableImageView ivImagePlaceholder;

  @NonNull
  public final ShapeableImageView shivStatePlaceholder;

  @NonNull
  public final ShapeableImageView shivTitlePlaceholder;

  /**
   * Private so that only bind creates instances, and only after it has found each of the four
   * child views.
   */
  private PlaceholderItemBalanceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrowPlaceholder,
      @NonNull ShapeableImageView ivImagePlaceholder,
      @NonNull ShapeableImageView shivStatePlaceholder,
      @NonNull ShapeableImageView shivTitlePlaceholder) {
    this.rootView = rootView;
    this.ivArrowPlaceholder = ivArrowPlaceholder;
    this.ivImagePlaceholder = ivImagePlaceholder;
    this.shivStatePlaceholder = shivStatePlaceholder;
    this.shivTitlePlaceholder = shivTitlePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_item_balance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemBalanceCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // A break skips the return and lands on the error path with id still holding the lookup that
    // failed. For example, if ivImagePlaceholder is absent, the checks stop there and
    // shivStatePlaceholder is never searched.
    missingId: {
      id = R.id.ivArrowPlaceholder;
      AppCompatImageView ivArrowPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivImagePlaceholder;
      ShapeableImageView ivImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.shivStatePlaceholder;
      ShapeableImageView shivStatePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shivStatePlaceholder == null) {
        break missingId;
      }

      id = R.id.shivTitlePlaceholder;
      ShapeableImageView shivTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (shivTitlePlaceholder == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlaceholderItemBalanceCardBinding((ConstraintLayout) rootView, ivArrowPlaceholder,
          ivImagePlaceholder, shivStatePlaceholder, shivTitlePlaceholder);
    }
    // Turns the numeric id into its package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
