/*
 * Supplies the two navigation actions that leave the network infrastructure starter screen. The
 * promo action carries no arguments and uses the library's ActionOnlyNavDirections. The service
 * action carries a nullable PointResponse array under "points". Its getArguments writes that array
 * as a parcelable array under the same key that
 * NetworkInfrastructureServiceFragmentArgs.fromBundle reads.
 */
package com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.remote.responses.PointResponse;

import java.util.Arrays;
import java.util.HashMap;

public class NetworkInfrastructureStarterFragmentDirections {
  private NetworkInfrastructureStarterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNiStarterFragmentToNiPromoFragment() {
    return new ActionOnlyNavDirections(R.id.action_niStarterFragment_to_niPromoFragment);
  }

  @NonNull
  public static ActionNiStarterFragmentToNetworkInfrastructureServiceFragment actionNiStarterFragmentToNetworkInfrastructureServiceFragment(
      @Nullable PointResponse[] points) {
    return new ActionNiStarterFragmentToNetworkInfrastructureServiceFragment(points);
  }

  public static class ActionNiStarterFragmentToNetworkInfrastructureServiceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionNiStarterFragmentToNetworkInfrastructureServiceFragment(
        @Nullable PointResponse[] points) {
      // There is no null check: a null array is a valid value, and the key is stored either way.
      this.arguments.put("points", points);
    }

    @NonNull
    public ActionNiStarterFragmentToNetworkInfrastructureServiceFragment setPoints(
        @Nullable PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @Override
    @SuppressWarnings("unused")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("points")) {
        PointResponse[] points = (PointResponse[]) arguments.get("points");
        // The constructor always stores the key, so the target's fromBundle finds it even when the
        // array is null and produces a null array instead of throwing.
        __result.putParcelableArray("points", points);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
      return R.id.action_niStarterFragment_to_networkInfrastructureServiceFragment;
    }

    @SuppressWarnings("unused")
    @Nullable
    public PointResponse[] getPoints() {
      return (PointResponse[]) arguments.get("points");
    }

    @Override
    @SuppressWarnings("unused")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNiStarterFragmentToNetworkInfrastructureServiceFragment that = (ActionNiStarterFragmentToNetworkInfrastructureServiceFragment) object;
      if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
        return false;
      }
      // Arrays.equals compares contents element by element, and two null arrays count as equal.
      if (!Arrays.equals(getPoints(), that.getPoints())) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unused")
    public int hashCode() {
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getPoints());
      // A null array hashes to 0, giving 31*(31*1+0) plus the action id, that is 961 plus the
      // action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unused")
    public String toString() {
      return "ActionNiStarterFragmentToNetworkInfrastructureServiceFragment(actionId=" + getActionId() + "){"
          + "points=" + getPoints()
          + "}";
    }
  }
}
