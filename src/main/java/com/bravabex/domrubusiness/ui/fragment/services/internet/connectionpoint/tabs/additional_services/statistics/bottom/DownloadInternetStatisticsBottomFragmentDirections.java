/*
 * Builds the single navigation request that leaves the download-statistics bottom sheet for the
 * file-saved graph, carrying a required fileName string. The static factory checks the name and
 * returns an action object that keeps it in a private map. A NavController takes the destination
 * from getActionId and the arguments from getArguments.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.statistics.bottom;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;

import java.util.HashMap;

public class DownloadInternetStatisticsBottomFragmentDirections {
  private DownloadInternetStatisticsBottomFragmentDirections() {
  }

  /**
   * A null fileName makes the constructor throw IllegalArgumentException, so the error is raised
   * here rather than at the destination.
   */
  @NonNull
  public static ActionDownloadStatisticsBottomFragmentToFileSavedNavGraph actionDownloadStatisticsBottomFragmentToFileSavedNavGraph(
      @NonNull String fileName) {
    return new ActionDownloadStatisticsBottomFragmentToFileSavedNavGraph(fileName);
  }

  public static class ActionDownloadStatisticsBottomFragmentToFileSavedNavGraph implements NavDirections {
    /**
     * Holds the single "fileName" entry; the constructor always stores it.
     */
    private final HashMap arguments = new HashMap();

    private ActionDownloadStatisticsBottomFragmentToFileSavedNavGraph(@NonNull String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
    }

    /**
     * Replaces the stored name and returns this for chaining; null is rejected exactly as in the
     * constructor.
     */
    @NonNull
    public ActionDownloadStatisticsBottomFragmentToFileSavedNavGraph setFileName(
        @NonNull String fileName) {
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
      Bundle __result = new Bundle();
      // The constructor always stores fileName and the setter accepts only non-null values, so the
      // Bundle carries the name as a String under "fileName".
      if (arguments.containsKey("fileName")) {
        String fileName = (String) arguments.get("fileName");
        __result.putString("fileName", fileName);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_downloadStatisticsBottomFragment_to_file_saved_nav_graph;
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
      ActionDownloadStatisticsBottomFragmentToFileSavedNavGraph that = (ActionDownloadStatisticsBottomFragmentToFileSavedNavGraph) object;
      if (arguments.containsKey("fileName") != that.arguments.containsKey("fileName")) {
        return false;
      }
      if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
        return false;
      }
      // The action id is fixed for this class, so after the class check, equality depends only on
      // fileName.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, a fileName hash of 10 and an action id of 4 give 31 * (31 * 1 + 10) + 4 =
      // 1275.
      result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDownloadStatisticsBottomFragmentToFileSavedNavGraph(actionId=" + getActionId() + "){"
          + "fileName=" + getFileName()
          + "}";
    }
  }
}
