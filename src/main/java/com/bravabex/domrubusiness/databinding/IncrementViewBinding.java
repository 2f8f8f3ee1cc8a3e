/*
 * Gives typed access to the increment_view layout, whose root is itself the single
 * TextInputLayout. Both inflate overloads end in bind, which casts the root and stores the same
 * object as getRoot and tilIncrement.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bravabex.domrubusiness.R;

public final class IncrementViewBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout tilIncrement;

  private IncrementViewBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout tilIncrement) {
    this.rootView = rootView;
    this.tilIncrement = tilIncrement;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncrementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncrementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent, while parent still supplies layout
    // params. Attaching happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.increment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncrementViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    TextInputLayout tilIncrement = (TextInputLayout) rootView;
    return new IncrementViewBinding((TextInputLayout) rootView, tilIncrement);
  }
}
