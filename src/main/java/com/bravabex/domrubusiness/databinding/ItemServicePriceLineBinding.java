/*
 * Gives typed access to the three children of the item_service_price_line layout: a
 * ShapeableImageView and two MaterialTextViews under a ConstraintLayout root. inflate produces the
 * view and delegates to bind. bind resolves ivDots, tvServiceName and tvServicePrice in that order
 * and either returns a fully populated holder or throws for the first absent id.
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

public final class ItemServicePriceLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivDots;

  @NonNull
  public final MaterialTextView tvServiceName;

  @NonNull
  public final MaterialTextView tvServicePrice;

  private ItemServicePriceLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivDots, @NonNull MaterialTextView tvServiceName,
      @NonNull MaterialTextView tvServicePrice) {
    this.rootView = rootView;
    this.ivDots = ivDots;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicePriceLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicePriceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. The later addView covers
    // attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_price_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicePriceLineBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Because ivDots is checked first, a layout missing all three children reports only ivDots.
    missingId: {
      id = R.id.ivDots;
      ShapeableImageView ivDots = ViewBindings.findChildViewById(rootView, id);
      if (ivDots == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      MaterialTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServicePrice;
      MaterialTextView tvServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvServicePrice == null) {
        break missingId;
      }

      // The cast ties bind to layouts whose root is a ConstraintLayout. Another root type fails
      // here after the lookups succeed.
      return new ItemServicePriceLineBinding((ConstraintLayout) rootView, ivDots, tvServiceName,
          tvServicePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
