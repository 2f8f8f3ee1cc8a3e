/*
 * Holds the three navigation arguments a private-network bottom sheet needs (a Wi-Fi tariff, an
 * additional service and a connection point) in a string-keyed map and converts them to and from a
 * Bundle or a SavedStateHandle. The two static readers, fromBundle and fromSavedStateHandle, check
 * the keys in the order tariff, service, connectionPoint, and throw on the first one that is
 * missing or null, so a valid instance has all three keys set. The Builder collects the same three
 * values and copies them into a new instance on build. toBundle and toSavedStateHandle write each
 * stored value back under the same key, and equals, hashCode and toString read the values through
 * the getters.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.private_network;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff;

import java.io.Serializable;
import java.util.HashMap;

public class PrivateNetworkBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Values go in as Object and come back out through
   * unchecked casts in the getters, so each key must only ever hold its declared type.
   */
  private final HashMap arguments = new HashMap();

  private PrivateNetworkBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrivateNetworkBottomFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so later puts on a Builder's map
    // don't change an instance that was already built. The values themselves are shared
    // references, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivateNetworkBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrivateNetworkBottomFragmentArgs __result = new PrivateNetworkBottomFragmentArgs();
    // The Bundle needs a class loader that can see the app's own classes before it unmarshals
    // custom Parcelable values. Without one, the reads below could fail to resolve those classes.
    bundle.setClassLoader(PrivateNetworkBottomFragmentArgs.class.getClassLoader());
    // Each key follows the same three-step rule: a missing key throws IllegalArgumentException, a
    // present but null value throws too, and only a non-null value is stored. A Bundle missing
    // both tariff and service reports only tariff, because tariff is checked first.
    if (bundle.containsKey("tariff")) {
      // The type check gives the same answer on every call. It decides whether the value can be
      // read from a Bundle at all; a type that is neither Parcelable nor Serializable gives
      // UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
        // A value of the wrong type under this key fails here with ClassCastException, before the
        // null check runs.
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) bundle.get("tariff");
        if (tariff == null) {
          throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tariff", tariff);
      } else {
        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    // Reached only after tariff has been stored, since every failing branch above throws.
    if (bundle.containsKey("service")) {
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) bundle.get("service");
        if (service == null) {
          throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("service", service);
      } else {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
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
    // Reaching this return means all three keys were stored with non-null values.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivateNetworkBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrivateNetworkBottomFragmentArgs __result = new PrivateNetworkBottomFragmentArgs();
    // Unlike the Bundle path, there is no Parcelable/Serializable check here, because the handle
    // hands back stored objects directly. The missing/null rules and the key order are the same as
    // in fromBundle.
    if (savedStateHandle.contains("tariff")) {
      // The cast throws ClassCastException if the handle holds another type under this key.
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) savedStateHandle.get("tariff");
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariff", tariff);
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) savedStateHandle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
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
  public RecyclerWifiTariff getTariff() {
    // Returns null if the key was never put. Every construction path shown fills all three keys,
    // so a null here would mean a value was placed in the map some other way.
    return (RecyclerWifiTariff) arguments.get("tariff");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerWifiAdditionalService getService() {
    return (RecyclerWifiAdditionalService) arguments.get("service");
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
    // A key absent from the map is simply left out of the Bundle, not written as null.
    if (arguments.containsKey("tariff")) {
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
      // Parcelable wins when the type implements both interfaces. A null value also takes this
      // branch, and casting null succeeds, so a null stored value would be written as a null
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
        __result.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
        __result.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
      } else {
        // Reached only when the type implements neither interface, so the value cannot be placed
        // in a Bundle.
        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
        __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        __result.putSerializable("service", (Serializable) Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Mirrors toBundle key by key. The casts to Parcelable or Serializable only choose how the
    // value is typed when it is passed to set; the same object is stored under the same key.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tariff")) {
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
      if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
        __result.set("tariff", (Parcelable) Parcelable.class.cast(tariff));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
        __result.set("tariff", (Serializable) Serializable.class.cast(tariff));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
        __result.set("service", (Parcelable) Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        __result.set("service", (Serializable) Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    // Two instances are equal when, for each key in turn, both have or both lack the key and the
    // values are equal, or both null.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrivateNetworkBottomFragmentArgs that = (PrivateNetworkBottomFragmentArgs) object;
    // Presence is compared apart from the value, because a missing key and a key stored with null
    // both read back as null through the getter.
    if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
      return false;
    }
    // Null-safe comparison: equals is called on this side's value when it is non-null; otherwise
    // the other side must also be null.
    if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
      return false;
    }
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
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
    // Standard 31-multiplier fold over the three values in key order, with null counting as 0.
    // With all three null: 31·1+0 = 31, then 31·31 = 961, then 961·31 = 29791. This stays
    // consistent with equals, since equal values give equal hashes at each step.
    int result = 1;
    result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each value's own toString, or "null", in the same key order.
    return "PrivateNetworkBottomFragmentArgs{"
        + "tariff=" + getTariff()
        + ", service=" + getService()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Builds an instance either from three non-null values or from an existing instance, then allows
   * single values to be replaced before build.
   */
  public static final class Builder {
    /**
     * Separate map from any built instance. build copies it, so setters called after build affect
     * only later builds.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerWifiTariff tariff, @NonNull RecyclerWifiAdditionalService service,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      // Each value is checked and stored before the next is checked. A null service therefore
      // throws after tariff has already been put, though the half-filled builder is never returned
      // to the caller.
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    public Builder(@NonNull PrivateNetworkBottomFragmentArgs original) {
      // Copies all of the original's entries, so a builder made from a valid instance starts with
      // all three keys present.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrivateNetworkBottomFragmentArgs build() {
      // The private constructor copies this map, so the returned instance does not change if the
      // builder is reused.
      PrivateNetworkBottomFragmentArgs result = new PrivateNetworkBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public PrivateNetworkBottomFragmentArgs.Builder setTariff(@NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      // Replaces the previous tariff. The null check keeps the rule that the map never holds null
      // for a set key.
      this.arguments.put("tariff", tariff);
      return this;
    }

    @NonNull
    public PrivateNetworkBottomFragmentArgs.Builder setService(
        @NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      // Same replace-and-check rule as setTariff, for the service key.
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    public PrivateNetworkBottomFragmentArgs.Builder setConnectionPoint(
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      // Same replace-and-check rule, for the connection point key.
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiTariff getTariff() {
      // Lets a caller read the current value before build. After either constructor this is
      // non-null.
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiAdditionalService getService() {
      // Reads the service under the same unchecked cast as the outer class's getter.
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      // Reads the connection point under the same unchecked cast as the outer class's getter.
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
