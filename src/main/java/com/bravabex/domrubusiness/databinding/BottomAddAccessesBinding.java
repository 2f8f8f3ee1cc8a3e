/*
 * Wraps the inflated bottom_add_accesses layout in an object that holds typed references to its
 * root and seven child views. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which resolves every
 * child by ID and then either builds the binding or throws if any view is absent. The binding
 * keeps no other state, and each field points at the same view for its whole life.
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

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.Input;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

/**
 * Fields are final and set once by the private constructor, so a binding can only be obtained
 * through bind, either directly or via inflate.
 */
public final class BottomAddAccessesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SecondaryButton btnCancel;

  @NonNull
  public final MainButton btnSave;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final Input tilAccount;

  @NonNull
  public final Input tilChangeCount;

  @NonNull
  public final Input tilPortal;

  @NonNull
  public final MaterialTextView tvMainLabel;

  private BottomAddAccessesBinding(@NonNull ConstraintLayout rootView,
      @NonNull SecondaryButton btnCancel, @NonNull MainButton btnSave,
      @NonNull AppCompatImageView ivDown, @NonNull Input tilAccount,
      @NonNull Input tilChangeCount, @NonNull Input tilPortal,
      @NonNull MaterialTextView tvMainLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.ivDown = ivDown;
    this.tilAccount = tilAccount;
    this.tilChangeCount = tilChangeCount;
    this.tilPortal = tilPortal;
    this.tvMainLabel = tvMainLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddAccessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddAccessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach the view. The parent is still passed so the root's
    // layout parameters are built from it, and attaching happens separately below only when
    // requested.
    View root = inflater.inflate(R.layout.bottom_add_accesses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddAccessesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id still
    // holding the ID whose lookup just failed. Lookups run in alphabetical order of ID name, so if
    // both tilPortal and tvMainLabel are absent, tilPortal is the one reported.
    missingId: {
      id = R.id.btnCancel;
      SecondaryButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MainButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivDown;
      AppCompatImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tilAccount;
      Input tilAccount = ViewBindings.findChildViewById(rootView, id);
      if (tilAccount == null) {
        break missingId;
      }

      id = R.id.tilChangeCount;
      Input tilChangeCount = ViewBindings.findChildViewById(rootView, id);
      if (tilChangeCount == null) {
        break missingId;
      }

      id = R.id.tilPortal;
      Input tilPortal = ViewBindings.findChildViewById(rootView, id);
      if (tilPortal == null) {
        break missingId;
      }

      id = R.id.tvMainLabel;
      MaterialTextView tvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with a ClassCastException even when all children were found.
      return new BottomAddAccessesBinding((ConstraintLayout) rootView, btnCancel, btnSave, ivDown,
          tilAccount, tilChangeCount, tilPortal, tvMainLabel);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing btnSave
    // produces a message ending in id/btnSave rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
