/*
 * Gives typed access to the placeholder_item_service layout: a CardView root holding three
 * ShapeableImageView children. The inflate methods create the layout and pass the root to bind,
 * which looks up each child by id, in order. If a child is missing, bind throws an exception
 * naming that id, so no partly filled instance is ever built.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderItemServiceBinding implements ViewBinding {
  /**
   * This field is private and returned by getRoot as a CardView, so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivItemImage;

  @NonNull
  public final ShapeableImageView tvItemDescription;

  @NonNull
  public final ShapeableImageView tvItemName;

  /**
   * Only bind calls this, once all three views have been found.
   */
  private PlaceholderItemServiceBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivItemImage, @NonNull ShapeableImageView tvItemDescription,
      @NonNull ShapeableImageView tvItemName) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.tvItemDescription = tvItemDescription;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the inflater as false and done here by addView, while the parent
    // still shapes the layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemServiceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The lookups run in field order; a null stops the block at once, leaving id on the view that
    // failed.
    missingId: {
      id = R.id.ivItemImage;
      ShapeableImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvItemDescription;
      ShapeableImageView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      ShapeableImageView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new PlaceholderItemServiceBinding((CardView) rootView, ivItemImage, tvItemDescription,
          tvItemName);
    }
    // For example, if ivItemImage is present but tvItemDescription is not, id still holds
    // tvItemDescription, and its resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
