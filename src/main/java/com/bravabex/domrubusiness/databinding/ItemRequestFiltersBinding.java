/*
 * Binds the item_request_filters layout: a FlexboxLayout root holding three Chip children for the
 * address, status and type filters. Both inflate overloads end in bind, which looks up the chips
 * in the order address, status, type. It throws naming the first chip that is absent, and a
 * binding is returned only when all three are found.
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
import com.bravabex.domrubusiness.ui.view.configurated.Chip;

public final class ItemRequestFiltersBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final Chip btnFilterAddress;

  @NonNull
  public final Chip btnFilterStatus;

  @NonNull
  public final Chip btnFilterType;

  private ItemRequestFiltersBinding(@NonNull FlexboxLayout rootView,
      @NonNull Chip btnFilterAddress, @NonNull Chip btnFilterStatus, @NonNull Chip btnFilterType) {
    this.rootView = rootView;
    this.btnFilterAddress = btnFilterAddress;
    this.btnFilterStatus = btnFilterStatus;
    this.btnFilterType = btnFilterType;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attaching, so the root's layout_ attributes are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the FlexboxLayout rather than parent.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_request_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id assignment comes before its lookup, so after a break id still holds the chip that
    // was not found. With only btnFilterType missing, the first two lookups pass and the message
    // names btnFilterType.
    missingId: {
      id = R.id.btnFilterAddress;
      Chip btnFilterAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterAddress == null) {
        break missingId;
      }

      id = R.id.btnFilterStatus;
      Chip btnFilterStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterStatus == null) {
        break missingId;
      }

      id = R.id.btnFilterType;
      Chip btnFilterType = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FlexboxLayout, and getRoot later returns this
      // typed reference.
      return new ItemRequestFiltersBinding((FlexboxLayout) rootView, btnFilterAddress,
          btnFilterStatus, btnFilterType);
    }
    // Converts the failing id to its resource name so the exception states which chip the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
