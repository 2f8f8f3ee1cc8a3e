/*
 * Exposes navigation directions by handing each call to ServiceVideoObservationDirections, so the
 * returned objects, their action ids and any argument checks all come from that class. The private
 * constructor keeps the class from being instantiated, and both methods are static pass-throughs.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.tabs.video_analytics.bottoms;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

public class VideoanalyticsConnectServiceBottomFragmentDirections {
  private VideoanalyticsConnectServiceBottomFragmentDirections() {
  }

  public static NavDirections toOrderGeneratedNavGraph() {
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  @NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, String sloServiceName, @NonNull RequestType requestType) {
    // Arguments are forwarded unchanged and in the same order; connectionPoint and sloServiceName
    // carry no @NonNull here, so null reaches the delegate as is.
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }
}
