/*
 * Gives typed access to the placeholder_item_story_card layout, a ConstraintLayout root with one
 * ShapeableImageView that bind looks up by id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;

public final class PlaceholderItemStoryCardBinding implements ViewBinding {
  /**
   * This field is private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImagePlaceholder;

  private PlaceholderItemStoryCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImagePlaceholder) {
    this.rootView = rootView;
    this.ivImagePlaceholder = ivImagePlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemStoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemStoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.placeholder_item_story_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemStoryCardBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: a failed lookup throws at once with the
    // resource name of this id.
    int id = R.id.ivImagePlaceholder;
    ShapeableImageView ivImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
    if (ivImagePlaceholder == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
    return new PlaceholderItemStoryCardBinding((ConstraintLayout) rootView, ivImagePlaceholder);
  }
}
