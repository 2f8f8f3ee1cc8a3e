/*
 * Supplies the two navigation actions that leave the add-IP confirmation sheet: one to the
 * order-generated graph with no arguments, and one to the order-failed graph that carries a
 * FailedOrderInfo. The argument-less action is a plain ActionOnlyNavDirections. The failure action
 * is its own NavDirections class, which keeps its single argument in a HashMap under the key
 * "orderInfo". A caller builds it through the static factory, may replace the value with
 * setOrderInfo, and hands it to the navigation controller, which reads getActionId and
 * getArguments to move and pass the data on.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmAddIpAddressesBottomFragmentDirections {
  /**
   * Private, so the class only holds static factories and is never instantiated.
   */
  private ConfirmAddIpAddressesBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBottomConfirmAddIpAddressesFragmentToOrderGeneratedNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_bottomConfirmAddIpAddressesFragment_to_order_generated_nav_graph);
  }

  @NonNull
  public static ActionBottomConfirmAddIpAddressesFragmentToOrderFailedNavGraph actionBottomConfirmAddIpAddressesFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    // The constructor's null check runs here, so a null orderInfo fails with
    // IllegalArgumentException before any action object reaches the caller.
    return new ActionBottomConfirmAddIpAddressesFragmentToOrderFailedNavGraph(orderInfo);
  }

  public static class ActionBottomConfirmAddIpAddressesFragmentToOrderFailedNavGraph implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionBottomConfirmAddIpAddressesFragmentToOrderFailedNavGraph(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public ActionBottomConfirmAddIpAddressesFragmentToOrderFailedNavGraph setOrderInfo(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      // Returns this so calls can be chained; the new value replaces the one given to the
      // constructor.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        // The branch depends on the declared type FailedOrderInfo, not on the runtime value. A
        // null value also takes putParcelable and is stored as a null entry rather than reaching
        // the Serializable branch.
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
      return R.id.action_bottomConfirmAddIpAddressesFragment_to_order_failed_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FailedOrderInfo getOrderInfo() {
      return (FailedOrderInfo) arguments.get("orderInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomConfirmAddIpAddressesFragmentToOrderFailedNavGraph that = (ActionBottomConfirmAddIpAddressesFragmentToOrderFailedNavGraph) object;
      // Key presence is compared before the values, so an action whose map lacks orderInfo never
      // equals one that holds it.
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
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      // Example: an orderInfo hash of 5 and an action id of 100 give 31 * (31 * 1 + 5) + 100 =
      // 1216; a null orderInfo contributes 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomConfirmAddIpAddressesFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
