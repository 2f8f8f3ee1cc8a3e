/*
 * Binds the item_et layout, whose root is an Input holding a TextInputEditText. bind finds the
 * edit text by ID under the root and reuses the root as til; the inflate overloads create the view
 * and pass it to bind. The two failure paths are a missing tiet child, which throws naming its ID,
 * and a root that is not an Input.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;

/**
 * @noinspection ALL
 */
public final class ItemEtBinding implements ViewBinding {
  @NonNull
  private final Input rootView;

  @NonNull
  public final TextInputEditText tiet;

  /**
   * til refers to the root view, so til and getRoot return the same Input.
   */
  @NonNull
  public final Input til;

  private ItemEtBinding(@NonNull Input rootView, @NonNull TextInputEditText tiet,
      @NonNull Input til) {
    this.rootView = rootView;
    this.tiet = tiet;
    this.til = til;
  }

  @Override
  @NonNull
  public Input getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. Attaching is done below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tiet;
      TextInputEditText tiet = ViewBindings.findChildViewById(rootView, id);
      if (tiet == null) {
        break missingId;
      }

      Input til = (Input) rootView;

      return new ItemEtBinding((Input) rootView, tiet, til);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
