/*
 * Binds item_oats_service so callers get typed handles on a price container and four text views
 * under one root. inflate creates the view tree from the layout and delegates to bind; bind can
 * also be called on a view inflated elsewhere. bind checks the five children in a fixed order and
 * builds the binding only if all are present. Otherwise it throws naming the first absent id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

/**
 * Binds R.layout.item_oats_service. The root is
 * com.bravabex.domrubusiness.ui.view.configurated.CardView, and bind requires exactly that type.
 */
public final class ItemOatsServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final MaterialTextView tvPhoneDescription;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePer;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemOatsServiceBinding(@NonNull CardView rootView,
      @NonNull LinearLayout priceContainer, @NonNull MaterialTextView tvPhoneDescription,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvPricePer,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.priceContainer = priceContainer;
    this.tvPhoneDescription = tvPhoneDescription;
    this.tvPrice = tvPrice;
    this.tvPricePer = tvPricePer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root typed as CardView rather than View; as the import shows, this is the
    // project's own class, not the AndroidX one of the same simple name.
    return rootView;
  }

  @NonNull
  public static ItemOatsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOatsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater apply parent-specific layout
    // params. addView below then performs any attachment, and it throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.item_oats_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOatsServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // priceContainer is checked first, so a layout missing both it and tvTitle reports
      // priceContainer.
      id = R.id.priceContainer;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.tvPhoneDescription;
      MaterialTextView tvPhoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDescription == null) {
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

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOatsServiceBinding((CardView) rootView, priceContainer, tvPhoneDescription,
          tvPrice, tvPricePer, tvTitle);
    }
    // id holds whichever of the five ids broke out of the block; for a missing tvPricePer the
    // message ends in id/tvPricePer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
