/*
 * Builds navigation requests that leave the additional IP addresses screen for one of three bottom
 * screens: removing an address, showing an address's details, or adding addresses. Each static
 * factory method constructs one NavDirections class. That class keeps its arguments in a private
 * map, keyed by the exact names the receiving screen reads. When navigation runs, getActionId
 * supplies the action resource id. getArguments copies the map into a Bundle, choosing parcelable
 * or serializable storage for each argument type. Setters can replace an argument after creation
 * and return the same object for chaining.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravabex.domrubusiness.R;
import com.bravabex.domrubusiness.data.model.internet.IpConfirmation;
import com.bravabex.domrubusiness.data.model.internet.IpsInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class AdditionalIpAddressesFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private AdditionalIpAddressesFragmentDirections() {
  }

  /**
   * Returns the remove-address direction. A null ipInfo throws IllegalArgumentException from the
   * constructor, because the annotation alone is not enforced at run time.
   */
  @NonNull
  public static ActionAdditionalIpAddressesFragmentToBottomRemoveIpAddressFragment actionAdditionalIpAddressesFragmentToBottomRemoveIpAddressFragment(
      @NonNull IpConfirmation ipInfo) {
    return new ActionAdditionalIpAddressesFragmentToBottomRemoveIpAddressFragment(ipInfo);
  }

  /**
   * Both arguments must be non-null. ipInfo is checked first, so a call with both null reports
   * ip_info.
   */
  @NonNull
  public static ActionAdditionalIpAddressesFragmentToBottomIpAddressInfoFragment actionAdditionalIpAddressesFragmentToBottomIpAddressInfoFragment(
      @NonNull IpConfirmation ipInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionAdditionalIpAddressesFragmentToBottomIpAddressInfoFragment(ipInfo, connectionPoint);
  }

  @NonNull
  public static ActionAdditionalIpAddressesFragmentToBottomAddIpAddressFragment actionAdditionalIpAddressesFragmentToBottomAddIpAddressFragment(
      @NonNull IpsInfo ipsInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
    return new ActionAdditionalIpAddressesFragmentToBottomAddIpAddressFragment(ipsInfo, connectionPoint);
  }

  public static class ActionAdditionalIpAddressesFragmentToBottomRemoveIpAddressFragment implements NavDirections {
    /**
     * Maps each Bundle key to its argument value. Because the map is untyped, every read casts.
     * The keys here must match the destination's argument names, or getArguments produces a Bundle
     * the destination cannot read.
     */
    private final HashMap arguments = new HashMap();

    private ActionAdditionalIpAddressesFragmentToBottomRemoveIpAddressFragment(
        @NonNull IpConfirmation ipInfo) {
      // @NonNull is only a static hint, so a caller could still pass null. This check fails fast
      // instead of sending a null argument to the destination.
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ip_info", ipInfo);
    }

    @NonNull
    public ActionAdditionalIpAddressesFragmentToBottomRemoveIpAddressFragment setIpInfo(
        @NonNull IpConfirmation ipInfo) {
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored value. Returning this lets calls be chained onto the factory result.
      this.arguments.put("ip_info", ipInfo);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores ip_info, so this branch runs for every instance built
      // through the factory. The check keeps an absent key out of the Bundle.
      if (arguments.containsKey("ip_info")) {
        IpConfirmation ipInfo = (IpConfirmation) arguments.get("ip_info");
        // The type test is on the declared class, not the object. If IpConfirmation implements
        // Parcelable, the value goes in with putParcelable; otherwise a Serializable type uses
        // putSerializable. A null value also takes the parcelable path, because casting null
        // succeeds and stores a null entry.
        if (Parcelable.class.isAssignableFrom(IpConfirmation.class) || ipInfo == null) {
          __result.putParcelable("ip_info", Parcelable.class.cast(ipInfo));
        } else if (Serializable.class.isAssignableFrom(IpConfirmation.class)) {
          __result.putSerializable("ip_info", Serializable.class.cast(ipInfo));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable, so this failure
          // surfaces when the arguments are built for navigation rather than at construction.
          throw new UnsupportedOperationException(IpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation graph action this object triggers; the navigation component
      // resolves the destination from this id.
      return R.id.action_additionalIpAddressesFragment_to_bottomRemoveIpAddressFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IpConfirmation getIpInfo() {
      // Never null when built through the factory, because the constructor and setter both reject
      // null.
      return (IpConfirmation) arguments.get("ip_info");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires the exact same class, so directions to different destinations never compare
      // equal, even with equal arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAdditionalIpAddressesFragmentToBottomRemoveIpAddressFragment that = (ActionAdditionalIpAddressesFragmentToBottomRemoveIpAddressFragment) object;
      // Key presence is compared separately from the value, so an absent key and a key mapped to
      // null are told apart.
      if (arguments.containsKey("ip_info") != that.arguments.containsKey("ip_info")) {
        return false;
      }
      // Null-safe comparison: the values match when both are null; otherwise the check delegates
      // to IpConfirmation.equals.
      if (getIpInfo() != null ? !getIpInfo().equals(that.getIpInfo()) : that.getIpInfo() != null) {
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
      // Uses the usual 31 multiplier. With ipInfo hash h and action id a, the result is
      // 31*(31+h)+a = 961+31h+a, wrapping on int overflow. It hashes the same values equals
      // compares, so equal objects get equal hashes.
      result = 31 * result + (getIpInfo() != null ? getIpInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdditionalIpAddressesFragmentToBottomRemoveIpAddressFragment(actionId=" + getActionId() + "){"
          + "ipInfo=" + getIpInfo()
          + "}";
    }
  }

  /**
   * Carries both the address details and its connection point to the information screen.
   */
  public static class ActionAdditionalIpAddressesFragmentToBottomIpAddressInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAdditionalIpAddressesFragmentToBottomIpAddressInfoFragment(
        @NonNull IpConfirmation ipInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      // ip_info is stored before connectionPoint is checked. A thrown exception discards the whole
      // object, so no half-filled instance escapes.
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ip_info", ipInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @NonNull
    public ActionAdditionalIpAddressesFragmentToBottomIpAddressInfoFragment setIpInfo(
        @NonNull IpConfirmation ipInfo) {
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ip_info", ipInfo);
      return this;
    }

    @NonNull
    public ActionAdditionalIpAddressesFragmentToBottomIpAddressInfoFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each argument is converted on its own with the same parcelable-first rule. Keys absent
      // from the map are left out of the Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ip_info")) {
        IpConfirmation ipInfo = (IpConfirmation) arguments.get("ip_info");
        if (Parcelable.class.isAssignableFrom(IpConfirmation.class) || ipInfo == null) {
          __result.putParcelable("ip_info", Parcelable.class.cast(ipInfo));
        } else if (Serializable.class.isAssignableFrom(IpConfirmation.class)) {
          __result.putSerializable("ip_info", Serializable.class.cast(ipInfo));
        } else {
          throw new UnsupportedOperationException(IpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_additionalIpAddressesFragment_to_bottomIpAddressInfoFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IpConfirmation getIpInfo() {
      return (IpConfirmation) arguments.get("ip_info");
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
      ActionAdditionalIpAddressesFragmentToBottomIpAddressInfoFragment that = (ActionAdditionalIpAddressesFragmentToBottomIpAddressInfoFragment) object;
      if (arguments.containsKey("ip_info") != that.arguments.containsKey("ip_info")) {
        return false;
      }
      if (getIpInfo() != null ? !getIpInfo().equals(that.getIpInfo()) : that.getIpInfo() != null) {
        return false;
      }
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
      // Connection points compare through RecyclerConnectionPoint.equals, after the key-presence
      // check just above.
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
      result = 31 * result + (getIpInfo() != null ? getIpInfo().hashCode() : 0);
      // This is the three-term hash. For ipInfo hash h1, connection point hash h2 and action id a,
      // the value is 31*(31*(31+h1)+h2)+a.
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdditionalIpAddressesFragmentToBottomIpAddressInfoFragment(actionId=" + getActionId() + "){"
          + "ipInfo=" + getIpInfo()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }

  /**
   * Follows the same pattern for the add-address screen, except that the first argument is an
   * IpsInfo stored under the key ipsInfo rather than ip_info.
   */
  public static class ActionAdditionalIpAddressesFragmentToBottomAddIpAddressFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAdditionalIpAddressesFragmentToBottomAddIpAddressFragment(
        @NonNull IpsInfo ipsInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipsInfo", ipsInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @NonNull
    public ActionAdditionalIpAddressesFragmentToBottomAddIpAddressFragment setIpsInfo(
        @NonNull IpsInfo ipsInfo) {
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipsInfo", ipsInfo);
      return this;
    }

    @NonNull
    public ActionAdditionalIpAddressesFragmentToBottomAddIpAddressFragment setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This key spelling differs from the other two classes. It must stay identical to the name
      // the receiving screen reads.
      if (arguments.containsKey("ipsInfo")) {
        IpsInfo ipsInfo = (IpsInfo) arguments.get("ipsInfo");
        if (Parcelable.class.isAssignableFrom(IpsInfo.class) || ipsInfo == null) {
          __result.putParcelable("ipsInfo", Parcelable.class.cast(ipsInfo));
        } else if (Serializable.class.isAssignableFrom(IpsInfo.class)) {
          __result.putSerializable("ipsInfo", Serializable.class.cast(ipsInfo));
        } else {
          throw new UnsupportedOperationException(IpsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("connectionPoint")) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
        if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
          __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
        } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_additionalIpAddressesFragment_to_bottomAddIpAddressFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IpsInfo getIpsInfo() {
      return (IpsInfo) arguments.get("ipsInfo");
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
      ActionAdditionalIpAddressesFragmentToBottomAddIpAddressFragment that = (ActionAdditionalIpAddressesFragmentToBottomAddIpAddressFragment) object;
      if (arguments.containsKey("ipsInfo") != that.arguments.containsKey("ipsInfo")) {
        return false;
      }
      // Compares IpsInfo values null-safely, after confirming both objects agree on whether the
      // key is present.
      if (getIpsInfo() != null ? !getIpsInfo().equals(that.getIpsInfo()) : that.getIpsInfo() != null) {
        return false;
      }
      if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
        return false;
      }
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
      // Same three-term scheme as the information direction, with the IpsInfo hash in the first
      // slot.
      result = 31 * result + (getIpsInfo() != null ? getIpsInfo().hashCode() : 0);
      result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdditionalIpAddressesFragmentToBottomAddIpAddressFragment(actionId=" + getActionId() + "){"
          + "ipsInfo=" + getIpsInfo()
          + ", connectionPoint=" + getConnectionPoint()
          + "}";
    }
  }
}
