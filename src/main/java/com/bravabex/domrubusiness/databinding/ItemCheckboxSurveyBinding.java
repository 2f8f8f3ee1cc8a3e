/*
 * Binds the item_checkbox_survey layout, whose root is a Checkbox. bind checks the root for null
 * and casts it, storing the same object as both the root and cbItem; no child lookup takes place.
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

public final class ItemCheckboxSurveyBinding implements ViewBinding {
  @NonNull
  private final Checkbox rootView;

  @NonNull
  public final Checkbox cbItem;

  private ItemCheckboxSurveyBinding(@NonNull Checkbox rootView, @NonNull Checkbox cbItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
  }

  @Override
  @NonNull
  public Checkbox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. A true attachToParent adds it to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_checkbox_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxSurveyBinding bind(@NonNull View rootView) {
    // A null root is reported as a NullPointerException with the message "rootView" before any
    // cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbItem aliases the root view. A root that is not a Checkbox throws ClassCastException here
    // rather than a missing-view error.
    Checkbox cbItem = (Checkbox) rootView;

    return new ItemCheckboxSurveyBinding((Checkbox) rootView, cbItem);
  }
}
