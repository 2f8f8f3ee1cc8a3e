/*
 * Holds typed references to the item_equipment layout: a CardView root with an icon, price,
 * per-unit price, title and title-label views. inflate produces the root and passes it to bind.
 * bind takes the root itself as cardEquipment, then finds the five children by id in order and
 * builds the holder only when all are present.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemEquipmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cardEquipment is the root view itself, cast to CardView, so it refers to the same object as
   * rootView.
   */
  @NonNull
  public final CardView cardEquipment;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePer;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleLabel;

  private ItemEquipmentBinding(@NonNull CardView rootView, @NonNull CardView cardEquipment,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvPricePer, @NonNull MaterialTextView tvTitle,
      @NonNull AppCompatTextView tvTitleLabel) {
    this.rootView = rootView;
    this.cardEquipment = cardEquipment;
    this.ivIcon = ivIcon;
    this.tvPrice = tvPrice;
    this.tvPricePer = tvPricePer;
    this.tvTitle = tvTitle;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup runs for cardEquipment, so it can never be the missing id, and a root that is
      // not a CardView fails with ClassCastException before any search.
      CardView cardEquipment = (CardView) rootView;

      // id is first assigned here, before any break, so the error path always has a value to
      // report.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.tvTitleLabel;
      AppCompatTextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same object already held in
      // cardEquipment.
      return new ItemEquipmentBinding((CardView) rootView, cardEquipment, ivIcon, tvPrice,
          tvPricePer, tvTitle, tvTitleLabel);
    }
    // If tvTitleLabel is the only view absent, all four earlier lookups succeed and the message
    // names the tvTitleLabel resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
