/*
 * Wraps the placeholder_content_toolbar layout, whose root is a ShimmerFrameLayout with no child
 * views bound, so bind only checks and casts the root and getRoot returns it.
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

public final class PlaceholderContentToolbarBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private PlaceholderContentToolbarBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, if asked, happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_content_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderContentToolbarBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is what turns a null root into an error
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceholderContentToolbarBinding((ShimmerFrameLayout) rootView);
  }
}
