/*
 * Gives typed access to the item_camera layout, a CardView with a barrier and four text views for
 * name, status, metrics and price. Both inflate overloads inflate that layout and pass the root to
 * bind. Bind looks up each child by id in a fixed order and throws on the first one absent. A
 * returned binding therefore has all fields non-null, and they are never reassigned.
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

public final class ItemCameraBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to CardView, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout helper that bind still treats as required, so a layout without this id is
   * rejected.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialTextView tvCameraName;

  @NonNull
  public final MaterialTextView tvCameraStatus;

  @NonNull
  public final MaterialTextView tvMetrics;

  @NonNull
  public final MaterialTextView tvPrice;

  private ItemCameraBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull MaterialTextView tvCameraName, @NonNull MaterialTextView tvCameraStatus,
      @NonNull MaterialTextView tvMetrics, @NonNull MaterialTextView tvPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.tvCameraName = tvCameraName;
    this.tvCameraStatus = tvCameraStatus;
    this.tvMetrics = tvMetrics;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind; parent, if present, is used only
    // for layout params.
    View root = inflater.inflate(R.layout.item_camera, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with barrier and tvMetrics both absent, only
      // barrier appears in the message.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.tvCameraName;
      MaterialTextView tvCameraName = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraName == null) {
        break missingId;
      }

      id = R.id.tvCameraStatus;
      MaterialTextView tvCameraStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraStatus == null) {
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

      return new ItemCameraBinding((CardView) rootView, barrier, tvCameraName, tvCameraStatus,
          tvMetrics, tvPrice);
    }
    // getResourceName gives the full name, such as "com.bravabex.domrubusiness:id/tvCameraStatus",
    // for the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
