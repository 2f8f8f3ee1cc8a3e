/*
 * Holds typed references to the views of the item_contract_documenent_filters layout: a
 * FlexboxLayout root and three filter children, each wrapped by ItemFilterBinding. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and builds the holder
 * only when all three are found; otherwise it throws.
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

public final class ItemContractDocumenentFiltersBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Each filter field holds the result of ItemFilterBinding.bind on the child view found under the
   * matching id, rather than the raw view.
   */
  @NonNull
  public final ItemFilterBinding btnFilterPeriod;

  @NonNull
  public final ItemFilterBinding btnFilterStatus;

  @NonNull
  public final ItemFilterBinding btnFilterType;

  private ItemContractDocumenentFiltersBinding(@NonNull FlexboxLayout rootView,
      @NonNull ItemFilterBinding btnFilterPeriod, @NonNull ItemFilterBinding btnFilterStatus,
      @NonNull ItemFilterBinding btnFilterType) {
    this.rootView = rootView;
    this.btnFilterPeriod = btnFilterPeriod;
    this.btnFilterStatus = btnFilterStatus;
    this.btnFilterType = btnFilterType;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractDocumenentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractDocumenentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to give the root its layout params, but attach stays false so the call
    // returns the layout root itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.item_contract_documenent_filters, parent, false);
    // When attachToParent is true the parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractDocumenentFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still holding the
    // resource id that was being searched for.
    missingId: {
      id = R.id.btnFilterPeriod;
      View btnFilterPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPeriod == null) {
        break missingId;
      }
      // Each found child is wrapped at once, before the next lookup runs.
      ItemFilterBinding binding_btnFilterPeriod = ItemFilterBinding.bind(btnFilterPeriod);

      id = R.id.btnFilterStatus;
      View btnFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStatus == null) {
        break missingId;
      }
      ItemFilterBinding binding_btnFilterStatus = ItemFilterBinding.bind(btnFilterStatus);

      id = R.id.btnFilterType;
      View btnFilterType = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterType == null) {
        break missingId;
      }
      ItemFilterBinding binding_btnFilterType = ItemFilterBinding.bind(btnFilterType);

      return new ItemContractDocumenentFiltersBinding((FlexboxLayout) rootView,
          binding_btnFilterPeriod, binding_btnFilterStatus, binding_btnFilterType);
    }
    // If btnFilterStatus is absent, id was last set to R.id.btnFilterStatus, so the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
