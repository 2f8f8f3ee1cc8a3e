/*
 * Binds the views of layout fragment_camera_video_observation_detail to typed fields: an app bar
 * held as its own binding, three buttons, two containers, a search area with an icon, two
 * RecyclerViews and five text views. inflate creates the view tree and hands its root to bind.
 * bind finds each of the fifteen views by id in the order written. If one is missing, it stops and
 * throws a NullPointerException naming that id, so no binding with a null field is ever returned.
 */
package com.bravabex.domrubusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.view.configurated.MainButton;
import com.bravabex.domrubusiness.ui.view.configurated.SecondaryButton;

public final class FragmentCameraVideoObservationDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding rather than a View, built from the view found under the appbar id; the app bar's
   * inner views are reached through it.
   */
  @NonNull
  public final AppbarWithPriceBinding appbar;

  @NonNull
  public final SecondaryButton btnAboutDomen;

  @NonNull
  public final MainButton btnConnectAction;

  @NonNull
  public final MainButton btnRecoveryService;

  /**
   * containerIsActive is a CoordinatorLayout while containerIsNotActive is a ConstraintLayout.
   * bind casts each lookup to these classes, so changing either container's class in the layout
   * also needs the field type changed, or bind fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout containerIsActive;

  @NonNull
  public final ConstraintLayout containerIsNotActive;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutsSearch;

  @NonNull
  public final RecyclerView rvDetailVideoObservation;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final MaterialTextView tvNotFound;

  @NonNull
  public final MaterialTextView tvSearchDescription;

  @NonNull
  public final MaterialTextView tvSearchResultsTitle;

  @NonNull
  public final MaterialTextView tvSearchTitle;

  @NonNull
  public final MaterialTextView tvServiceIsNotActive;

  private FragmentCameraVideoObservationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarWithPriceBinding appbar, @NonNull SecondaryButton btnAboutDomen,
      @NonNull MainButton btnConnectAction, @NonNull MainButton btnRecoveryService,
      @NonNull CoordinatorLayout containerIsActive,
      @NonNull ConstraintLayout containerIsNotActive, @NonNull AppCompatImageView ivSearch,
      @NonNull ConstraintLayout layoutsSearch, @NonNull RecyclerView rvDetailVideoObservation,
      @NonNull RecyclerView rvSearchResults, @NonNull MaterialTextView tvNotFound,
      @NonNull MaterialTextView tvSearchDescription,
      @NonNull MaterialTextView tvSearchResultsTitle, @NonNull MaterialTextView tvSearchTitle,
      @NonNull MaterialTextView tvServiceIsNotActive) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAboutDomen = btnAboutDomen;
    this.btnConnectAction = btnConnectAction;
    this.btnRecoveryService = btnRecoveryService;
    this.containerIsActive = containerIsActive;
    this.containerIsNotActive = containerIsNotActive;
    this.ivSearch = ivSearch;
    this.layoutsSearch = layoutsSearch;
    this.rvDetailVideoObservation = rvDetailVideoObservation;
    this.rvSearchResults = rvSearchResults;
    this.tvNotFound = tvNotFound;
    this.tvSearchDescription = tvSearchDescription;
    this.tvSearchResultsTitle = tvSearchResultsTitle;
    this.tvSearchTitle = tvSearchTitle;
    this.tvServiceIsNotActive = tvServiceIsNotActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraVideoObservationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root, so layout_ attributes
    // on it are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraVideoObservationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false: parent, when given, still supplies LayoutParams,
    // and the inflater returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_camera_video_observation_detail, parent, false);
    // Attaching is done by hand; true with a null parent makes this call throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraVideoObservationDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below. Because lookups run in
    // the order written, the error names the first missing view even when later ones are missing
    // too.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // AppbarWithPriceBinding.bind checks the app bar's inner views and may throw for one of them
      // before any button is looked up.
      AppbarWithPriceBinding binding_appbar = AppbarWithPriceBinding.bind(appbar);

      id = R.id.btnAboutDomen;
      SecondaryButton btnAboutDomen = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutDomen == null) {
        break missingId;
      }

      id = R.id.btnConnectAction;
      MainButton btnConnectAction = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectAction == null) {
        break missingId;
      }

      id = R.id.btnRecoveryService;
      MainButton btnRecoveryService = ViewBindings.findChildViewById(rootView, id);
      if (btnRecoveryService == null) {
        break missingId;
      }

      id = R.id.containerIsActive;
      CoordinatorLayout containerIsActive = ViewBindings.findChildViewById(rootView, id);
      if (containerIsActive == null) {
        break missingId;
      }

      id = R.id.containerIsNotActive;
      ConstraintLayout containerIsNotActive = ViewBindings.findChildViewById(rootView, id);
      if (containerIsNotActive == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layoutsSearch;
      ConstraintLayout layoutsSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutsSearch == null) {
        break missingId;
      }

      id = R.id.rvDetailVideoObservation;
      RecyclerView rvDetailVideoObservation = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailVideoObservation == null) {
        break missingId;
      }

      id = R.id.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.tvNotFound;
      MaterialTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      id = R.id.tvSearchDescription;
      MaterialTextView tvSearchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDescription == null) {
        break missingId;
      }

      id = R.id.tvSearchResultsTitle;
      MaterialTextView tvSearchResultsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultsTitle == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      MaterialTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceIsNotActive;
      MaterialTextView tvServiceIsNotActive = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIsNotActive == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentCameraVideoObservationDetailBinding((ConstraintLayout) rootView,
          binding_appbar, btnAboutDomen, btnConnectAction, btnRecoveryService,
          containerIsActive, containerIsNotActive, ivSearch, layoutsSearch,
          rvDetailVideoObservation, rvSearchResults, tvNotFound, tvSearchDescription,
          tvSearchResultsTitle, tvSearchTitle, tvServiceIsNotActive);
    }
    // getResourceName gives the full name in the form package:id/name, and throws
    // Resources.NotFoundException if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with tvNotFound absent the message is "Missing required view with ID: "
    // followed by the full name ending in id/tvNotFound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
