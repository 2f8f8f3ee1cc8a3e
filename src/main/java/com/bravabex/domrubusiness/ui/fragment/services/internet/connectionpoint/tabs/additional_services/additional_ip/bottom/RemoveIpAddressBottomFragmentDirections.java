/*
 * Provides the two navigation actions that leave the remove-IP sheet. One goes to the
 * order-generated graph with no arguments, and the other goes to the order-failed graph carrying a
 * FailedOrderInfo under "orderInfo". The first is a plain ActionOnlyNavDirections holding just an
 * id. The second is a dedicated class whose argument map feeds getArguments, equals, hashCode and
 * toString. Callers pick the action by outcome and pass it to the navigation component, which
 * reads the id and the Bundle.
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

public class RemoveIpAddressBottomFragmentDirections {
  private RemoveIpAddressBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBottomRemoveIpAddressFragmentToOrderGeneratedNavGraph() {
    // Only the action id is supplied, so the resulting arguments Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_bottomRemoveIpAddressFragment_to_order_generated_nav_graph);
  }

  @NonNull
  public static ActionBottomRemoveIpAddressFragmentToOrderFailedNavGraph actionBottomRemoveIpAddressFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    return new ActionBottomRemoveIpAddressFragmentToOrderFailedNavGraph(orderInfo);
  }

  public static class ActionBottomRemoveIpAddressFragmentToOrderFailedNavGraph implements NavDirections {
    /**
     * Keyed by "orderInfo". The constructor and the setter both refuse null, so after construction
     * this key always holds a FailedOrderInfo.
     */
    private final HashMap arguments = new HashMap();

    private ActionBottomRemoveIpAddressFragmentToOrderFailedNavGraph(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public ActionBottomRemoveIpAddressFragmentToOrderFailedNavGraph setOrderInfo(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        // FailedOrderInfo's declared type picks putParcelable or putSerializable. If it is
        // neither, this throws UnsupportedOperationException when the action is used for
        // navigation rather than when it is created.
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
      return R.id.action_bottomRemoveIpAddressFragment_to_order_failed_nav_graph;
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
      ActionBottomRemoveIpAddressFragmentToOrderFailedNavGraph that = (ActionBottomRemoveIpAddressFragmentToOrderFailedNavGraph) object;
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
        return false;
      }
      // Two actions with equal orderInfo still differ if their ids differ, and hashCode mixes in
      // the id to stay consistent with this.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: an orderInfo hash of 2 and an action id of 10 give 31*(31+2)+10 = 1033.
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output names the action id and shows orderInfo through its own toString.
      return "ActionBottomRemoveIpAddressFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
