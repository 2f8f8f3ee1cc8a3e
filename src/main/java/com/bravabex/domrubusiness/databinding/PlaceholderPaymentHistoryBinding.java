/*
 * Wraps the placeholder_payment_history layout and exposes only its LinearLayout root, with no
 * child views.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;

public final class PlaceholderPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderPaymentHistoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true the root is added explicitly
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.placeholder_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderPaymentHistoryBinding bind(@NonNull View rootView) {
    // bind does nothing else with rootView before the cast, so null is rejected here first; a root
    // that is not a LinearLayout throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceholderPaymentHistoryBinding((LinearLayout) rootView);
  }
}
