/*
 * Binds the views of the placeholder_content_filtration_tariff_item layout, whose root is a
 * CardView, to typed final fields. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which looks
 * up eight required child views by ID and hands them to the private constructor. If any lookup
 * fails, bind throws instead of returning a partly filled object, so every public field of a
 * returned instance is set.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderContentFiltrationTariffItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it is given to CardView before storing it here.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView btnChooseTariff;

  @NonNull
  public final ShapeableImageView btnMoreDetails;

  @NonNull
  public final ShapeableImageView ivTariffLogo;

  /**
   * The one child field that is a ShimmerFrameLayout; the other seven are ShapeableImageView,
   * whatever their name prefix.
   */
  @NonNull
  public final ShimmerFrameLayout layoutPlaceholder;

  @NonNull
  public final ShapeableImageView tvTariffDescription;

  @NonNull
  public final ShapeableImageView tvTariffName;

  @NonNull
  public final ShapeableImageView tvTariffPrice;

  @NonNull
  public final ShapeableImageView tvTariffPriceMetric;

  /**
   * Private, so bind is the only place that creates instances, and it does so only after all eight
   * lookups succeed.
   */
  private PlaceholderContentFiltrationTariffItemBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView btnChooseTariff, @NonNull ShapeableImageView btnMoreDetails,
      @NonNull ShapeableImageView ivTariffLogo, @NonNull ShimmerFrameLayout layoutPlaceholder,
      @NonNull ShapeableImageView tvTariffDescription, @NonNull ShapeableImageView tvTariffName,
      @NonNull ShapeableImageView tvTariffPrice, @NonNull ShapeableImageView tvTariffPriceMetric) {
    this.rootView = rootView;
    this.btnChooseTariff = btnChooseTariff;
    this.btnMoreDetails = btnMoreDetails;
    this.ivTariffLogo = ivTariffLogo;
    this.layoutPlaceholder = layoutPlaceholder;
    this.tvTariffDescription = tvTariffDescription;
    this.tvTariffName = tvTariffName;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffPriceMetric = tvTariffPriceMetric;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderContentFiltrationTariffItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderContentFiltrationTariffItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params through parent
    // while still returning the root itself rather than parent; attaching is left to addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_content_filtration_tariff_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderContentFiltrationTariffItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that is not found, for the error message.
    int id;
    // Each failed lookup breaks out of this block past the return, so lookups after the first
    // missing view never run.
    missingId: {
      id = R.id.btnChooseTariff;
      ShapeableImageView btnChooseTariff = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseTariff == null) {
        break missingId;
      }

      id = R.id.btnMoreDetails;
      ShapeableImageView btnMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDetails == null) {
        break missingId;
      }

      id = R.id.ivTariffLogo;
      ShapeableImageView ivTariffLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffLogo == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      ShimmerFrameLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvTariffDescription;
      ShapeableImageView tvTariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffDescription == null) {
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

      id = R.id.tvTariffPriceMetric;
      ShapeableImageView tvTariffPriceMetric = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPriceMetric == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new PlaceholderContentFiltrationTariffItemBinding((CardView) rootView,
          btnChooseTariff, btnMoreDetails, ivTariffLogo, layoutPlaceholder, tvTariffDescription,
          tvTariffName, tvTariffPrice, tvTariffPriceMetric);
    }
    // Reached only through a break: if btnChooseTariff and btnMoreDetails are found but
    // ivTariffLogo is not, id holds R.id.ivTariffLogo and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
