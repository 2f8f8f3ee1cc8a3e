/*
 * Provides the navigation actions reachable from the redirection-type bottom sheet as static
 * methods. Each method passes its arguments unchanged to RedirectionAdditionalServiceDirections
 * and returns that call's result. The private constructor keeps the class from being instantiated.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection.bottoms;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.RedirectionAdditionalServiceDirections;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

public class RedirectionTypeInfoBottomFragmentDirections {
    private RedirectionTypeInfoBottomFragmentDirections() {
    }

    @NonNull
    public static NavDirections toOrderGenerated() {
        // Takes no arguments of its own and returns whatever the delegated call builds.
        return RedirectionAdditionalServiceDirections.toOrderGenerated();
    }

    @NonNull
    public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(RecyclerConnectionPoint connectionPoint, String title, String selectedChip, RequestType requestType) {
        // The result is typed as a ServiceTelephonyNavGraphDirections action, which is the type
        // the delegated method returns.
        return RedirectionAdditionalServiceDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, selectedChip, requestType);
    }

    @NonNull
    public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(String resultKey, String selectedKey, RecyclerVariantModel[] list) {
        // None of the arguments, including the array, is checked here before being passed on.
        return RedirectionAdditionalServiceDirections.actionGlobalVariantSelectorNavGraph(resultKey, selectedKey, list);
    }
}
