/*
 * Builds the navigation actions that lead out of EditConnectionTvPackageBottomFragment, each as a
 * NavDirections that pairs an action id with an argument Bundle. The route to the order-generated
 * graph carries no arguments. The route to the order-failed graph carries one required
 * FailedOrderInfo under key "orderInfo", which is checked for null when set and written into a new
 * Bundle whenever getArguments is called.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.channel_package.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;

import java.io.Serializable;
import java.util.HashMap;

public class EditConnectionTvPackageBottomFragmentDirections {
  /**
   * Private, because every route is obtained through the static factory methods.
   */
  private EditConnectionTvPackageBottomFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditConnectionTvPackageBottomFragmentToOrderGeneratedNavGraph(
      ) {
    // ActionOnlyNavDirections carries just the action id, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_editConnectionTvPackageBottomFragment_to_order_generated_nav_graph);
  }

  @NonNull
  public static ActionEditConnectionTvPackageBottomFragmentToOrderFailedNavGraph actionEditConnectionTvPackageBottomFragmentToOrderFailedNavGraph(
      @NonNull FailedOrderInfo orderInfo) {
    // The only way to create the failed-order action, since its constructor is private. A null
    // orderInfo throws at this point.
    return new ActionEditConnectionTvPackageBottomFragmentToOrderFailedNavGraph(orderInfo);
  }

  /**
   * Mutable through setOrderInfo. Its arguments map always holds a non-null "orderInfo", because
   * both the constructor and the setter reject null.
   */
  public static class ActionEditConnectionTvPackageBottomFragmentToOrderFailedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEditConnectionTvPackageBottomFragmentToOrderFailedNavGraph(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public ActionEditConnectionTvPackageBottomFragmentToOrderFailedNavGraph setOrderInfo(
        @NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so it reflects the latest setOrderInfo value. The value
     * goes in as a Parcelable if FailedOrderInfo implements Parcelable, otherwise as a
     * Serializable. If it implements neither, the call throws.
     */
    @Override
    @NonNull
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
      return R.id.action_editConnectionTvPackageBottomFragment_to_order_failed_nav_graph;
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
      ActionEditConnectionTvPackageBottomFragmentToOrderFailedNavGraph that = (ActionEditConnectionTvPackageBottomFragmentToOrderFailedNavGraph) object;
      // Compares whether "orderInfo" is present, then compares the value null-safely, then the
      // action id. The action id is the same constant for every instance, so in practice equality
      // depends on orderInfo.
      if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
        return false;
      }
      if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Mixes the orderInfo hash with the action id using factor 31. This follows the fields that
      // equals compares, so equal objects get equal hashes.
      int result = 1;
      result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditConnectionTvPackageBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
          + "orderInfo=" + getOrderInfo()
          + "}";
    }
  }
}
