/*
 * Builds NavDirections objects for the actions leaving the main fragment. Argument-free actions
 * wrap a fixed action id in ActionOnlyNavDirections. Two shortcuts delegate to the shared
 * MainPageNavGraphDirections. The stories action carries an opened story id and a story array: it
 * keeps them in a HashMap keyed by argument name, rejects a null array in both constructor and
 * setter, and copies the map into a Bundle in getArguments when the navigation controller asks for
 * it. Callers get instances only through the static factories, may change arguments with the
 * chained setters, then pass the result to navigate.
 */
package com.bravabex.domrubusiness.ui.fragment.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.MainPageNavGraphDirections;
import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.recycler.stories.BannerItem;

import java.util.Arrays;
import java.util.HashMap;

public class MainFragmentDirections {
  /**
   * The private constructor leaves the static factory methods as the only entry points.
   */
  private MainFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMainFragmentToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_main_fragment_to_notifications_fragment);
  }

  @NonNull
  public static NavDirections actionMainFragmentToBottomAccount() {
    return new ActionOnlyNavDirections(R.id.action_main_fragment_to_bottom_account);
  }

  @NonNull
  public static NavDirections actionMainFragmentToChatNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_main_fragment_to_chat_nav_graph);
  }

  /**
   * Both arguments are required here because the action has no defaults, so the returned object is
   * complete before any setter is called.
   */
  @NonNull
  public static ActionMainFragmentToStoriesNavGraph actionMainFragmentToStoriesNavGraph(
      int openedStoryId, @NonNull BannerItem[] storiesList) {
    return new ActionMainFragmentToStoriesNavGraph(openedStoryId, storiesList);
  }

  /**
   * Reuses the graph-wide action so this fragment and its siblings share one definition of the
   * bottom account route.
   */
  @NonNull
  public static MainPageNavGraphDirections.ToBottomAccount toBottomAccount() {
    return MainPageNavGraphDirections.toBottomAccount();
  }

  @NonNull
  public static NavDirections toDebugMocksSettingsFragment() {
    return MainPageNavGraphDirections.toDebugMocksSettingsFragment();
  }

  /**
   * Holds the two stories arguments by name so getArguments, equals and hashCode all read one map.
   */
  public static class ActionMainFragmentToStoriesNavGraph implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToStoriesNavGraph(@NonNull int openedStoryId,
        @NonNull BannerItem[] storiesList) {
      // The id is boxed as an Integer in the raw map and unboxed again by getOpenedStoryId and
      // getArguments.
      this.arguments.put("openedStoryId", openedStoryId);
      // Fails fast on a null array so getArguments and getStoriesList never see a missing value.
      if (storiesList == null) {
        throw new IllegalArgumentException("Argument \"storiesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storiesList", storiesList);
    }

    @NonNull
    public ActionMainFragmentToStoriesNavGraph setOpenedStoryId(@NonNull int openedStoryId) {
      this.arguments.put("openedStoryId", openedStoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToStoriesNavGraph setStoriesList(@NonNull BannerItem[] storiesList) {
      if (storiesList == null) {
        throw new IllegalArgumentException("Argument \"storiesList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storiesList", storiesList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle from the current map, so setter changes made before navigate
      // are reflected.
      Bundle __outBundle = new Bundle();
      // Both keys are always present after construction, so these checks pass in practice and only
      // guard the casts.
      if (arguments.containsKey("openedStoryId")) {
        int openedStoryId = (int) arguments.get("openedStoryId");
        __outBundle.putInt("openedStoryId", openedStoryId);
      }
      if (arguments.containsKey("storiesList")) {
        BannerItem[] storiesList = (BannerItem[]) arguments.get("storiesList");
        // The array can go through putParcelableArray only because BannerItem is a Parcelable
        // type, which the compiler checks for this call.
        __outBundle.putParcelableArray("storiesList", storiesList);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_main_fragment_to_stories_nav_graph;
    }

    @SuppressWarnings("unchecked")
    public int getOpenedStoryId() {
      return (int) arguments.get("openedStoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BannerItem[] getStoriesList() {
      return (BannerItem[]) arguments.get("storiesList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMainFragmentToStoriesNavGraph that = (ActionMainFragmentToStoriesNavGraph) object;
      // Presence is compared before value so two objects differ if only one of them has the key
      // set.
      if (arguments.containsKey("openedStoryId") != that.arguments.containsKey("openedStoryId")) {
        return false;
      }
      if (getOpenedStoryId() != that.getOpenedStoryId()) {
        return false;
      }
      if (arguments.containsKey("storiesList") != that.arguments.containsKey("storiesList")) {
        return false;
      }
      // Arrays.equals compares elements, so two actions built from different arrays holding equal
      // items count as equal.
      if (!Arrays.equals(getStoriesList(), that.getStoriesList())) {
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
      // For id 5, story hash h and action id a, the result is 31 * (31 * (31 + 5) + h) + a, that
      // is 31 * (1116 + h) + a.
      result = 31 * result + getOpenedStoryId();
      result = 31 * result + Arrays.hashCode(getStoriesList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated directly, so it shows the array's default Object string rather
      // than its items.
      return "ActionMainFragmentToStoriesNavGraph(actionId=" + getActionId() + "){"
          + "openedStoryId=" + getOpenedStoryId()
          + ", storiesList=" + getStoriesList()
          + "}";
    }
  }
}
