/*
 * Lists the navigation actions reachable from the cancel-minutes-package sheet: a failure action
 * carrying a FailedOrderInfo, an argument-free action to the order-generated graph, and three
 * methods that forward unchanged to ServiceTelephonyNavGraphDirections. The failure action stores
 * orderInfo in a map and serialises it into a Bundle on getArguments. It also reports its action
 * id from R, which NavController reads together with the arguments when navigating. A null
 * orderInfo is refused both at creation and in setOrderInfo.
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

public class CancelMinutesPackageBottomFragmentDirections {
  private CancelMinutesPackageBottomFragmentDirections() {
  }

  @NonNull
  public static ActionCancelMinutesPackageBottomFragmentToOrderFailedNavGraph actionCancelMinutesPackageBottomFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    // The action's constructor is private, so this factory is the only way to create it; a null
    // orderInfo is rejected there.
    return new ActionCancelMinutesPackageBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  @NonNull
  public static NavDirections actionCancelMinutesPackageBottomFragmentToOrderGeneratedNavGraph() {
    // The action carries no arguments, so an ActionOnlyNavDirections holding just the action id is
    // enough.
    return new ActionOnlyNavDirections(R.id.action_cancelMinutesPackageBottomFragment_to_order_generated_nav_graph);
  }

  /**
   * Returns whatever the telephony graph's toOrderGenerated gives, not this fragment's own
   * order-generated action id used above.
   */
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

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @Nullable String title, @NonNull String type, RecyclerVariantModel[] list) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, list);
  }

  public static class ActionCancelMinutesPackageBottomFragmentToOrderFailedNavGraph implements NavDirections {
    /**
     * Raw map holding the single orderInfo entry, which getOrderInfo reads back with a cast.
     */
    private final HashMap arguments = new HashMap();

    private ActionCancelMinutesPackageBottomFragmentToOrderFailedNavGraph(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    /**
     * Replaces the stored value and returns this for chaining. A null value throws
     * IllegalArgumentException before the map changes.
     */
    @NonNull
    public ActionCancelMinutesPackageBottomFragmentToOrderFailedNavGraph setOrderInfo(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call. FailedOrderInfo is written with putParcelable if it
      // implements Parcelable, otherwise with putSerializable, and any other type throws
      // UnsupportedOperationException.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
          __result.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
        } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
          __result.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
        } else {
          throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cancelMinutesPackageBottomFragment_to_order_failed_nav_graph;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FailedOrderInfo getOrderInfo() {
      return (FailedOrderInfo) arguments.get("orderInfo");
    }

    @Override
    public boolean equals(Object object) {
      // Equality needs the same orderInfo by equals and the same action id. The id is fixed for
      // this class, so in practice orderInfo decides.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCancelMinutesPackageBottomFragmentToOrderFailedNavGraph that = (ActionCancelMinutesPackageBottomFragmentToOrderFailedNavGraph) object;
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
      // With orderInfo hash h and action id id, the result is 31 * (31 + h) + id. A null orderInfo
      // counts as 0.
      int result = 1;
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id before the argument values.
      return "ActionCancelMinutesPackageBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
