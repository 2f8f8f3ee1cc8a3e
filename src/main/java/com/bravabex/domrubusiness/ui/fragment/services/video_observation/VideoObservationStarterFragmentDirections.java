/*
 * Builds the navigation actions that leave the video observation starter screen. One factory
 * returns an id-only action to the promo screen. Another wraps a PointResponse array in an action
 * whose getArguments writes it under "points", the key
 * VideoObservationServiceFragmentArgs.fromBundle requires. The last two forward to
 * ServiceVideoObservationDirections.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.remote.responses.PointResponse;

import java.util.Arrays;
import java.util.HashMap;

public class VideoObservationStarterFragmentDirections {
  private VideoObservationStarterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVideoObservationStarterFragmentToVideoAnalyticPromoFragment(
      ) {
    // ActionOnlyNavDirections carries just the action id, with an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_videoObservationStarterFragment_to_videoAnalyticPromoFragment);
  }

  @NonNull
  public static ActionVideoObservationStarterFragmentToVideoObservationServiceFragment actionVideoObservationStarterFragmentToVideoObservationServiceFragment(
      @Nullable PointResponse[] points) {
    // points may be null here; the constructor stores whatever is passed, null included.
    return new ActionVideoObservationStarterFragmentToVideoObservationServiceFragment(points);
  }

  @NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    // Returns the shared action from ServiceVideoObservationDirections unchanged.
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  @NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @NonNull String sloServiceName,
      @NonNull RequestType requestType) {
    // Passes the five arguments through unchanged and returns the shared action's object.
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  public static class ActionVideoObservationStarterFragmentToVideoObservationServiceFragment implements NavDirections {
    /**
     * Holds "points" from construction on, though its value may be null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoObservationStarterFragmentToVideoObservationServiceFragment(
        @NonNull PointResponse[] points) {
      this.arguments.put("points", points);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoObservationStarterFragmentToVideoObservationServiceFragment setPoints(
        @NonNull PointResponse[] points) {
      // Like the constructor, stores the array without a null check.
      this.arguments.put("points", points);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check always passes, so "points" is always written. A null array is written as null,
      // which VideoObservationServiceFragmentArgs.fromBundle accepts and keeps as null.
      if (arguments.containsKey("points")) {
        PointResponse[] points = (PointResponse[]) arguments.get("points");
        __result.putParcelableArray("points", points);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_videoObservationStarterFragment_to_videoObservationServiceFragment;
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
      ActionVideoObservationStarterFragmentToVideoObservationServiceFragment that = (ActionVideoObservationStarterFragmentToVideoObservationServiceFragment) object;
      if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
        return false;
      }
      // Compares the arrays element by element; two null arrays are equal.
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
      // Example: null points hash to 0, giving 31, then 31 * 31 + actionId, that is 961 plus the
      // action id.
      result = 31 * result + java.util.Arrays.hashCode(getPoints());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is printed as its type and identity hash, not as its elements.
      return "ActionVideoObservationStarterFragmentToVideoObservationServiceFragment(actionId=" + getActionId() + "){"
          + "points=" + getPoints()
          + "}";
    }
  }
}
