/*
 * Binds the placeholder_user_registry layout, whose root is a CardView from the app's configurated
 * view package, to six ShapeableImageView children. inflate builds the tree, optionally adds it to
 * a parent and hands the root to bind. bind looks up the six children by ID in a fixed order and
 * only then calls the private constructor. A missing child stops the lookup and raises an
 * exception naming its resource, so every field of a returned binding is non-null.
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

public final class PlaceholderUserRegistryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The six public fields are final and set once in the constructor; replacing views in the tree
   * later does not update them.
   */
  @NonNull
  public final ShapeableImageView tvAmountUsers;

  @NonNull
  public final ShapeableImageView tvMacAddress;

  @NonNull
  public final ShapeableImageView tvMetrics;

  @NonNull
  public final ShapeableImageView tvPhone;

  @NonNull
  public final ShapeableImageView tvPhoneId;

  @NonNull
  public final ShapeableImageView tvTraffic;

  private PlaceholderUserRegistryBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView tvAmountUsers, @NonNull ShapeableImageView tvMacAddress,
      @NonNull ShapeableImageView tvMetrics, @NonNull ShapeableImageView tvPhone,
      @NonNull ShapeableImageView tvPhoneId, @NonNull ShapeableImageView tvTraffic) {
    this.rootView = rootView;
    this.tvAmountUsers = tvAmountUsers;
    this.tvMacAddress = tvMacAddress;
    this.tvMetrics = tvMetrics;
    this.tvPhone = tvPhone;
    this.tvPhoneId = tvPhoneId;
    this.tvTraffic = tvTraffic;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderUserRegistryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderUserRegistryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout's root, not the parent; when
    // attachToParent is true the root is added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.placeholder_user_registry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderUserRegistryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to look up, so breaking out leaves id on the first
    // missing view. For example, if tvAmountUsers and tvMacAddress exist but tvMetrics does not,
    // the message names tvMetrics, and tvPhone onward is never searched.
    missingId: {
      id = R.id.tvAmountUsers;
      ShapeableImageView tvAmountUsers = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountUsers == null) {
        break missingId;
      }

      id = R.id.tvMacAddress;
      ShapeableImageView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tvMetrics;
      ShapeableImageView tvMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvMetrics == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      ShapeableImageView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneId;
      ShapeableImageView tvPhoneId = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneId == null) {
        break missingId;
      }

      id = R.id.tvTraffic;
      ShapeableImageView tvTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvTraffic == null) {
        break missingId;
      }

      return new PlaceholderUserRegistryBinding((CardView) rootView, tvAmountUsers, tvMacAddress,
          tvMetrics, tvPhone, tvPhoneId, tvTraffic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
