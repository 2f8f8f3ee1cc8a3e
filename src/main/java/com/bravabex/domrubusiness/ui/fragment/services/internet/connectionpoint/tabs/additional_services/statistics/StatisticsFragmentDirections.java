/*
 * Builds the navigation requests that leave the statistics screen, one NavDirections class per
 * action. Each static factory checks its required input and returns a new action object that keeps
 * its arguments in a private map keyed by argument name. A NavController reads an action through
 * two calls: getActionId picks the action in the navigation graph, and getArguments turns the map
 * into a Bundle for the destination. Two actions carry a required StatisticsInfo. The IP/login
 * selector action carries an optional resultKey that falls back to "item_statistics_ip". Setters
 * return the same object, so a caller can chain them before navigating.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.statistics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.internet.StatisticsInfo;

import java.io.Serializable;
import java.util.HashMap;

public class StatisticsFragmentDirections {
  /**
   * Private, so callers reach the actions only through the static factory methods.
   */
  private StatisticsFragmentDirections() {
  }

  /**
   * A null statisticsInfo makes the action's constructor throw IllegalArgumentException, so the
   * error is raised when the direction is built, not later when the destination reads its
   * arguments.
   */
  @NonNull
  public static ActionStatisticsFragmentToShowStatisticsFragment actionStatisticsFragmentToShowStatisticsFragment(
      @NonNull StatisticsInfo statisticsInfo) {
    return new ActionStatisticsFragmentToShowStatisticsFragment(statisticsInfo);
  }

  /**
   * Takes no parameters because resultKey is optional; callers may chain setResultKey, and
   * otherwise getArguments supplies "item_statistics_ip".
   */
  @NonNull
  public static ActionStatisticsFragmentToBottomIpLoginSelectorFragment actionStatisticsFragmentToBottomIpLoginSelectorFragment(
      ) {
    return new ActionStatisticsFragmentToBottomIpLoginSelectorFragment();
  }

  /**
   * Same contract as the show-statistics factory: a non-null StatisticsInfo is required and a null
   * one throws IllegalArgumentException.
   */
  @NonNull
  public static ActionStatisticsFragmentToDownloadStatisticsBottomFragment actionStatisticsFragmentToDownloadStatisticsBottomFragment(
      @NonNull StatisticsInfo statisticsInfo) {
    return new ActionStatisticsFragmentToDownloadStatisticsBottomFragment(statisticsInfo);
  }

  public static class ActionStatisticsFragmentToShowStatisticsFragment implements NavDirections {
    /**
     * Maps argument name to value. The "statistics_info" key written here must match the key the
     * receiving side reads from the Bundle, so renaming it on one side alone breaks that lookup.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStatisticsFragmentToShowStatisticsFragment(
        @NonNull StatisticsInfo statisticsInfo) {
      if (statisticsInfo == null) {
        throw new IllegalArgumentException("Argument \"statistics_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statistics_info", statisticsInfo);
    }

    /**
     * Replaces the stored value under the same key and returns this for chaining; null is rejected
     * exactly as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStatisticsFragmentToShowStatisticsFragment setStatisticsInfo(
        @NonNull StatisticsInfo statisticsInfo) {
      if (statisticsInfo == null) {
        throw new IllegalArgumentException("Argument \"statistics_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statistics_info", statisticsInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("statistics_info")) {
        StatisticsInfo statisticsInfo = (StatisticsInfo) arguments.get("statistics_info");
        // The interface test looks only at the declared class StatisticsInfo, so every call takes
        // the same branch. Parcelable wins when the class implements both interfaces. The
        // exception is reached only if StatisticsInfo implements neither.
        if (Parcelable.class.isAssignableFrom(StatisticsInfo.class) || statisticsInfo == null) {
          __result.putParcelable("statistics_info", (Parcelable) Parcelable.class.cast(statisticsInfo));
        } else if (Serializable.class.isAssignableFrom(StatisticsInfo.class)) {
          __result.putSerializable("statistics_info", (Serializable) Serializable.class.cast(statisticsInfo));
        } else {
          throw new UnsupportedOperationException(StatisticsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed per class; the NavController uses this id to find which action in the graph to
      // follow.
      return R.id.action_statisticsFragment_to_showStatisticsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StatisticsInfo getStatisticsInfo() {
      return (StatisticsInfo) arguments.get("statistics_info");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStatisticsFragmentToShowStatisticsFragment that = (ActionStatisticsFragmentToShowStatisticsFragment) object;
      // Presence of the key is compared first, so an object that holds the argument never equals
      // one that lacks it.
      if (arguments.containsKey("statistics_info") != that.arguments.containsKey("statistics_info")) {
        return false;
      }
      if (getStatisticsInfo() != null ? !getStatisticsInfo().equals(that.getStatisticsInfo()) : that.getStatisticsInfo() != null) {
        return false;
      }
      // The action id is a constant for this class, and the class check above already ran, so in
      // practice equality rests on statisticsInfo alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the argument hash with the action id. For example, an argument hash of 5 and an
      // action id of 7 give 31 * (31 * 1 + 5) + 7 = 1123. Int overflow wraps silently, which does
      // not affect use as a hash.
      result = 31 * result + (getStatisticsInfo() != null ? getStatisticsInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStatisticsFragmentToShowStatisticsFragment(actionId=" + getActionId() + "){"
          + "statisticsInfo=" + getStatisticsInfo()
          + "}";
    }
  }

  /**
   * Handles its argument exactly as ActionStatisticsFragmentToShowStatisticsFragment does; only
   * the action id returned by getActionId and the toString label differ.
   */
  public static class ActionStatisticsFragmentToDownloadStatisticsBottomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStatisticsFragmentToDownloadStatisticsBottomFragment(
        @NonNull StatisticsInfo statisticsInfo) {
      if (statisticsInfo == null) {
        throw new IllegalArgumentException("Argument \"statistics_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statistics_info", statisticsInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStatisticsFragmentToDownloadStatisticsBottomFragment setStatisticsInfo(
        @NonNull StatisticsInfo statisticsInfo) {
      if (statisticsInfo == null) {
        throw new IllegalArgumentException("Argument \"statistics_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statistics_info", statisticsInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("statistics_info")) {
        StatisticsInfo statisticsInfo = (StatisticsInfo) arguments.get("statistics_info");
        if (Parcelable.class.isAssignableFrom(StatisticsInfo.class) || statisticsInfo == null) {
          __result.putParcelable("statistics_info", (Parcelable) Parcelable.class.cast(statisticsInfo));
        } else if (Serializable.class.isAssignableFrom(StatisticsInfo.class)) {
          __result.putSerializable("statistics_info", (Serializable) Serializable.class.cast(statisticsInfo));
        } else {
          throw new UnsupportedOperationException(StatisticsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_statisticsFragment_to_downloadStatisticsBottomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StatisticsInfo getStatisticsInfo() {
      return (StatisticsInfo) arguments.get("statistics_info");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStatisticsFragmentToDownloadStatisticsBottomFragment that = (ActionStatisticsFragmentToDownloadStatisticsBottomFragment) object;
      if (arguments.containsKey("statistics_info") != that.arguments.containsKey("statistics_info")) {
        return false;
      }
      if (getStatisticsInfo() != null ? !getStatisticsInfo().equals(that.getStatisticsInfo()) : that.getStatisticsInfo() != null) {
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
      result = 31 * result + (getStatisticsInfo() != null ? getStatisticsInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStatisticsFragmentToDownloadStatisticsBottomFragment(actionId=" + getActionId() + "){"
          + "statisticsInfo=" + getStatisticsInfo()
          + "}";
    }
  }

  public static class ActionStatisticsFragmentToBottomIpLoginSelectorFragment implements NavDirections {
    /**
     * Starts empty: resultKey is present only after setResultKey has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionStatisticsFragmentToBottomIpLoginSelectorFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStatisticsFragmentToBottomIpLoginSelectorFragment setResultKey(
        @NonNull String resultKey) {
      // Null is rejected so that getArguments never writes a null string under "resultKey".
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the caller never set a key, the else branch writes "item_statistics_ip". The
      // destination therefore always receives a resultKey, whether or not one was chosen here.
      if (arguments.containsKey("resultKey")) {
        String resultKey = (String) arguments.get("resultKey");
        __result.putString("resultKey", resultKey);
      } else {
        __result.putString("resultKey", "item_statistics_ip");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_statisticsFragment_to_bottomIpLoginSelectorFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStatisticsFragmentToBottomIpLoginSelectorFragment that = (ActionStatisticsFragmentToBottomIpLoginSelectorFragment) object;
      if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
        return false;
      }
      if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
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
      // A missing resultKey contributes 0. For example, an action id of 7 with no key gives 31 *
      // (31 * 1 + 0) + 7 = 968.
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStatisticsFragmentToBottomIpLoginSelectorFragment(actionId=" + getActionId() + "){"
          + "resultKey=" + getResultKey()
          + "}";
    }
  }
}
