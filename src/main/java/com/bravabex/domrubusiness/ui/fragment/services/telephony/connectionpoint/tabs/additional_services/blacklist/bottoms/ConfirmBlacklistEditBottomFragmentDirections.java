/*
 * Lists the two navigation routes out of the confirm-blacklist-edit bottom sheet. One is a local
 * action to the order-failed graph that carries a FailedOrderInfo. The other is the global
 * order-generated route, delegated to TelephonyBlacklistNavGraphDirections. The failed-order
 * action keeps its one argument in a HashMap under "orderInfo", and turns it into a Bundle only
 * when getArguments is called, pairing it with an action id from R.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.TelephonyBlacklistNavGraphDirections;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ConfirmBlacklistEditBottomFragmentDirections {
  private ConfirmBlacklistEditBottomFragmentDirections() {
  }

  @NonNull
  public static ActionConfirmBlacklistEditBottomFragmentToOrderFailedNavGraph actionConfirmBlacklistEditBottomFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    // The constructor rejects null, so the returned action always holds an orderInfo value.
    return new ActionConfirmBlacklistEditBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  @NonNull
  public static NavDirections actionGlobalOrderGeneratedNavGraph() {
    return TelephonyBlacklistNavGraphDirections.actionGlobalOrderGeneratedNavGraph();
  }

  /**
   * Action object handed to navigation. Its equality covers both the carried orderInfo and the
   * action id.
   */
  public static class ActionConfirmBlacklistEditBottomFragmentToOrderFailedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConfirmBlacklistEditBottomFragmentToOrderFailedNavGraph(
        @NonNull FailedOrderInfo orderInfo) {
      // A null orderInfo is refused here and in setOrderInfo, so the map never holds a null under
      // this key.
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConfirmBlacklistEditBottomFragmentToOrderFailedNavGraph setOrderInfo(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      // Replaces the value on this same object and returns it, so the call can be chained before
      // navigating.
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a change made through setOrderInfo after an earlier
      // call shows up in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        // Parcelable is used if FailedOrderInfo implements it, otherwise Serializable. Only a null
        // value would take the first branch without being Parcelable, and the setters never store
        // null.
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
      return R.id.action_confirmBlacklistEditBottomFragment_to_order_failed_nav_graph;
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
      ActionConfirmBlacklistEditBottomFragmentToOrderFailedNavGraph that = (ActionConfirmBlacklistEditBottomFragmentToOrderFailedNavGraph) object;
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
        return false;
      }
      // The action id is also compared so that equals stays consistent with hashCode, which mixes
      // the id in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes orderInfo's hash with the action id, in the same order equals checks them.
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmBlacklistEditBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
