/*
 * Wraps a payment card whose root is the app's CardView and exposes its six MaterialTextView
 * children as final fields. Callers inflate the item_payment layout through either inflate
 * overload or hand an existing root to bind. Each path ends in bind, which looks the children up
 * one at a time. It constructs the binding only when all six are found.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView tvDateRange;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final MaterialTextView tvPriceRub;

  @NonNull
  public final MaterialTextView tvReceipt;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemPaymentBinding(@NonNull CardView rootView, @NonNull MaterialTextView tvDateRange,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvPrice,
      @NonNull MaterialTextView tvPriceRub, @NonNull MaterialTextView tvReceipt,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvDateRange = tvDateRange;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvPriceRub = tvPriceRub;
    this.tvReceipt = tvReceipt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // Worked case: if tvPrice and tvReceipt are both absent, the third lookup breaks with id still
    // equal to R.id.tvPrice. Only that name appears in the message, and once it is present
    // tvReceipt is reported on the next run.
    missingId: {
      id = R.id.tvDateRange;
      MaterialTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceRub;
      MaterialTextView tvPriceRub = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRub == null) {
        break missingId;
      }

      id = R.id.tvReceipt;
      MaterialTextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is another type fails here with
      // ClassCastException, even though every child was found.
      return new ItemPaymentBinding((CardView) rootView, tvDateRange, tvDescription, tvPrice,
          tvPriceRub, tvReceipt, tvTitle);
    }
    // getResourceName yields the full package:type/entry form of the ID and throws
    // Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
