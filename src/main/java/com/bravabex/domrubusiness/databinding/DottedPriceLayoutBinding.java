/*
 * Binds a dotted_price_layout row: a ConstraintLayout root with a dots image view and name and
 * value text views. Both inflation paths end in bind, which finds the three children by id in
 * order and throws a NullPointerException naming the first missing one, so an instance always
 * holds all three.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class DottedPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDots;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvValue;

  private DottedPriceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDots, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.ivDots = ivDots;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DottedPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DottedPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dotted_price_layout, parent, false);
    // parent must be non-null here, because it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DottedPriceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if ivDots is present and tvName is not, id is R.id.tvName at the break and tvValue
    // is never looked up.
    missingId: {
      id = R.id.ivDots;
      ShapeableImageView ivDots = ViewBindings.findChildViewById(rootView, id);
      if (ivDots == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found.
      return new DottedPriceLayoutBinding((ConstraintLayout) rootView, ivDots, tvName, tvValue);
    }
    // id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
