/*
 * Binds the circle placeholder layout, whose whole content is a single ShapeableImageView used as
 * the root, so the binding has no child fields. Inflating always ends in bind, which only guards
 * against null and casts the view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;

public final class PlaceholderItemCircleBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  private PlaceholderItemCircleBinding(@NonNull ShapeableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    // The root is the image itself, so callers style or size the circle through this view
    // directly.
    return rootView;
  }

  @NonNull
  public static PlaceholderItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemCircleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a ShapeableImageView fails here with ClassCastException.
    return new PlaceholderItemCircleBinding((ShapeableImageView) rootView);
  }
}
