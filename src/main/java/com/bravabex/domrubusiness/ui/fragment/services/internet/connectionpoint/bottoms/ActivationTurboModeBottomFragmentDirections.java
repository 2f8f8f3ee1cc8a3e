/*
 * Builds the two navigation actions leaving the turbo-mode activation bottom sheet. One carries no
 * arguments and goes to the order-generated graph. The other carries a non-null FailedOrderInfo to
 * the order-failed graph. The first is a plain ActionOnlyNavDirections on a fixed action id. The
 * second is a NavDirections object that keeps its argument in a HashMap and packs it into a new
 * Bundle under the key "orderInfo" each time getArguments is called.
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

public class ActivationTurboModeBottomFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static factory methods.
   */
  private ActivationTurboModeBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionActivationTurboModeFragmentToOrderGeneratedNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_activationTurboModeFragment_to_order_generated_nav_graph);
  }

  @NonNull
  public static ActionActivationTurboModeFragmentToOrderFailedNavGraph actionActivationTurboModeFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    return new ActionActivationTurboModeFragmentToOrderFailedNavGraph(orderInfo);
  }

  /**
   * Mutable: setOrderInfo changes this object in place and returns it, so a caller can adjust the
   * argument in a chain before navigating.
   */
  public static class ActionActivationTurboModeFragmentToOrderFailedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionActivationTurboModeFragmentToOrderFailedNavGraph(
        @NonNull FailedOrderInfo orderInfo) {
      // Rejects null, so getOrderInfo is non-null on every instance; the constructor is private
      // and reachable only through the factory above.
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionActivationTurboModeFragmentToOrderFailedNavGraph setOrderInfo(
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
      // A new Bundle is built on every call, so changing the Bundle a caller receives does not
      // affect this object's map.
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        // The branch is chosen from the declared class, not the runtime object; null would take
        // the Parcelable branch, because casting null succeeds.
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
      return R.id.action_activationTurboModeFragment_to_order_failed_nav_graph;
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
      ActionActivationTurboModeFragmentToOrderFailedNavGraph that = (ActionActivationTurboModeFragmentToOrderFailedNavGraph) object;
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
        return false;
      }
      // The action id is a constant for this class and the classes already match, so this
      // comparison never changes the result between two instances.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: result = 31*(31 + h(orderInfo)) + actionId = 961 + 31*h(orderInfo) +
      // actionId.
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActivationTurboModeFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
