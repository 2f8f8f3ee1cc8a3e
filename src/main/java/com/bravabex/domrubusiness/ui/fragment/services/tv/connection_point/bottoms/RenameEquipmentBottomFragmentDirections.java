/*
 * Builds the navigation actions that leave the rename-equipment bottom sheet, one toward the
 * failed-order graph and one toward the order-generated graph. The failed-order action keeps its
 * single FailedOrderInfo in a map, and getArguments turns that map into a Bundle. A NavController
 * navigating with the action reads that Bundle together with getActionId. The order-generated
 * action carries no arguments, so a plain ActionOnlyNavDirections holding the action id is enough.
 * Callers get both only through the static factories, since every constructor here is private.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;

import java.io.Serializable;
import java.util.HashMap;

public class RenameEquipmentBottomFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static factories.
   */
  private RenameEquipmentBottomFragmentDirections() {
  }

  @NonNull
  public static ActionRenameEquipmentBottomFragmentToOrderFailedNavGraph actionRenameEquipmentBottomFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    return new ActionRenameEquipmentBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  @NonNull
  public static NavDirections actionRenameEquipmentBottomFragmentToOrderGeneratedNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_renameEquipmentBottomFragment_to_order_generated_nav_graph);
  }

  public static class ActionRenameEquipmentBottomFragmentToOrderFailedNavGraph implements NavDirections {
    /**
     * Arguments stored by name. The constructor puts orderInfo in, so the key is present on every
     * instance; getArguments and equals check for the key before they read the value.
     */
    private final HashMap arguments = new HashMap();

    private ActionRenameEquipmentBottomFragmentToOrderFailedNavGraph(
        @NonNull FailedOrderInfo orderInfo) {
      // Null is rejected at runtime as well, because the @NonNull annotation on its own enforces
      // nothing.
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public ActionRenameEquipmentBottomFragmentToOrderFailedNavGraph setOrderInfo(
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
        // The test is on the declared class, not on the value, so the branch is fixed by the type
        // of FailedOrderInfo; a null value also goes through putParcelable. A type that is neither
        // Parcelable nor Serializable makes building the Bundle throw rather than silently drop
        // the argument.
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
      return R.id.action_renameEquipmentBottomFragment_to_order_failed_nav_graph;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionRenameEquipmentBottomFragmentToOrderFailedNavGraph that = (ActionRenameEquipmentBottomFragmentToOrderFailedNavGraph) object;
      // Presence is compared before the value, so a missing key and a key holding null are told
      // apart.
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
      // Uses the same fields as equals with 31 as the multiplier; for example, a null orderInfo
      // and action id A give 31*(31*1+0)+A = 961+A.
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRenameEquipmentBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
