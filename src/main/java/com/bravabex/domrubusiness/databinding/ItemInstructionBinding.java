/*
 * Binds the item_instruction layout, whose root is a single MaterialTextView also exposed as
 * tvDescription. inflate creates the view, and bind only checks it for null and casts it; no ID
 * lookup is needed.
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

/**
 * @noinspection ALL
 */
public final class ItemInstructionBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Refers to the same view as rootView, so text set here shows as the whole item.
   */
  @NonNull
  public final MaterialTextView tvDescription;

  private ItemInstructionBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstructionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException rather than a missing-ID error.
    MaterialTextView tvDescription = (MaterialTextView) rootView;

    return new ItemInstructionBinding((MaterialTextView) rootView, tvDescription);
  }
}
