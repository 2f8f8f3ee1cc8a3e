/*
 * Binds placeholder_item_payment_card: a CardView root with three ShapeableImageView children and
 * one MaterialTextView, tvPriceService. inflate builds the tree and delegates to bind. bind
 * resolves ivCardLogo, swCard, tvCardNumbers and tvPriceService in order and either returns the
 * holder or throws naming the first absent id.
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
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderItemPaymentCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivCardLogo;

  @NonNull
  public final ShapeableImageView swCard;

  @NonNull
  public final ShapeableImageView tvCardNumbers;

  @NonNull
  public final MaterialTextView tvPriceService;

  private PlaceholderItemPaymentCardBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivCardLogo, @NonNull ShapeableImageView swCard,
      @NonNull ShapeableImageView tvCardNumbers, @NonNull MaterialTextView tvPriceService) {
    this.rootView = rootView;
    this.ivCardLogo = ivCardLogo;
    this.swCard = swCard;
    this.tvCardNumbers = tvCardNumbers;
    this.tvPriceService = tvPriceService;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.placeholder_item_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemPaymentCardBinding bind(@NonNull View rootView) {
    // Each step overwrites id before its lookup, so a break leaves id naming the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ivCardLogo;
      ShapeableImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.swCard;
      ShapeableImageView swCard = ViewBindings.findChildViewById(rootView, id);
      if (swCard == null) {
        break missingId;
      }

      id = R.id.tvCardNumbers;
      ShapeableImageView tvCardNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumbers == null) {
        break missingId;
      }

      id = R.id.tvPriceService;
      // Unlike the other children, this one is typed MaterialTextView. The inferred cast means a
      // view of another type under this id throws ClassCastException rather than counting as
      // missing.
      MaterialTextView tvPriceService = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceService == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root cast comes here, after the lookups.
      return new PlaceholderItemPaymentCardBinding((CardView) rootView, ivCardLogo, swCard,
          tvCardNumbers, tvPriceService);
    }
    // E.g. with tvCardNumbers missing, id stays R.id.tvCardNumbers and the message ends with its
    // package:id/name resource name; tvPriceService is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
