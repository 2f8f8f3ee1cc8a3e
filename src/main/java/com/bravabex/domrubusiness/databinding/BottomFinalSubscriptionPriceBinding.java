/*
 * Binds the bottom_final_subscription_price layout, rooted in a LinearLayout, giving typed access
 * to an image, a RecyclerView and two MaterialTextViews. inflate builds the tree and passes its
 * root to bind. bind resolves each of the four ids once and either returns a binding whose final
 * fields never hold null or throws.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class BottomFinalSubscriptionPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialTextView tvFinalPrice;

  @NonNull
  public final MaterialTextView tvFinalPriceLabel;

  /**
   * Reachable only from bind, so each argument has already been checked against null.
   */
  private BottomFinalSubscriptionPriceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivDown, @NonNull RecyclerView rvItems,
      @NonNull MaterialTextView tvFinalPrice, @NonNull MaterialTextView tvFinalPriceLabel) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.rvItems = rvItems;
    this.tvFinalPrice = tvFinalPrice;
    this.tvFinalPriceLabel = tvFinalPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFinalSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFinalSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; attaching, if asked for, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_final_subscription_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFinalSubscriptionPriceBinding bind(@NonNull View rootView) {
    int id;
    // The four ids are tried in field order, and the first absent one ends the block with id still
    // set to it.
    missingId: {
      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.tvFinalPrice;
      MaterialTextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvFinalPriceLabel;
      MaterialTextView tvFinalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPriceLabel == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException here.
      return new BottomFinalSubscriptionPriceBinding((LinearLayout) rootView, ivDown, rvItems,
          tvFinalPrice, tvFinalPriceLabel);
    }
    // getResourceName turns the numeric id into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
