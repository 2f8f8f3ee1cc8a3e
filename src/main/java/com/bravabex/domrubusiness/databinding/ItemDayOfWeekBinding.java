/*
 * Wraps the item_day_of_week layout, whose root is itself an AppCompatCheckBox. There are no child
 * lookups, so bind only checks for null and casts the given view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.bravabex.domrubusiness.R;

public final class ItemDayOfWeekBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  /**
   * rbMon refers to the very same object as the root, exposed under its own name.
   */
  @NonNull
  public final AppCompatCheckBox rbMon;

  private ItemDayOfWeekBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox rbMon) {
    this.rootView = rootView;
    this.rbMon = rbMon;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayOfWeekBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView, even though the
    // parameter is annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatCheckBox rbMon = (AppCompatCheckBox) rootView;

    return new ItemDayOfWeekBinding((AppCompatCheckBox) rootView, rbMon);
  }
}
