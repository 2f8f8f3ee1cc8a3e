/*
 * Binds the connected-phone placeholder card to typed fields: the root CardView and three
 * shapeable image placeholders for the phone, the price and the action button. The inflate
 * overloads inflate the layout and optionally attach it, then call bind. bind resolves the images
 * in order and throws a NullPointerException naming the first missing id. The cardIpAddress field
 * and the root are the same view object, so changes through either reach the same card.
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

public final class PlaceholderItemConnectedPhoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView. It is set in bind from the root cast, not looked up by id.
   */
  @NonNull
  public final CardView cardIpAddress;

  @NonNull
  public final ShapeableImageView ivActionButtonPlaceholder;

  @NonNull
  public final ShapeableImageView ivPhonePlaceholder;

  @NonNull
  public final ShapeableImageView ivPricePlaceholder;

  private PlaceholderItemConnectedPhoneBinding(@NonNull CardView rootView,
      @NonNull CardView cardIpAddress, @NonNull ShapeableImageView ivActionButtonPlaceholder,
      @NonNull ShapeableImageView ivPhonePlaceholder,
      @NonNull ShapeableImageView ivPricePlaceholder) {
    this.rootView = rootView;
    this.cardIpAddress = cardIpAddress;
    this.ivActionButtonPlaceholder = ivActionButtonPlaceholder;
    this.ivPhonePlaceholder = ivPhonePlaceholder;
    this.ivPricePlaceholder = ivPricePlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemConnectedPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemConnectedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_item_connected_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemConnectedPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // cardIpAddress is taken before any lookup, so it can never cause a break; only the three
    // images can end up in id.
    missingId: {
      // The root view itself is the cardIpAddress card.
      CardView cardIpAddress = (CardView) rootView;

      // id is first assigned here, so the error path can only be reached after at least this
      // lookup.
      id = R.id.ivActionButtonPlaceholder;
      ShapeableImageView ivActionButtonPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivActionButtonPlaceholder == null) {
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

      // The root is passed twice, once as the root and once as cardIpAddress.
      return new PlaceholderItemConnectedPhoneBinding((CardView) rootView, cardIpAddress,
          ivActionButtonPlaceholder, ivPhonePlaceholder, ivPricePlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
