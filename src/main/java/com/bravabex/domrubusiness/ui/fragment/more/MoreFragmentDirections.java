/*
 * Builds the NavDirections for the actions leaving the more page. Five actions need no arguments
 * and wrap a fixed action id in ActionOnlyNavDirections. Two nested classes carry arguments: the
 * profile action holds an optional ProfileArgsWrapper, and the make-request action holds a
 * required start point string. Each keeps its arguments in a HashMap keyed by argument name, lets
 * callers change them through chained setters, and turns them into a Bundle only when getArguments
 * is called during navigation. Equality and hashing cover the stored arguments and the action id,
 * so two objects built with equal arguments compare equal.
 */
package com.bravabex.domrubusiness.ui.fragment.more;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ui.fragment.more.profile.ProfileArgsWrapper;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor leaves the static factories as the only way to build actions.
 */
public class MoreFragmentDirections {
  private MoreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMorePageFragmentToContactUsNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_morePageFragment_to_contact_us_nav_graph);
  }

  @NonNull
  public static NavDirections actionMorePageFragmentToOrdersNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_morePageFragment_to_orders_nav_graph);
  }

  @NonNull
  public static NavDirections actionMorePageFragmentToSupportNavPraph() {
    return new ActionOnlyNavDirections(R.id.action_morePageFragment_to_support_nav_praph);
  }

  /**
   * Null is accepted here and is still stored, so the destination receives an explicit null
   * wrapper.
   */
  @NonNull
  public static ActionMorePageFragmentToMoreProfileNavGraph actionMorePageFragmentToMoreProfileNavGraph(
      @Nullable ProfileArgsWrapper profileArgsWrapper) {
    return new ActionMorePageFragmentToMoreProfileNavGraph(profileArgsWrapper);
  }

  @NonNull
  public static NavDirections actionMorePageFragmentToDocumentsNavGraph() {
    return new ActionOnlyNavDirections(R.id.action_morePageFragment_to_documents_nav_graph);
  }

  @NonNull
  public static ActionMorePageFragmentToMakeRequestFragment actionMorePageFragmentToMakeRequestFragment(
      @NonNull String startPoint) {
    return new ActionMorePageFragmentToMakeRequestFragment(startPoint);
  }

  @NonNull
  public static NavDirections actionMorePageFragmentToChatPageFragment() {
    return new ActionOnlyNavDirections(R.id.action_morePageFragment_to_chatPageFragment);
  }

  /**
   * Carries the single nullable profile argument for the profile graph action.
   */
  public static class ActionMorePageFragmentToMoreProfileNavGraph implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMorePageFragmentToMoreProfileNavGraph(
        @Nullable ProfileArgsWrapper profileArgsWrapper) {
      // The key is put even for null, so containsKey stays true and getArguments always writes the
      // entry.
      this.arguments.put("profileArgsWrapper", profileArgsWrapper);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMorePageFragmentToMoreProfileNavGraph setProfileArgsWrapper(
        @Nullable ProfileArgsWrapper profileArgsWrapper) {
      this.arguments.put("profileArgsWrapper", profileArgsWrapper);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("profileArgsWrapper")) {
        ProfileArgsWrapper profileArgsWrapper = (ProfileArgsWrapper) arguments.get("profileArgsWrapper");
        // The test runs on the declared class, not the instance, so for any fixed
        // ProfileArgsWrapper type the same branch is taken for every non-null value. A null value
        // always goes through putParcelable, and Parcelable.class.cast(null) returns null without
        // throwing.
        if (Parcelable.class.isAssignableFrom(ProfileArgsWrapper.class) || profileArgsWrapper == null) {
          __outBundle.putParcelable("profileArgsWrapper", Parcelable.class.cast(profileArgsWrapper));
        } else if (Serializable.class.isAssignableFrom(ProfileArgsWrapper.class)) {
          // Reached only when ProfileArgsWrapper is not Parcelable but is Serializable.
          __outBundle.putSerializable("profileArgsWrapper", Serializable.class.cast(profileArgsWrapper));
        } else {
          // Thrown at navigation time, not at construction, if the type fits neither Bundle form.
          throw new UnsupportedOperationException(ProfileArgsWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_morePageFragment_to_more_profile_nav_graph;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProfileArgsWrapper getProfileArgsWrapper() {
      // Returns null both for an explicit null argument and for a missing key, so the two cases
      // look alike to callers.
      return (ProfileArgsWrapper) arguments.get("profileArgsWrapper");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMorePageFragmentToMoreProfileNavGraph that = (ActionMorePageFragmentToMoreProfileNavGraph) object;
      // A key present on one side only makes the objects unequal even if both values read as null.
      if (arguments.containsKey("profileArgsWrapper") != that.arguments.containsKey("profileArgsWrapper")) {
        return false;
      }
      // Delegates to ProfileArgsWrapper.equals, so value equality depends on that class, and two
      // null wrappers count as equal.
      if (getProfileArgsWrapper() != null ? !getProfileArgsWrapper().equals(that.getProfileArgsWrapper()) : that.getProfileArgsWrapper() != null) {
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
      // A null wrapper adds 0, giving 31 * 31 + actionId for a null argument.
      result = 31 * result + (getProfileArgsWrapper() != null ? getProfileArgsWrapper().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMorePageFragmentToMoreProfileNavGraph(actionId=" + getActionId() + "){"
          + "profileArgsWrapper=" + getProfileArgsWrapper()
          + "}";
    }
  }

  /**
   * Carries the required start point string for the make-request action.
   */
  public static class ActionMorePageFragmentToMakeRequestFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMorePageFragmentToMakeRequestFragment(@NonNull String startPoint) {
      // Rejects null up front so getStartPoint can keep its NonNull contract.
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startPoint", startPoint);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMorePageFragmentToMakeRequestFragment setStartPoint(@NonNull String startPoint) {
      if (startPoint == null) {
        throw new IllegalArgumentException("Argument \"startPoint\" is marked as non-null but was passed a null value.");
      }
      // Replaces the old value in place and returns this, so calls can be chained before navigate.
      this.arguments.put("startPoint", startPoint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("startPoint")) {
        String startPoint = (String) arguments.get("startPoint");
        // Written with putString, so the destination reads it back as a plain string under the
        // same key.
        __outBundle.putString("startPoint", startPoint);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_morePageFragment_to_makeRequestFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStartPoint() {
      return (String) arguments.get("startPoint");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMorePageFragmentToMakeRequestFragment that = (ActionMorePageFragmentToMakeRequestFragment) object;
      if (arguments.containsKey("startPoint") != that.arguments.containsKey("startPoint")) {
        return false;
      }
      // Strings compare by content here, not by reference.
      if (getStartPoint() != null ? !getStartPoint().equals(that.getStartPoint()) : that.getStartPoint() != null) {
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
      // For startPoint "a", whose hash is 97, this gives 31 * (31 + 97) = 3968, and the next line
      // adds the action id.
      result = 31 * result + (getStartPoint() != null ? getStartPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMorePageFragmentToMakeRequestFragment(actionId=" + getActionId() + "){"
          + "startPoint=" + getStartPoint()
          + "}";
    }
  }
}
