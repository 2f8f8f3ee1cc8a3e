/*
 * Inflates or wraps the item_redirect layout and keeps typed references to its CardView root, two
 * image views and three text views. inflate builds the tree, may attach it to a parent, and hands
 * it to bind. bind looks up the five children by id in declaration order and builds the binding
 * only once all of them are present. If one is absent, the id that failed is turned into its
 * resource name and thrown in a NullPointerException, so no field of a returned object is null.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemRedirectBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as the project's CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Although named as a button, this is bound as an AppCompatImageView, so any click handling has
   * to be set on the image view itself.
   */
  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final MaterialTextView tvBottomNumber;

  @NonNull
  public final MaterialTextView tvTopNumber;

  @NonNull
  public final MaterialTextView tvType;

  private ItemRedirectBinding(@NonNull CardView rootView, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatImageView ivArrow, @NonNull MaterialTextView tvBottomNumber,
      @NonNull MaterialTextView tvTopNumber, @NonNull MaterialTextView tvType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivArrow = ivArrow;
    this.tvBottomNumber = tvBottomNumber;
    this.tvTopNumber = tvTopNumber;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the card's layout params are not resolved until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedirectBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view is reported by its own resource name.
    int id;
    missingId: {
      // Lookups go btnDelete, ivArrow, tvBottomNumber, tvTopNumber, tvType; with several views
      // missing, the first in this order is the one reported.
      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvBottomNumber;
      MaterialTextView tvBottomNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomNumber == null) {
        break missingId;
      }

      id = R.id.tvTopNumber;
      MaterialTextView tvTopNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNumber == null) {
        break missingId;
      }

      id = R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast to CardView runs only after all five children are found, so a root of the wrong
      // type shows up as a ClassCastException rather than as a missing id.
      return new ItemRedirectBinding((CardView) rootView, btnDelete, ivArrow, tvBottomNumber,
          tvTopNumber, tvType);
    }
    // For example, a layout lacking only tvTopNumber leaves id at R.id.tvTopNumber, and the
    // message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
