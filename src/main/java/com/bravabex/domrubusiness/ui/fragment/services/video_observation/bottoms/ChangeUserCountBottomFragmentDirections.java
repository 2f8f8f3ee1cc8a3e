/*
 * Supplies the navigation actions that lead away from the change-user-count bottom sheet. One
 * static factory builds an action to the confirmation sheet that carries two required arguments,
 * domain and changedService. The other method forwards to the toOrderGeneratedNavGraph action
 * defined in ServiceVideoObservationDirections. The action object keeps its arguments in a map,
 * and its setters replace them after a null check. getArguments turns the map into a Bundle, and
 * equals and hashCode cover both arguments and the action id.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceVideoObservationDirections;
import com.bravabex.domrubusiness.data.model.video_observation.VideoDomainAdditionalUsersInfo;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoProductInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ChangeUserCountBottomFragmentDirections {
  /**
   * Private constructor, because the class offers only static methods.
   */
  private ChangeUserCountBottomFragmentDirections() {
  }

  @NonNull
  public static ActionChangeUserCountBottomFragmentToChangeUserCountConfirmationBottomFragment actionChangeUserCountBottomFragmentToChangeUserCountConfirmationBottomFragment(
      @NonNull RecyclerVideoProductInfo domain, @NonNull VideoDomainAdditionalUsersInfo changedService) {
    return new ActionChangeUserCountBottomFragmentToChangeUserCountConfirmationBottomFragment(domain, changedService);
  }

  @NonNull
  public static NavDirections toOrderGeneratedNavGraph() {
    // Delegates to ServiceVideoObservationDirections, so this sheet reuses the action defined
    // there instead of declaring its own.
    return ServiceVideoObservationDirections.toOrderGeneratedNavGraph();
  }

  public static class ActionChangeUserCountBottomFragmentToChangeUserCountConfirmationBottomFragment implements NavDirections {
    /**
     * Holds domain and changedService by key. The constructor and setters store only non-null
     * values.
     */
    private final HashMap arguments = new HashMap();

    private ActionChangeUserCountBottomFragmentToChangeUserCountConfirmationBottomFragment(
        @NonNull RecyclerVideoProductInfo domain, @NonNull VideoDomainAdditionalUsersInfo changedService) {
      // domain is checked and stored before changedService is checked. If changedService is null
      // the constructor throws, and the partly filled object is never returned.
      if (domain == null) {
        throw new IllegalArgumentException("Argument \"domain\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain", domain);
      if (changedService == null) {
        throw new IllegalArgumentException("Argument \"changedService\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("changedService", changedService);
    }

    /**
     * Setters change this action in place and return it, so calls can be chained before the action
     * is handed to navigation.
     */
    @NonNull
    public ActionChangeUserCountBottomFragmentToChangeUserCountConfirmationBottomFragment setDomain(
        @NonNull RecyclerVideoProductInfo domain) {
      if (domain == null) {
        throw new IllegalArgumentException("Argument \"domain\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("domain", domain);
      return this;
    }

    @NonNull
    public ActionChangeUserCountBottomFragmentToChangeUserCountConfirmationBottomFragment setChangedService(
        @NonNull VideoDomainAdditionalUsersInfo changedService) {
      if (changedService == null) {
        throw new IllegalArgumentException("Argument \"changedService\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("changedService", changedService);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so values changed by setters after an earlier call
      // appear in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("domain")) {
        RecyclerVideoProductInfo domain = (RecyclerVideoProductInfo) arguments.get("domain");
        // An argument is stored as Parcelable if its class implements Parcelable, otherwise as
        // Serializable. A class with neither makes this method throw UnsupportedOperationException
        // when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(RecyclerVideoProductInfo.class) || domain == null) {
          __result.putParcelable("domain", (Parcelable) Parcelable.class.cast(domain));
        } else if (Serializable.class.isAssignableFrom(RecyclerVideoProductInfo.class)) {
          __result.putSerializable("domain", (Serializable) Serializable.class.cast(domain));
        } else {
          throw new UnsupportedOperationException(RecyclerVideoProductInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // changedService follows the same rule on its own, so the two values may be stored by
      // different Bundle methods.
      if (arguments.containsKey("changedService")) {
        VideoDomainAdditionalUsersInfo changedService = (VideoDomainAdditionalUsersInfo) arguments.get("changedService");
        if (Parcelable.class.isAssignableFrom(VideoDomainAdditionalUsersInfo.class) || changedService == null) {
          __result.putParcelable("changedService", (Parcelable) Parcelable.class.cast(changedService));
        } else if (Serializable.class.isAssignableFrom(VideoDomainAdditionalUsersInfo.class)) {
          __result.putSerializable("changedService", (Serializable) Serializable.class.cast(changedService));
        } else {
          throw new UnsupportedOperationException(VideoDomainAdditionalUsersInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the action resource id that NavController looks up when it is given this
      // NavDirections object.
      return R.id.action_changeUserCountBottomFragment_to_changeUserCountConfirmationBottomFragment;
    }

    @NonNull
    public RecyclerVideoProductInfo getDomain() {
      return (RecyclerVideoProductInfo) arguments.get("domain");
    }

    @NonNull
    public VideoDomainAdditionalUsersInfo getChangedService() {
      return (VideoDomainAdditionalUsersInfo) arguments.get("changedService");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChangeUserCountBottomFragmentToChangeUserCountConfirmationBottomFragment that = (ActionChangeUserCountBottomFragmentToChangeUserCountConfirmationBottomFragment) object;
      if (arguments.containsKey("domain") != that.arguments.containsKey("domain")) {
        return false;
      }
      // Each argument is compared by key presence first, then by value with a null-safe equals.
      if (getDomain() != null ? !getDomain().equals(that.getDomain()) : that.getDomain() != null) {
        return false;
      }
      if (arguments.containsKey("changedService") != that.arguments.containsKey("changedService")) {
        return false;
      }
      if (getChangedService() != null ? !getChangedService().equals(that.getChangedService()) : that.getChangedService() != null) {
        return false;
      }
      // The action id is a constant of this class, so this check never fails between two instances
      // of it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDomain() != null ? getDomain().hashCode() : 0);
      result = 31 * result + (getChangedService() != null ? getChangedService().hashCode() : 0);
      // For example, with both arguments absent the hash is ((31 + 0) * 31 + 0) * 31 + actionId,
      // which is 29791 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is part of the text, so log lines tell this action apart from others with
      // similar arguments.
      return "ActionChangeUserCountBottomFragmentToChangeUserCountConfirmationBottomFragment(actionId=" + getActionId() + "){"
          + "domain=" + getDomain()
          + ", changedService=" + getChangedService()
          + "}";
    }
  }
}
