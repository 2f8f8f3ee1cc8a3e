/*
 * Lists the navigation actions reachable from the final subscription price-list bottom sheet. Each
 * static method forwards its arguments unchanged to ServiceTelephonyNavGraphDirections and returns
 * that result, so these are graph-wide actions shared with other screens. The class keeps no
 * state, and its private constructor prevents instances.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

public class FinalSubscriptionPriceListTelephonyBottomFragmentDirections {
  private FinalSubscriptionPriceListTelephonyBottomFragmentDirections() {
  }

  /**
   * This returns the shared order action as given, with no arguments.
   */
  @NonNull
  public static NavDirections toOrderGenerated() {
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @Nullable String description, @NonNull RequestType requestType) {
    // No null checks are made here despite the @NonNull markers; the values go straight to the
    // delegate.
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @Nullable String title, @Nullable String type,
      @NonNull RecyclerVariantModel[] variants) {
    // The variants array is forwarded by reference, not copied.
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }
}
