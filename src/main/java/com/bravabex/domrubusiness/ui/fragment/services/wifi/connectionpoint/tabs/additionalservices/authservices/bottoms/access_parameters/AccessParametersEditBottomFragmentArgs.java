/*
 * Holds the three required arguments of a bottom-sheet screen (a service, a tariff and a
 * connection point) in one string-keyed map, and converts them to and from an Android Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read each key and throw
 * IllegalArgumentException when a key is missing or its value is null. toBundle and
 * toSavedStateHandle write the values back under the same keys, so a Bundle written by toBundle
 * can be read again by fromBundle. Builder creates an instance from the three values, or copies an
 * existing instance; its setters reject null and build() copies its map into a new instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.authservices.bottoms.access_parameters;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff;

import java.io.Serializable;
import java.util.HashMap;

public class AccessParametersEditBottomFragmentArgs implements NavArgs {
  /**
   * Keyed by "service", "tariff" and "connectionPoint". The map is raw, so every getter casts what
   * it reads. Only the factories and the copying constructor put entries, and no public method
   * changes it after an instance is returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the map before they return the instance.
   */
  private AccessParametersEditBottomFragmentArgs() {
  }

  /**
   * Copies the entries, so later calls on the Builder that supplied the map do not change this
   * instance; the value objects themselves are shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private AccessParametersEditBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in the order service, tariff, connectionPoint, so when several are bad, only
   * the first failure is reported. An absent key throws the "missing" message. A key that is
   * present but holds null throws the "non-null" message. A value of another type makes the cast
   * throw ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AccessParametersEditBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AccessParametersEditBottomFragmentArgs __result = new AccessParametersEditBottomFragmentArgs();
    // Bundle needs a class loader that can see the app's classes to unmarshal them; without this
    // call, reading a Parcelable of an app type can fail.
    bundle.setClassLoader(AccessParametersEditBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      // Checks the declared class, not the value, so it gives the same result on every call and
      // fails only if the type can be stored neither as Parcelable nor as Serializable.
      if (!Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) && !Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) bundle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    // Same required-and-non-null rule as for service.
    if (bundle.containsKey("tariff")) {
      if (!Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) && !Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) bundle.get("tariff");
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariff", tariff);
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    // Same required-and-non-null rule as for service.
    if (bundle.containsKey("connectionPoint")) {
      if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && !Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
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
   * Applies the same missing-key and null rules as fromBundle, in the same order. There is no
   * class loader to set here and no Parcelable or Serializable check, because the values are read
   * from the handle as objects.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AccessParametersEditBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AccessParametersEditBottomFragmentArgs __result = new AccessParametersEditBottomFragmentArgs();
    if (savedStateHandle.contains("service")) {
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

  @NonNull
  @SuppressWarnings("unchecked")
  public RecyclerWifiAdditionalService getService() {
    return (RecyclerWifiAdditionalService) arguments.get("service");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public RecyclerWifiTariff getTariff() {
    return (RecyclerWifiTariff) arguments.get("tariff");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  /**
   * Writes only the keys present in the map; keys are never removed, so in practice all three are
   * written. The branch depends on the declared class: a Parcelable type goes through
   * putParcelable, and a type that is only Serializable goes through putSerializable. For example,
   * a Serializable-only tariff is stored with putSerializable and is still read back by
   * fromBundle, which uses get.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
      // A null value also takes the Parcelable branch, because Parcelable.class.cast(null) returns
      // null without a type check.
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
        __result.putParcelable("service", Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        __result.putSerializable("service", Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tariff")) {
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
      if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
        __result.putParcelable("tariff", Parcelable.class.cast(tariff));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
        __result.putSerializable("tariff", Serializable.class.cast(tariff));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  /**
   * Follows the same branch choice as toBundle but stores each value with set on a new handle. The
   * cast only fixes the static type passed to set, so the result can be read back by
   * fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
        __result.set("service", Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        __result.set("service", Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("tariff")) {
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) arguments.get("tariff");
      if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || tariff == null) {
        __result.set("tariff", Parcelable.class.cast(tariff));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
        __result.set("tariff", Serializable.class.cast(tariff));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.set("connectionPoint", Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("connectionPoint", Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares the two objects key by key: first that both maps agree on whether the key exists,
   * then that the values are equal. Each value check is null-safe on both sides.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AccessParametersEditBottomFragmentArgs that = (AccessParametersEditBottomFragmentArgs) object;
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    // Checks the value only after key presence has matched, so an absent key and a null value are
    // both treated as null here.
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
   * Combines the three values with the multiplier 31 and counts null as 0. If all three were null
   * the result would be ((1*31+0)*31+0)*31+0 = 29791. Two objects that equals() treats as equal
   * have equal values, so they get equal hashes.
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
   * Relies on each value's own toString; a null value prints as "null".
   */
  @Override
  public String toString() {
    return "AccessParametersEditBottomFragmentArgs{"
        + "service=" + getService()
        + ", tariff=" + getTariff()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Collects the arguments before an instance exists. build() copies the map, so the builder can
   * be changed and built again without affecting instances it already returned.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the arguments one by one; if any is null, the constructor throws and the
     * builder is never returned, so a partial map cannot escape.
     */
    public Builder(@NonNull RecyclerWifiAdditionalService service, @NonNull RecyclerWifiTariff tariff,
        @NonNull RecyclerConnectionPoint connectionPoint) {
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
     * Starts from every key of the given instance, so build() without setter calls gives an
     * instance equal to it. The value objects are shared with that instance, not copied.
     */
    public Builder(@NonNull AccessParametersEditBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AccessParametersEditBottomFragmentArgs build() {
      AccessParametersEditBottomFragmentArgs result = new AccessParametersEditBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored service and returns this builder so calls can be chained. A null
     * argument throws and leaves the earlier value in place.
     */
    @NonNull
    public Builder setService(@NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    /**
     * Replaces the stored tariff; the null rule and chaining are the same as for setService.
     */
    @NonNull
    public Builder setTariff(@NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    /**
     * Replaces the stored connection point; the null rule and chaining are the same as for
     * setService.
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
     * Returns the value currently in the builder, which may differ from an instance built before a
     * later setter call.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
