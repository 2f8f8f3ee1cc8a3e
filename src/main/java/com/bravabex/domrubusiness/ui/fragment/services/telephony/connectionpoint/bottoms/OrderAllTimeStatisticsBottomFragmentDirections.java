/*
 * Lists the navigation actions reachable from the all-time statistics bottom sheet. One action
 * belongs to this screen and goes to the order flow by its own action id. The other three forward
 * unchanged to ServiceTelephonyNavGraphDirections and return its graph-wide actions. The class has
 * no state, and its private constructor blocks instances.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

public class OrderAllTimeStatisticsBottomFragmentDirections {
  private OrderAllTimeStatisticsBottomFragmentDirections() {
  }

  /**
   * Wraps only the action id in an ActionOnlyNavDirections, with no arguments. The navigation
   * graph resolves that id to its target, so the id must exist in the graph that hosts this
   * screen.
   */
  @NonNull
  public static NavDirections actionOrderAllTimeStatisticsBottomFragmentToOrderGeneratedNavGraph(
      ) {
    return new ActionOnlyNavDirections(R.id.action_orderAllTimeStatisticsBottomFragment_to_order_generated_nav_graph);
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    // This is a graph-wide alternative to the screen-local order action above.
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @Nullable String description, @NonNull RequestType requestType) {
    // The arguments are forwarded unchanged, and no null checks are made here.
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @Nullable String title, @Nullable String type,
      @NonNull RecyclerVariantModel[] variants) {
    // The variants array is passed on by reference, not copied.
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }
}
