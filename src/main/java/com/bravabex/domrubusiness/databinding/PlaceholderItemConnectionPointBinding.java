/*
 * Binds the connection-point placeholder card to typed fields: a CardView root, a
 * ConstraintLayout, a LinearLayout and five shapeable image placeholders. inflate inflates the
 * layout detached, optionally adds it to the parent, and passes it to bind. bind looks up the
 * seven children one by one in declaration order, keeping the current id in one local so that a
 * single error path after the labeled block can report whichever child was absent. It builds the
 * binding only when all seven are found, so every public field of a returned instance is non-null.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class PlaceholderItemConnectionPointBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Both layout fields and the five image placeholders are found by id anywhere beneath the root;
   * this code does not fix how they are nested.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final LinearLayout layoutPlaceholder;

  @NonNull
  public final ShapeableImageView tvActiveServicesCount;

  @NonNull
  public final ShapeableImageView tvAdditionalInfo;

  @NonNull
  public final ShapeableImageView tvAddress;

  @NonNull
  public final ShapeableImageView tvPrice;

  /**
   * Named exactly like R.id.tvPriceLAbel, the constant bind uses for its lookup.
   */
  @NonNull
  public final ShapeableImageView tvPriceLAbel;

  private PlaceholderItemConnectionPointBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout layoutItem, @NonNull LinearLayout layoutPlaceholder,
      @NonNull ShapeableImageView tvActiveServicesCount,
      @NonNull ShapeableImageView tvAdditionalInfo, @NonNull ShapeableImageView tvAddress,
      @NonNull ShapeableImageView tvPrice, @NonNull ShapeableImageView tvPriceLAbel) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.layoutPlaceholder = layoutPlaceholder;
    this.tvActiveServicesCount = tvActiveServicesCount;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvPriceLAbel = tvPriceLAbel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemConnectionPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemConnectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.placeholder_item_connection_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemConnectionPointBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // For example, if tvAddress is absent, the first four lookups succeed, id becomes
    // R.id.tvAddress, the break fires, and tvPrice and tvPriceLAbel are never searched.
    missingId: {
      id = R.id.layoutItem;
      ConstraintLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.layoutPlaceholder;
      LinearLayout layoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvActiveServicesCount;
      ShapeableImageView tvActiveServicesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveServicesCount == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      ShapeableImageView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      ShapeableImageView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ShapeableImageView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceLAbel;
      ShapeableImageView tvPriceLAbel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLAbel == null) {
        break missingId;
      }

      // The CardView cast comes last, so a missing child is reported before a wrong root type
      // would be.
      return new PlaceholderItemConnectionPointBinding((CardView) rootView, layoutItem,
          layoutPlaceholder, tvActiveServicesCount, tvAdditionalInfo, tvAddress, tvPrice,
          tvPriceLAbel);
    }
    // Resolves the id to its full resource name. An id unknown to these resources would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
