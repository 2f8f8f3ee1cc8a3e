/*
 * Gives typed access to the placeholder_item_slo layout, whose root is a CardView. bind finds five
 * views by id: three ShapeableImageView, a ConstraintLayout and a LinearLayout. It reaches each
 * one by searching under the root, so nesting depth inside the card does not matter. The inflate
 * methods build the layout and end in bind, and bind can also be called on a view inflated
 * elsewhere. A missing id stops binding with an exception that names it.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderItemSloBinding implements ViewBinding {
  /**
   * This field is private and is handed out by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivItemImage;

  /**
   * These two layout fields are containers; callers can change them as groups, for example to hide
   * a whole row.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ShapeableImageView shivItemName;

  @NonNull
  public final ShapeableImageView shivItemPer;

  /**
   * Only bind calls this, and only once every lookup has returned a non-null view. Each argument's
   * type must match its view in the layout, or the generic lookup fails with a ClassCastException.
   */
  private PlaceholderItemSloBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivItemImage, @NonNull ConstraintLayout layoutItem,
      @NonNull LinearLayout layoutPrice, @NonNull ShapeableImageView shivItemName,
      @NonNull ShapeableImageView shivItemPer) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.layoutItem = layoutItem;
    this.layoutPrice = layoutPrice;
    this.shivItemName = shivItemName;
    this.shivItemPer = shivItemPer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemSloBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemSloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; adding to it happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_item_slo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemSloBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Order matters only for the error: the first id that returns null is the one reported.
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

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a CardView.
      return new PlaceholderItemSloBinding((CardView) rootView, ivItemImage, layoutItem, layoutPrice,
          shivItemName, shivItemPer);
    }
    // For example, if layoutItem and shivItemPer are both missing, the block breaks at layoutItem,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
