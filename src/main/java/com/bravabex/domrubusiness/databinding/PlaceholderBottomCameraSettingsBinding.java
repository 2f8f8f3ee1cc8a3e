/*
 * Inflates the placeholder_bottom_camera_settings layout, a ShimmerFrameLayout holding five
 * ShapeableImageView children shiv1 through shiv5. Both inflate overloads end in bind, which looks
 * the five ids up in numeric order and returns a binding only when every one is found; the first
 * missing id stops the search and is reported by resource name in a NullPointerException.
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

public final class PlaceholderBottomCameraSettingsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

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

  private PlaceholderBottomCameraSettingsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShapeableImageView shiv1, @NonNull ShapeableImageView shiv2,
      @NonNull ShapeableImageView shiv3, @NonNull ShapeableImageView shiv4,
      @NonNull ShapeableImageView shiv5) {
    this.rootView = rootView;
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
  public static PlaceholderBottomCameraSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBottomCameraSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root rather than parent; it is attached only
    // when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.placeholder_bottom_camera_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBottomCameraSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // failed.
    missingId: {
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

      // The root cast happens only after all five children are found, so a root that is not a
      // ShimmerFrameLayout fails with ClassCastException here.
      return new PlaceholderBottomCameraSettingsBinding((ShimmerFrameLayout) rootView, shiv1, shiv2,
          shiv3, shiv4, shiv5);
    }
    // For example, with shiv1 and shiv2 present but shiv3 absent, the block breaks at the third
    // check, id holds R.id.shiv3, and shiv4 and shiv5 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
