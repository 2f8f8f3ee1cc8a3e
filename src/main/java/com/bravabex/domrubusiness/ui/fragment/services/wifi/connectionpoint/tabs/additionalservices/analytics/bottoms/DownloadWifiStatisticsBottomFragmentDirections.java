/*
 * Provides the one navigation action out of the statistics-download bottom sheet into the
 * file-saved graph, carrying a required fileName string. The static factory is the only way to
 * create the action object. That object stores fileName in a HashMap and hands it to navigation
 * through getArguments, together with the fixed id returned by getActionId.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.bottoms;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;

import java.util.HashMap;

public class DownloadWifiStatisticsBottomFragmentDirections {
  private DownloadWifiStatisticsBottomFragmentDirections() {
  }

  @NonNull
  public static ActionDownloadWifiStatisticsBottomFragmentToFileSavedNavGraph actionDownloadWifiStatisticsBottomFragmentToFileSavedNavGraph(
      @NonNull String fileName) {
    return new ActionDownloadWifiStatisticsBottomFragmentToFileSavedNavGraph(fileName);
  }

  /**
   * Every instance holds a non-null fileName, because both the constructor and setFileName reject
   * null before storing it.
   */
  public static class ActionDownloadWifiStatisticsBottomFragmentToFileSavedNavGraph implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDownloadWifiStatisticsBottomFragmentToFileSavedNavGraph(
        @NonNull String fileName) {
      if (fileName == null) {
        throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fileName", fileName);
    }

    /**
     * Replaces fileName on this same object and returns it, so the action can be adjusted before
     * it is handed to navigation.
     */
    @NonNull
    public ActionDownloadWifiStatisticsBottomFragmentToFileSavedNavGraph setFileName(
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
      if (arguments.containsKey("fileName")) {
        __result.putString("fileName", (String) arguments.get("fileName"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_downloadWifiStatisticsBottomFragment_to_file_saved_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFileName() {
      return (String) arguments.get("fileName");
    }

    /**
     * Equality requires the same fileName presence and value and the same action id. hashCode
     * folds the same two values with multiplier 31; for example, a fileName hash of 5 gives
     * (31+5)*31 = 1116, plus the id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDownloadWifiStatisticsBottomFragmentToFileSavedNavGraph that = (ActionDownloadWifiStatisticsBottomFragmentToFileSavedNavGraph) object;
      if (arguments.containsKey("fileName") != that.arguments.containsKey("fileName")) {
        return false;
      }
      if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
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
      result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDownloadWifiStatisticsBottomFragmentToFileSavedNavGraph(actionId=" + getActionId() + "){"
          + "fileName=" + getFileName()
          + "}";
    }
  }
}
