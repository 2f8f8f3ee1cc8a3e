/*
 * Carries the two navigation arguments for the add-IP bottom sheet, ipsInfo and connectionPoint,
 * in one map keyed by argument name. fromBundle and fromSavedStateHandle read both keys back,
 * rejecting a missing or null value with IllegalArgumentException. toBundle and toSavedStateHandle
 * write them out again, using the Parcelable path or the Serializable path depending on the
 * argument's class. Builder assembles a new instance or an edited copy, and equals, hashCode and
 * toString all read through the same getters.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip.bottom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.IpsInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class AddIpAddressBottomFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every getter, serializer and equals. Instances made by the two factories or
   * by Builder hold both keys with non-null values, because each of those paths throws before
   * returning otherwise.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the factories, which fill the map themselves after construction.
   */
  private AddIpAddressBottomFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so setter calls made on the builder after build() do not change
   * an instance that was already built.
   */
  private AddIpAddressBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddIpAddressBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddIpAddressBottomFragmentArgs __result = new AddIpAddressBottomFragmentArgs();
    // Gives the bundle this class's loader so it can resolve app classes when it unparcels ipsInfo
    // and connectionPoint; without it, reading a custom Parcelable can fail to find the class.
    bundle.setClassLoader(AddIpAddressBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ipsInfo")) {
      // Tests the declared class, not the stored value, so it throws only when IpsInfo implements
      // neither interface.
      if (!Parcelable.class.isAssignableFrom(IpsInfo.class) && !Serializable.class.isAssignableFrom(IpsInfo.class)) {
        throw new UnsupportedOperationException(IpsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      IpsInfo ipsInfo;
      // Bundle.get returns Object, so a value of another type under this key fails here with
      // ClassCastException rather than with the messages below.
      ipsInfo = (IpsInfo) bundle.get("ipsInfo");
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ipsInfo", ipsInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"ipsInfo\" is missing and does not have an android:defaultValue");
    }
    // ipsInfo is handled first, so when both keys are absent the exception names ipsInfo and
    // connectionPoint is never examined.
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

  /**
   * Follows the same presence and non-null rules as fromBundle but sets no class loader and skips
   * the Parcelable or Serializable type check, reading values straight from the handle.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddIpAddressBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddIpAddressBottomFragmentArgs __result = new AddIpAddressBottomFragmentArgs();
    if (savedStateHandle.contains("ipsInfo")) {
      IpsInfo ipsInfo;
      ipsInfo = (IpsInfo) savedStateHandle.get("ipsInfo");
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ipsInfo", ipsInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"ipsInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint;
      connectionPoint = (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the key is absent, which the factory and Builder paths prevent.
   */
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

  /**
   * Keys missing from the map are skipped rather than written as null. For a present key,
   * Parcelable takes priority over Serializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ipsInfo")) {
      IpsInfo ipsInfo = (IpsInfo) arguments.get("ipsInfo");
      // A null value always takes this branch whatever the class, so it is stored through
      // putParcelable as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(IpsInfo.class) || ipsInfo == null) {
        __result.putParcelable("ipsInfo", (Parcelable) Parcelable.class.cast(ipsInfo));
      } else if (Serializable.class.isAssignableFrom(IpsInfo.class)) {
        __result.putSerializable("ipsInfo", (Serializable) Serializable.class.cast(ipsInfo));
      } else {
        throw new UnsupportedOperationException(IpsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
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

  /**
   * Makes the same per-key choices as toBundle but writes them into a fresh SavedStateHandle
   * through set.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ipsInfo")) {
      IpsInfo ipsInfo = (IpsInfo) arguments.get("ipsInfo");
      if (Parcelable.class.isAssignableFrom(IpsInfo.class) || ipsInfo == null) {
        __result.set("ipsInfo", (Parcelable) Parcelable.class.cast(ipsInfo));
      } else if (Serializable.class.isAssignableFrom(IpsInfo.class)) {
        __result.set("ipsInfo", (Serializable) Serializable.class.cast(ipsInfo));
      } else {
        throw new UnsupportedOperationException(IpsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  /**
   * Two instances are equal only when each key is present in both or absent in both, and the
   * values under it are equal or both null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddIpAddressBottomFragmentArgs that = (AddIpAddressBottomFragmentArgs) object;
    if (arguments.containsKey("ipsInfo") != that.arguments.containsKey("ipsInfo")) {
      return false;
    }
    // The null-safe comparison keeps a null value on this side from causing a
    // NullPointerException; equality then requires the other side to be null too.
    if (getIpsInfo() != null ? !getIpsInfo().equals(that.getIpsInfo()) : that.getIpsInfo() != null) {
      return false;
    }
    if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
      return false;
    }
    if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the two value hashes with multiplier 31 and ignores key presence. An absent key and a
   * null value both count as 0, which still agrees with equals. Example: with hashes 2 and 3,
   * result = 31*(31*1+2)+3 = 1026; large hashes wrap in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIpsInfo() != null ? getIpsInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddIpAddressBottomFragmentArgs{"
        + "ipsInfo=" + getIpsInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Holds its own map, so editing a copy made from an existing instance leaves that instance
   * unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddIpAddressBottomFragmentArgs original) {
      // Copies all entries of original, so both values start out already set.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull IpsInfo ipsInfo,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      // ipsInfo is stored before connectionPoint is checked, but a null connectionPoint still
      // throws, so no half-filled builder escapes the constructor.
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipsInfo", ipsInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Can be called repeatedly; each call yields a separate instance holding the values present at
     * that moment.
     */
    @NonNull
    public AddIpAddressBottomFragmentArgs build() {
      AddIpAddressBottomFragmentArgs result = new AddIpAddressBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null to keep both entries non-null, and returns this so calls can be chained.
     */
    @NonNull
    public Builder setIpsInfo(@NonNull IpsInfo ipsInfo) {
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipsInfo", ipsInfo);
      return this;
    }

    /**
     * Same rule as setIpsInfo, for connectionPoint.
     */
    @NonNull
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Reads the builder's current value, reflecting any setter call made since construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public IpsInfo getIpsInfo() {
      return (IpsInfo) arguments.get("ipsInfo");
    }

    /**
     * Same as getIpsInfo, for connectionPoint; the value is never null once the builder exists.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
