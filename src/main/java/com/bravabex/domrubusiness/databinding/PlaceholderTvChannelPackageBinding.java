/*
 * Wraps the placeholder_tv_channel_package layout, whose root is a FrameLayout, and holds no child
 * references. inflate builds the tree and hands its root to bind, which checks it for null and
 * casts it.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;

public final class PlaceholderTvChannelPackageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PlaceholderTvChannelPackageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderTvChannelPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderTvChannelPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent for the root's layout
    // parameters while returning the layout's own root, which the cast in bind needs.
    View root = inflater.inflate(R.layout.placeholder_tv_channel_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderTvChannelPackageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceholderTvChannelPackageBinding((FrameLayout) rootView);
  }
}
