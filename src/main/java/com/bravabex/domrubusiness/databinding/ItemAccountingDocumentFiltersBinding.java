/*
 * Binds item_accounting_document_filters, a FlexboxLayout holding two child views, btnFilterPeriod
 * and btnFilterType. bind finds each child by id and hands it to ItemFilterBinding.bind, so the
 * fields expose nested bindings rather than raw views. Any missing id ends in a
 * NullPointerException that names it.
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

public final class ItemAccountingDocumentFiltersBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ItemFilterBinding btnFilterPeriod;

  @NonNull
  public final ItemFilterBinding btnFilterType;

  private ItemAccountingDocumentFiltersBinding(@NonNull FlexboxLayout rootView,
      @NonNull ItemFilterBinding btnFilterPeriod, @NonNull ItemFilterBinding btnFilterType) {
    this.rootView = rootView;
    this.btnFilterPeriod = btnFilterPeriod;
    this.btnFilterType = btnFilterType;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingDocumentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingDocumentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the FlexboxLayout as the returned root, while parent still
    // supplies its layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_accounting_document_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingDocumentFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.btnFilterPeriod;
      // The child is fetched as a plain View and wrapped only once found, so the null check runs
      // before ItemFilterBinding.bind sees it.
      View btnFilterPeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterPeriod == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind escapes directly, before btnFilterType is
      // searched.
      ItemFilterBinding binding_btnFilterPeriod = ItemFilterBinding.bind(btnFilterPeriod);

      id = R.id.btnFilterType;
      View btnFilterType = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterType == null) {
        break missingId;
      }
      ItemFilterBinding binding_btnFilterType = ItemFilterBinding.bind(btnFilterType);

      // A root that is not a FlexboxLayout throws ClassCastException here, after both children
      // were found.
      return new ItemAccountingDocumentFiltersBinding((FlexboxLayout) rootView,
          binding_btnFilterPeriod, binding_btnFilterType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
