/*
 * Binds item_accounting_document_btn_order, a layout whose root is a single SecondaryButton, so
 * rootView and btnOrderOther refer to the same object. Both inflate overloads go through bind,
 * which only checks for null and casts.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class ItemAccountingDocumentBtnOrderBinding implements ViewBinding {
  @NonNull
  private final SecondaryButton rootView;

  @NonNull
  public final SecondaryButton btnOrderOther;

  private ItemAccountingDocumentBtnOrderBinding(@NonNull SecondaryButton rootView,
      @NonNull SecondaryButton btnOrderOther) {
    this.rootView = rootView;
    this.btnOrderOther = btnOrderOther;
  }

  @Override
  @NonNull
  public SecondaryButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountingDocumentBtnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingDocumentBtnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the button, not parent. addView
    // below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_accounting_document_btn_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingDocumentBtnOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the button. A root of another class throws
    // ClassCastException.
    SecondaryButton btnOrderOther = (SecondaryButton) rootView;
    return new ItemAccountingDocumentBtnOrderBinding((SecondaryButton) rootView, btnOrderOther);
  }
}
