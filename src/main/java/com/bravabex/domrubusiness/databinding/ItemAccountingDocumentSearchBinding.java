/*
 * Binds item_accounting_document_search, whose root is one MaterialButton. bind checks the root
 * for null, casts it and stores the same button as both rootView and btnSearch.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.bravabex.domrubusiness.R;

public final class ItemAccountingDocumentSearchBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton btnSearch;

  private ItemAccountingDocumentSearchBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton btnSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingDocumentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingDocumentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the button itself rather than parent.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_accounting_document_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingDocumentSearchBinding bind(@NonNull View rootView) {
    // Casting null yields null, so without this check the binding would be built holding a null
    // button.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton btnSearch = (MaterialButton) rootView;
    return new ItemAccountingDocumentSearchBinding((MaterialButton) rootView, btnSearch);
  }
}
