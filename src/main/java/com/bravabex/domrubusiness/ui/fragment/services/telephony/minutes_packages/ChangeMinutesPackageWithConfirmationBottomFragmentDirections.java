/*
 * Provides the navigation actions that the minutes-package change confirmation screen can take, as
 * NavDirections objects for a NavController. The failed-order action keeps one FailedOrderInfo
 * argument in a private map and packs it into a Bundle when asked. The order-generated action
 * carries only an action id. The remaining factories forward to ServiceTelephonyNavGraphDirections
 * so that graph's actions can be reached through this class, which holds no state and has only a
 * private constructor.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

import java.io.Serializable;
import java.util.HashMap;

public class ChangeMinutesPackageWithConfirmationBottomFragmentDirections {
  private ChangeMinutesPackageWithConfirmationBottomFragmentDirections() {
  }

  /**
   * The parameter is marked nullable, but the constructor throws IllegalArgumentException for
   * null, so callers must pass a value.
   */
  @NonNull
  public static ActionChangeMinutesPackageWithConfirmationBottomFragmentToOrderFailedNavGraph actionChangeMinutesPackageWithConfirmationBottomFragmentToOrderFailedNavGraph(
      @Nullable FailedOrderInfo orderInfo) {
    return new ActionChangeMinutesPackageWithConfirmationBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  /**
   * This destination takes no arguments, so an ActionOnlyNavDirections is enough: its argument
   * Bundle is empty and only the resource action id travels.
   */
  @NonNull
  public static NavDirections actionChangeMinutesPackageWithConfirmationBottomFragmentToOrderGeneratedNavGraph(
      ) {
    return new ActionOnlyNavDirections(R.id.action_changeMinutesPackageWithConfirmationBottomFragment_to_order_generated_nav_graph);
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  /**
   * This method and the next pass their parameters unchanged to the telephony graph's global
   * actions and check nothing here.
   */
  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @Nullable String title,
      @Nullable String description, @Nullable RequestType requestType) {
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @Nullable String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  /**
   * Directions for the failed-order destination; its single argument is kept in a raw map under
   * the key orderInfo, the same key getArguments writes into the Bundle.
   */
  public static class ActionChangeMinutesPackageWithConfirmationBottomFragmentToOrderFailedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChangeMinutesPackageWithConfirmationBottomFragmentToOrderFailedNavGraph(
        @Nullable FailedOrderInfo orderInfo) {
      // Rejecting null here and in setOrderInfo means the map entry is never null, so getOrderInfo
      // returns a value once the object exists.
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public ActionChangeMinutesPackageWithConfirmationBottomFragmentToOrderFailedNavGraph setOrderInfo(
        @Nullable FailedOrderInfo orderInfo) {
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
        // The branch follows the declared class, not the runtime object: if FailedOrderInfo
        // implements Parcelable it is written with putParcelable, otherwise Serializable is tried,
        // and a type that is neither throws UnsupportedOperationException while the Bundle is
        // built. The null test cannot fire, since null never enters the map.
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
      return R.id.action_changeMinutesPackageWithConfirmationBottomFragment_to_order_failed_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FailedOrderInfo getOrderInfo() {
      return (FailedOrderInfo) arguments.get("orderInfo");
    }

    /**
     * Equality requires the same class, the same presence of orderInfo, equal orderInfo values and
     * the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChangeMinutesPackageWithConfirmationBottomFragmentToOrderFailedNavGraph that = (ActionChangeMinutesPackageWithConfirmationBottomFragmentToOrderFailedNavGraph) object;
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
      // Combines orderInfo's hash and the action id with multiplier 31 from a start of 1: an
      // orderInfo hash of 5 and an id of 10 give 31 * (31 + 5) + 10 = 1126; large values wrap in
      // int arithmetic.
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangeMinutesPackageWithConfirmationBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
