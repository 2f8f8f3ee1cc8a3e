/*
 * Binds placeholder_item_ni_additional_card, whose CardView root is also exposed as cardSpeed,
 * together with four ShapeableImageView children. inflate produces the tree and delegates to bind.
 * bind checks ivSpeedIcon, tvEditSpeed, tvSpeed and tvSpeedLabel in that order and either returns
 * a holder with all fields non-null or throws naming the first absent id.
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

public final class PlaceholderItemNiAdditionalCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardSpeed;

  @NonNull
  public final ShapeableImageView ivSpeedIcon;

  @NonNull
  public final ShapeableImageView tvEditSpeed;

  @NonNull
  public final ShapeableImageView tvSpeed;

  @NonNull
  public final ShapeableImageView tvSpeedLabel;

  private PlaceholderItemNiAdditionalCardBinding(@NonNull CardView rootView,
      @NonNull CardView cardSpeed, @NonNull ShapeableImageView ivSpeedIcon,
      @NonNull ShapeableImageView tvEditSpeed, @NonNull ShapeableImageView tvSpeed,
      @NonNull ShapeableImageView tvSpeedLabel) {
    this.rootView = rootView;
    this.cardSpeed = cardSpeed;
    this.ivSpeedIcon = ivSpeedIcon;
    this.tvEditSpeed = tvEditSpeed;
    this.tvSpeed = tvSpeed;
    this.tvSpeedLabel = tvSpeedLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderItemNiAdditionalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderItemNiAdditionalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself; with attachToParent true and a null parent, the addView
    // call below throws NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_item_ni_additional_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderItemNiAdditionalCardBinding bind(@NonNull View rootView) {
    // cardSpeed is the root, so it and rootView are the same object. This cast precedes the
    // lookups, so a wrong root type throws ClassCastException before any id is checked.
    CardView cardSpeed = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.ivSpeedIcon;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // view carries the id, which triggers the break.
      ShapeableImageView ivSpeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedIcon == null) {
        break missingId;
      }

      id = R.id.tvEditSpeed;
      ShapeableImageView tvEditSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvEditSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      ShapeableImageView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedLabel;
      ShapeableImageView tvSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLabel == null) {
        break missingId;
      }

      return new PlaceholderItemNiAdditionalCardBinding((CardView) rootView, cardSpeed,
          ivSpeedIcon, tvEditSpeed, tvSpeed, tvSpeedLabel);
    }
    // Reached only through a break, so id names the lookup that failed, e.g. R.id.tvSpeed when the
    // first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
