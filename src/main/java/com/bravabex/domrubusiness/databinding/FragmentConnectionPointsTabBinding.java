/*
 * Binds the fragment_connection_points_tab layout, whose root is a FrameLayout, to its
 * RecyclerView and its empty-list message. inflate creates the tree and calls bind. bind requires
 * both views and throws, naming the first one absent in lookup order.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;

public final class FragmentConnectionPointsTabBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, because bind casts the root to that class once both lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvConnectionPoints;

  @NonNull
  public final MaterialTextView tvEmptyListMessage;

  private FragmentConnectionPointsTabBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvConnectionPoints, @NonNull MaterialTextView tvEmptyListMessage) {
    this.rootView = rootView;
    this.rvConnectionPoints = rvConnectionPoints;
    this.tvEmptyListMessage = tvEmptyListMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionPointsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionPointsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view equal to the new root, which
    // bind needs. Attachment to parent is done manually below.
    View root = inflater.inflate(R.layout.fragment_connection_points_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionPointsTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set, which skips the constructor and
    // leads to the named exception.
    missingId: {
      id = R.id.rvConnectionPoints;
      RecyclerView rvConnectionPoints = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectionPoints == null) {
        break missingId;
      }

      id = R.id.tvEmptyListMessage;
      MaterialTextView tvEmptyListMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyListMessage == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root element. Any other root type fails here with a
      // ClassCastException, after both children have been found.
      return new FragmentConnectionPointsTabBinding((FrameLayout) rootView, rvConnectionPoints,
          tvEmptyListMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
