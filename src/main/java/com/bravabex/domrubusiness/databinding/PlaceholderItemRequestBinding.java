/*
 * Gives typed access to the nine views inside the placeholder_item_request layout, whose root is a
 * FrameLayout. The inflate methods create the layout and pass its root to bind; bind can also wrap
 * a view that was inflated elsewhere. bind checks the ids one by one in a fixed order and stops at
 * the first missing view, reporting it by resource name. Eight of the bound views are
 * ShapeableImageView and one is a ShimmerFrameLayout. The lookup searches the root's descendants
 * at any depth, so a view nested inside layoutPlaceholder is found the same way as a direct child.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;

public final class PlaceholderItemRequestBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, which returns the concrete FrameLayout
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivPoint;

  @NonNull
  public final ShapeableImageView ivPoint2;

  /**
   * This is the only bound field that is a container rather than an image view. Callers that need
   * the ShimmerFrameLayout API use this field, since the root is a plain FrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  @NonNull
  public final ShapeableImageView placeholderAddress;

  @NonNull
  public final ShapeableImageView placeholderDate;

  @NonNull
  public final ShapeableImageView placeholderNumber;

  @NonNull
  public final ShapeableImageView placeholderRequestType;

  @NonNull
  public final ShapeableImageView placeholderStatusBackground;

  @NonNull
  public final ShapeableImageView placeholderTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * argument order must match the order of the fields, because several parameters share the same
   * type and a swap would still compile.
   */
  private PlaceholderItemRequestBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivPoint, @NonNull ShapeableImageView ivPoint2,
      @NonNull ShimmerFrameLayout layoutPlaceholder, @NonNull ShapeableImageView placeholderAddress,
      @NonNull ShapeableImageView placeholderDate, @NonNull ShapeableImageView placeholderNumber,
      @NonNull ShapeableImageView placeholderRequestType,
      @NonNull ShapeableImageView placeholderStatusBackground,
      @NonNull ShapeableImageView placeholderTime) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.ivPoint2 = ivPoint2;
    this.layoutPlaceholder = layoutPlaceholder;
    this.placeholderAddress = placeholderAddress;
    this.placeholderDate = placeholderDate;
    this.placeholderNumber = placeholderNumber;
    this.placeholderRequestType = placeholderRequestType;
    this.placeholderStatusBackground = placeholderStatusBackground;
    this.placeholderTime = placeholderTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards still lets the parent build the root's
    // layout params during inflation. A true attachToParent with a null parent fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_item_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemRequestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The ids are checked in this order, and the first null ends the block. If both
    // placeholderDate and placeholderTime are missing, the exception names placeholderDate only.
    missingId: {
      id = R.id.ivPoint;
      ShapeableImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivPoint2;
      ShapeableImageView ivPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint2 == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      ShimmerFrameLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.placeholderAddress;
      ShapeableImageView placeholderAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeholderAddress == null) {
        break missingId;
      }

      id = R.id.placeholderDate;
      ShapeableImageView placeholderDate = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDate == null) {
        break missingId;
      }

      id = R.id.placeholderNumber;
      ShapeableImageView placeholderNumber = ViewBindings.findChildViewById(rootView, id);
      if (placeholderNumber == null) {
        break missingId;
      }

      id = R.id.placeholderRequestType;
      ShapeableImageView placeholderRequestType = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRequestType == null) {
        break missingId;
      }

      id = R.id.placeholderStatusBackground;
      ShapeableImageView placeholderStatusBackground = ViewBindings.findChildViewById(rootView, id);
      if (placeholderStatusBackground == null) {
        break missingId;
      }

      id = R.id.placeholderTime;
      ShapeableImageView placeholderTime = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new PlaceholderItemRequestBinding((FrameLayout) rootView, ivPoint, ivPoint2,
          layoutPlaceholder, placeholderAddress, placeholderDate, placeholderNumber,
          placeholderRequestType, placeholderStatusBackground, placeholderTime);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
