/*
 * Carries the two required arguments of the IP information sheet, an IpConfirmation under
 * "ip_info" and a RecyclerConnectionPoint under "connectionPoint", in one private HashMap.
 * fromBundle and fromSavedStateHandle read both keys and throw IllegalArgumentException when
 * either is absent or null, so every instance they return holds both values. toBundle and
 * toSavedStateHandle write the values back, choosing the Parcelable or Serializable form from each
 * argument's declared type. The nested Builder takes both values up front and allows replacing
 * either. build copies its map into a new instance, which equals compares and hashCode hashes by
 * those two values.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.IpConfirmation;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class IpAddressInfoBottomFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map after construction.
   */
  private IpAddressInfoBottomFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder calls do not
   * change it.
   */
  private IpAddressInfoBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IpAddressInfoBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IpAddressInfoBottomFragmentArgs __result = new IpAddressInfoBottomFragmentArgs();
    // Sets the class loader first so the bundle can rebuild the app's own Parcelable or
    // Serializable classes when the values are read.
    bundle.setClassLoader(IpAddressInfoBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ip_info")) {
      // The declared type is checked before reading. A type that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException rather than a later cast error.
      if (!Parcelable.class.isAssignableFrom(IpConfirmation.class) && !Serializable.class.isAssignableFrom(IpConfirmation.class)) {
        throw new UnsupportedOperationException(IpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      IpConfirmation ipInfo;
      // bundle.get returns an Object that is cast here, so a value of another type stored under
      // this key raises ClassCastException.
      ipInfo = (IpConfirmation) bundle.get("ip_info");
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ip_info", ipInfo);
    } else {
      // ip_info is checked before connectionPoint, so when both are missing the message names
      // ip_info.
      throw new IllegalArgumentException("Required argument \"ip_info\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connectionPoint")) {
      if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && !Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RecyclerConnectionPoint connectionPoint;
      connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IpAddressInfoBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IpAddressInfoBottomFragmentArgs __result = new IpAddressInfoBottomFragmentArgs();
    if (savedStateHandle.contains("ip_info")) {
      IpConfirmation ipInfo;
      // SavedStateHandle values are read without the declared-type check that fromBundle makes; a
      // value of the wrong type fails at this assignment with ClassCastException.
      ipInfo = savedStateHandle.get("ip_info");
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ip_info", ipInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"ip_info\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint;
      connectionPoint = savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public IpConfirmation getIpInfo() {
    // Instances from the factories or from a two-argument Builder hold a non-null value here,
    // because every path that stores ip_info rejects null.
    return (IpConfirmation) arguments.get("ip_info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ip_info")) {
      IpConfirmation ipInfo = (IpConfirmation) arguments.get("ip_info");
      // The form is picked from IpConfirmation's declared type, not the value's runtime class, and
      // a null value takes putParcelable as a null entry. Example: if IpConfirmation implemented
      // only Serializable, the first test would be false for a non-null value and putSerializable
      // would be used.
      if (Parcelable.class.isAssignableFrom(IpConfirmation.class) || ipInfo == null) {
        __result.putParcelable("ip_info", (Parcelable) Parcelable.class.cast(ipInfo));
      } else if (Serializable.class.isAssignableFrom(IpConfirmation.class)) {
        __result.putSerializable("ip_info", (Serializable) Serializable.class.cast(ipInfo));
      } else {
        throw new UnsupportedOperationException(IpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      // Same choice as for ip_info, made from RecyclerConnectionPoint's declared type.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ip_info")) {
      IpConfirmation ipInfo = (IpConfirmation) arguments.get("ip_info");
      // Applies the same declared-type test as toBundle, so a type that is neither Parcelable nor
      // Serializable fails here too instead of being stored.
      if (Parcelable.class.isAssignableFrom(IpConfirmation.class) || ipInfo == null) {
        __result.set("ip_info", (Parcelable) Parcelable.class.cast(ipInfo));
      } else if (Serializable.class.isAssignableFrom(IpConfirmation.class)) {
        __result.set("ip_info", (Serializable) Serializable.class.cast(ipInfo));
      } else {
        throw new UnsupportedOperationException(IpConfirmation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.set("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IpAddressInfoBottomFragmentArgs that = (IpAddressInfoBottomFragmentArgs) object;
    // Key presence is compared before values, so an instance missing a key never equals one that
    // has it.
    if (arguments.containsKey("ip_info") != that.arguments.containsKey("ip_info")) {
      return false;
    }
    if (getIpInfo() != null ? !getIpInfo().equals(that.getIpInfo()) : that.getIpInfo() != null) {
      return false;
    }
    if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
      return false;
    }
    // Values are compared with equals, so instances holding equal but distinct objects are equal.
    if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIpInfo() != null ? getIpInfo().hashCode() : 0);
    // Example: ip_info hashing to 3 and connectionPoint hashing to 4 give 31 * (31 * 1 + 3) + 4 =
    // 1058.
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "IpAddressInfoBottomFragmentArgs{"
        + "ipInfo=" + getIpInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * The two-argument constructor and both setters reject null, so a builder started that way keeps
   * non-null values for both keys.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Neither argument has a default, so both are required here. A null in either throws
     * IllegalArgumentException, and no builder is returned.
     */
    public Builder(@NonNull IpConfirmation ipInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ip_info", ipInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Copies an existing instance's entries so that one value can be replaced and a new instance
     * built.
     */
    public Builder(IpAddressInfoBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public IpAddressInfoBottomFragmentArgs build() {
      // Each call creates a separate instance from the current entries, so one builder can produce
      // several instances as its values change.
      IpAddressInfoBottomFragmentArgs result = new IpAddressInfoBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIpInfo(@NonNull IpConfirmation ipInfo) {
      if (ipInfo == null) {
        throw new IllegalArgumentException("Argument \"ip_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ip_info", ipInfo);
      return this;
    }

    @NonNull
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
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
  }
}
