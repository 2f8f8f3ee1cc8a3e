/*
 * Carries three required values (an additional Wi-Fi service, a tariff and a connection point) as
 * navigation arguments, and converts them between a Bundle, a SavedStateHandle and a typed object.
 * All values live in one string-keyed map. On the receiving side, fromBundle or
 * fromSavedStateHandle fill that map. On the sending side, the nested Builder fills it, and
 * toBundle or toSavedStateHandle write it back out. Every path that creates an instance insists on
 * all three keys holding non-null values, so the getters can be read without checks.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms;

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

public class UserRedirectingBottomFragmentArgs implements NavArgs {
  /**
   * Keyed by "service", "tariff" and "connectionPoint", and holds values of three unrelated types,
   * so each getter casts on the way out. Both private constructors are reached only from
   * fromBundle, fromSavedStateHandle and Builder.build, and each of those leaves all three keys
   * filled with non-null values.
   */
  private final HashMap arguments = new HashMap();

  private UserRedirectingBottomFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later setter calls on the Builder that
   * passed argumentsMap cannot change an object it already built.
   */
  private UserRedirectingBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order (service, tariff, connectionPoint) and throws on the first
   * problem. For example, if both tariff and connectionPoint are absent, the message names only
   * tariff. A key that is present but holds null is rejected just like a missing one.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserRedirectingBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserRedirectingBottomFragmentArgs __result = new UserRedirectingBottomFragmentArgs();
    // The Bundle needs the app's class loader before get is called; otherwise unparcelling the
    // app's own classes from it can fail with a class-not-found error.
    bundle.setClassLoader(UserRedirectingBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      // Tests the declared class, not the stored value, so the outcome is the same on every call;
      // the else branch throws only when the type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        // bundle.get returns Object, and this cast throws ClassCastException if a value of another
        // type was stored under the key.
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) bundle.get("service");
        if (service == null) {
          throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("service", service);
      } else {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists for this argument, so a Bundle without the key cannot yield a usable
      // instance.
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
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
    // Reaching here means all three keys were found with non-null values.
    return __result;
  }

  /**
   * Follows the same key order and null rules as fromBundle, but has no class-loader step and no
   * Parcelable or Serializable check.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static UserRedirectingBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UserRedirectingBottomFragmentArgs __result = new UserRedirectingBottomFragmentArgs();
    if (savedStateHandle.contains("service")) {
      // The cast throws ClassCastException if the handle holds a different type under this key.
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) savedStateHandle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tariff")) {
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) savedStateHandle.get("tariff");
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariff", tariff);
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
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

  /**
   * Never null for any instance, since every creating path stores all three keys with non-null
   * values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerWifiAdditionalService getService() {
    return (RecyclerWifiAdditionalService) arguments.get("service");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerWifiTariff getTariff() {
    return (RecyclerWifiTariff) arguments.get("tariff");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  /**
   * Writes each present key with putParcelable when the declared type is Parcelable, and a null
   * value also takes that branch; otherwise it uses putSerializable. It uses the same three keys,
   * so fromBundle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
   * Mirrors toBundle, using SavedStateHandle.set with the same Parcelable-first rule and the same
   * keys, so fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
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
   * Requires the exact same runtime class. Then, for each key, both maps must either have it or
   * lack it, and the values must match by their own equals, with two nulls counting as equal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UserRedirectingBottomFragmentArgs that = (UserRedirectingBottomFragmentArgs) object;
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
      return false;
    }
    if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
      return false;
    }
    if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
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
   * Combines the three value hashes with multiplier 31, counting null as 0. For hashes a, b and c
   * the result is 29791 + 961a + 31b + c, wrapping on int overflow. Only values that equals also
   * compares are used, so equal objects get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  /**
   * Each value contributes through its own toString, so the text depends on how those types print
   * themselves.
   */
  @Override
  public String toString() {
    return "UserRedirectingBottomFragmentArgs{"
        + "service=" + getService()
        + ", tariff=" + getTariff()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Holds a mutable map of the same three keys. Setters replace one value and return the builder
   * for chaining, and build hands the map to a new args object that copies it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores in order, so a null tariff throws after service has already been put; the
     * builder is never handed back in that case.
     */
    public Builder(@NonNull RecyclerWifiAdditionalService service,
        @NonNull RecyclerWifiTariff tariff, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Copies only the map entries (the value objects themselves are shared), so setters on this
     * builder leave original unchanged.
     */
    public Builder(@NonNull UserRedirectingBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Can be called repeatedly; each call yields a separate instance holding a snapshot of the
     * current values.
     */
    @NonNull
    public UserRedirectingBottomFragmentArgs build() {
      UserRedirectingBottomFragmentArgs result = new UserRedirectingBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setService(@NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    public Builder setTariff(@NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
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

    /**
     * Returns the value currently held, including any change made by a setter since the builder
     * was created.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
