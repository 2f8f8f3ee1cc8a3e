/*
 * Builds the navigation actions that leave RenameCameraBottomFragment. Two actions are defined for
 * this fragment: one with no arguments, returned as ActionOnlyNavDirections, and one to the
 * failed-order graph that carries a non-null FailedOrderInfo under the key "orderInfo". The other
 * two methods pass straight through to ServiceVideoObservationDirections, so those actions are
 * shared with the enclosing graph rather than owned by this fragment.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class RenameCameraBottomFragmentDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private RenameCameraBottomFragmentDirections() {
  }

  @androidx.annotation.NonNull
  public static NavDirections actionRenameCameraBottomFragmentToOrderGeneratedNavGraph() {
    // Carries no arguments, so the returned directions supply an empty arguments bundle.
    return new ActionOnlyNavDirections(R.id.action_renameCameraBottomFragment_to_order_generated_nav_graph);
  }

  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static ActionRenameCameraBottomFragmentToOrderFailedNavGraph actionRenameCameraBottomFragmentToOrderFailedNavGraph(
      @androidx.annotation.NonNull FailedOrderInfo orderInfo) {
    // A null orderInfo makes the action's constructor throw IllegalArgumentException.
    return new ActionRenameCameraBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  @androidx.annotation.NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    // Delegates to the enclosing graph's global action instead of an action owned by this
    // fragment.
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  @androidx.annotation.NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @androidx.annotation.NonNull RecyclerConnectionPoint connectionPoint, @androidx.annotation.NonNull String title,
      @androidx.annotation.NonNull String description, @androidx.annotation.NonNull String sloServiceName,
      @androidx.annotation.NonNull RequestType requestType) {
    // Forwards the five arguments unchanged and in the same order to the shared global action.
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph( connectionPoint, title, description, sloServiceName, requestType);
  }

  public static class ActionRenameCameraBottomFragmentToOrderFailedNavGraph implements NavDirections {
    /**
     * Holds orderInfo once the constructor's null check passes; setOrderInfo replaces it in place,
     * so the same action object is changed rather than copied.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRenameCameraBottomFragmentToOrderFailedNavGraph(
        @androidx.annotation.NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public ActionRenameCameraBottomFragmentToOrderFailedNavGraph setOrderInfo(
        @androidx.annotation.NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @androidx.annotation.NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        // Written as Parcelable when FailedOrderInfo is Parcelable, otherwise as Serializable; the
        // choice depends on the declared class, not the value's runtime type.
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
      // Identifies this action in the navigation graph; equals and hashCode include it alongside
      // orderInfo.
      return R.id.action_renameCameraBottomFragment_to_order_failed_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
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
      ActionRenameCameraBottomFragmentToOrderFailedNavGraph that = (ActionRenameCameraBottomFragmentToOrderFailedNavGraph) object;
      // Presence is compared first because get returns null both for a missing key and for a
      // stored null.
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
      // Example: an orderInfo hash of 4 and an action id of 100 give 31*(31*1+4)+100 = 31*35+100 =
      // 1185.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRenameCameraBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
