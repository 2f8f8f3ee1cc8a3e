/*
 * Binds the item_tv_equipment layout, a CardView root with seven text views, to typed fields. The
 * root card itself is also exposed as cardTvEquipment, so that field and getRoot return the same
 * object. inflate hands the new tree to bind, which casts the root and looks up the text views by
 * id in order. bind throws a NullPointerException naming the first view that is missing.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemTvEquipmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; it is never searched for by id, so it can never be the reason bind
   * fails.
   */
  @NonNull
  public final CardView cardTvEquipment;

  @NonNull
  public final MaterialTextView tvMac;

  @NonNull
  public final AppCompatTextView tvPackageCount;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPricePer;

  @NonNull
  public final MaterialTextView tvTariff;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvType;

  private ItemTvEquipmentBinding(@NonNull CardView rootView, @NonNull CardView cardTvEquipment,
      @NonNull MaterialTextView tvMac, @NonNull AppCompatTextView tvPackageCount,
      @NonNull MaterialTextView tvPrice, @NonNull MaterialTextView tvPricePer,
      @NonNull MaterialTextView tvTariff, @NonNull MaterialTextView tvTitle,
      @NonNull MaterialTextView tvType) {
    this.rootView = rootView;
    this.cardTvEquipment = cardTvEquipment;
    this.tvMac = tvMac;
    this.tvPackageCount = tvPackageCount;
    this.tvPrice = tvPrice;
    this.tvPricePer = tvPricePer;
    this.tvTariff = tvTariff;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the view is added below, after
    // layout parameters from parent have been applied.
    View root = inflater.inflate(R.layout.item_tv_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvEquipmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the card directly rather than found among its children. This cast
      // runs before any lookup, so a root that is not a CardView fails with ClassCastException
      // before any missing-id check.
      CardView cardTvEquipment = (CardView) rootView;

      // From here on, each id is stored before its lookup so the error path can name it; for
      // example, if only tvPricePer is absent, the message ends with package:id/tvPricePer.
      id = R.id.tvMac;
      MaterialTextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tvPackageCount;
      AppCompatTextView tvPackageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCount == null) {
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

      id = R.id.tvTariff;
      MaterialTextView tvTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvTariff == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast a second time, and both of the first two arguments refer to one view.
      return new ItemTvEquipmentBinding((CardView) rootView, cardTvEquipment, tvMac,
          tvPackageCount, tvPrice, tvPricePer, tvTariff, tvTitle, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
