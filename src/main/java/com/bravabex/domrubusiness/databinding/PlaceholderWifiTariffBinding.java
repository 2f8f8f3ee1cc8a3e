/*
 * Binds the placeholder_wifi_tariff layout, rooted in a CardView from the app's configurated view
 * package, to two ShapeableImageView children, tvWifiSpeed and tvWifiSpeedText. inflate produces
 * the view tree and passes its root to bind, which resolves both children by ID before
 * constructing the binding.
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

public final class PlaceholderWifiTariffBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView tvWifiSpeed;

  @NonNull
  public final ShapeableImageView tvWifiSpeedText;

  private PlaceholderWifiTariffBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView tvWifiSpeed, @NonNull ShapeableImageView tvWifiSpeedText) {
    this.rootView = rootView;
    this.tvWifiSpeed = tvWifiSpeed;
    this.tvWifiSpeedText = tvWifiSpeedText;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderWifiTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderWifiTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching is done afterward with
    // addView, so the returned value stays the layout's root.
    View root = inflater.inflate(R.layout.placeholder_wifi_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderWifiTariffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tvWifiSpeed is missing, id still holds R.id.tvWifiSpeed and the second lookup is skipped.
    // If only tvWifiSpeedText is missing, id has already moved on to it, so the message names
    // whichever view was not found first.
    missingId: {
      id = R.id.tvWifiSpeed;
      ShapeableImageView tvWifiSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSpeed == null) {
        break missingId;
      }

      id = R.id.tvWifiSpeedText;
      ShapeableImageView tvWifiSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSpeedText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not this CardView type.
      return new PlaceholderWifiTariffBinding((CardView) rootView, tvWifiSpeed, tvWifiSpeedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
