/*
 * Exposes one navigation action for this screen by passing the connection point, title, optional
 * description and request type unchanged to
 * ServiceOatsNavGraphDirections.actionGlobalManagerProblemNavGraph; the private constructor leaves
 * it a holder of static methods.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.bottoms;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravabex.domrubusiness.ServiceOatsNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

public class OatsEquipmentBottomFragmentDirections {
    private OatsEquipmentBottomFragmentDirections() {
    }

    @NonNull
    public static ServiceOatsNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(@NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title, @Nullable String description, @NonNull RequestType requestType) {
        return ServiceOatsNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
    }
}
