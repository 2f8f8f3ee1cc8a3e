/*
 * Holds typed references to the seven child views of the item_tariff layout and to its CardView
 * root. Callers either inflate the layout through an inflate overload or pass an existing root to
 * bind. Both paths end in bind, which looks up each child by id and hands them to the private
 * constructor. Because the constructor is private and bind throws when any child is absent, every
 * reference in a returned instance is non-null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;

public final class ItemTariffBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot; bind casts it to CardView, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MainButton btnChooseTariff;

  @NonNull
  public final MaterialButton btnMoreDetails;

  @NonNull
  public final AppCompatImageView ivTariffLogo;

  @NonNull
  public final MaterialTextView tvTariffDescription;

  @NonNull
  public final MaterialTextView tvTariffName;

  @NonNull
  public final AppCompatTextView tvTariffPrice;

  @NonNull
  public final AppCompatTextView tvTariffPriceLabel;

  private ItemTariffBinding(@NonNull CardView rootView, @NonNull MainButton btnChooseTariff,
      @NonNull MaterialButton btnMoreDetails, @NonNull AppCompatImageView ivTariffLogo,
      @NonNull MaterialTextView tvTariffDescription, @NonNull MaterialTextView tvTariffName,
      @NonNull AppCompatTextView tvTariffPrice, @NonNull AppCompatTextView tvTariffPriceLabel) {
    this.rootView = rootView;
    this.btnChooseTariff = btnChooseTariff;
    this.btnMoreDetails = btnMoreDetails;
    this.ivTariffLogo = ivTariffLogo;
    this.tvTariffDescription = tvTariffDescription;
    this.tvTariffName = tvTariffName;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffPriceLabel = tvTariffPriceLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's XML layout parameters are not generated, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is still passed so the root gets layout
    // parameters suited to it, and the explicit addView below attaches only when requested.
    View root = inflater.inflate(R.layout.item_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id names the
    // first child that was not found and the code below reports it.
    missingId: {
      id = R.id.btnChooseTariff;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      MainButton btnChooseTariff = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseTariff == null) {
        break missingId;
      }

      id = R.id.btnMoreDetails;
      MaterialButton btnMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreDetails == null) {
        break missingId;
      }

      id = R.id.ivTariffLogo;
      AppCompatImageView ivTariffLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTariffLogo == null) {
        break missingId;
      }

      id = R.id.tvTariffDescription;
      MaterialTextView tvTariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffDescription == null) {
        break missingId;
      }

      id = R.id.tvTariffName;
      MaterialTextView tvTariffName = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemTariffBinding((CardView) rootView, btnChooseTariff, btnMoreDetails,
          ivTariffLogo, tvTariffDescription, tvTariffName, tvTariffPrice, tvTariffPriceLabel);
    }
    // Example: if btnChooseTariff is found but btnMoreDetails is not, id still holds
    // R.id.btnMoreDetails, and the message ends with its full resource name in the form
    // package:id/btnMoreDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
