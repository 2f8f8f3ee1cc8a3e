/*
 * Describes the navigation action from the internet service screen to its connection-point screen,
 * carrying a required connection point and a tariff info that may be null. The static factory
 * builds the action, and the setters replace values in one shared argument map. The navigation
 * library reads getActionId and getArguments, which copies the map into a Bundle, choosing
 * Parcelable or Serializable storage from each argument's declared class. equals and hashCode
 * cover the same two values plus the action id, so two actions with equal arguments compare equal.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.internet.InternetTariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceInternetFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factory.
   */
  private ServiceInternetFragmentDirections() {
  }

  /**
   * Any null connection point is rejected by the constructor with IllegalArgumentException, so no
   * action is ever created without one.
   */
  @NonNull
  public static ActionServiceInternetFragmentToServiceInternetConnectionPoint actionServiceInternetFragmentToServiceInternetConnectionPoint(
      @NonNull RecyclerConnectionPoint connectionPointInfo, InternetTariffInfo internetTariffInfo) {
    return new ActionServiceInternetFragmentToServiceInternetConnectionPoint(connectionPointInfo, internetTariffInfo);
  }

  public static class ActionServiceInternetFragmentToServiceInternetConnectionPoint implements NavDirections {
    /**
     * Keys are the argument names; the constructor puts both keys and nothing removes them, so
     * every instance holds both entries, though the tariff entry may map to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionServiceInternetFragmentToServiceInternetConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPointInfo, InternetTariffInfo internetTariffInfo) {
      // @NonNull is only an annotation, so the null check has to be done by hand at runtime.
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointInfo", connectionPointInfo);
      // The key is stored even for a null tariff, so getArguments still writes a
      // "internetTariffInfo" entry, mapped to null.
      this.arguments.put("internetTariffInfo", internetTariffInfo);
    }

    @NonNull
    public ActionServiceInternetFragmentToServiceInternetConnectionPoint setConnectionPointInfo(
        @NonNull RecyclerConnectionPoint connectionPointInfo) {
      if (connectionPointInfo == null) {
        throw new IllegalArgumentException("Argument \"connectionPointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPointInfo", connectionPointInfo);
      return this;
    }

    @NonNull
    public ActionServiceInternetFragmentToServiceInternetConnectionPoint setInternetTariffInfo(
        InternetTariffInfo internetTariffInfo) {
      // No null check, because the tariff argument may be null.
      this.arguments.put("internetTariffInfo", internetTariffInfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("connectionPointInfo")) {
        RecyclerConnectionPoint connectionPointInfo = (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
        // The test is on the declared class, not the value, and a null value always takes the
        // putParcelable branch; for example, a null tariff ends up stored as a null Parcelable
        // even if the class were only Serializable.
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPointInfo == null) {
          __result.putParcelable("connectionPointInfo", Parcelable.class.cast(connectionPointInfo));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPointInfo", Serializable.class.cast(connectionPointInfo));
        } else {
          // When the class is neither Parcelable nor Serializable, this fails when navigation asks
          // for the arguments, not when the action is built.
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("internetTariffInfo")) {
        InternetTariffInfo internetTariffInfo = (InternetTariffInfo) arguments.get("internetTariffInfo");
        if (Parcelable.class.isAssignableFrom(InternetTariffInfo.class) || internetTariffInfo == null) {
          __result.putParcelable("internetTariffInfo", Parcelable.class.cast(internetTariffInfo));
        } else if (Serializable.class.isAssignableFrom(InternetTariffInfo.class)) {
          __result.putSerializable("internetTariffInfo", Serializable.class.cast(internetTariffInfo));
        } else {
          throw new UnsupportedOperationException(InternetTariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; equals and hashCode include it too.
      return R.id.action_serviceInternetFragment_to_service_internet_connection_point;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPointInfo() {
      return (RecyclerConnectionPoint) arguments.get("connectionPointInfo");
    }

    @SuppressWarnings("unchecked")
    public InternetTariffInfo getInternetTariffInfo() {
      return (InternetTariffInfo) arguments.get("internetTariffInfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionServiceInternetFragmentToServiceInternetConnectionPoint that = (ActionServiceInternetFragmentToServiceInternetConnectionPoint) object;
      // Key presence is compared before the values, so a missing key and a key mapped to null
      // count as different.
      if (arguments.containsKey("connectionPointInfo") != that.arguments.containsKey("connectionPointInfo")) {
        return false;
      }
      if (getConnectionPointInfo() != null ? !getConnectionPointInfo().equals(that.getConnectionPointInfo()) : that.getConnectionPointInfo() != null) {
        return false;
      }
      if (arguments.containsKey("internetTariffInfo") != that.arguments.containsKey("internetTariffInfo")) {
        return false;
      }
      if (getInternetTariffInfo() != null ? !getInternetTariffInfo().equals(that.getInternetTariffInfo()) : that.getInternetTariffInfo() != null) {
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
      // Uses the same fields as equals, with null counting as 0; with both values null the result
      // is 31*(31*(31*1+0)+0)+actionId = 29791+actionId.
      result = 31 * result + (getConnectionPointInfo() != null ? getConnectionPointInfo().hashCode() : 0);
      result = 31 * result + (getInternetTariffInfo() != null ? getInternetTariffInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Each value appears through its own toString.
      return "ActionServiceInternetFragmentToServiceInternetConnectionPoint(actionId=" + getActionId() + "){"
          + "connectionPointInfo=" + getConnectionPointInfo()
          + ", internetTariffInfo=" + getInternetTariffInfo()
          + "}";
    }
  }
}
