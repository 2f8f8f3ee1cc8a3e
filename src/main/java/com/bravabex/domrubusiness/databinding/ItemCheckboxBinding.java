/*
 * Binds the item_checkbox layout, whose root view is itself a Checkbox. bind does no id lookup. It
 * checks for null and casts the root, so cbItem and getRoot return the same object.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Checkbox;

public final class ItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final Checkbox rootView;

  @NonNull
  public final Checkbox cbItem;

  private ItemCheckboxBinding(@NonNull Checkbox rootView, @NonNull Checkbox cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public Checkbox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is used directly in
    // addView.
    View root = inflater.inflate(R.layout.item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbItem is the root cast again, not a child. A view of another type is rejected only by this
    // ClassCastException.
    Checkbox cbItem = (Checkbox) rootView;

    return new ItemCheckboxBinding((Checkbox) rootView, cbItem);
  }
}
