/*
 * Binds the item_revise_act_document_filters layout: a FlexboxLayout root with one included filter
 * item, whose own views are wrapped by a nested ItemFilterBinding. bind finds the included item's
 * view by id, then hands it to ItemFilterBinding.bind to build the inner binding that this class
 * exposes.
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

public final class ItemReviseActDocumentFiltersBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * A nested binding built from the child view with this id, rather than the view itself.
   */
  @NonNull
  public final ItemFilterBinding btnFilterPeriod;

  private ItemReviseActDocumentFiltersBinding(@NonNull FlexboxLayout rootView,
      @NonNull ItemFilterBinding btnFilterPeriod) {
    this.rootView = rootView;
    this.btnFilterPeriod = btnFilterPeriod;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviseActDocumentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviseActDocumentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the FlexboxLayout root reaches bind. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_revise_act_document_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviseActDocumentFiltersBinding bind(@NonNull View rootView) {
    // Only the included item's outer view is checked here. The views inside it are resolved by
    // ItemFilterBinding.bind, not by this block.
    int id;
    missingId: {
      id = R.id.btnFilterPeriod;
      View btnFilterPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPeriod == null) {
        break missingId;
      }
      // The found view becomes the root of the nested bind, so its children are searched relative
      // to it.
      ItemFilterBinding binding_btnFilterPeriod = ItemFilterBinding.bind(btnFilterPeriod);

      return new ItemReviseActDocumentFiltersBinding((FlexboxLayout) rootView,
          binding_btnFilterPeriod);
    }
    // Reached only when btnFilterPeriod itself is absent, the single id this block checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
