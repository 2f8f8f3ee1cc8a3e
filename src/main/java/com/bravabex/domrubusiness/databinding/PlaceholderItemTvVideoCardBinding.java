/*
 * Holds typed references to the views of the placeholder_item_tv_video_card layout, whose root is
 * a CardView. Both inflate overloads build the view tree and hand it to bind, and bind can also be
 * called directly on a tree that is already inflated. bind looks up all eight child views by id
 * and creates the holder only when every lookup succeeds. All fields are final and set once in the
 * private constructor, so a binding stays tied to the tree it was built from.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderItemTvVideoCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private, and getRoot is its only accessor, as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView btnPlaceholderConnectPackage;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final ShapeableImageView tvPlaceholderConnectedLabel;

  @NonNull
  public final ShapeableImageView tvPlaceholderCountChannels;

  @NonNull
  public final ShapeableImageView tvPlaceholderCountTvBoxLabel;

  @NonNull
  public final ShapeableImageView tvPlaceholderPackageName;

  @NonNull
  public final ShapeableImageView tvPlaceholderPrice;

  @NonNull
  public final ShapeableImageView tvPlaceholderPricePer;

  /**
   * Private, so instances come only from bind, which checks that every argument was found in the
   * tree.
   */
  private PlaceholderItemTvVideoCardBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView btnPlaceholderConnectPackage, @NonNull Guideline startGuideline,
      @NonNull ShapeableImageView tvPlaceholderConnectedLabel,
      @NonNull ShapeableImageView tvPlaceholderCountChannels,
      @NonNull ShapeableImageView tvPlaceholderCountTvBoxLabel,
      @NonNull ShapeableImageView tvPlaceholderPackageName,
      @NonNull ShapeableImageView tvPlaceholderPrice,
      @NonNull ShapeableImageView tvPlaceholderPricePer) {
    this.rootView = rootView;
    this.btnPlaceholderConnectPackage = btnPlaceholderConnectPackage;
    this.startGuideline = startGuideline;
    this.tvPlaceholderConnectedLabel = tvPlaceholderConnectedLabel;
    this.tvPlaceholderCountChannels = tvPlaceholderCountChannels;
    this.tvPlaceholderCountTvBoxLabel = tvPlaceholderCountTvBoxLabel;
    this.tvPlaceholderPackageName = tvPlaceholderPackageName;
    this.tvPlaceholderPrice = tvPlaceholderPrice;
    this.tvPlaceholderPricePer = tvPlaceholderPricePer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemTvVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemTvVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attachment is
    // always false here so that the root view itself is returned; when attaching is requested it
    // is done explicitly below, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.placeholder_item_tv_video_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemTvVideoCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming the first missing view in lookup order; the return inside the block is reached only
    // when all eight views were found.
    missingId: {
      id = R.id.btnPlaceholderConnectPackage;
      // findChildViewById searches the descendants of rootView, and the result is assigned to the
      // declared type, so a view with this id but of a different class fails with
      // ClassCastException instead of producing null.
      ShapeableImageView btnPlaceholderConnectPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceholderConnectPackage == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.tvPlaceholderConnectedLabel;
      ShapeableImageView tvPlaceholderConnectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderConnectedLabel == null) {
        break missingId;
      }

      id = R.id.tvPlaceholderCountChannels;
      ShapeableImageView tvPlaceholderCountChannels = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderCountChannels == null) {
        break missingId;
      }

      id = R.id.tvPlaceholderCountTvBoxLabel;
      ShapeableImageView tvPlaceholderCountTvBoxLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderCountTvBoxLabel == null) {
        break missingId;
      }

      id = R.id.tvPlaceholderPackageName;
      ShapeableImageView tvPlaceholderPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderPackageName == null) {
        break missingId;
      }

      id = R.id.tvPlaceholderPrice;
      ShapeableImageView tvPlaceholderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderPrice == null) {
        break missingId;
      }

      id = R.id.tvPlaceholderPricePer;
      ShapeableImageView tvPlaceholderPricePer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholderPricePer == null) {
        break missingId;
      }

      // The root itself is cast to CardView, so a tree whose root is another view type throws
      // ClassCastException here even after all children were found.
      return new PlaceholderItemTvVideoCardBinding((CardView) rootView,
          btnPlaceholderConnectPackage, startGuideline, tvPlaceholderConnectedLabel,
          tvPlaceholderCountChannels, tvPlaceholderCountTvBoxLabel, tvPlaceholderPackageName,
          tvPlaceholderPrice, tvPlaceholderPricePer);
    }
    // Example: if tvPlaceholderPrice is absent, id still equals R.id.tvPlaceholderPrice, and
    // getResourceName returns a package:id/tvPlaceholderPrice style name that is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
