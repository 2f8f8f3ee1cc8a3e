/*
 * Holds typed references to the views of the item_connected_phone layout: an image view, three
 * text views and two CardView fields. inflate creates the view and passes it to bind, or callers
 * bind an existing view. bind checks four children by id and throws on the first one that is
 * missing. cardIpAddress is not looked up as a child; bind fills it with the root itself, so it
 * and getRoot() return the same object.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemConnectedPhoneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardIpAddress;

  @NonNull
  public final AppCompatImageView ibtnActionButton;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePer;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as cardIpAddress.
   */
  private ItemConnectedPhoneBinding(@NonNull CardView rootView, @NonNull CardView cardIpAddress,
      @NonNull AppCompatImageView ibtnActionButton, @NonNull MaterialTextView tvPhone,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvPricePer) {
    this.rootView = rootView;
    this.cardIpAddress = cardIpAddress;
    this.ibtnActionButton = ibtnActionButton;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPricePer = tvPricePer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectedPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the binding can be built the same way whether or not the
    // view is attached. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_connected_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectedPhoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a root that is not a CardView throws
      // ClassCastException even when all children exist.
      CardView cardIpAddress = (CardView) rootView;

      // Four lookups follow in a fixed order. The first null breaks out with id still set to that
      // view's id, and the later views are not searched.
      id = R.id.ibtnActionButton;
      AppCompatImageView ibtnActionButton = ViewBindings.findChildViewById(rootView, id);
      if (ibtnActionButton == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPricePer;
      MaterialTextView tvPricePer = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePer == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ItemConnectedPhoneBinding((CardView) rootView, cardIpAddress, ibtnActionButton,
          tvPhone, tvPrice, tvPricePer);
    }
    // Turns the id left by the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
