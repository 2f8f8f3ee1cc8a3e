/*
 * Supplies the NavDirections the connect-minutes-packages screen uses to go to its order-result
 * destinations or to global telephony destinations. The failed-order action checks and stores a
 * FailedOrderInfo, then turns it into a Bundle when arguments are requested. The order-generated
 * action carries only an id. The other three static methods return whatever
 * ServiceTelephonyNavGraphDirections builds. Nothing is stored at class level, and the private
 * constructor blocks instances.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectMinutesPackagesBottomFragmentDirections {
  private ConnectMinutesPackagesBottomFragmentDirections() {
  }

  /**
   * orderInfo is marked nullable, yet the constructor throws IllegalArgumentException for null, so
   * a value is required in practice.
   */
  @NonNull
  public static ActionConnectMinutesPackagesBottomFragmentToOrderFailedNavGraph actionConnectMinutesPackagesBottomFragmentToOrderFailedNavGraph(
      @Nullable FailedOrderInfo orderInfo) {
    return new ActionConnectMinutesPackagesBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  /**
   * Takes no arguments, so an ActionOnlyNavDirections with an empty Bundle and the local action id
   * is enough.
   */
  @NonNull
  public static NavDirections actionConnectMinutesPackagesBottomFragmentToOrderGeneratedNavGraph(
      ) {
    return new ActionOnlyNavDirections(R.id.action_connectMinutesPackagesBottomFragment_to_order_generated_nav_graph);
  }

  /**
   * This and the next two methods only forward their parameters to the telephony graph's
   * directions and add no checks or state of their own.
   */
  @NonNull
  public static NavDirections toOrderGenerated() {
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @Nullable String description, @Nullable RequestType requestType) {
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @Nullable String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  /**
   * Directions for the failed-order destination; its single argument is kept in a raw map under
   * orderInfo, the same key getArguments writes into the Bundle.
   */
  public static class ActionConnectMinutesPackagesBottomFragmentToOrderFailedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionConnectMinutesPackagesBottomFragmentToOrderFailedNavGraph(
        @Nullable FailedOrderInfo orderInfo) {
      // Null is rejected here and in setOrderInfo, so the stored value is never null and
      // getOrderInfo returns a value in practice.
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public ActionConnectMinutesPackagesBottomFragmentToOrderFailedNavGraph setOrderInfo(
        @Nullable FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this, allowing a chained call before navigating.
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        // The branch is chosen from the declared type FailedOrderInfo, not the runtime object:
        // Parcelable wins, Serializable is the fallback, and a type that is neither makes building
        // the Bundle throw UnsupportedOperationException. The orderInfo == null case never arises
        // because null never enters the map.
        if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
          __result.putParcelable("orderInfo", Parcelable.class.cast(orderInfo));
        } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
          __result.putSerializable("orderInfo", Serializable.class.cast(orderInfo));
        } else {
          throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_connectMinutesPackagesBottomFragment_to_order_failed_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FailedOrderInfo getOrderInfo() {
      return (FailedOrderInfo) arguments.get("orderInfo");
    }

    /**
     * Equality requires the same class, the same presence of orderInfo, equal values and an equal
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConnectMinutesPackagesBottomFragmentToOrderFailedNavGraph that = (ActionConnectMinutesPackagesBottomFragmentToOrderFailedNavGraph) object;
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A 31-based hash of orderInfo and the action id: with an orderInfo hash of 7 and an id of
      // 4, the result is 31 * (31 + 7) + 4 = 1182.
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConnectMinutesPackagesBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
