/*
 * Wraps the placeholder_notifications layout, whose single ShimmerFrameLayout is both the root and
 * the layoutPlaceholder field. bind performs no child lookups, so it cannot fail on a missing id;
 * it only checks its argument and casts it.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravabex.domrubusiness.R;

public final class PlaceholderNotificationsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  private PlaceholderNotificationsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout layoutPlaceholder) {
    this.rootView = rootView;
    this.layoutPlaceholder = layoutPlaceholder;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderNotificationsBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no lookup would otherwise touch rootView before the
    // cast; a null argument is reported as a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view object as the root, exposed under a second name; a root that is not a
    // ShimmerFrameLayout throws ClassCastException here.
    ShimmerFrameLayout layoutPlaceholder = (ShimmerFrameLayout) rootView;

    return new PlaceholderNotificationsBinding((ShimmerFrameLayout) rootView, layoutPlaceholder);
  }
}
