/*
 * Binds the item_et_remove layout, whose root is an Input containing a TextInputEditText. Both
 * inflate overloads end in bind, which looks up the edit text by ID and reuses the root itself as
 * til. The binding is built only when the edit text is found; otherwise bind throws, naming the
 * missing ID.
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
public final class ItemEtRemoveBinding implements ViewBinding {
  @NonNull
  private final Input rootView;

  @NonNull
  public final TextInputEditText tiet;

  /**
   * Points at the same Input as rootView, not at a separate child.
   */
  @NonNull
  public final Input til;

  private ItemEtRemoveBinding(@NonNull Input rootView, @NonNull TextInputEditText tiet,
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
  public static ItemEtRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEtRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_et_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEtRemoveBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup here, so on a break id is always R.id.tiet.
    missingId: {
      id = R.id.tiet;
      TextInputEditText tiet = ViewBindings.findChildViewById(rootView, id);
      if (tiet == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of the wrong type fails with ClassCastException
      // only when the child exists.
      Input til = (Input) rootView;

      return new ItemEtRemoveBinding((Input) rootView, tiet, til);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
