/*
 * Binds placeholder_item_order: a CardView root, a ShimmerFrameLayout and eight ShapeableImageView
 * children, all kept as final public fields. inflate creates the tree from the layout resource and
 * delegates to bind. bind resolves nine ids in a fixed order, from ivPoint to
 * placeholderStatusBackground, and either constructs the holder or throws for the first id it
 * cannot find. The layoutPlaceholder field gives callers the shimmer container alongside the
 * individual image views.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderItemOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivPoint;

  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  @NonNull
  public final ShapeableImageView placeholderAddress;

  @NonNull
  public final ShapeableImageView placeholderDate;

  @NonNull
  public final ShapeableImageView placeholderName;

  @NonNull
  public final ShapeableImageView placeholderNumber;

  @NonNull
  public final ShapeableImageView placeholderPrice;

  @NonNull
  public final ShapeableImageView placeholderPriceType;

  @NonNull
  public final ShapeableImageView placeholderStatusBackground;

  private PlaceholderItemOrderBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivPoint, @NonNull ShimmerFrameLayout layoutPlaceholder,
      @NonNull ShapeableImageView placeholderAddress, @NonNull ShapeableImageView placeholderDate,
      @NonNull ShapeableImageView placeholderName, @NonNull ShapeableImageView placeholderNumber,
      @NonNull ShapeableImageView placeholderPrice,
      @NonNull ShapeableImageView placeholderPriceType,
      @NonNull ShapeableImageView placeholderStatusBackground) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.layoutPlaceholder = layoutPlaceholder;
    this.placeholderAddress = placeholderAddress;
    this.placeholderDate = placeholderDate;
    this.placeholderName = placeholderName;
    this.placeholderNumber = placeholderNumber;
    this.placeholderPrice = placeholderPrice;
    this.placeholderPriceType = placeholderPriceType;
    this.placeholderStatusBackground = placeholderStatusBackground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params. Attaching is left to the flag check
    // below, which requires that parent to be non-null.
    View root = inflater.inflate(R.layout.placeholder_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is also the reporting order: if several views are absent, only the earliest
    // in this sequence appears in the exception.
    missingId: {
      id = R.id.ivPoint;
      // Searches below the root, not the root itself; null means no descendant has this id.
      ShapeableImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      // findChildViewById infers its return type from the assignment. A view under this id that is
      // not a ShimmerFrameLayout therefore fails with ClassCastException here instead of being
      // treated as missing.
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

      id = R.id.placeholderName;
      ShapeableImageView placeholderName = ViewBindings.findChildViewById(rootView, id);
      if (placeholderName == null) {
        break missingId;
      }

      id = R.id.placeholderNumber;
      ShapeableImageView placeholderNumber = ViewBindings.findChildViewById(rootView, id);
      if (placeholderNumber == null) {
        break missingId;
      }

      id = R.id.placeholderPrice;
      ShapeableImageView placeholderPrice = ViewBindings.findChildViewById(rootView, id);
      if (placeholderPrice == null) {
        break missingId;
      }

      id = R.id.placeholderPriceType;
      ShapeableImageView placeholderPriceType = ViewBindings.findChildViewById(rootView, id);
      if (placeholderPriceType == null) {
        break missingId;
      }

      id = R.id.placeholderStatusBackground;
      ShapeableImageView placeholderStatusBackground = ViewBindings.findChildViewById(rootView, id);
      if (placeholderStatusBackground == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root cast happens only now, so a non-CardView root throws
      // ClassCastException after the searches.
      return new PlaceholderItemOrderBinding((CardView) rootView, ivPoint, layoutPlaceholder,
          placeholderAddress, placeholderDate, placeholderName, placeholderNumber, placeholderPrice,
          placeholderPriceType, placeholderStatusBackground);
    }
    // E.g. with ivPoint and layoutPlaceholder present but placeholderAddress absent, id stays
    // R.id.placeholderAddress and the message ends with that id's package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
