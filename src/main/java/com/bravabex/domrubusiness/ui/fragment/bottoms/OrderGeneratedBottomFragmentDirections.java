/*
 * Provides the navigation action from the order-generated bottom sheet to the orders graph, with
 * an optional boolean "requestsTabIsActive". The factory takes no arguments and leaves the flag
 * unset. setRequestsTabIsActive can set it before navigation. getArguments always writes the flag,
 * using false when it is unset, so the destination always receives a value.
 */
package com.bravabex.domrubusiness.ui.fragment.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;

import java.util.HashMap;

public class OrderGeneratedBottomFragmentDirections {
  private OrderGeneratedBottomFragmentDirections() {
  }

  @NonNull
  public static ActionOrderGeneratedBottomFragmentToOrdersNavGraph actionOrderGeneratedBottomFragmentToOrdersNavGraph(
      ) {
    return new ActionOrderGeneratedBottomFragmentToOrdersNavGraph();
  }

  public static class ActionOrderGeneratedBottomFragmentToOrdersNavGraph implements NavDirections {
    /**
     * Stays empty until setRequestsTabIsActive is called; an absent key means the default false.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderGeneratedBottomFragmentToOrdersNavGraph() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrderGeneratedBottomFragmentToOrdersNavGraph setRequestsTabIsActive(
        boolean requestsTabIsActive) {
      this.arguments.put("requestsTabIsActive", requestsTabIsActive);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("requestsTabIsActive")) {
        boolean requestsTabIsActive = (Boolean) arguments.get("requestsTabIsActive");
        __result.putBoolean("requestsTabIsActive", requestsTabIsActive);
      } else {
        // The default is written explicitly, so the receiving side never finds the key missing.
        __result.putBoolean("requestsTabIsActive", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_orderGeneratedBottomFragment_to_orders_nav_graph;
    }

    @SuppressWarnings("unchecked")
    public boolean getRequestsTabIsActive() {
      // The && short-circuits, so an unset flag returns false without unboxing a missing value.
      return arguments.containsKey("requestsTabIsActive") && (Boolean) arguments.get("requestsTabIsActive");
    }

    @SuppressWarnings({
        "unchecked",
        "deprecation"
    })
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderGeneratedBottomFragmentToOrdersNavGraph that = (ActionOrderGeneratedBottomFragmentToOrdersNavGraph) object;
      // Because key presence is compared, an unset action and one set explicitly to false are not
      // equal, though both put false in the bundle and both have the same hashCode.
      if (arguments.containsKey("requestsTabIsActive") != that.arguments.containsKey("requestsTabIsActive")) {
        return false;
      }
      if (getRequestsTabIsActive() != that.getRequestsTabIsActive()) {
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
      // The boolean adds 1 for true and 0 for false, so with flag true the result before the
      // action id is 31 + 1 = 32.
      result = 31 * result + (getRequestsTabIsActive() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionOrderGeneratedBottomFragmentToOrdersNavGraph(actionId=" + getActionId() + "){"
          + "requestsTabIsActive=" + getRequestsTabIsActive()
          + "}";
    }
  }
}
