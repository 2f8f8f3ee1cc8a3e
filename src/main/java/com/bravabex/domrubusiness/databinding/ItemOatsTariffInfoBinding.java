/*
 * Binds item_oats_tariff_info, a ConstraintLayout root with four required AppCompatTextView
 * children, to typed fields. inflate creates the tree and passes it to bind. bind looks up each
 * child in declaration order and returns a binding only when all four exist; otherwise it throws
 * naming the first id not found. The fields are final and set once in the private constructor, so
 * every instance comes from bind.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravabex.domrubusiness.R;

public final class ItemOatsTariffInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvActiveTimeTariff;

  @NonNull
  public final AppCompatTextView tvTariffName;

  @NonNull
  public final AppCompatTextView tvTariffPrice;

  @NonNull
  public final AppCompatTextView tvTariffPriceLabel;

  /**
   * Private, so bind is the single place instances are created and the non-null contract of the
   * fields is kept.
   */
  private ItemOatsTariffInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvActiveTimeTariff, @NonNull AppCompatTextView tvTariffName,
      @NonNull AppCompatTextView tvTariffPrice, @NonNull AppCompatTextView tvTariffPriceLabel) {
    this.rootView = rootView;
    this.tvActiveTimeTariff = tvActiveTimeTariff;
    this.tvTariffName = tvTariffName;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffPriceLabel = tvTariffPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOatsTariffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned unattached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOatsTariffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment, if requested, happens through addView, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_oats_tariff_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOatsTariffInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing only the earliest one,
      // here tvActiveTimeTariff, appears in the error.
      id = R.id.tvActiveTimeTariff;
      AppCompatTextView tvActiveTimeTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTimeTariff == null) {
        break missingId;
      }

      id = R.id.tvTariffName;
      AppCompatTextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      id = R.id.tvTariffPrice;
      AppCompatTextView tvTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPrice == null) {
        break missingId;
      }

      id = R.id.tvTariffPriceLabel;
      AppCompatTextView tvTariffPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPriceLabel == null) {
        break missingId;
      }

      return new ItemOatsTariffInfoBinding((ConstraintLayout) rootView, tvActiveTimeTariff,
          tvTariffName, tvTariffPrice, tvTariffPriceLabel);
    }
    // A layout lacking tvTariffPriceLabel yields "Missing required view with ID:
    // com.bravabex.domrubusiness:id/tvTariffPriceLabel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
