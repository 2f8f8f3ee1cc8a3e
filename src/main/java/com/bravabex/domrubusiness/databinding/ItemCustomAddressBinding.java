/*
 * Holds typed references to the item_custom_address layout: a ConstraintLayout root with a delete
 * image, an address text field and a view of the app's Input type. inflate and bind share one
 * path. The view is produced first, then bind resolves the three children by id in turn and either
 * builds the holder or throws, naming the first absent child.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;

public final class ItemCustomAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TextInputEditText tietAddress;

  @NonNull
  public final Input tilAddress;

  private ItemCustomAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull TextInputEditText tietAddress,
      @NonNull Input tilAddress) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tietAddress = tietAddress;
    this.tilAddress = tilAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that the inflater returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_custom_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDelete;
      // The found view is cast to the local variable's type on assignment, so a view of another
      // class under this id fails here with ClassCastException.
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tietAddress;
      TextInputEditText tietAddress = ViewBindings.findChildViewById(rootView, id);
      if (tietAddress == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      Input tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      // The root cast expects the top view of the layout to be a ConstraintLayout, and it runs
      // only after all three lookups succeed.
      return new ItemCustomAddressBinding((ConstraintLayout) rootView, ivDelete, tietAddress,
          tilAddress);
    }
    // Only the first missing id in lookup order is reported, because the lookups after it are
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
