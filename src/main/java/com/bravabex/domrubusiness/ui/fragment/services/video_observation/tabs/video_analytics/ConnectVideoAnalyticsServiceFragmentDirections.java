/*
 * Offers the navigation actions available from the video analytics connect screen as static
 * factories. One opens a bottom sheet by action ID alone; the other two delegate to
 * ServiceVideoObservationDirections, so they yield the same objects as those graph-level actions.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.tabs.video_analytics;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

public class ConnectVideoAnalyticsServiceFragmentDirections {
  private ConnectVideoAnalyticsServiceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVideoanalyticsServiceFragmentToVideoanalyticsConnectServiceBottomFragment(
      ) {
    // Carries only the action ID with an empty argument set, so the destination receives no
    // arguments.
    return new ActionOnlyNavDirections(R.id.action_videoanalyticsServiceFragment_to_videoanalyticsConnectServiceBottomFragment);
  }

  @NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  @NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull String sloServiceName, @NonNull RequestType requestType) {
    // Forwards all five arguments unchanged and performs no checks of its own.
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }
}
