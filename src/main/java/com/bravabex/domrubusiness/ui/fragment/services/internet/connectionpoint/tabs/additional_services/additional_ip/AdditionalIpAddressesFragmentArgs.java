/*
 * Holds two required navigation arguments, ipsInfo and connectionPoint, in a private map keyed by
 * their names, and converts them to and from a Bundle or a SavedStateHandle. The two static
 * readers throw IllegalArgumentException when either key is missing or holds null, so an instance
 * they return always has both values. Builder is the other way to make an instance; it also
 * refuses nulls and hands its map to the private constructor. The writers turn each stored value
 * back into a Parcelable or Serializable entry under the same key. equals, hashCode and toString
 * all work from these two entries.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.additional_ip;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.IpsInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class AdditionalIpAddressesFragmentArgs implements NavArgs {
  /**
   * Raw map shared by every method through the key strings "ipsInfo" and "connectionPoint";
   * because it is untyped, every getter casts on read, so a key spelled differently anywhere would
   * silently yield null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by both static readers, which fill the map after construction.
   */
  private AdditionalIpAddressesFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later setter calls on the Builder
   * that passed it do not change an instance already built.
   */
  private AdditionalIpAddressesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AdditionalIpAddressesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AdditionalIpAddressesFragmentArgs __result = new AdditionalIpAddressesFragmentArgs();
    // Bundle needs a class loader that can see the app's own classes before get can unmarshal
    // IpsInfo or RecyclerConnectionPoint values stored in it.
    bundle.setClassLoader(AdditionalIpAddressesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ipsInfo")) {
      // The check is made on the declared class, not on the stored value, so it gives the same
      // answer every time; it throws UnsupportedOperationException only if IpsInfo implements
      // neither interface.
      if (Parcelable.class.isAssignableFrom(IpsInfo.class) || Serializable.class.isAssignableFrom(IpsInfo.class)) {
        IpsInfo ipsInfo = (IpsInfo) bundle.get("ipsInfo");
        // A key that is present but mapped to null is rejected here, separately from the
        // missing-key case further down.
        if (ipsInfo == null) {
          throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ipsInfo", ipsInfo);
      } else {
        throw new UnsupportedOperationException(IpsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ipsInfo\" is missing and does not have an android:defaultValue");
    }
    // Runs only after ipsInfo has been accepted, so when both keys are missing the exception names
    // ipsInfo.
    if (bundle.containsKey("connectionPoint")) {
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
        if (connectionPoint == null) {
          throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("connectionPoint", connectionPoint);
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AdditionalIpAddressesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, no class loader is set and no interface check is made; a value of the
    // wrong type fails at the cast with ClassCastException.
    AdditionalIpAddressesFragmentArgs __result = new AdditionalIpAddressesFragmentArgs();
    if (savedStateHandle.contains("ipsInfo")) {
      IpsInfo ipsInfo = (IpsInfo) savedStateHandle.get("ipsInfo");
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ipsInfo", ipsInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"ipsInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint");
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
  public IpsInfo getIpsInfo() {
    // Cannot return null for any instance made by the readers or the Builder, since each of them
    // refuses a null value.
    return (IpsInfo) arguments.get("ipsInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written; instances from the readers or the Builder always
    // hold both.
    Bundle __result = new Bundle();
    if (arguments.containsKey("ipsInfo")) {
      IpsInfo ipsInfo = (IpsInfo) arguments.get("ipsInfo");
      // Parcelable is tested first, so a class implementing both interfaces is written with
      // putParcelable, and a null value also takes this branch.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same branch order as toBundle, but stores each value with set on a new
    // SavedStateHandle.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AdditionalIpAddressesFragmentArgs that = (AdditionalIpAddressesFragmentArgs) object;
    // Key presence is compared before the values because getIpsInfo returns null both for a
    // missing key and for a stored null, and this check keeps those cases apart.
    if (arguments.containsKey("ipsInfo") != that.arguments.containsKey("ipsInfo")) {
      return false;
    }
    // A null value on this side matches only a null on the other side; otherwise the stored
    // object's own equals decides.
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

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both values with multiplier 31, null counting as 0; with both values null the result
    // is 31 * (31 * 1 + 0) + 0 = 961. Key presence is left out, which still gives equal hashes to
    // equal instances.
    result = 31 * result + (getIpsInfo() != null ? getIpsInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints both values through their own toString, so a null value appears as "null".
    return "AdditionalIpAddressesFragmentArgs{"
        + "ipsInfo=" + getIpsInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Starts from a complete pair of values, so build never produces an instance with a key missing;
   * the setters only replace values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * ipsInfo is validated and stored before connectionPoint is checked, so a null connectionPoint
     * throws only after ipsInfo was accepted.
     */
    public Builder(@NonNull IpsInfo ipsInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipsInfo", ipsInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    public Builder(@NonNull AdditionalIpAddressesFragmentArgs original) {
      // Copies the original's map entries so that setters called on this Builder leave the
      // original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AdditionalIpAddressesFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map, so the Builder can be changed
      // and reused after building.
      AdditionalIpAddressesFragmentArgs result = new AdditionalIpAddressesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIpsInfo(@NonNull IpsInfo ipsInfo) {
      // Null is refused here as in the constructor, keeping both values non-null; the method
      // returns this so calls can be chained.
      if (ipsInfo == null) {
        throw new IllegalArgumentException("Argument \"ipsInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ipsInfo", ipsInfo);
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
    public IpsInfo getIpsInfo() {
      // Reads the value currently in the Builder's map, including any replacement made by a
      // setter.
      return (IpsInfo) arguments.get("ipsInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
