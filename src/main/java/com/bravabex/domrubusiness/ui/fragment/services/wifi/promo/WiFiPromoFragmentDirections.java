/*
 * Builds the navigation action from the Wi-Fi promo screen to the Wi-Fi service screen, carrying a
 * PointResponse array under the key "points". The factory returns an action whose points can be
 * replaced through setPoints; navigation then reads getActionId and getArguments to move. Unlike
 * the args classes, points has no null check, so null is stored and passed on as is.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.promo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.remote.responses.PointResponse;

import java.util.Arrays;
import java.util.HashMap;

public class WiFiPromoFragmentDirections {
  private WiFiPromoFragmentDirections() {
  }

  @NonNull
  public static ActionWiFiPromoFragmentToServiceWiFiFragment actionWiFiPromoFragmentToServiceWiFiFragment(
      PointResponse[] points) {
    return new ActionWiFiPromoFragmentToServiceWiFiFragment(points);
  }

  public static class ActionWiFiPromoFragmentToServiceWiFiFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWiFiPromoFragmentToServiceWiFiFragment(PointResponse[] points) {
      // The key is set even when points is null, so getArguments always writes "points" into the
      // bundle.
      this.arguments.put("points", points);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWiFiPromoFragmentToServiceWiFiFragment setPoints(
        PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("points")) {
        PointResponse[] points = (PointResponse[]) arguments.get("points");
        __result.putParcelableArray("points", points);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_wiFiPromoFragment_to_serviceWiFiFragment;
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
      ActionWiFiPromoFragmentToServiceWiFiFragment that = (ActionWiFiPromoFragmentToServiceWiFiFragment) object;
      if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
        return false;
      }
      // Arrays.equals treats two null arrays as equal and compares non-null arrays element by
      // element.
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
      // Arrays.hashCode(null) is 0, so a null points array hashes without error.
      result = 31 * result + Arrays.hashCode(getPoints());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWiFiPromoFragmentToServiceWiFiFragment(actionId=" + getActionId() + "){"
          + "points=" + getPoints()
          + "}";
    }
  }
}
