/*
 * Carries three required values (an additional service, a tariff and a connection point) to the
 * bottom sheet, keyed by the strings "service", "tariff" and "connectionPoint" in one private map.
 * An instance is made in one of three ways: read from a Bundle with fromBundle, read from a
 * SavedStateHandle with fromSavedStateHandle, or built with Builder, whose build passes its map to
 * the private copying constructor. toBundle and toSavedStateHandle write the same keys back out,
 * so a value written by one can be read by the matching from method. Every path that fills the map
 * rejects a missing or null value, so each instance holds all three keys with non-null values.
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

public class AuthWithSocialBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from key string to argument object; values are read back with unchecked casts, which
   * is why the accessors suppress those warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the empty map key by key and throw before
   * returning if any key is missing.
   */
  private AuthWithSocialBottomFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setter calls on that Builder do not change an instance
   * already built; the argument objects themselves are shared, not duplicated.
   */
  private AuthWithSocialBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the three arguments in a fixed order (service, then tariff, then connectionPoint) and
   * stops at the first problem, so a bundle missing both service and tariff reports only service.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthWithSocialBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthWithSocialBottomFragmentArgs __result = new AuthWithSocialBottomFragmentArgs();
    // Setting this class's loader lets the Bundle unparcel the app's own argument classes when get
    // is called below.
    bundle.setClassLoader(AuthWithSocialBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      // Runtime guard on the declared class, not on the stored value: it throws
      // UnsupportedOperationException only if the class implements neither Parcelable nor
      // Serializable.
      if (!Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)
          && !Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A stored value of another type fails here with ClassCastException rather than the
      // IllegalArgumentException used for missing or null values.
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) bundle.get("service");
      // A key that is present but maps to null is rejected just like a missing key, keeping the
      // non-null rule the getters' annotations promise.
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    // Same three-step pattern as for service: presence check, type guard, null check.
    if (bundle.containsKey("tariff")) {
      if (!Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class)
          && !Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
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
    // Same three-step pattern again; passing all three checks is the only way to reach the return.
    if (bundle.containsKey("connectionPoint")) {
      if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class)
          && !Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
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
   * Mirrors fromBundle, with the same key order and the same exceptions for missing or null
   * values, but sets no class loader and runs no Parcelable or Serializable guard, since the
   * handle returns objects directly.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static AuthWithSocialBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AuthWithSocialBottomFragmentArgs __result = new AuthWithSocialBottomFragmentArgs();
    if (savedStateHandle.contains("service")) {
      // The cast is unchecked at compile time, so a value of the wrong type surfaces as
      // ClassCastException.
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
   * Returns the stored service; because every construction path stores a non-null value under this
   * key, the NonNull annotation holds.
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
   * Writes each present argument into a new Bundle under the same key fromBundle reads, so
   * fromBundle(args.toBundle()) yields an equal instance given equals on the value classes.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
      // The Parcelable branch is chosen from the declared class; if that class implements
      // Parcelable the value goes in with putParcelable, otherwise the Serializable branch below
      // is tried.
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
   * Same branch choice as toBundle, but each value is stored with set on a fresh SavedStateHandle,
   * matching the keys fromSavedStateHandle reads.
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
   * Two instances are equal when each key is present in both or absent in both and the stored
   * values are equal by their own equals; the class check rejects subclasses and other types.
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
    AuthWithSocialBottomFragmentArgs that = (AuthWithSocialBottomFragmentArgs) object;
    // Checking presence before value keeps an absent key from matching a key stored with a null
    // value, since the getter returns null in both cases.
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    // Null-safe comparison: if this side is null, equal only when the other side is null too;
    // otherwise delegate to the value's equals.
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
   * Folds the three value hashes with multiplier 31 starting from 1, in the same field order
   * equals uses; with hashes a, b and c the result is 29791 + 961a + 31b + c, and a null field
   * adds 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // Example: with service hash 2 and the other two at 0, the result is 31 * (31 * (31 * 1 + 2))
    // = 31713.
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  /**
   * Lists all three values through their own toString, in the same order as equals and hashCode.
   */
  @Override
  public String toString() {
    return "AuthWithSocialBottomFragmentArgs{"
        + "service=" + getService()
        + ", tariff=" + getTariff()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Mutable staging area for building an instance in code; each setter returns this so calls can
   * be chained before build.
   */
  public static final class Builder {
    /**
     * Kept separate from any built instance, because build hands this map to a constructor that
     * copies it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The three values are checked and stored in order, so a null tariff is reported only after
     * service has been stored; the half-filled builder is never returned because the constructor
     * throws.
     */
    @SuppressWarnings("unchecked")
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
     * Starts from an existing instance by copying its map, so all three keys are present at once
     * and setters can replace single values without touching the original.
     */
    public Builder(@NonNull AuthWithSocialBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AuthWithSocialBottomFragmentArgs build() {
      AuthWithSocialBottomFragmentArgs result = new AuthWithSocialBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored service; a null value throws and leaves the previous value in place.
     */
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
     * Lets code read back what the builder holds before calling build; values come from the same
     * map that build copies.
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
