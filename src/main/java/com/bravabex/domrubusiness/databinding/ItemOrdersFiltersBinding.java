/*
 * Gives typed access to a FlexboxLayout row holding two nested filter items, city and status, each
 * wrapped in its own ItemFilterBinding. Both inflate overloads funnel into bind, which finds each
 * child by ID under the given root and passes the results to the private constructor. The binding
 * keeps those references and exposes the root through getRoot. A child that cannot be found ends
 * the process with a NullPointerException naming its resource.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.bravabex.domrubusiness.R;

public final class ItemOrdersFiltersBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ItemFilterBinding btnFilterCity;

  @NonNull
  public final ItemFilterBinding btnFilterStatus;

  private ItemOrdersFiltersBinding(@NonNull FlexboxLayout rootView,
      @NonNull ItemFilterBinding btnFilterCity, @NonNull ItemFilterBinding btnFilterStatus) {
    this.rootView = rootView;
    this.btnFilterCity = btnFilterCity;
    this.btnFilterStatus = btnFilterStatus;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build the root's
    // layout params. Attaching, if asked for, happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_orders_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    // id holds the ID searched last, so after a break the code below names that view. With both
    // children absent, btnFilterCity is the one reported.
    missingId: {
      id = R.id.btnFilterCity;
      View btnFilterCity = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCity == null) {
        break missingId;
      }
      ItemFilterBinding binding_btnFilterCity = ItemFilterBinding.bind(btnFilterCity);

      id = R.id.btnFilterStatus;
      View btnFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStatus == null) {
        break missingId;
      }
      ItemFilterBinding binding_btnFilterStatus = ItemFilterBinding.bind(btnFilterStatus);

      // The cast requires the layout's root to be a FlexboxLayout; any other root type fails here
      // with ClassCastException.
      return new ItemOrdersFiltersBinding((FlexboxLayout) rootView, binding_btnFilterCity,
          binding_btnFilterStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
