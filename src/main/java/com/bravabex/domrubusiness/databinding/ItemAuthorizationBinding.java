/*
 * Gives typed access to the item_authorization layout, a CardView with a barrier and four text
 * views. The inflate overloads inflate that layout and pass its root to bind, which finds each
 * child by id in a fixed order. Bind throws on the first one absent and builds the binding only
 * when all are present, so every field of a returned binding is non-null and stays fixed.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemAuthorizationBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the given view to CardView, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout helper; it is still required, so a layout without this id makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView tvAuthName;

  @NonNull
  public final MaterialTextView tvAuthStatus;

  @NonNull
  public final MaterialTextView tvMetrics;

  @NonNull
  public final MaterialTextView tvPrice;

  private ItemAuthorizationBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull MaterialTextView tvAuthName, @NonNull MaterialTextView tvAuthStatus,
      @NonNull MaterialTextView tvMetrics, @NonNull MaterialTextView tvPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvAuthName = tvAuthName;
    this.tvAuthStatus = tvAuthStatus;
    this.tvMetrics = tvMetrics;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, not the parent, so bind always
    // gets the view it expects.
    View root = inflater.inflate(R.layout.item_authorization, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorizationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The lookup order sets which id is reported: if barrier and tvPrice were both absent, only
      // barrier would appear in the message.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tvAuthName;
      MaterialTextView tvAuthName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthName == null) {
        break missingId;
      }

      id = R.id.tvAuthStatus;
      MaterialTextView tvAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthStatus == null) {
        break missingId;
      }

      id = R.id.tvMetrics;
      MaterialTextView tvMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvMetrics == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemAuthorizationBinding((CardView) rootView, barrier, tvAuthName, tvAuthStatus,
          tvMetrics, tvPrice);
    }
    // The message carries the full resource name, such as
    // "com.bravabex.domrubusiness:id/tvAuthStatus", instead of the bare int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
