/*
 * Binds a layout whose root is itself the single MaterialTextView, so no child lookup happens and
 * the root and tvDocuments point at the same object.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemPaymentHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvDocuments;

  private ItemPaymentHistoryTitleBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvDocuments) {
    this.rootView = rootView;
    this.tvDocuments = tvDocuments;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryTitleBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, because casting null never fails, and
    // yield a binding with null fields; the explicit throw stops that.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a MaterialTextView; any other root type throws
    // ClassCastException here.
    MaterialTextView tvDocuments = (MaterialTextView) rootView;

    return new ItemPaymentHistoryTitleBinding((MaterialTextView) rootView, tvDocuments);
  }
}
