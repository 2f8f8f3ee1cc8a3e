/*
 * Binds the item_chip_multi_select layout, whose root is a Chip. The binding holds nothing but
 * that root, so bind only checks for null and casts.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Chip;

public final class ItemChipMultiSelectBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemChipMultiSelectBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. With attachToParent true, it is added through
    // parent.addView, so parent must not be null.
    View root = inflater.inflate(R.layout.item_chip_multi_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipMultiSelectBinding bind(@NonNull View rootView) {
    // A null argument produces a NullPointerException carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up. A wrong root type surfaces only as a ClassCastException from
    // this cast.
    return new ItemChipMultiSelectBinding((Chip) rootView);
  }
}
