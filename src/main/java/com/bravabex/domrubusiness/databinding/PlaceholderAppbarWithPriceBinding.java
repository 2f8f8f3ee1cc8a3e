/*
 * Inflates the placeholder_appbar_with_price layout and holds its root LinearLayout, which callers
 * reach through getRoot. No child views are looked up, so bind only rejects a null view and casts
 * it to LinearLayout.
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

public final class PlaceholderAppbarWithPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlaceholderAppbarWithPriceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderAppbarWithPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderAppbarWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent's layout params but returns the new root,
    // which is then added by hand when attachToParent is true; parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.placeholder_appbar_with_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderAppbarWithPriceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceholderAppbarWithPriceBinding((LinearLayout) rootView);
  }
}
