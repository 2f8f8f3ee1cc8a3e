/*
 * Lists the navigation actions that leave the send-order bottom sheet, each as a NavDirections
 * object that pairs an action id with its argument Bundle. Two static factories create local
 * actions: one toward the request-result graph, carrying a request number string, and one toward
 * the order-failed graph, carrying a FailedOrderInfo. Two more factories forward to
 * StoriesNavGraphDirections for global actions of the stories graph. Each action class keeps its
 * argument in a map, checks it for null on every write, and builds a fresh Bundle when navigation
 * asks for arguments.
 */
package com.bravabex.domrubusiness.ui.fragment.stories.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.StoriesNavGraphDirections;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

import java.io.Serializable;
import java.util.HashMap;

public class SendOrderBottomFragmentDirections {
  private SendOrderBottomFragmentDirections() {
  }

  /**
   * The action classes have private constructors, so these factories are the only way to create
   * them from outside.
   */
  @NonNull
  public static ActionSendOrderBottomFragmentToRequestResultNavGraph actionSendOrderBottomFragmentToRequestResultNavGraph(
      @NonNull String requestNumber) {
    return new ActionSendOrderBottomFragmentToRequestResultNavGraph(requestNumber);
  }

  @NonNull
  public static ActionSendOrderBottomFragmentToOrderFailedNavGraph actionSendOrderBottomFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    return new ActionSendOrderBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  /**
   * Forwards to the global action of the stories graph, so the same destination can be reached
   * from this screen without a local action.
   */
  @NonNull
  public static NavDirections storiesToOrderGenerated() {
    return StoriesNavGraphDirections.storiesToOrderGenerated();
  }

  @NonNull
  public static StoriesNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    // Passes all three values through unchanged; checks on them, if any, happen in
    // StoriesNavGraphDirections.
    return StoriesNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  public static class ActionSendOrderBottomFragmentToRequestResultNavGraph implements NavDirections {
    /**
     * Holds the single "requestNumber" entry that getArguments turns into a Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSendOrderBottomFragmentToRequestResultNavGraph(@NonNull String requestNumber) {
      if (requestNumber == null) {
        throw new IllegalArgumentException("Argument \"requestNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestNumber", requestNumber);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSendOrderBottomFragmentToRequestResultNavGraph setRequestNumber(
        @NonNull String requestNumber) {
      if (requestNumber == null) {
        throw new IllegalArgumentException("Argument \"requestNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestNumber", requestNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Navigation reads the destination's argument from this Bundle under the key
      // "requestNumber".
      Bundle __result = new Bundle();
      if (arguments.containsKey("requestNumber")) {
        __result.putString("requestNumber", (String) arguments.get("requestNumber"));
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Names the navigation action that this object triggers; equals and hashCode include it.
      return R.id.action_sendOrderBottomFragment_to_request_result_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRequestNumber() {
      return (String) arguments.get("requestNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSendOrderBottomFragmentToRequestResultNavGraph that = (ActionSendOrderBottomFragmentToRequestResultNavGraph) object;
      if (arguments.containsKey("requestNumber") != that.arguments.containsKey("requestNumber")) {
        return false;
      }
      // Requires an equal request number and then the same action id, so two actions with the same
      // argument but different ids are not equal.
      if (getRequestNumber() != null ? !getRequestNumber().equals(that.getRequestNumber()) : that.getRequestNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: a null request number gives 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      int result = 1;
      result = 31 * result + (getRequestNumber() != null ? getRequestNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSendOrderBottomFragmentToRequestResultNavGraph(actionId=" + getActionId() + "){"
          + "requestNumber=" + getRequestNumber()
          + "}";
    }
  }

  public static class ActionSendOrderBottomFragmentToOrderFailedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Keeps the failure details under "orderInfo" and refuses null, as the setter does.
     */
    @SuppressWarnings("unchecked")
    private ActionSendOrderBottomFragmentToOrderFailedNavGraph(@NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSendOrderBottomFragmentToOrderFailedNavGraph setOrderInfo(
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
        // The FailedOrderInfo class, not the value, picks between putParcelable and
        // putSerializable; a null value takes the Parcelable path.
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
    @IdRes
    public int getActionId() {
      // Action id read by the navigation controller to find the order-failed destination.
      return R.id.action_sendOrderBottomFragment_to_order_failed_nav_graph;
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
      ActionSendOrderBottomFragmentToOrderFailedNavGraph that = (ActionSendOrderBottomFragmentToOrderFailedNavGraph) object;
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      // Compares with FailedOrderInfo's own equals, and treats two nulls as equal.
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
      // Folds the info's hash and the action id in the same 31-multiplier order as in the other
      // action class.
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSendOrderBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
