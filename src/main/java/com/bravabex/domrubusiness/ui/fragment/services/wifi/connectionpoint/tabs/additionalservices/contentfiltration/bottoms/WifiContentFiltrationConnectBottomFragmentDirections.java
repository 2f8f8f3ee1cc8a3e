/*
 * Supplies the two navigation actions out of the content-filtration connect bottom sheet. One goes
 * to an order-generated graph and carries no arguments; the other goes to an order-failed graph
 * and carries a required FailedOrderInfo under key "orderInfo". The outer constructor and the
 * nested action's constructor are private, so the static factories are the only way to obtain
 * either action. The nested action keeps its argument in a map and turns it into a new Bundle on
 * each getArguments call, which is read together with getActionId when navigating.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.FailedOrderInfo;

import java.io.Serializable;
import java.util.HashMap;

public class WifiContentFiltrationConnectBottomFragmentDirections {
    private WifiContentFiltrationConnectBottomFragmentDirections() {
    }

    /**
     * Returns an ActionOnlyNavDirections that holds only the action id, so the destination
     * receives an empty argument set.
     */
    public static NavDirections actionWifiContentFiltrationConnectBottomFragmentToOrderGeneratedNavGraph() {
        return new ActionOnlyNavDirections(R.id.action_wifiContentFiltrationConnectBottomFragment_to_order_generated_nav_graph);
    }

    /**
     * Passing a null failedOrderInfo throws IllegalArgumentException at once, from the private
     * constructor.
     */
    public static ActionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph actionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph(FailedOrderInfo failedOrderInfo) {
        return new ActionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph(failedOrderInfo);
    }

    public static class ActionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph implements NavDirections {
        /**
         * Holds only "orderInfo". After construction that key is always present with a non-null
         * value, because both the constructor and the setter reject null.
         */
        private final HashMap arguments;

        private ActionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph(FailedOrderInfo failedOrderInfo) {
            this.arguments = new HashMap();
            if (failedOrderInfo != null) {
                this.arguments.put("orderInfo", failedOrderInfo);
                return;
            }
            throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the order info on this same object and returns it for chaining. A null throws
         * and keeps the previous value.
         */
        public ActionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph setOrderInfo(FailedOrderInfo failedOrderInfo) {
            if (failedOrderInfo != null) {
                this.arguments.put("orderInfo", failedOrderInfo);
                return this;
            }
            throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
        }

        /**
         * Builds a new Bundle on each call. FailedOrderInfo goes in as a Parcelable when its class
         * implements Parcelable, as a Serializable otherwise, and throws
         * UnsupportedOperationException if it implements neither.
         */
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("orderInfo")) {
                FailedOrderInfo failedOrderInfo = (FailedOrderInfo) this.arguments.get("orderInfo");
                if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || failedOrderInfo == null) {
                    bundle.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(failedOrderInfo));
                } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
                    bundle.putSerializable("orderInfo", (Serializable) Serializable.class.cast(failedOrderInfo));
                } else {
                    throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public int getActionId() {
            return R.id.action_wifiContentFiltrationConnectBottomFragment_to_order_failed_nav_graph;
        }

        public FailedOrderInfo getOrderInfo() {
            return (FailedOrderInfo) this.arguments.get("orderInfo");
        }

        /**
         * Actions are equal when their order infos are equal, with null matching only null, and
         * their action ids match. The id is fixed by getActionId for this class.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph actionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph = (ActionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph) obj;
            if (this.arguments.containsKey("orderInfo") != actionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph.arguments.containsKey("orderInfo")) {
                return false;
            }
            if (getOrderInfo() != null ? !getOrderInfo().equals(actionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph.getOrderInfo()) : actionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph.getOrderInfo() != null) {
                return false;
            }
            return getActionId() == actionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph.getActionId();
        }

        /**
         * Computes (h + 31) * 31 + actionId, where h is the order info's hash or 0 for null. With
         * h = 1 the result is 1024 plus the action id, and int overflow simply wraps.
         */
        public int hashCode() {
            return (((getOrderInfo() != null ? getOrderInfo().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionWifiContentFiltrationConnectBottomFragmentToOrderFailedNavGraph(actionId=" + getActionId() + "){orderInfo=" + getOrderInfo() + "}";
        }
    }
}
