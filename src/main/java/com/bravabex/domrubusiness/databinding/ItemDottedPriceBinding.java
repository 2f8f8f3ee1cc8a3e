/*
 * Wraps the item_dotted_price layout, whose root is a DottedPriceView with no children exposed.
 * inflate and bind reduce to a null check and a cast, so getRoot is the only way to reach the
 * view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.DottedPriceView;

public final class ItemDottedPriceBinding implements ViewBinding {
  @NonNull
  private final DottedPriceView rootView;

  private ItemDottedPriceBinding(@NonNull DottedPriceView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DottedPriceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDottedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDottedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives layout params while still returning the
    // DottedPriceView itself.
    View root = inflater.inflate(R.layout.item_dotted_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDottedPriceBinding bind(@NonNull View rootView) {
    // The NullPointerException carries the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root of another class fails here with ClassCastException.
    return new ItemDottedPriceBinding((DottedPriceView) rootView);
  }
}
