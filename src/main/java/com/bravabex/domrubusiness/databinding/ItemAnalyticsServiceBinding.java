/*
 * Gives typed access to the views of the item_analytics_service layout, whose root is a CardView
 * holding a barrier, a logo image and four text views. Both inflate overloads inflate that layout
 * and hand the root to bind. Bind resolves every child by id and passes them all to the private
 * constructor. A returned binding therefore always has every field set, and the fields stay fixed
 * for its lifetime.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemAnalyticsServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it receives to CardView, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout helper that is bound like the other children, so bind rejects a layout that
   * lacks a view with this id.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView ivItemLogo;

  @NonNull
  public final MaterialTextView tvCameraName;

  @NonNull
  public final MaterialTextView tvCameraStatus;

  @NonNull
  public final MaterialTextView tvMetrics;

  @NonNull
  public final MaterialTextView tvPrice;

  private ItemAnalyticsServiceBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView ivItemLogo, @NonNull MaterialTextView tvCameraName,
      @NonNull MaterialTextView tvCameraStatus, @NonNull MaterialTextView tvMetrics,
      @NonNull MaterialTextView tvPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivItemLogo = ivItemLogo;
    this.tvCameraName = tvCameraName;
    this.tvCameraStatus = tvCameraStatus;
    this.tvMetrics = tvMetrics;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyticsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyticsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_analytics_service, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyticsServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so if both tvMetrics and tvPrice were absent, only tvMetrics
      // would be named in the exception.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivItemLogo;
      AppCompatImageView ivItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLogo == null) {
        break missingId;
      }

      id = R.id.tvCameraName;
      MaterialTextView tvCameraName = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraName == null) {
        break missingId;
      }

      id = R.id.tvCameraStatus;
      MaterialTextView tvCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraStatus == null) {
        break missingId;
      }

      id = R.id.tvMetrics;
      MaterialTextView tvMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvMetrics == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemAnalyticsServiceBinding((CardView) rootView, barrier, ivItemLogo,
          tvCameraName, tvCameraStatus, tvMetrics, tvPrice);
    }
    // getResourceName returns the full name, for example "com.bravabex.domrubusiness:id/tvPrice"
    // when the price text is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
