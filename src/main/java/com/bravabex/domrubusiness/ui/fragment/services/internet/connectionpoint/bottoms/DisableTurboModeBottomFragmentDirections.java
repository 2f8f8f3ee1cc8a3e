/*
 * Defines the two navigation actions that leave the disable-turbo-mode bottom sheet. One goes to
 * an order-generated graph and carries no arguments. The other goes to an order-failed graph and
 * carries a FailedOrderInfo under the key "orderInfo". Callers get a NavDirections from the static
 * factories, and navigation then reads its getActionId and getArguments. The failing action keeps
 * its argument in a private HashMap, checks it for null in the constructor and in setOrderInfo,
 * and converts it to a Bundle only when getArguments is called.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;

import java.io.Serializable;
import java.util.HashMap;

public class DisableTurboModeBottomFragmentDirections {
  /**
   * Cannot be instantiated; only the static factories are used.
   */
  private DisableTurboModeBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDisableTurboModeBottomFragmentToOrderGeneratedNavGraph() {
    // There is no payload, so ActionOnlyNavDirections is enough and its arguments Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_disableTurboModeBottomFragment_to_order_generated_nav_graph);
  }

  @NonNull
  public static ActionDisableTurboModeBottomFragmentToOrderFailedNavGraph actionDisableTurboModeBottomFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    return new ActionDisableTurboModeBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  public static class ActionDisableTurboModeBottomFragmentToOrderFailedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory, which forces a FailedOrderInfo to
     * be supplied.
     */
    private ActionDisableTurboModeBottomFragmentToOrderFailedNavGraph(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionDisableTurboModeBottomFragmentToOrderFailedNavGraph setOrderInfo(
        @NonNull FailedOrderInfo orderInfo) {
      // Null is rejected here just as in the constructor. The value is replaced in place and this
      // is returned for chaining.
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
      // The constructor guarantees the key, so this branch always runs in practice. Without the
      // key the Bundle would stay empty.
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        // Parcelable wins when FailedOrderInfo implements it, then Serializable. If it implements
        // neither, every call throws UnsupportedOperationException.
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
      return R.id.action_disableTurboModeBottomFragment_to_order_failed_nav_graph;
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
      ActionDisableTurboModeBottomFragmentToOrderFailedNavGraph that = (ActionDisableTurboModeBottomFragmentToOrderFailedNavGraph) object;
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
        return false;
      }
      // The action id is part of equality, so two directions with equal payloads but different
      // actions are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      // Combines the payload first and then the action id, giving 31 * (31 + h) + id, where h is
      // the hash of orderInfo or 0 if it is null.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDisableTurboModeBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
