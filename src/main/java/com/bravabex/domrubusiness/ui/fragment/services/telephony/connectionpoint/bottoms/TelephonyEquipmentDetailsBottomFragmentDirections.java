/*
 * Exposes the equipment details sheet's outgoing actions. Each factory forwards its arguments
 * unchanged to ServiceTelephonyNavGraphDirections and returns that class's result, so this class
 * adds no actions or checks of its own.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

public class TelephonyEquipmentDetailsBottomFragmentDirections {
  /**
   * The private constructor leaves only the static forwarding methods as the way to use this
   * class.
   */
  private TelephonyEquipmentDetailsBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type,
      @NonNull RecyclerVariantModel[] properties) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, properties);
  }
}
