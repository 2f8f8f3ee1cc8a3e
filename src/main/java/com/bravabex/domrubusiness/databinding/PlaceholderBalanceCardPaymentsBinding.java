/*
 * Inflates the placeholder_balance_card_payments layout with a ShimmerFrameLayout root and binds
 * its two ShapeableImageView children. Each inflate overload ends in bind, which needs both
 * children present under the root and otherwise throws with the resource name of the missing one.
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

public final class PlaceholderBalanceCardPaymentsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShapeableImageView tvBalancePlaceholder;

  @NonNull
  public final ShapeableImageView tvBalanceValuePlaceholder;

  private PlaceholderBalanceCardPaymentsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShapeableImageView tvBalancePlaceholder,
      @NonNull ShapeableImageView tvBalanceValuePlaceholder) {
    this.rootView = rootView;
    this.tvBalancePlaceholder = tvBalancePlaceholder;
    this.tvBalanceValuePlaceholder = tvBalanceValuePlaceholder;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBalanceCardPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBalanceCardPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the new root rather than parent; when
    // attachToParent is true the root is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_balance_card_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBalanceCardPaymentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvBalancePlaceholder then tvBalanceValuePlaceholder; a null result
    // breaks out with id naming that view, skipping the constructor.
    missingId: {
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

      // The cast requires the layout's root to be a ShimmerFrameLayout; any other type throws
      // ClassCastException here, after both children were found.
      return new PlaceholderBalanceCardPaymentsBinding((ShimmerFrameLayout) rootView,
          tvBalancePlaceholder, tvBalanceValuePlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
