/*
 * Supplies the navigation actions available from the telephony service screen. Three static
 * factories forward to the service graph's shared directions. The fourth builds
 * ActionTelephonyServiceFragmentToTelephonyConnectionPointFragment, which keeps a required
 * connection point and an optional isActive flag in a map. Callers create that action, optionally
 * chain its setters, and hand it to navigation, which reads getActionId and then getArguments to
 * build the destination's Bundle.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.ServiceTelephonyNavGraphDirections;
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel;

import java.io.Serializable;
import java.util.HashMap;

public class TelephonyServiceFragmentDirections {
  private TelephonyServiceFragmentDirections() {
  }

  @NonNull
  public static ActionTelephonyServiceFragmentToTelephonyConnectionPointFragment actionTelephonyServiceFragmentToTelephonyConnectionPointFragment(
      @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionTelephonyServiceFragmentToTelephonyConnectionPointFragment(connectionPoint);
  }

  @NonNull
  public static NavDirections toOrderGenerated() {
    // An action without arguments, delegated to the graph-level directions.
    return ServiceTelephonyNavGraphDirections.toOrderGenerated();
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalManagerProblemNavGraph actionGlobalManagerProblemNavGraph(
      @Nullable RecyclerConnectionPoint connectionPoint, @NonNull String title,
      @NonNull String description, @Nullable RequestType requestType) {
    return ServiceTelephonyNavGraphDirections.actionGlobalManagerProblemNavGraph(connectionPoint, title, description, requestType);
  }

  @NonNull
  public static ServiceTelephonyNavGraphDirections.ActionGlobalVariantSelectorNavGraph actionGlobalVariantSelectorNavGraph(
      @NonNull String title, @NonNull String type, @NonNull RecyclerVariantModel[] variants) {
    return ServiceTelephonyNavGraphDirections.actionGlobalVariantSelectorNavGraph(title, type, variants);
  }

  public static class ActionTelephonyServiceFragmentToTelephonyConnectionPointFragment implements NavDirections {
    /**
     * Holds only values that were supplied explicitly. isActive stays absent until setIsActive is
     * called, and the getters and getArguments then fall back to true.
     */
    private final HashMap arguments = new HashMap();

    private ActionTelephonyServiceFragmentToTelephonyConnectionPointFragment(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      // Rejects null at run time, because the annotation alone does not stop a caller from passing
      // null.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @NonNull
    public ActionTelephonyServiceFragmentToTelephonyConnectionPointFragment setIsActive(
        boolean isActive) {
      // Stored boxed as a Boolean. getArguments and getIsActive unbox it again.
      this.arguments.put("isActive", isActive);
      return this;
    }

    @NonNull
    public ActionTelephonyServiceFragmentToTelephonyConnectionPointFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isActive")) {
        boolean isActive = (boolean) arguments.get("isActive");
        __result.putBoolean("isActive", isActive);
      } else {
        // When the flag was never set it defaults to true, the same as getIsActive, so the
        // destination always receives isActive.
        __result.putBoolean("isActive", true);
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        // Picks parcel over serializable by the declared class, tested in that order. A null point
        // always takes the parcelable branch. A type that implements neither makes navigation
        // throw UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_telephonyServiceFragment_to_telephonyConnectionPointFragment;
    }

    /**
     * Returns true when setIsActive was never called, the same default getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsActive() {
      return !arguments.containsKey("isActive") || (boolean) arguments.get("isActive");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTelephonyServiceFragmentToTelephonyConnectionPointFragment that = (ActionTelephonyServiceFragmentToTelephonyConnectionPointFragment) object;
      // Presence is compared before value, so an action with isActive set explicitly to true is
      // not equal to one that relies on the default true.
      if (arguments.containsKey("isActive") != that.arguments.containsKey("isActive")) {
        return false;
      }
      if (getIsActive() != that.getIsActive()) {
        return false;
      }
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      // The connection point is compared with its own equals, with null on both sides counting as
      // equal.
      if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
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
      // Each field is folded in with multiplier 31: a boolean counts as 1 or 0, a null point as 0,
      // and the action id comes last. The two actions that equals separates by presence alone hash
      // to the same value.
      result = 31 * result + (getIsActive() ? 1 : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTelephonyServiceFragmentToTelephonyConnectionPointFragment(actionId=" + getActionId() + "){"
          + "isActive=" + getIsActive()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }
}
