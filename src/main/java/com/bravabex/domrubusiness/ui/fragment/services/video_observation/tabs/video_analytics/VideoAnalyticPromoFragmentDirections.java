/*
 * Exposes, for the video analytics promo screen, the same two graph-level actions as the connect
 * screen, each a one-line delegation to ServiceVideoObservationDirections. Neither method checks
 * or changes its input, and there are no screen-specific actions.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.tabs.video_analytics;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

public class VideoAnalyticPromoFragmentDirections {
  private VideoAnalyticPromoFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  @NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull String sloServiceName, @NonNull RequestType requestType) {
    // Returns the delegate's typed action rather than plain NavDirections, so callers keep its
    // specific type.
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }
}
