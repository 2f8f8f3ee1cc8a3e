/*
 * Inflates the placeholder_balance_card layout, whose root is a ShimmerFrameLayout, and exposes
 * three ShapeableImageView children by id. Both inflate overloads end in bind, which looks up each
 * child in a fixed order and builds the binding only when all three are found; otherwise it throws
 * naming the first absent id.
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

public final class PlaceholderBalanceCardBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShapeableImageView fabAddPlaceholder;

  @NonNull
  public final ShapeableImageView tvBalancePlaceholder;

  @NonNull
  public final ShapeableImageView tvBalanceValuePlaceholder;

  private PlaceholderBalanceCardBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShapeableImageView fabAddPlaceholder,
      @NonNull ShapeableImageView tvBalancePlaceholder,
      @NonNull ShapeableImageView tvBalanceValuePlaceholder) {
    this.rootView = rootView;
    this.fabAddPlaceholder = fabAddPlaceholder;
    this.tvBalancePlaceholder = tvBalancePlaceholder;
    this.tvBalanceValuePlaceholder = tvBalanceValuePlaceholder;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attach is false so the returned
    // view is the inflated root, not parent, and addView below does the attaching.
    View root = inflater.inflate(R.layout.placeholder_balance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBalanceCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id just tried,
    // so the code after the block knows which view was absent.
    missingId: {
      id = R.id.fabAddPlaceholder;
      ShapeableImageView fabAddPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvBalancePlaceholder;
      ShapeableImageView tvBalancePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvBalancePlaceholder == null) {
        break missingId;
      }

      id = R.id.tvBalanceValuePlaceholder;
      ShapeableImageView tvBalanceValuePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValuePlaceholder == null) {
        break missingId;
      }

      return new PlaceholderBalanceCardBinding((ShimmerFrameLayout) rootView, fabAddPlaceholder,
          tvBalancePlaceholder, tvBalanceValuePlaceholder);
    }
    // For example, if fabAddPlaceholder is found but tvBalancePlaceholder is not, id holds
    // R.id.tvBalancePlaceholder and the message names that resource; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
