/*
 * Provides the navigation actions that can be taken from the add-redirection-period bottom sheet.
 * Each method passes its arguments straight to RedirectionAdditionalServiceDirections, which
 * builds the action.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.RedirectionAdditionalServiceDirections;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

public class AddRedirectionPeriodBottomFragmentDirections {
  /**
   * Only static methods are exposed, so instances are never needed.
   */
  private AddRedirectionPeriodBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    // Returns a plain NavDirections that takes no arguments.
    return RedirectionAdditionalServiceDirections.toOrderGenerated();
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connection, @NonNull String navTitle,
      @NonNull String userDescription, @NonNull RequestType requestType) {
    // Passes the connection, title, description and request type on unchanged and returns the
    // typed action from ServiceTelephonyNavGraphDirections.
    return RedirectionAdditionalServiceDirections.actionGlobalManagerProblemNavGraph(connection, navTitle, userDescription, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String navTitle, @NonNull String subscriber,
      @NonNull RecyclerVariantModel[] selected) {
    // The selected array is passed on as it is, without a copy.
    return RedirectionAdditionalServiceDirections.actionGlobalVariantSelectorNavGraph(navTitle, subscriber, selected);
  }
}
