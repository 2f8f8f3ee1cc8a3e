/*
 * Binds the placeholder_item_additional_service layout, whose root is the project's CardView, to
 * five required child views: four ShapeableImageView views and one AppCompatTextView. Either
 * inflate method ends in bind, which finds each child by ID in field order. It builds the binding
 * only when all five are present; otherwise it reports the first missing ID in a
 * NullPointerException.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderItemAdditionalServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivIconPlaceholder;

  @NonNull
  public final ShapeableImageView tvPricePerPlaceholder;

  @NonNull
  public final ShapeableImageView tvPricePlaceholder;

  /**
   * The only text view in this binding; bind looks it up fourth, between tvPricePlaceholder and
   * tvTitlePlaceholder.
   */
  @NonNull
  public final AppCompatTextView tvTitleLabelPlaceholder;

  @NonNull
  public final ShapeableImageView tvTitlePlaceholder;

  /**
   * Private; bind is the single caller and passes views in only after all five lookups return
   * non-null.
   */
  private PlaceholderItemAdditionalServiceBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivIconPlaceholder,
      @NonNull ShapeableImageView tvPricePerPlaceholder,
      @NonNull ShapeableImageView tvPricePlaceholder,
      @NonNull AppCompatTextView tvTitleLabelPlaceholder,
      @NonNull ShapeableImageView tvTitlePlaceholder) {
    this.rootView = rootView;
    this.ivIconPlaceholder = ivIconPlaceholder;
    this.tvPricePerPlaceholder = tvPricePerPlaceholder;
    this.tvPricePlaceholder = tvPricePlaceholder;
    this.tvTitleLabelPlaceholder = tvTitleLabelPlaceholder;
    this.tvTitlePlaceholder = tvTitlePlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, without layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemAdditionalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and returns the root; attaching is left
    // to addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_item_additional_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemAdditionalServiceBinding bind(@NonNull View rootView) {
    // Holds the ID of the first required view that is not found, for the error message.
    int id;
    // The first null lookup breaks out of this block, skipping the remaining lookups and the
    // return.
    missingId: {
      id = R.id.ivIconPlaceholder;
      ShapeableImageView ivIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvPricePerPlaceholder;
      ShapeableImageView tvPricePerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePerPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvPricePlaceholder;
      ShapeableImageView tvPricePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePlaceholder == null) {
        break missingId;
      }

      id = R.id.tvTitleLabelPlaceholder;
      AppCompatTextView tvTitleLabelPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabelPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvTitlePlaceholder;
      ShapeableImageView tvTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlaceholder == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is the project's CardView.
      return new PlaceholderItemAdditionalServiceBinding((CardView) rootView, ivIconPlaceholder,
          tvPricePerPlaceholder, tvPricePlaceholder, tvTitleLabelPlaceholder, tvTitlePlaceholder);
    }
    // For example, if ivIconPlaceholder, tvPricePerPlaceholder and tvPricePlaceholder are found
    // but tvTitleLabelPlaceholder is not, id holds R.id.tvTitleLabelPlaceholder and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
