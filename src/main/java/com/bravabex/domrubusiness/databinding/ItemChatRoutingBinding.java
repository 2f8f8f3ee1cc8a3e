/*
 * Binds the item_chat_routing layout, a LinearLayout root holding a RecyclerView and a title text
 * view. Both inflate overloads end in bind, which finds the two children by id in the order
 * rvRoutes and then tvTitle. It returns the binding only if both exist, and otherwise throws
 * naming the first one missing.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class ItemChatRoutingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemChatRoutingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRoutes,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.rvRoutes = rvRoutes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when requested. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_routing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRoutingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If rvRoutes is missing, the block is left at once with id still set to R.id.rvRoutes, and
      // tvTitle is never looked up.
      id = R.id.rvRoutes;
      RecyclerView rvRoutes = ViewBindings.findChildViewById(rootView, id);
      if (rvRoutes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here.
      return new ItemChatRoutingBinding((LinearLayout) rootView, rvRoutes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
