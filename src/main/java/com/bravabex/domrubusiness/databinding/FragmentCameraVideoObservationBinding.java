/*
 * Binds the views of layout fragment_camera_video_observation to typed fields: an app bar held as
 * its own AppbarWithPriceBinding, three buttons of different classes, and a RecyclerView. inflate
 * builds the tree and passes its root to bind. bind looks up each view by id in a fixed order and
 * builds the binding only when all five are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentCameraVideoObservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding, not a View; the app bar's inner views are reached through it.
   */
  @NonNull
  public final AppbarWithPriceBinding appbar;

  @NonNull
  public final MainButton btnAddCamera;

  @NonNull
  public final MaterialButton btnOpenSearch;

  @NonNull
  public final SecondaryButton btnStopPoint;

  @NonNull
  public final RecyclerView rvCameraList;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentCameraVideoObservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarWithPriceBinding appbar, @NonNull MainButton btnAddCamera,
      @NonNull MaterialButton btnOpenSearch, @NonNull SecondaryButton btnStopPoint,
      @NonNull RecyclerView rvCameraList) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddCamera = btnAddCamera;
    this.btnOpenSearch = btnOpenSearch;
    this.btnStopPoint = btnStopPoint;
    this.rvCameraList = rvCameraList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraVideoObservationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraVideoObservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies LayoutParams, and the inflater returns the layout's own root.
    // Attaching, if asked, is done next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera_video_observation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraVideoObservationBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id; the end of the block
    // is reached only if all five views were found.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // AppbarWithPriceBinding.bind checks the app bar's own inner views and may itself throw for
      // one of them before the buttons are looked up.
      AppbarWithPriceBinding binding_appbar = AppbarWithPriceBinding.bind(appbar);

      id = R.id.btnAddCamera;
      MainButton btnAddCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCamera == null) {
        break missingId;
      }

      id = R.id.btnOpenSearch;
      MaterialButton btnOpenSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenSearch == null) {
        break missingId;
      }

      id = R.id.btnStopPoint;
      SecondaryButton btnStopPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnStopPoint == null) {
        break missingId;
      }

      id = R.id.rvCameraList;
      RecyclerView rvCameraList = ViewBindings.findChildViewById(rootView, id);
      if (rvCameraList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another class fails here
      // with ClassCastException.
      return new FragmentCameraVideoObservationBinding((ConstraintLayout) rootView, binding_appbar,
          btnAddCamera, btnOpenSearch, btnStopPoint, rvCameraList);
    }
    // Turns the failing id into its full resource name (package:id/name) for the message; an id
    // with no name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
