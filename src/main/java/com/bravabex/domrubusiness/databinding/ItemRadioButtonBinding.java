/*
 * Inflates or wraps the item_radio_button layout, whose root is itself the custom RadioButton.
 * Because there are no children to find, bind only checks for null and casts, and the same view
 * object serves as both the root and rbtnItem.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.RadioButton;

public final class ItemRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field act on one view.
   */
  @NonNull
  public final RadioButton rbtnItem;

  private ItemRadioButtonBinding(@NonNull RadioButton rootView, @NonNull RadioButton rbtnItem) {
    this.rootView = rootView;
    this.rbtnItem = rbtnItem;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.item_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioButtonBinding bind(@NonNull View rootView) {
    // Without any child lookups this explicit check is what turns a null root into a
    // NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    RadioButton rbtnItem = (RadioButton) rootView;

    return new ItemRadioButtonBinding((RadioButton) rootView, rbtnItem);
  }
}
