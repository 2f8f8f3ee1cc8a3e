/*
 * Wraps the fragment_video_observation_detail layout so a fragment can reach its buttons, lists,
 * search views and status texts through typed fields. inflate builds the view tree from the layout
 * and passes the root to bind. bind looks up each required child by ID, wraps the included app bar
 * layout in an AppbarWithPriceBinding, and then calls the private constructor. An instance
 * therefore exists only when all sixteen children were found. The first child that cannot be found
 * aborts binding with a NullPointerException naming its resource, so a layout edit that drops or
 * renames an ID fails at bind time rather than later at first use.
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

public final class FragmentVideoObservationDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it, so the layout's top
   * element has to stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included app bar, not a View; the controls inside it are reached
   * through that binding's own fields.
   */
  @NonNull
  public final AppbarWithPriceBinding appbar;

  @NonNull
  public final SecondaryButton btnAboutDomen;

  @NonNull
  public final MainButton btnConnectAction;

  @NonNull
  public final MainButton btnGoToPortal;

  @NonNull
  public final MainButton btnRecoveryService;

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

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null before
   * this runs, so no field needs a null check afterwards.
   */
  private FragmentVideoObservationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarWithPriceBinding appbar, @NonNull SecondaryButton btnAboutDomen,
      @NonNull MainButton btnConnectAction, @NonNull MainButton btnGoToPortal,
      @NonNull MainButton btnRecoveryService, @NonNull CoordinatorLayout containerIsActive,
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
    this.btnGoToPortal = btnGoToPortal;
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
  public static FragmentVideoObservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller owns placing getRoot into a
    // hierarchy; root layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoObservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root for bind; passing
    // true would make it return parent instead.
    View root = inflater.inflate(R.layout.fragment_video_observation_detail, parent, false);
    if (attachToParent) {
      // Attaching is done manually afterwards; a true attachToParent with a null parent throws
      // here, so that combination is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoObservationDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    // Children are checked in the order written, and only the first absent one is reported: if
    // ivSearch and tvNotFound are both missing, the message names ivSearch because the block is
    // left there.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Binding the app bar immediately means a view missing inside the include is reported by
      // that nested bind before any later child of this layout is looked up.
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

      id = R.id.btnGoToPortal;
      MainButton btnGoToPortal = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPortal == null) {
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

      // Only reached after all lookups succeed; the ConstraintLayout cast throws
      // ClassCastException if bind was given a root of another type.
      return new FragmentVideoObservationDetailBinding((ConstraintLayout) rootView,
          binding_appbar, btnAboutDomen, btnConnectAction, btnGoToPortal, btnRecoveryService,
          containerIsActive, containerIsNotActive, ivSearch, layoutsSearch,
          rvDetailVideoObservation, rvSearchResults, tvNotFound, tvSearchDescription,
          tvSearchResultsTitle, tvSearchTitle, tvServiceIsNotActive);
    }
    // Reached only by a break, so id is the ID of the first missing view, turned into its
    // package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
