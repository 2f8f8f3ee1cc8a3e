/*
 * Holds the three required arguments of a navigation destination in a string-keyed map: an array
 * of additional services, a connection point and a tariff. It converts them to and from a Bundle
 * or a SavedStateHandle. fromBundle and fromSavedStateHandle read each key in turn and throw
 * IllegalArgumentException at the first one that is absent or null, so a returned instance always
 * has all three. toBundle and toSavedStateHandle write back whichever keys the map holds. The
 * Builder starts from three non-null values or from an existing instance, lets callers replace
 * each value, and copies its map into every instance it builds. equals and hashCode compare the
 * array by contents and the other two values by equals.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class WifiAuthServicesFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "authServices", "connectionPoint" and "tariff". The map is raw, so
   * every getter casts on the way out. Entries are only put during construction, so an instance's
   * map doesn't change after fromBundle, fromSavedStateHandle or build returns.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map that the two factory methods fill before returning.
   */
  private WifiAuthServicesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WifiAuthServicesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WifiAuthServicesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WifiAuthServicesFragmentArgs __result = new WifiAuthServicesFragmentArgs();
    // Sets this class's class loader on the Bundle so that it can unparcel the app's own
    // Parcelable types when they are read below.
    bundle.setClassLoader(WifiAuthServicesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("authServices")) {
      RecyclerWifiAdditionalService[] authServices;
      // getParcelableArray returns a Parcelable[], which can't simply be cast to the element type.
      // arraycopy copies each reference into a new RecyclerWifiAdditionalService[] and throws
      // ArrayStoreException if an element is of another type. For example, a stored array of three
      // services becomes a typed array of length 3, and an empty array gives length 0 and is
      // accepted.
      Parcelable[] __array = bundle.getParcelableArray("authServices");
      if (__array != null) {
        authServices = new RecyclerWifiAdditionalService[__array.length];
        System.arraycopy(__array, 0, authServices, 0, __array.length);
      } else {
        authServices = null;
      }
      // A key that is present but holds null is rejected, like a missing key, only with a
      // different message.
      if (authServices == null) {
        throw new IllegalArgumentException("Argument \"authServices\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authServices", authServices);
    } else {
      throw new IllegalArgumentException("Required argument \"authServices\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connectionPoint")) {
      // Checks at runtime that the class can live in a Bundle at all. If it is neither Parcelable
      // nor Serializable, the else branch throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        // bundle.get returns Object. A value of another type stored under this key ends in
        // ClassCastException here.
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
    if (bundle.containsKey("tariff")) {
      if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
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
    // Reaching this line means all three keys were present and non-null.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WifiAuthServicesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Reads each value with the generic get, with no class loader step or array copy. A value of
    // the wrong type fails at the assignment, and null or missing values throw just as in
    // fromBundle.
    WifiAuthServicesFragmentArgs __result = new WifiAuthServicesFragmentArgs();
    if (savedStateHandle.contains("authServices")) {
      RecyclerWifiAdditionalService[] authServices;
      authServices = savedStateHandle.get("authServices");
      if (authServices == null) {
        throw new IllegalArgumentException("Argument \"authServices\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("authServices", authServices);
    } else {
      throw new IllegalArgumentException("Required argument \"authServices\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("tariff")) {
      RecyclerWifiTariff tariff;
      tariff = savedStateHandle.get("tariff");
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariff", tariff);
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerWifiAdditionalService[] getAuthServices() {
    // Returns the stored array itself. Changes to its elements show up in this instance and in any
    // Bundle made from it later.
    return (RecyclerWifiAdditionalService[]) arguments.get("authServices");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerWifiTariff getTariff() {
    return (RecyclerWifiTariff) arguments.get("tariff");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if the map holds it. For instances from the factories or the
    // Builder, all three are present.
    if (arguments.containsKey("authServices")) {
      RecyclerWifiAdditionalService[] authServices = (RecyclerWifiAdditionalService[]) arguments.get("authServices");
      // Stored with putParcelableArray so that fromBundle can read it back with
      // getParcelableArray.
      __result.putParcelableArray("authServices", authServices);
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      // The Parcelable branch also takes a null value, because casting null succeeds and
      // putParcelable then stores null. Otherwise the value falls back to putSerializable, or the
      // method throws if the class is neither.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tariff")) {
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
      if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
        __result.putParcelable("tariff", (Parcelable) Parcelable.class.cast(tariff));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
        __result.putSerializable("tariff", (Serializable) Serializable.class.cast(tariff));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but every value goes through set on a new SavedStateHandle. The Parcelable
    // or Serializable cast only picks the static type passed to set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("authServices")) {
      RecyclerWifiAdditionalService[] authServices = (RecyclerWifiAdditionalService[]) arguments.get("authServices");
      __result.set("authServices", authServices);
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
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // Checks identity first, then requires exactly the same class, so a subclass instance never
    // equals this one. After that, each argument must match in both key presence and value.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WifiAuthServicesFragmentArgs that = (WifiAuthServicesFragmentArgs) object;
    if (arguments.containsKey("authServices") != that.arguments.containsKey("authServices")) {
      return false;
    }
    // Arrays.equals compares element by element using equals. Two instances holding different
    // array objects with equal services are therefore equal, and two null arrays also match.
    if (!Arrays.equals(getAuthServices(), that.getAuthServices())) {
      return false;
    }
    if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, and exactly one null is not.
    if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
      return false;
    }
    if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
      return false;
    }
    if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the contents, matching Arrays.equals above, so equal instances get
    // equal hashes. The result is ((31 + a) * 31 + c) * 31 + t. With all three parts 0 this gives
    // 29791.
    result = 31 * result + Arrays.hashCode(getAuthServices());
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The array is concatenated through Object.toString, so it prints as a type name and identity
    // hash, not its elements.
    return "WifiAuthServicesFragmentArgs{"
        + "authServices=" + getAuthServices()
        + ", connectionPoint=" + getConnectionPoint()
        + ", tariff=" + getTariff()
        + "}";
  }

  /**
   * Mutable holder used to create a new set of arguments or to change a copy of an existing one
   * before building.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WifiAuthServicesFragmentArgs original) {
      // Copies an existing instance's entries, so setters on this builder never change that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerWifiAdditionalService[] authServices,
        @NonNull RecyclerConnectionPoint connectionPoint, @NonNull RecyclerWifiTariff tariff) {
      // Each value is checked before it is stored. A null throws from the constructor, so no
      // builder with a missing argument is returned.
      if (authServices == null) {
        throw new IllegalArgumentException("Argument \"authServices\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authServices", authServices);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
    }

    @NonNull
    public WifiAuthServicesFragmentArgs build() {
      // Every call wraps a fresh copy of the current map. One builder can therefore produce
      // several instances, and later setter calls don't alter instances already built.
      WifiAuthServicesFragmentArgs result = new WifiAuthServicesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAuthServices(@NonNull RecyclerWifiAdditionalService[] authServices) {
      // Rejects null like the constructor does, and returns this so setters can be chained.
      if (authServices == null) {
        throw new IllegalArgumentException("Argument \"authServices\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("authServices", authServices);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTariff(@NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiAdditionalService[] getAuthServices() {
      // The builder's getters read the current map, so they reflect the latest setter call.
      return (RecyclerWifiAdditionalService[]) arguments.get("authServices");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }
  }
}
