/*
 * Builds the navigation actions available from this bottom sheet: a local move to the request
 * result sheet that takes no arguments, and the global action into the manager problem graph,
 * which is forwarded to ServiceOatsNavGraphDirections. The private constructor leaves only static
 * factories.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.bottoms;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceOatsNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

public class SuspendOatsBottomFragmentDirections {
  private SuspendOatsBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSuspendOatsBottomFragmentToOatsRequestResultBottomFragment() {
    // ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
    // result sheet gets no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_suspendOatsBottomFragment_to_oatsRequestResultBottomFragment);
  }

  @NonNull
  public static ServiceOatsNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint point, @NonNull String startDestinationHint,
      @NonNull String processingServiceName, @NonNull RequestType startRequesType) {
    // All four arguments pass through unchanged; any checks happen in
    // ServiceOatsNavGraphDirections.
    return ServiceOatsNavGraphDirections.actionGlobalManagerProblemNavGraph(point, startDestinationHint, processingServiceName, startRequesType);
  }
}
