/*
 * Lists the navigation actions from the telephony starter screen. The promo action carries no
 * arguments, and three factories forward to the service graph's shared directions.
 * ActionTelephonyStarterFragmentToTelephonyServiceFragment keeps a points array, which may be
 * null, and writes it into the argument Bundle. The array goes under the key "points", which
 * TelephonyServiceFragmentArgs.fromBundle requires.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;
import com.bravabex.domrubusiness.data.remote.responses.PointResponse;

import java.util.Arrays;
import java.util.HashMap;

public class TelephonyStarterFragmentDirections {
  private TelephonyStarterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTelephonyStarterFragmentToTelephonyPromoFragment() {
    // Uses a fixed action id with an empty argument set, so there is nothing to validate.
    return new ActionOnlyNavDirections(R.id.action_telephonyStarterFragment_to_telephonyPromoFragment);
  }

  @NonNull
  public static ActionTelephonyStarterFragmentToTelephonyServiceFragment actionTelephonyStarterFragmentToTelephonyServiceFragment(
      @Nullable PointResponse[] points) {
    return new ActionTelephonyStarterFragmentToTelephonyServiceFragment(points);
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @Nullable RequestType requestType) {
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  public static class ActionTelephonyStarterFragmentToTelephonyServiceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is accepted and stored, unlike the connection-point action, so the key is present from
     * construction onward.
     */
    private ActionTelephonyStarterFragmentToTelephonyServiceFragment(@Nullable PointResponse[] points) {
      this.arguments.put("points", points);
    }

    @NonNull
    public ActionTelephonyStarterFragmentToTelephonyServiceFragment setPoints(
        @Nullable PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This is always true for instances from the factory. The Bundle therefore always holds
      // "points", possibly null, and fromBundle accepts that as present.
      if (arguments.containsKey("points")) {
        PointResponse[] points = (PointResponse[]) arguments.get("points");
        __result.putParcelableArray("points", points);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_telephonyStarterFragment_to_telephonyServiceFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PointResponse[] getPoints() {
      return (PointResponse[]) arguments.get("points");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyStarterFragmentToTelephonyServiceFragment that = (ActionTelephonyStarterFragmentToTelephonyServiceFragment) object;
      if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
        return false;
      }
      // Arrays.equals compares element by element and treats two null arrays as equal.
      if (!Arrays.equals(getPoints(), that.getPoints())) {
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
      // Arrays.hashCode hashes the contents and gives 0 for null, which is consistent with the
      // equality test.
      result = 31 * result + Arrays.hashCode(getPoints());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the array reference rather than its elements.
      return "ActionTelephonyStarterFragmentToTelephonyServiceFragment(actionId=" + getActionId() + "){"
          + "points=" + getPoints()
          + "}";
    }
  }
}
