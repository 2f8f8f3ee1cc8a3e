/*
 * Binds item_additional_ip_address, whose CardView root is also exposed as cardIpAddress and holds
 * a remove icon plus tvIpAddress, tvIpAddressPer, tvPrice and tvPricePer. Both inflate overloads
 * pass the fresh root to bind. bind casts the root for cardIpAddress, then finds the other five
 * children by id in a fixed order and throws a NullPointerException naming the first one missing.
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

public final class ItemAdditionalIpAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final CardView cardIpAddress;

  @NonNull
  public final AppCompatImageView ibtnRemove;

  @NonNull
  public final MaterialTextView tvIpAddress;

  @NonNull
  public final MaterialTextView tvIpAddressPer;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePer;

  private ItemAdditionalIpAddressBinding(@NonNull CardView rootView,
      @NonNull CardView cardIpAddress, @NonNull AppCompatImageView ibtnRemove,
      @NonNull MaterialTextView tvIpAddress, @NonNull MaterialTextView tvIpAddressPer,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvPricePer) {
    this.rootView = rootView;
    this.cardIpAddress = cardIpAddress;
    this.ibtnRemove = ibtnRemove;
    this.tvIpAddress = tvIpAddress;
    this.tvIpAddressPer = tvIpAddressPer;
    this.tvPrice = tvPrice;
    this.tvPricePer = tvPricePer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalIpAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalIpAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the card as the returned view instead of parent. Parent still gives the layout
    // params, and it must exist when attachToParent is true.
    View root = inflater.inflate(R.layout.item_additional_ip_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalIpAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      // This cast happens before any id is assigned, so no lookup can fail here. A non-CardView
      // root throws ClassCastException instead of the missing-id exception.
      CardView cardIpAddress = (CardView) rootView;

      // From here each id is set before its lookup, so a break leaves id naming the view just
      // searched for. For example, a missing tvPrice reports tvPrice even if tvPricePer is also
      // gone.
      id = R.id.ibtnRemove;
      AppCompatImageView ibtnRemove = ViewBindings.findChildViewById(rootView, id);
      if (ibtnRemove == null) {
        break missingId;
      }

      id = R.id.tvIpAddress;
      MaterialTextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tvIpAddressPer;
      MaterialTextView tvIpAddressPer = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddressPer == null) {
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

      return new ItemAdditionalIpAddressBinding((CardView) rootView, cardIpAddress, ibtnRemove,
          tvIpAddress, tvIpAddressPer, tvPrice, tvPricePer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
