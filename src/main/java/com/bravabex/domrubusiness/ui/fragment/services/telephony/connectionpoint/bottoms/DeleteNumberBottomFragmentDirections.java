/*
 * Builds the navigation requests that lead away from a number-deletion bottom sheet. Three static
 * factories forward to ServiceTelephonyNavGraphDirections for telephony-graph actions. Two nested
 * NavDirections classes cover this sheet's own actions: one to a request-result graph carrying a
 * request number String, and one to an order-failed graph carrying a FailedOrderInfo. Each nested
 * class keeps its single argument in a private HashMap, exposes it as a Bundle through
 * getArguments, and names its action with a fixed R.id constant from getActionId.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

import java.io.Serializable;
import java.util.HashMap;

public class DeleteNumberBottomFragmentDirections {
  /**
   * Holds only static factories, so no instance is created.
   */
  private DeleteNumberBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    // Returns the graph-wide action unchanged, letting this sheet reach it through its own
    // directions class.
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ActionDeleteNumberBottomFragmentToRequestResultNavGraph actionDeleteNumberBottomFragmentToRequestResultNavGraph(
      @NonNull String requestNumber) {
    // The constructor does the null check and throws IllegalArgumentException for a null
    // requestNumber.
    return new ActionDeleteNumberBottomFragmentToRequestResultNavGraph(requestNumber);
  }

  @NonNull
  public static ActionDeleteNumberBottomFragmentToOrderFailedNavGraph actionDeleteNumberBottomFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    return new ActionDeleteNumberBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull RequestType requestType) {
    // Forwards all four arguments in order. The called factory is responsible for their null
    // checks.
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type,
      @NonNull RecyclerVariantModel[] variants) {
    // Forwards title, type and the variants array as given. Whether the array is copied depends on
    // the called factory.
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  /**
   * Action to the request-result graph with one required String. setRequestNumber replaces it
   * after creation and returns this for chaining.
   */
  public static class ActionDeleteNumberBottomFragmentToRequestResultNavGraph implements NavDirections {
    /**
     * Holds "requestNumber" from construction on. The constructor and setter both reject null, and
     * nothing removes the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionDeleteNumberBottomFragmentToRequestResultNavGraph(
        @NonNull String requestNumber) {
      if (requestNumber == null) {
        throw new IllegalArgumentException("Argument \"requestNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("requestNumber", requestNumber);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDeleteNumberBottomFragmentToRequestResultNavGraph setRequestNumber(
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
      Bundle __outBundle = new Bundle();
      // The key is present from construction onward, so this branch writes it. The check mirrors
      // the map's contents rather than a real optional case.
      if (arguments.containsKey("requestNumber")) {
        String requestNumber = (String) arguments.get("requestNumber");
        __outBundle.putString("requestNumber", requestNumber);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_deleteNumberBottomFragment_to_request_result_nav_graph;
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
      ActionDeleteNumberBottomFragmentToRequestResultNavGraph that = (ActionDeleteNumberBottomFragmentToRequestResultNavGraph) object;
      if (arguments.containsKey("requestNumber") != that.arguments.containsKey("requestNumber")) {
        return false;
      }
      // Compares request numbers by value, so two instances built from equal strings are equal.
      if (getRequestNumber() != null ? !getRequestNumber().equals(that.getRequestNumber()) : that.getRequestNumber() != null) {
        return false;
      }
      // The action id is compared too, although every instance of this class returns the same
      // constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRequestNumber() != null ? getRequestNumber().hashCode() : 0);
      // Folds in the action id after the argument's hash. With h the string's hash and a the id,
      // the result is 31*(31+h)+a, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeleteNumberBottomFragmentToRequestResultNavGraph(actionId=" + getActionId() + "){"
          + "requestNumber=" + getRequestNumber()
          + "}";
    }
  }

  /**
   * Action to the order-failed graph with one required FailedOrderInfo, replaceable through
   * setOrderInfo, which returns this for chaining.
   */
  public static class ActionDeleteNumberBottomFragmentToOrderFailedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDeleteNumberBottomFragmentToOrderFailedNavGraph(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionDeleteNumberBottomFragmentToOrderFailedNavGraph setOrderInfo(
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("orderInfo")) {
        FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
        // Parcelable is tried before Serializable, and the test depends only on FailedOrderInfo's
        // declared type. A null value would take this branch, though the constructor and setter
        // reject null.
        if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
          __outBundle.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
        } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
          __outBundle.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
        } else {
          // Reached only when FailedOrderInfo implements neither interface, in which case every
          // getArguments call throws.
          throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_deleteNumberBottomFragment_to_order_failed_nav_graph;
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
      ActionDeleteNumberBottomFragmentToOrderFailedNavGraph that = (ActionDeleteNumberBottomFragmentToOrderFailedNavGraph) object;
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
      // Same scheme as the request-result action. With h the order info's hash and a the action
      // id, the result is 31*(31+h)+a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeleteNumberBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
