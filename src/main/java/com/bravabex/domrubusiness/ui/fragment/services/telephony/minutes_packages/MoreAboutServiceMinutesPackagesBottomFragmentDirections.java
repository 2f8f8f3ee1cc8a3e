/*
 * Lists one screen's three outgoing navigation actions, each forwarding directly to the matching
 * static method of ServiceTelephonyNavGraphDirections. The destinations and the handling of their
 * arguments are therefore defined there. The class holds no state, and its private constructor
 * prevents instances.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

public class MoreAboutServiceMinutesPackagesBottomFragmentDirections {
  private MoreAboutServiceMinutesPackagesBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    // Takes no arguments; the NavDirections returned is the one ServiceTelephonyNavGraphDirections
    // builds.
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @Nullable String description, @Nullable RequestType requestType) {
    // Passes the four values through unchanged and in the same order, with no null check in this
    // method.
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @Nullable String title, @Nullable String type,
      @Nullable RecyclerVariantModel[] variants) {
    // The variants array is passed on as the same reference, not copied here.
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }
}
