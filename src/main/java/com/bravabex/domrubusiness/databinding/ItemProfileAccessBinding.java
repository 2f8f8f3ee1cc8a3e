/*
 * Binds the item_profile_access layout, whose root is the MaterialTextView it exposes. tvaAccess
 * and getRoot refer to one view, and bind performs no child search.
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

public final class ItemProfileAccessBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvaAccess;

  private ItemProfileAccessBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvaAccess) {
    this.rootView = rootView;
    this.tvaAccess = tvaAccess;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new view is added as the last child of parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_profile_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAccessBinding bind(@NonNull View rootView) {
    // A null root would pass the casts below unnoticed, so it is rejected here with a
    // NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView tvaAccess = (MaterialTextView) rootView;

    return new ItemProfileAccessBinding((MaterialTextView) rootView, tvaAccess);
  }
}
