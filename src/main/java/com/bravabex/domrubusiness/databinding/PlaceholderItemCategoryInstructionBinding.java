/*
 * Binds the category-instruction placeholder to typed fields: its root is the app's own CardView,
 * and its ShimmerFrameLayout child is exposed as a field. Inflating always goes through bind. bind
 * finds the shimmer container below the root, or throws a NullPointerException carrying the
 * resource name of the missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderItemCategoryInstructionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the shimmer container is exposed, so callers reach anything inside it through this view.
   */
  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  private PlaceholderItemCategoryInstructionBinding(@NonNull CardView rootView,
      @NonNull ShimmerFrameLayout layoutPlaceholder) {
    this.rootView = rootView;
    this.layoutPlaceholder = layoutPlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemCategoryInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemCategoryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root still receives layout params from parent. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.placeholder_item_category_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemCategoryInstructionBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children and their descendants. A view
      // whose id matches only the root itself is not found here.
      id = R.id.layoutPlaceholder;
      ShimmerFrameLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      // The root must be the app's CardView, or this cast throws ClassCastException.
      return new PlaceholderItemCategoryInstructionBinding((CardView) rootView, layoutPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
