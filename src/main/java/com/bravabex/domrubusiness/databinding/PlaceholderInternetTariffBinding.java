/*
 * Binds the placeholder_internet_tariff layout, a ConstraintLayout root holding thirteen required
 * child views: two project CardView instances, one ShimmerFrameLayout and ten ShapeableImageView
 * views. Both inflate methods inflate the layout and pass the root to bind. bind looks up each
 * child by ID in a fixed order and only then calls the private constructor. The first lookup that
 * returns null stops the search and makes bind throw with that ID's resource name, so a returned
 * binding never has a null field. Callers reach the child views through the public fields and the
 * root through getRoot.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderInternetTariffBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is cast from the View passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's own CardView class from ui.view.configurated, and bind's lookup returns
   * that type.
   */
  @NonNull
  public final CardView cardTrafficThreshold;

  /**
   * The only shimmer container in this binding; every other child is an image view or a card.
   */
  @NonNull
  public final ShimmerFrameLayout layoutFields;

  /**
   * Second of the two CardView children, looked up third.
   */
  @NonNull
  public final CardView placeholderCardSpeed;

  /**
   * This field and the nine below it are ShapeableImageView, the type bind's lookups return for
   * them.
   */
  @NonNull
  public final ShapeableImageView placeholderEditTrafficThreshold;

  @NonNull
  public final ShapeableImageView placeholderProgressSpeed;

  @NonNull
  public final ShapeableImageView placeholderProgressTrafficThreshold;

  @NonNull
  public final ShapeableImageView placeholderTrafficThresholdCardName;

  @NonNull
  public final ShapeableImageView tvActiveTimeTariff;

  @NonNull
  public final ShapeableImageView tvEditTrafficThreshold;

  @NonNull
  public final ShapeableImageView tvTariffName;

  @NonNull
  public final ShapeableImageView tvTariffPrice;

  @NonNull
  public final ShapeableImageView tvTariffPriceLabel;

  @NonNull
  public final ShapeableImageView tvTrafficThresholdCardName;

  /**
   * Takes the root plus thirteen children in the same order as the fields; only bind calls it, and
   * only after every lookup has succeeded.
   */
  private PlaceholderInternetTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTrafficThreshold, @NonNull ShimmerFrameLayout layoutFields,
      @NonNull CardView placeholderCardSpeed,
      @NonNull ShapeableImageView placeholderEditTrafficThreshold,
      @NonNull ShapeableImageView placeholderProgressSpeed,
      @NonNull ShapeableImageView placeholderProgressTrafficThreshold,
      @NonNull ShapeableImageView placeholderTrafficThresholdCardName,
      @NonNull ShapeableImageView tvActiveTimeTariff,
      @NonNull ShapeableImageView tvEditTrafficThreshold,
      @NonNull ShapeableImageView tvTariffName, @NonNull ShapeableImageView tvTariffPrice,
      @NonNull ShapeableImageView tvTariffPriceLabel,
      @NonNull ShapeableImageView tvTrafficThresholdCardName) {
    this.rootView = rootView;
    this.cardTrafficThreshold = cardTrafficThreshold;
    this.layoutFields = layoutFields;
    this.placeholderCardSpeed = placeholderCardSpeed;
    this.placeholderEditTrafficThreshold = placeholderEditTrafficThreshold;
    this.placeholderProgressSpeed = placeholderProgressSpeed;
    this.placeholderProgressTrafficThreshold = placeholderProgressTrafficThreshold;
    this.placeholderTrafficThresholdCardName = placeholderTrafficThresholdCardName;
    this.tvActiveTimeTariff = tvActiveTimeTariff;
    this.tvEditTrafficThreshold = tvEditTrafficThreshold;
    this.tvTariffName = tvTariffName;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffPriceLabel = tvTariffPriceLabel;
    this.tvTrafficThresholdCardName = tvTrafficThresholdCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderInternetTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the root stays
    // detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderInternetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false returns the root itself while still building its layout
    // params through parent; addView then attaches it and needs parent non-null.
    View root = inflater.inflate(R.layout.placeholder_internet_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderInternetTariffBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that is not found, for the error message.
    int id;
    // Thirteen lookups run in field order, from cardTrafficThreshold to
    // tvTrafficThresholdCardName; each null result breaks out past the return, so later views are
    // not searched.
    missingId: {
      id = R.id.cardTrafficThreshold;
      CardView cardTrafficThreshold = ViewBindings.findChildViewById(rootView, id);
      if (cardTrafficThreshold == null) {
        break missingId;
      }

      id = R.id.layoutFields;
      ShimmerFrameLayout layoutFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutFields == null) {
        break missingId;
      }

      id = R.id.placeholderCardSpeed;
      CardView placeholderCardSpeed = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCardSpeed == null) {
        break missingId;
      }

      id = R.id.placeholderEditTrafficThreshold;
      ShapeableImageView placeholderEditTrafficThreshold = ViewBindings.findChildViewById(rootView, id);
      if (placeholderEditTrafficThreshold == null) {
        break missingId;
      }

      id = R.id.placeholderProgressSpeed;
      ShapeableImageView placeholderProgressSpeed = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressSpeed == null) {
        break missingId;
      }

      id = R.id.placeholderProgressTrafficThreshold;
      ShapeableImageView placeholderProgressTrafficThreshold = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressTrafficThreshold == null) {
        break missingId;
      }

      id = R.id.placeholderTrafficThresholdCardName;
      ShapeableImageView placeholderTrafficThresholdCardName = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTrafficThresholdCardName == null) {
        break missingId;
      }

      id = R.id.tvActiveTimeTariff;
      ShapeableImageView tvActiveTimeTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTimeTariff == null) {
        break missingId;
      }

      id = R.id.tvEditTrafficThreshold;
      ShapeableImageView tvEditTrafficThreshold = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTrafficThreshold == null) {
        break missingId;
      }

      id = R.id.tvTariffName;
      ShapeableImageView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      id = R.id.tvTariffPrice;
      ShapeableImageView tvTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPrice == null) {
        break missingId;
      }

      id = R.id.tvTariffPriceLabel;
      ShapeableImageView tvTariffPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvTrafficThresholdCardName;
      ShapeableImageView tvTrafficThresholdCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficThresholdCardName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other view type throws ClassCastException
      // here.
      return new PlaceholderInternetTariffBinding((ConstraintLayout) rootView,
          cardTrafficThreshold, layoutFields, placeholderCardSpeed, placeholderEditTrafficThreshold,
          placeholderProgressSpeed, placeholderProgressTrafficThreshold,
          placeholderTrafficThresholdCardName, tvActiveTimeTariff, tvEditTrafficThreshold,
          tvTariffName, tvTariffPrice, tvTariffPriceLabel, tvTrafficThresholdCardName);
    }
    // For example, if the first six lookups succeed and placeholderTrafficThresholdCardName
    // returns null, id is R.id.placeholderTrafficThresholdCardName, and the NullPointerException
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
