/*
 * Gives the promo screen its manager-problem navigation action by passing all four arguments,
 * unchanged, to the service graph's shared directions. Callers of this screen then never reference
 * the graph class directly.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.promo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravabex.domrubusiness.ServiceOatsNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

public class OatsPromoFragmentDirections {
  /**
   * The private constructor blocks instantiation, so only the static factory is used.
   */
  private OatsPromoFragmentDirections() {
  }

  @NonNull
  public static ServiceOatsNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @Nullable RequestType requestType) {
    return ServiceOatsNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }
}
