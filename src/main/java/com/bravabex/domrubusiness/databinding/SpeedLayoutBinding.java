/*
 * Binds the speed_layout layout, rooted in a ConstraintLayout, to two FloatingActionButton
 * children, minusSpeed and plusSpeed, and to a SpeedView. inflate builds the tree and passes its
 * root to bind. bind looks up the three children by ID in that order and constructs the binding
 * only if all are found; otherwise it throws with the name of the first missing ID.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.SpeedView;

public final class SpeedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields expose the views themselves; no listeners are set here, so any wiring between the
   * buttons and speedView is up to the caller.
   */
  @NonNull
  public final FloatingActionButton minusSpeed;

  @NonNull
  public final FloatingActionButton plusSpeed;

  @NonNull
  public final SpeedView speedView;

  private SpeedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton minusSpeed, @NonNull FloatingActionButton plusSpeed,
      @NonNull SpeedView speedView) {
    this.rootView = rootView;
    this.minusSpeed = minusSpeed;
    this.plusSpeed = plusSpeed;
    this.speedView = speedView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.speed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so that after a break it names the missing view. For
    // example, a layout lacking plusSpeed reports that ID, and speedView is never looked up.
    missingId: {
      id = R.id.minusSpeed;
      FloatingActionButton minusSpeed = ViewBindings.findChildViewById(rootView, id);
      if (minusSpeed == null) {
        break missingId;
      }

      id = R.id.plusSpeed;
      FloatingActionButton plusSpeed = ViewBindings.findChildViewById(rootView, id);
      if (plusSpeed == null) {
        break missingId;
      }

      id = R.id.speedView;
      SpeedView speedView = ViewBindings.findChildViewById(rootView, id);
      if (speedView == null) {
        break missingId;
      }

      return new SpeedLayoutBinding((ConstraintLayout) rootView, minusSpeed, plusSpeed, speedView);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
