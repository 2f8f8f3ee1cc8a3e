/*
 * Exposes three navigation actions as static methods, each passing its arguments unchanged to the
 * matching method of ServiceTelephonyNavGraphDirections and returning that result. Callers here
 * can reach these graph-wide actions without naming the graph class. The private constructor keeps
 * the class from being instantiated.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.statistics.bottom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

public class DownloadTelephonyStatisticsBottomFragmentDirections {
  private DownloadTelephonyStatisticsBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    // Returns the NavDirections built by ServiceTelephonyNavGraphDirections; nothing is added or
    // changed here.
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @Nullable String description, @NonNull RequestType requestType) {
    // title and description may be null and are passed through as is; connectionPoint and
    // requestType are marked non-null but not checked here.
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type,
      @NonNull RecyclerVariantModel[] variants) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }
}
