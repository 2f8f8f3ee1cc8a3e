/*
 * Gives typed access to the item_blocked_number layout, a CardView root with a trash icon and a
 * number text. The inflate overloads inflate that layout and pass its root to bind. Bind finds
 * both children by id and throws on the first one missing, so a returned binding always holds both
 * views.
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

public final class ItemBlockedNumberBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to CardView, so another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final MaterialTextView tvNumber;

  private ItemBlockedNumberBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivTrash, @NonNull MaterialTextView tvNumber) {
    this.rootView = rootView;
    this.ivTrash = ivTrash;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card root, not the parent; parent only resolves
    // layout params.
    View root = inflater.inflate(R.layout.item_blocked_number, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockedNumberBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Checked before tvNumber, so when both are absent the exception names ivTrash.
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

      return new ItemBlockedNumberBinding((CardView) rootView, ivTrash, tvNumber);
    }
    // The message uses the full name, for example "com.bravabex.domrubusiness:id/tvNumber", rather
    // than the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
