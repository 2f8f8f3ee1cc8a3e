/*
 * Binds a LinearLayout filter panel that holds two nested filter items, period and type, plus a
 * MaterialCardView and a RecyclerView. Both inflate overloads and direct callers go through bind.
 * bind finds the four children under the root in field order and wraps each filter item in an
 * ItemFilterBinding before building the binding. The fields are fixed at construction, and a
 * missing child ends the process with a NullPointerException naming its resource.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bravabex.domrubusiness.R;

public final class ItemPaymentsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemFilterBinding btnFilterPeriod;

  @NonNull
  public final ItemFilterBinding btnFilterType;

  @NonNull
  public final MaterialCardView monthsParent;

  @NonNull
  public final RecyclerView rvMonths;

  private ItemPaymentsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ItemFilterBinding btnFilterPeriod, @NonNull ItemFilterBinding btnFilterType,
      @NonNull MaterialCardView monthsParent, @NonNull RecyclerView rvMonths) {
    this.rootView = rootView;
    this.btnFilterPeriod = btnFilterPeriod;
    this.btnFilterType = btnFilterType;
    this.monthsParent = monthsParent;
    this.rvMonths = rvMonths;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payments_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentsFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.btnFilterPeriod;
      // The filter item is looked up as a plain View; typed access to its contents comes from the
      // nested binding built right after the null check.
      View btnFilterPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPeriod == null) {
        break missingId;
      }
      ItemFilterBinding binding_btnFilterPeriod = ItemFilterBinding.bind(btnFilterPeriod);

      id = R.id.btnFilterType;
      View btnFilterType = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterType == null) {
        break missingId;
      }
      ItemFilterBinding binding_btnFilterType = ItemFilterBinding.bind(btnFilterType);

      id = R.id.monthsParent;
      // monthsParent and rvMonths are found separately, each by searching the whole subtree under
      // the root, so the list is reachable whatever container it sits in.
      MaterialCardView monthsParent = ViewBindings.findChildViewById(rootView, id);
      if (monthsParent == null) {
        break missingId;
      }

      id = R.id.rvMonths;
      RecyclerView rvMonths = ViewBindings.findChildViewById(rootView, id);
      if (rvMonths == null) {
        break missingId;
      }

      return new ItemPaymentsFilterBinding((LinearLayout) rootView, binding_btnFilterPeriod,
          binding_btnFilterType, monthsParent, rvMonths);
    }
    // Example: with both filters present but rvMonths absent, id is R.id.rvMonths here and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
