/*
 * Wraps the placeholder_stories_card layout, whose root is a ShimmerFrameLayout, and holds no
 * child references. inflate builds the tree, and bind only null-checks the root and casts it.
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

public final class PlaceholderStoriesCardBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private PlaceholderStoriesCardBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderStoriesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderStoriesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_stories_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderStoriesCardBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming the parameter; a root of any
    // other type fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceholderStoriesCardBinding((ShimmerFrameLayout) rootView);
  }
}
