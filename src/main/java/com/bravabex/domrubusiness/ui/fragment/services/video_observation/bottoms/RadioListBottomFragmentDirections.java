/*
 * Lets the radio list bottom sheet use the two shared video observation actions by forwarding each
 * call to ServiceVideoObservationDirections; no actions of its own are defined here.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

public class RadioListBottomFragmentDirections {
  /**
   * The private constructor leaves the static forwarders as the only way in.
   */
  private RadioListBottomFragmentDirections() {
  }

  @NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull String sloServiceName, @NonNull RequestType requestType) {
    // Passes the arguments on unchanged, so the null checks and the Bundle layout all come from
    // the shared action.
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  @NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }
}
