/*
 * Builds the navigation action from the network infrastructure service screen to its connection
 * point screen, carrying one required RecyclerConnectionPoint under the key "point". The action's
 * constructor is private, so outside code gets it through the static factory and can replace the
 * point later with setPoint. The constructor and setPoint both reject null at run time, so every
 * instance holds a non-null point. getArguments turns the point into a Bundle entry, and
 * getActionId gives the navigation resource id the action is bound to.
 */
package com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class NetworkInfrastructureServiceFragmentDirections {
  private NetworkInfrastructureServiceFragmentDirections() {
  }

  @NonNull
  public static ActionNetworkInfrastructureServiceFragmentToNetworkInfrastructureConnectionPointFragment actionNetworkInfrastructureServiceFragmentToNetworkInfrastructureConnectionPointFragment(
      @NonNull RecyclerConnectionPoint point) {
    return new ActionNetworkInfrastructureServiceFragmentToNetworkInfrastructureConnectionPointFragment(point);
  }

  public static class ActionNetworkInfrastructureServiceFragmentToNetworkInfrastructureConnectionPointFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionNetworkInfrastructureServiceFragmentToNetworkInfrastructureConnectionPointFragment(
        @NonNull RecyclerConnectionPoint point) {
      // @NonNull is only an annotation and does not stop a null at run time, so the check is
      // written out here and again in setPoint.
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
    }

    @NonNull
    public ActionNetworkInfrastructureServiceFragmentToNetworkInfrastructureConnectionPointFragment setPoint(
        @NonNull RecyclerConnectionPoint point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
      return this;
    }

    @Override
    @SuppressWarnings("unused")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("point")) {
        RecyclerConnectionPoint point = (RecyclerConnectionPoint) arguments.get("point");
        // Chooses the container by checking the point's declared class through reflection,
        // Parcelable first and then Serializable. A class that is neither throws
        // UnsupportedOperationException when the arguments are requested, not when the action is
        // built. Parcelable.class.cast(null) returns null, so a null point would be stored as a
        // null Parcelable.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || point == null) {
          __result.putParcelable("point", Parcelable.class.cast(point));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("point", Serializable.class.cast(point));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unused")
    public int getActionId() {
      return R.id.action_networkInfrastructureServiceFragment_to_networkInfrastructureConnectionPointFragment;
    }

    @SuppressWarnings("unused")
    @NonNull
    public RecyclerConnectionPoint getPoint() {
      return (RecyclerConnectionPoint) arguments.get("point");
    }

    @Override
    @SuppressWarnings("unused")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNetworkInfrastructureServiceFragmentToNetworkInfrastructureConnectionPointFragment that = (ActionNetworkInfrastructureServiceFragmentToNetworkInfrastructureConnectionPointFragment) object;
      if (arguments.containsKey("point") != that.arguments.containsKey("point")) {
        return false;
      }
      // Points are compared with their own equals, and the action id is compared as well, so two
      // actions carrying equal points but different ids are not equal.
      if (getPoint() != null ? !getPoint().equals(that.getPoint()) : that.getPoint() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unused")
    public int hashCode() {
      int result = 1;
      // Worked example: with a point hash of 2 and an action id of 5, the result is 31*(31*1+2)+5
      // = 1028.
      result = 31 * result + (getPoint() != null ? getPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unused")
    public String toString() {
      return "ActionNetworkInfrastructureServiceFragmentToNetworkInfrastructureConnectionPointFragment(actionId=" + getActionId() + "){"
          + "point=" + getPoint()
          + "}";
    }
  }
}
