/*
 * Static factories for the navigation actions that leave the info list preview screen. One local
 * action goes to the saved-file graph and carries a required file name; the other two factories
 * pass their arguments straight to ServiceVideoObservationDirections. The local action keeps
 * fileName in a map and exposes it as a Bundle together with its R.id action id, which is the pair
 * a NavDirections consumer reads. Its equals and hashCode use the file name and the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.util.HashMap;

public class InfoListPreviewFragmentDirections {
  private InfoListPreviewFragmentDirections() {
  }

  @NonNull
  public static ActionInfoListPreviewToFileSavedNavGraph actionInfoListPreviewToFileSavedNavGraph(
      @NonNull String fileName) {
    return new ActionInfoListPreviewToFileSavedNavGraph(fileName);
  }

  @NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    // Returns whatever ServiceVideoObservationDirections builds, unchanged.
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  @NonNull
  public static ServiceVideoObservationDirections.ActionToGlobalManagerProblemNavGraph actionToGlobalManagerProblemNavGraph(
      @NonNull RecyclerConnectionPoint connectionPoint, @NonNull String title, @NonNull String description,
          @NonNull String sloServiceName, @Nullable RequestType requestType) {
    // All five arguments are forwarded in order; requestType may be null.
    return ServiceVideoObservationDirections.actionToGlobalManagerProblemNavGraph(connectionPoint, title, description, sloServiceName, requestType);
  }

  /**
   * Reached only through actionInfoListPreviewToFileSavedNavGraph, because its constructor is
   * private. setFileName returns this for chaining.
   */
  public static class ActionInfoListPreviewToFileSavedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInfoListPreviewToFileSavedNavGraph(@NonNull String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInfoListPreviewToFileSavedNavGraph setFileName(@NonNull String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call. "fileName" is always present because the constructor
      // and setFileName both put a checked value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fileName")) {
        String fileName = (String) arguments.get("fileName");
        __result.putString("fileName", fileName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_infoListPreview_to_file_saved_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFileName() {
      return (String) arguments.get("fileName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInfoListPreviewToFileSavedNavGraph that = (ActionInfoListPreviewToFileSavedNavGraph) object;
      if (arguments.containsKey("fileName") != that.arguments.containsKey("fileName")) {
        return false;
      }
      if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
        return false;
      }
      // The action id is a fixed R.id constant, so for this class the check passes whenever the
      // file names match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
      // Mixes in the action id after the file name hash, using the same multiplier of 31 as
      // equals-related hashing above.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInfoListPreviewToFileSavedNavGraph(actionId=" + getActionId() + "){"
          + "fileName=" + getFileName()
          + "}";
    }
  }
}
