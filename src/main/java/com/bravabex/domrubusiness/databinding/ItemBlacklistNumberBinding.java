/*
 * Gives typed access to the item_blacklist_number layout, a MaterialCardView with a trash icon and
 * two text views. Both inflate overloads inflate the layout and pass its root to bind. Bind takes
 * the root itself as cardRoot and looks up the other three children by id, throwing on the first
 * one missing.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemBlacklistNumberBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, since bind sets it from the root view itself rather than from a
   * child lookup.
   */
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvRecordCount;

  private ItemBlacklistNumberBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardRoot, @NonNull AppCompatImageView ivTrash,
      @NonNull MaterialTextView tvNumber, @NonNull MaterialTextView tvRecordCount) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.ivTrash = ivTrash;
    this.tvNumber = tvNumber;
    this.tvRecordCount = tvRecordCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlacklistNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlacklistNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card root itself, which bind needs for both rootView and
    // cardRoot.
    View root = inflater.inflate(R.layout.item_blacklist_number, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlacklistNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a MaterialCardView fails with a
      // ClassCastException before any id is checked; cardRoot itself can never be the missing id.
      MaterialCardView cardRoot = (MaterialCardView) rootView;

      // First of three lookups; if ivTrash and tvRecordCount were both absent, the message would
      // name ivTrash.
      id = R.id.ivTrash;
      AppCompatImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRecordCount;
      MaterialTextView tvRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCount == null) {
        break missingId;
      }

      return new ItemBlacklistNumberBinding((MaterialCardView) rootView, cardRoot, ivTrash, tvNumber,
          tvRecordCount);
    }
    // Reports the full resource name, such as "com.bravabex.domrubusiness:id/tvNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
