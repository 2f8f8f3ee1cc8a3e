/*
 * Binds the item_final_subscription layout: a MaterialCardView root with a RecyclerView and a name
 * text view. inflate builds the view and forwards it to bind, which looks up rvServicesList and
 * then tvItemName by ID under the root. The binding is created only if both exist; otherwise bind
 * throws, naming the first missing view.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

/**
 * @noinspection ALL
 */
public final class ItemFinalSubscriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Exposed as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvServicesList;

  @NonNull
  public final MaterialTextView tvItemName;

  private ItemFinalSubscriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvServicesList, @NonNull MaterialTextView tvItemName) {
    this.rootView = rootView;
    this.rvServicesList = rvServicesList;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinalSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinalSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Passing true instead would make inflate return the
    // parent rather than this item's root, which bind could not use.
    View root = inflater.inflate(R.layout.item_final_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinalSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvServicesList;
      RecyclerView rvServicesList = ViewBindings.findChildViewById(rootView, id);
      if (rvServicesList == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      MaterialTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemFinalSubscriptionBinding((MaterialCardView) rootView, rvServicesList,
          tvItemName);
    }
    // Reached only through a break, when id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
