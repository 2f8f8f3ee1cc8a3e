/*
 * Gives typed access to the placeholder_item_statistic_telephony layout: a ConstraintLayout root
 * with six ShapeableImageView children. The inflate methods build the tree and forward the root to
 * bind; bind also accepts a view the caller inflated. bind looks up the six ids in a fixed order,
 * and the first one missing ends the search with an exception naming it. Only when all six are
 * found does bind build an instance, which stores the root and views in final fields.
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
import com.bravabex.domrubusiness.R;

public final class PlaceholderItemStatisticTelephonyBinding implements ViewBinding {
  /**
   * This field is private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDateTimePlaceholder;

  @NonNull
  public final ShapeableImageView ivDurationPlaceholder;

  @NonNull
  public final ShapeableImageView ivLocalePlaceholder;

  @NonNull
  public final ShapeableImageView ivPhonePlaceholder;

  @NonNull
  public final ShapeableImageView ivPricePlaceholder;

  @NonNull
  public final ShapeableImageView ivTypeCall;

  /**
   * Only bind calls this, after all six lookups succeed. All six view parameters have the same
   * type, so their order here must match the field assignments below; a swapped argument would
   * compile and quietly bind the wrong view.
   */
  private PlaceholderItemStatisticTelephonyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDateTimePlaceholder,
      @NonNull ShapeableImageView ivDurationPlaceholder,
      @NonNull ShapeableImageView ivLocalePlaceholder,
      @NonNull ShapeableImageView ivPhonePlaceholder,
      @NonNull ShapeableImageView ivPricePlaceholder, @NonNull ShapeableImageView ivTypeCall) {
    this.rootView = rootView;
    this.ivDateTimePlaceholder = ivDateTimePlaceholder;
    this.ivDurationPlaceholder = ivDurationPlaceholder;
    this.ivLocalePlaceholder = ivLocalePlaceholder;
    this.ivPhonePlaceholder = ivPhonePlaceholder;
    this.ivPricePlaceholder = ivPricePlaceholder;
    this.ivTypeCall = ivTypeCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemStatisticTelephonyBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemStatisticTelephonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; attaching is
    // done by addView just below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.placeholder_item_statistic_telephony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemStatisticTelephonyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The block runs the checks in sequence, and id always holds the lookup in progress when a
    // break happens.
    missingId: {
      id = R.id.ivDateTimePlaceholder;
      ShapeableImageView ivDateTimePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTimePlaceholder == null) {
        break missingId;
      }

      id = R.id.ivDurationPlaceholder;
      ShapeableImageView ivDurationPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivDurationPlaceholder == null) {
        break missingId;
      }

      id = R.id.ivLocalePlaceholder;
      ShapeableImageView ivLocalePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalePlaceholder == null) {
        break missingId;
      }

      id = R.id.ivPhonePlaceholder;
      ShapeableImageView ivPhonePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonePlaceholder == null) {
        break missingId;
      }

      id = R.id.ivPricePlaceholder;
      ShapeableImageView ivPricePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPricePlaceholder == null) {
        break missingId;
      }

      id = R.id.ivTypeCall;
      ShapeableImageView ivTypeCall = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new PlaceholderItemStatisticTelephonyBinding((ConstraintLayout) rootView,
          ivDateTimePlaceholder, ivDurationPlaceholder, ivLocalePlaceholder, ivPhonePlaceholder,
          ivPricePlaceholder, ivTypeCall);
    }
    // For example, with ivDateTimePlaceholder and ivDurationPlaceholder present but
    // ivLocalePlaceholder absent, the third check breaks and the message carries
    // ivLocalePlaceholder's resource name. The views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
