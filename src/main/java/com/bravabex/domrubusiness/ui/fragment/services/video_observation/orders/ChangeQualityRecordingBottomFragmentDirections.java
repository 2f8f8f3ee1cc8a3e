/*
 * Supplies NavDirections for the navigation actions leaving ChangeQualityRecordingBottomFragment.
 * Two factories delegate to ServiceVideoObservationDirections and return whatever it builds. One
 * returns an argument-free action for the order-generated graph. The last wraps a required
 * FailedOrderInfo in a nested NavDirections whose action id points to the order-failed graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class ChangeQualityRecordingBottomFragmentDirections {
  private ChangeQualityRecordingBottomFragmentDirections() {
  }

  /**
   * Delegates without change, so the action id and arguments come from
   * ServiceVideoObservationDirections rather than from this fragment's own actions.
   */
  @NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  /**
   * Passes all five values through in the same order and returns the delegate's typed result
   * unchanged.
   */
  @NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull String sloServiceName,
      @NonNull RequestType requestType) {
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  /**
   * Uses ActionOnlyNavDirections, whose arguments Bundle is empty, because this action carries no
   * values. This differs from toOrderGeneratedNavGraph, which delegates instead.
   */
  @NonNull
  public static NavDirections actionChangeQualityRecordingBottomFragmentToOrderGeneratedNavGraph(
      ) {
    return new ActionOnlyNavDirections(R.id.action_changeQualityRecordingBottomFragment_to_order_generated_nav_graph);
  }

  /**
   * The only way to create the nested class, because its constructor is private. A null orderInfo
   * throws IllegalArgumentException.
   */
  @NonNull
  public static ActionChangeQualityRecordingBottomFragmentToOrderFailedNavGraph actionChangeQualityRecordingBottomFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    return new ActionChangeQualityRecordingBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  /**
   * Stores orderInfo in a map under the key "orderInfo" and reports this fragment's order-failed
   * action id. Both the constructor and setOrderInfo reject null, so the key always holds a
   * non-null value.
   */
  public static class ActionChangeQualityRecordingBottomFragmentToOrderFailedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChangeQualityRecordingBottomFragmentToOrderFailedNavGraph(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChangeQualityRecordingBottomFragmentToOrderFailedNavGraph setOrderInfo(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call. FailedOrderInfo is written with putParcelable if that
     * type implements Parcelable, otherwise with putSerializable if it implements Serializable;
     * otherwise the call throws UnsupportedOperationException.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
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
      return R.id.action_changeQualityRecordingBottomFragment_to_order_failed_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FailedOrderInfo getOrderInfo() {
      return (FailedOrderInfo) arguments.get("orderInfo");
    }

    /**
     * Compares the presence and value of orderInfo, then the action id, which is the same constant
     * for every instance of this class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChangeQualityRecordingBottomFragmentToOrderFailedNavGraph that = (ActionChangeQualityRecordingBottomFragmentToOrderFailedNavGraph) object;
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

    /**
     * With an orderInfo hash of h this gives 31*(31+h) plus the action id; for h = 2 that is 1023
     * plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangeQualityRecordingBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
