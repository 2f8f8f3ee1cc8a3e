/*
 * Inflates the placeholder_contactus_address layout, whose root is a ConstraintLayout, and binds
 * three ShapeableImageView children by id. Each inflate overload ends in bind, which checks
 * ivLocation, tvAddress and tvLocationHeading in order and builds the binding only when all three
 * exist; otherwise the first missing id is reported by resource name.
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

public final class PlaceholderContactusAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivLocation;

  @NonNull
  public final ShapeableImageView tvAddress;

  @NonNull
  public final ShapeableImageView tvLocationHeading;

  private PlaceholderContactusAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivLocation, @NonNull ShapeableImageView tvAddress,
      @NonNull ShapeableImageView tvLocationHeading) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvLocationHeading = tvLocationHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderContactusAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderContactusAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the new root, not parent; attachment happens below
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_contactus_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderContactusAddressBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break carries the failing id out of the block.
    missingId: {
      id = R.id.ivLocation;
      ShapeableImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      ShapeableImageView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvLocationHeading;
      ShapeableImageView tvLocationHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationHeading == null) {
        break missingId;
      }

      return new PlaceholderContactusAddressBinding((ConstraintLayout) rootView, ivLocation,
          tvAddress, tvLocationHeading);
    }
    // For example, a layout lacking tvAddress passes the ivLocation check, breaks at the second
    // one, and throws with the name of R.id.tvAddress; tvLocationHeading is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
