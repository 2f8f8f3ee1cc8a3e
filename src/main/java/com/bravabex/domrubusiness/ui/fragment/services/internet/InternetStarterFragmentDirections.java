/*
 * Supplies the navigation actions that lead away from the internet starter screen. One action
 * carries no arguments and is returned as an ActionOnlyNavDirections. The other wraps a nullable
 * PointResponse array. It puts that array into the Bundle that NavDirections.getArguments returns
 * and identifies itself with its action id. Equality and hashing of that action compare the array
 * element by element, together with the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.remote.responses.PointResponse;

import java.util.Arrays;
import java.util.HashMap;

public class InternetStarterFragmentDirections {
  /**
   * Private constructor: the class is only a holder for static factory methods.
   */
  private InternetStarterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionInternetStarterFragmentToInternetPromoFragment() {
    // This action passes no arguments, so its argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_internetStarterFragment_to_internetPromoFragment);
  }

  @NonNull
  public static ActionInternetStarterFragmentToConnectionPointsFragment actionInternetStarterFragmentToConnectionPointsFragment(
      @Nullable PointResponse[] points) {
    // The points array may be null; it is stored as given without copying.
    return new ActionInternetStarterFragmentToConnectionPointsFragment(points);
  }

  public static class ActionInternetStarterFragmentToConnectionPointsFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionInternetStarterFragmentToConnectionPointsFragment(@Nullable PointResponse[] points) {
      this.arguments.put("points", points);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInternetStarterFragmentToConnectionPointsFragment setPoints(
        @Nullable PointResponse[] points) {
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
        // A null array is still written, so the destination receives the key with a null value
        // rather than no key.
        __result.putParcelableArray("points", points);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies which navigation action to perform; equals and hashCode include it as well.
      return R.id.action_internetStarterFragment_to_connectionPointsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PointResponse[] getPoints() {
      return (PointResponse[]) arguments.get("points");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInternetStarterFragmentToConnectionPointsFragment that = (ActionInternetStarterFragmentToConnectionPointsFragment) object;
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
      // Arrays.hashCode returns 0 for a null array, so a null points array gives 31 * (31 * 1 + 0)
      // + action id = 961 + action id.
      result = 31 * result + Arrays.hashCode(getPoints());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInternetStarterFragmentToConnectionPointsFragment(actionId=" + getActionId() + "){"
          + "points=" + getPoints()
          + "}";
    }
  }
}
