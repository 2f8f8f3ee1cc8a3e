/*
 * Wraps the item_variant_message_chip layout, whose root Chip is also its only bound view; bind
 * performs no id lookups and simply casts the root.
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

public final class ItemVariantMessageChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipVariant;

  private ItemVariantMessageChipBinding(@NonNull Chip rootView, @NonNull Chip chipVariant) {
    this.rootView = rootView;
    this.chipVariant = chipVariant;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantMessageChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantMessageChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_variant_message_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantMessageChipBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because, with no lookups, nothing else rejects a null root,
    // and casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chipVariant and rootView are the same object, so the field and getRoot are interchangeable;
    // a root that is not a Chip fails here with ClassCastException.
    Chip chipVariant = (Chip) rootView;

    return new ItemVariantMessageChipBinding((Chip) rootView, chipVariant);
  }
}
