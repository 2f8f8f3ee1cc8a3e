/*
 * Binds the placeholder_create_wifi_filter layout, whose root is a ShimmerFrameLayout, to one
 * LinearLayoutCompat and five ShapeableImageView fields. Both inflate methods inflate the layout
 * and pass its root to bind. bind looks up the six required children in a fixed order and builds
 * an instance only when all are found; otherwise it throws, naming the first missing ID.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;

public final class PlaceholderCreateWifiFilterBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * shiv1 to shiv5 are each looked up by an ID of the same name, and each is required.
   */
  @NonNull
  public final ShapeableImageView shiv1;

  @NonNull
  public final ShapeableImageView shiv2;

  @NonNull
  public final ShapeableImageView shiv3;

  @NonNull
  public final ShapeableImageView shiv4;

  @NonNull
  public final ShapeableImageView shiv5;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private PlaceholderCreateWifiFilterBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull ShapeableImageView shiv1,
      @NonNull ShapeableImageView shiv2, @NonNull ShapeableImageView shiv3,
      @NonNull ShapeableImageView shiv4, @NonNull ShapeableImageView shiv5) {
    this.rootView = rootView;
    this.linearLayoutCompat = linearLayoutCompat;
    this.shiv1 = shiv1;
    this.shiv2 = shiv2;
    this.shiv3 = shiv3;
    this.shiv4 = shiv4;
    this.shiv5 = shiv5;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCreateWifiFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCreateWifiFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, but the inflater does not attach to it;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.placeholder_create_wifi_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCreateWifiFilterBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that is not found, for the error message.
    int id;
    // Lookups run in field order, linearLayoutCompat first and shiv5 last; a null result breaks
    // out before the return.
    missingId: {
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.shiv1;
      ShapeableImageView shiv1 = ViewBindings.findChildViewById(rootView, id);
      if (shiv1 == null) {
        break missingId;
      }

      id = R.id.shiv2;
      ShapeableImageView shiv2 = ViewBindings.findChildViewById(rootView, id);
      if (shiv2 == null) {
        break missingId;
      }

      id = R.id.shiv3;
      ShapeableImageView shiv3 = ViewBindings.findChildViewById(rootView, id);
      if (shiv3 == null) {
        break missingId;
      }

      id = R.id.shiv4;
      ShapeableImageView shiv4 = ViewBindings.findChildViewById(rootView, id);
      if (shiv4 == null) {
        break missingId;
      }

      id = R.id.shiv5;
      ShapeableImageView shiv5 = ViewBindings.findChildViewById(rootView, id);
      if (shiv5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShimmerFrameLayout.
      return new PlaceholderCreateWifiFilterBinding((ShimmerFrameLayout) rootView,
          linearLayoutCompat, shiv1, shiv2, shiv3, shiv4, shiv5);
    }
    // If linearLayoutCompat, shiv1 and shiv2 are found but shiv3 is not, id holds R.id.shiv3 and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
