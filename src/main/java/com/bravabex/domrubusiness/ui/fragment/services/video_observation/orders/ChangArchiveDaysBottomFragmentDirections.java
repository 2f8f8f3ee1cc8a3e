/*
 * Supplies the navigation actions available from the archive-days bottom sheet as NavDirections
 * objects that a NavController can follow. Two actions belong to this screen: one goes to the
 * order-generated graph with no arguments, and the other goes to the order-failed graph and
 * carries a required FailedOrderInfo. The other two factories forward to
 * ServiceVideoObservationDirections, so callers here can reach those actions through this one
 * class. The action that carries an argument keeps its value in a HashMap and turns it into a new
 * Bundle each time getArguments is called.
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

public class ChangArchiveDaysBottomFragmentDirections {
    /**
     * Only the static factories are used, so no instance is ever needed.
     */
    private ChangArchiveDaysBottomFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionChangArchiveDaysBottomFragmentToOrderGeneratedNavGraph() {
        // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_changArchiveDaysBottomFragment_to_order_generated_nav_graph);
    }

    @NonNull
    public static ActionChangArchiveDaysBottomFragmentToOrderFailedNavGraph actionChangArchiveDaysBottomFragmentToOrderFailedNavGraph(
            @NonNull FailedOrderInfo orderInfo) {
        // Fails at once with an IllegalArgumentException when orderInfo is null, through the
        // nested class constructor.
        return new ActionChangArchiveDaysBottomFragmentToOrderFailedNavGraph(orderInfo);
    }

    @NonNull
    public static NavDirections toOrderGeneratedNavGraph() {
        // Delegates, so the action id and any arguments come from
        // ServiceVideoObservationDirections rather than from this class.
        return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
    }

    @NonNull
    public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
            @NonNull RecyclerConnectionPoint connectionPoint, @Nullable String title,
            @Nullable String description, @NonNull String sloServiceName,
            @NonNull RequestType requestType) {
        // Passes all five values through unchanged and in the same order.
        return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
    }

    /**
     * Can be built only through the factory above, since its constructor is private. setOrderInfo
     * returns this, so calls can be chained before navigating.
     */
    public static class ActionChangArchiveDaysBottomFragmentToOrderFailedNavGraph implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionChangArchiveDaysBottomFragmentToOrderFailedNavGraph(
                @NonNull FailedOrderInfo orderInfo) {
            if (orderInfo == null) {
                throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderInfo", orderInfo);
        }

        @NonNull
        public ActionChangArchiveDaysBottomFragmentToOrderFailedNavGraph setOrderInfo(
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
            // A fixed id, so every instance targets the same destination; equals and hashCode both
            // include it.
            return R.id.action_changArchiveDaysBottomFragment_to_order_failed_nav_graph;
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
            ActionChangArchiveDaysBottomFragmentToOrderFailedNavGraph that = (ActionChangArchiveDaysBottomFragmentToOrderFailedNavGraph) object;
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
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionChangArchiveDaysBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){"
                    + "orderInfo=" + getOrderInfo()
                    + "}";
        }
    }
}
