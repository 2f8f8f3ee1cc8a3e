/*
 * Offers three navigation actions for the additional-service redirection destination. Each static
 * method returns what the same-named method of ServiceTelephonyNavGraphDirections returns. The
 * class holds no state and cannot be instantiated.
 */
package com.bravabex.domrubusiness;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

public class RedirectionAdditionalServiceDirections {
  /**
   * Private, so callers use only the static methods.
   */
  private RedirectionAdditionalServiceDirections() {
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    // The returned object, including its action and arguments, comes entirely from
    // ServiceTelephonyNavGraphDirections.
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    // Passes all four arguments through in the same order, with no checks or changes.
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    // The variants array is passed on as given; this method neither copies nor checks it.
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }
}
