/*
 * Binds the no_orders_view layout, a LinearLayout root holding an image view and a text view, to
 * typed fields. The inflate overloads create the tree and call bind. bind looks up both children
 * by id and constructs the object only when both exist; otherwise a NullPointerException reports
 * the first missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class NoOrdersViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MaterialTextView tvNoOrders;

  /**
   * Private, so both fields are non-null whenever an instance exists.
   */
  private NoOrdersViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
      @NonNull MaterialTextView tvNoOrders) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.tvNoOrders = tvNoOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoOrdersViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOrdersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off during inflation; attachToParent only controls the explicit addView that
    // follows.
    View root = inflater.inflate(R.layout.no_orders_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOrdersViewBinding bind(@NonNull View rootView) {
    // Holds whichever id was searched last, which is the missing one when the block breaks early.
    int id;
    missingId: {
      id = R.id.ivSearch;
      // ivSearch is searched first, so when both views are absent the message names ivSearch.
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvNoOrders;
      MaterialTextView tvNoOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOrders == null) {
        break missingId;
      }

      // The root cast runs only after both children were found.
      return new NoOrdersViewBinding((LinearLayout) rootView, ivSearch, tvNoOrders);
    }
    // Turns the failing id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
