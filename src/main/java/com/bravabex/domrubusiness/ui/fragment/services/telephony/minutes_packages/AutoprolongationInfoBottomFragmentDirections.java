/*
 * Exposes the navigation directions available from the autoprolongation info bottom sheet. Every
 * method forwards its arguments unchanged to the matching static factory in
 * ServiceTelephonyNavGraphDirections and returns that result. No state is kept, so the methods can
 * be called in any order.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

public class AutoprolongationInfoBottomFragmentDirections {
  /**
   * The private constructor keeps the class static-only, and nothing here creates an instance.
   */
  private AutoprolongationInfoBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @Nullable String description, @NonNull RequestType requestType) {
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  /**
   * The list array has no nullability annotation and is passed through without any check.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @Nullable String title, @NonNull String type, RecyclerVariantModel[] list) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, list);
  }
}
