/*
 * Supplies the navigation actions that leave the edit-additional-service bottom sheet. These are
 * an argument-free action to the order-generated graph, an action to the order-failed graph
 * carrying a FailedOrderInfo, and two pass-throughs to actions defined in
 * ServiceVideoObservationDirections. Callers hand the returned NavDirections to a navigation
 * controller, which reads the action id and the argument bundle from it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class EditAdditionalServiceForVideoCameraBottomFragmentDirections {
  /**
   * The private constructor means the class is never instantiated; only its static factories are
   * used.
   */
  private EditAdditionalServiceForVideoCameraBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditAdditionalServiceForVideoCameraBottomFragmentToOrderGeneratedNavGraph(
      ) {
    // ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_editAdditionalServiceForVideoCameraBottomFragment_to_order_generated_nav_graph);
  }

  @NonNull
  public static ActionEditAdditionalServiceForVideoCameraBottomFragmentToOrderFailedNavGraph actionEditAdditionalServiceForVideoCameraBottomFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    // Returns the concrete action type so callers can still replace orderInfo through setOrderInfo
    // before navigating.
    return new ActionEditAdditionalServiceForVideoCameraBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  @NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    // Delegates instead of using this fragment's own action id, unlike the first factory, so the
    // destination and id come from ServiceVideoObservationDirections.
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  @NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull String sloServiceName, @NonNull RequestType requestType) {
    // connectionPoint is the only nullable parameter; all five values are passed through unchanged
    // and in the same order.
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  @SuppressWarnings("unchecked")
  public static class ActionEditAdditionalServiceForVideoCameraBottomFragmentToOrderFailedNavGraph implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionEditAdditionalServiceForVideoCameraBottomFragmentToOrderFailedNavGraph(
        @NonNull FailedOrderInfo orderInfo) {
      // Rejects null at construction, and setOrderInfo repeats the check, so the stored orderInfo
      // is never null.
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public ActionEditAdditionalServiceForVideoCameraBottomFragmentToOrderFailedNavGraph setOrderInfo(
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
        // Parcelable wins when a type is both Parcelable and Serializable; a null value would go
        // to putParcelable.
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
      return R.id.action_editAdditionalServiceForVideoCameraBottomFragment_to_order_failed_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FailedOrderInfo getOrderInfo() {
      return (FailedOrderInfo) arguments.get("orderInfo");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditAdditionalServiceForVideoCameraBottomFragmentToOrderFailedNavGraph that = (ActionEditAdditionalServiceForVideoCameraBottomFragmentToOrderFailedNavGraph) object;
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
        return false;
      }
      // The action id takes part in equality and in hashCode, though every instance of this class
      // returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditAdditionalServiceForVideoCameraBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
