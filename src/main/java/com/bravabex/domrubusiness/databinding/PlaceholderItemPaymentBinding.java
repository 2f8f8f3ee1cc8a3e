/*
 * Binds placeholder_item_payment, a CardView root with four ShapeableImageView children named
 * tvDateRange, tvDescription, tvPrice and tvTitle. The inflate overloads build the tree and hand
 * its root to bind. bind checks the four ids in that order and returns an immutable holder, or
 * throws a NullPointerException built from the name of the first missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderItemPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView tvDateRange;

  @NonNull
  public final ShapeableImageView tvDescription;

  @NonNull
  public final ShapeableImageView tvPrice;

  @NonNull
  public final ShapeableImageView tvTitle;

  private PlaceholderItemPaymentBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView tvDateRange, @NonNull ShapeableImageView tvDescription,
      @NonNull ShapeableImageView tvPrice, @NonNull ShapeableImageView tvTitle) {
    this.rootView = rootView;
    this.tvDateRange = tvDateRange;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflate call so the method gets the layout root back to bind; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.placeholder_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemPaymentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.tvDateRange;
      ShapeableImageView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ShapeableImageView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeableImageView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeableImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new PlaceholderItemPaymentBinding((CardView) rootView, tvDateRange, tvDescription,
          tvPrice, tvTitle);
    }
    // E.g. if tvTitle alone is missing, the first three lookups pass and the message ends with
    // tvTitle's package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
