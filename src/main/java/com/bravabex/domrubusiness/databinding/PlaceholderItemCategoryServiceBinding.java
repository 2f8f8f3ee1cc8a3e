/*
 * Binds the category-service placeholder card to typed fields: a CardView root, an inner
 * ConstraintLayout, an item image and two further shapeable placeholders. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent if asked, then call bind. bind
 * checks the four children in a fixed order and stops at the first one it cannot find, throwing
 * with that view's resource name. Otherwise it builds the binding.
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
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderItemCategoryServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivItemImage;

  /**
   * This is the card's inner container. The placeholder images are found by id anywhere under the
   * root, so this code does not fix whether they sit inside this layout.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final ShapeableImageView shivItemName;

  @NonNull
  public final ShapeableImageView shivItemPer;

  private PlaceholderItemCategoryServiceBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivItemImage, @NonNull ConstraintLayout layoutItem,
      @NonNull ShapeableImageView shivItemName, @NonNull ShapeableImageView shivItemPer) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.layoutItem = layoutItem;
    this.shivItemName = shivItemName;
    this.shivItemPer = shivItemPer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemCategoryServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemCategoryServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_item_category_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemCategoryServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // The checks run in field order: ivItemImage, layoutItem, shivItemName, shivItemPer. If both
    // shivItemName and shivItemPer were missing, the error would name only shivItemName.
    missingId: {
      id = R.id.ivItemImage;
      ShapeableImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.shivItemName;
      ShapeableImageView shivItemName = ViewBindings.findChildViewById(rootView, id);
      if (shivItemName == null) {
        break missingId;
      }

      id = R.id.shivItemPer;
      ShapeableImageView shivItemPer = ViewBindings.findChildViewById(rootView, id);
      if (shivItemPer == null) {
        break missingId;
      }

      // The root must be the app's CardView. A different root class fails this cast with
      // ClassCastException rather than with the missing-view error.
      return new PlaceholderItemCategoryServiceBinding((CardView) rootView, ivItemImage, layoutItem,
          shivItemName, shivItemPer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
