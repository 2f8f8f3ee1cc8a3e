/*
 * Gives this screen the global action into the manager problem navigation graph by passing all
 * four arguments unchanged to ServiceOatsNavGraphDirections. The private constructor leaves the
 * class as a holder of static factories.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.bottoms;

import androidx.annotation.NonNull;

import com.bravabex.domrubusiness.ServiceOatsNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

public class OatsLinkInfoFragmentDirections {
  private OatsLinkInfoFragmentDirections() {
  }

  @NonNull
  public static ServiceOatsNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint point, @NonNull String startDestinationHint,
      @NonNull String processingServiceName, @NonNull RequestType startRequesType) {
    // Any argument checks and the returned action come from the shared graph class, not from here.
    return ServiceOatsNavGraphDirections.actionGlobalManagerProblemNavGraph(point, startDestinationHint, processingServiceName, startRequesType);
  }
}
