/*
 * Binds the item_filter layout, whose root is a single Chip exposed again as rbtnFilter. bind
 * needs no ID lookup: it rejects a null view, then casts the root.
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

/**
 * @noinspection ALL
 */
public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Same object as rootView, so changes to rbtnFilter act on the root directly.
   */
  @NonNull
  public final Chip rbtnFilter;

  private ItemFilterBinding(@NonNull Chip rootView, @NonNull Chip rbtnFilter) {
    this.rootView = rootView;
    this.rbtnFilter = rbtnFilter;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the binding would hold null views
    // despite the @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip rbtnFilter = (Chip) rootView;

    return new ItemFilterBinding((Chip) rootView, rbtnFilter);
  }
}
