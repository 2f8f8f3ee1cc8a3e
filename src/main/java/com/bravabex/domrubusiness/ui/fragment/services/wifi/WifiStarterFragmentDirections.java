/*
 * Supplies the two navigation actions that lead away from WifiStarterFragment. One carries no
 * arguments and is a plain ActionOnlyNavDirections with a fixed id. The other carries a
 * PointResponse array under the "points" key, which is the same key and array type that
 * ServiceWifiFragmentArgs.fromBundle reads.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.remote.responses.PointResponse;

import java.util.Arrays;
import java.util.HashMap;

public class WifiStarterFragmentDirections {
  private WifiStarterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWifiStarterFragmentToWiFiPromoFragment() {
    // ActionOnlyNavDirections carries only the action id, so its argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_wifiStarterFragment_to_wiFiPromoFragment);
  }

  @NonNull
  public static ActionWifiStarterFragmentToServiceWiFiFragment actionWifiStarterFragmentToServiceWiFiFragment(
      PointResponse[] points) {
    return new ActionWifiStarterFragmentToServiceWiFiFragment(points);
  }

  public static class ActionWifiStarterFragmentToServiceWiFiFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Unlike the actions in ServiceWifiFragmentDirections, this makes no null check, so a null
     * array is stored and sent as a null Parcelable array.
     */
    private ActionWifiStarterFragmentToServiceWiFiFragment(PointResponse[] points) {
      this.arguments.put("points", points);
    }

    /**
     * Replaces the stored array and returns this for chaining; null is accepted here too.
     */
    @NonNull
    public ActionWifiStarterFragmentToServiceWiFiFragment setPoints(PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so the Bundle always gets a "points" entry, which may
      // hold null.
      if (arguments.containsKey("points")) {
        PointResponse[] points = (PointResponse[]) arguments.get("points");
        __result.putParcelableArray("points", points);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_wifiStarterFragment_to_serviceWiFiFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionWifiStarterFragmentToServiceWiFiFragment that = (ActionWifiStarterFragmentToServiceWiFiFragment) object;
      if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
        return false;
      }
      // Arrays are compared by their elements, as hashCode hashes them.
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
      // Example with a null array: 31*1+0 = 31, then 31*31 plus the action id.
      result = 31 * result + Arrays.hashCode(getPoints());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWifiStarterFragmentToServiceWiFiFragment(actionId=" + getActionId() + "){"
          + "points=" + getPoints()
          + "}";
    }
  }
}
