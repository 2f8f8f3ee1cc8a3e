/*
 * Binds the item_video_observation layout, a CardView root with a constraint barrier, a status
 * icon and four text views, to typed fields. inflate builds the tree and passes it to bind. bind
 * looks up all six children by id in order and constructs the instance only when each is present;
 * otherwise it throws NullPointerException naming the missing resource.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.CardView;

public final class ItemVideoObservationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout helper rather than a visible widget; it is still found by id like the other
   * children, so a layout without it fails binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ShapeableImageView ivIconStatus;

  @NonNull
  public final MaterialTextView tvActive;

  @NonNull
  public final MaterialTextView tvMetrics;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPrice;

  /**
   * Private; only bind calls it, after checking every argument for null.
   */
  private ItemVideoObservationBinding(@NonNull CardView rootView, @NonNull Barrier barrier,
      @NonNull ShapeableImageView ivIconStatus, @NonNull MaterialTextView tvActive,
      @NonNull MaterialTextView tvMetrics, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivIconStatus = ivIconStatus;
    this.tvActive = tvActive;
    this.tvMetrics = tvMetrics;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoObservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters for that parent
    // without adding it; addView below does the adding.
    View root = inflater.inflate(R.layout.item_video_observation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoObservationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: each null result breaks out with id already pointing
    // at the missing view.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivIconStatus;
      ShapeableImageView ivIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivIconStatus == null) {
        break missingId;
      }

      id = R.id.tvActive;
      MaterialTextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvMetrics;
      MaterialTextView tvMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvMetrics == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      MaterialTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemVideoObservationBinding((CardView) rootView, barrier, ivIconStatus, tvActive,
          tvMetrics, tvName, tvPrice);
    }
    // Example: if barrier is absent, the first check breaks and the message ends with
    // package:id/barrier, and the other five views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
