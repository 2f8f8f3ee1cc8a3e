/*
 * Binds the bottom_add_address layout, whose root is a LinearLayout, to an object exposing that
 * root and seven named children: two buttons, an image, an address text field with its Input
 * container, and two text views. Construction goes through bind alone, and the inflate methods
 * only create the view tree before delegating to it. bind checks each ID and either returns a
 * fully populated binding or throws NullPointerException, so no field is ever left null.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class BottomAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnPositive;

  @NonNull
  public final AppCompatImageView ivDown;

  /**
   * tietAddress and tilAddress are each resolved by ID from the root, so bind does not check that
   * one sits inside the other.
   */
  @NonNull
  public final TextInputEditText tietAddress;

  @NonNull
  public final Input tilAddress;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private BottomAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull MainButton btnPositive,
      @NonNull AppCompatImageView ivDown, @NonNull TextInputEditText tietAddress,
      @NonNull Input tilAddress, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPositive = btnPositive;
    this.ivDown = ivDown;
    this.tietAddress = tietAddress;
    this.tilAddress = tilAddress;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the view is inflated detached and gets no layout parameters from a container.
   */
  @NonNull
  public static BottomAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. When attachToParent is true, the
    // root is instead added to parent by the explicit addView call, after inflation has finished.
    View root = inflater.inflate(R.layout.bottom_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup exits this block with id left at the ID just tried. Lookups follow
    // alphabetical ID order, so with both tietAddress and tvTitle absent, the message names
    // tietAddress.
    missingId: {
      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MainButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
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

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type. A different root would throw
      // ClassCastException here even after every lookup had passed.
      return new BottomAddAddressBinding((LinearLayout) rootView, btnCancel, btnPositive, ivDown,
          tietAddress, tilAddress, tvDescription, tvTitle);
    }
    // The message carries the full resource name instead of the integer ID; for example, a missing
    // btnPositive yields text ending in id/btnPositive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
