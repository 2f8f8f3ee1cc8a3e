/*
 * Carries the three required inputs of the outside-ad canceling bottom sheet (a Wi-Fi additional
 * service, a tariff and a connection point) in one map keyed by "service", "tariff" and
 * "connectionPoint". Values enter through fromBundle or fromSavedStateHandle, which reject a
 * missing or null entry, or through the Builder, which rejects null at every setter, so every
 * instance made by these paths holds all three keys with non-null values. toBundle and
 * toSavedStateHandle write the map back out under the same keys, which lets the matching factory
 * read it again. equals, hashCode and toString read the values only through the getters.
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

public class OutsideAdCancelingBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The getters cast on read, so a value of an unexpected
   * type under a key is only caught when its getter is called.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factories, which start from an empty map and add the keys one at a time.
   */
  private OutsideAdCancelingBottomFragmentArgs() {
  }

  /**
   * Used by Builder.build. Copying the entries means later setter calls on the builder do not
   * change an instance that is already built, though the argument objects themselves are shared.
   */
  private OutsideAdCancelingBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OutsideAdCancelingBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OutsideAdCancelingBottomFragmentArgs __result = new OutsideAdCancelingBottomFragmentArgs();
    // Lets the Bundle find the app's own classes when bundle.get unparcels them below. Without
    // this, the bundle's default loader may fail to resolve these types.
    bundle.setClassLoader(OutsideAdCancelingBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      // The test is on the declared class, not on the stored value, so for a given type it passes
      // or throws the same way on every call. It runs before the entry is read.
      if (!Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) && !Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns whatever object is stored, so a value of another type fails here with
      // ClassCastException rather than IllegalArgumentException.
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) bundle.get("service");
      // A key that is present but null is rejected with a different message from a key that is
      // absent, so the two cases can be told apart.
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    // Keys are checked in a fixed order: service, tariff, then connectionPoint. A bundle that
    // lacks both tariff and connectionPoint therefore reports only tariff.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static OutsideAdCancelingBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same missing-or-null rules as fromBundle, but has no class-loader setup or
    // interface check, because values are read straight from the handle and cast.
    OutsideAdCancelingBottomFragmentArgs __result = new OutsideAdCancelingBottomFragmentArgs();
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

  /**
   * Returns the stored reference as is. The non-null promise holds because each construction path
   * refuses to store null under this key.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map. For each value, the storage form is chosen by the
    // interfaces of its declared type.
    Bundle __result = new Bundle();
    if (arguments.containsKey("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
      // Parcelable is tried first, so a type that implements both interfaces is stored as a
      // Parcelable. A null value also takes this branch, where casting null succeeds.
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
        __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        __result.putSerializable("service", (Serializable) Serializable.class.cast(service));
      } else {
        // Reached only when the declared type implements neither interface, so it fails for every
        // instance regardless of the value.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle branch for branch, using the same keys so that fromSavedStateHandle can
    // rebuild an equal instance from the result.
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
   * Two instances are equal when, for each key in turn, both have or both lack the key and the
   * values match. For example, instances with equal service and tariff but different connection
   * points pass the first two pairs of checks and return false at the connectionPoint comparison.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OutsideAdCancelingBottomFragmentArgs that = (OutsideAdCancelingBottomFragmentArgs) object;
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    // A null-tolerant comparison that delegates to the value type's own equals, so equality is
    // only as fine as that method.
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

  @Override
  public int hashCode() {
    // Combines the three value hashes in the same order as equals, using 31 as the multiplier, so
    // equal instances get equal codes. If all three hashes were 0 the result is 31*(31*(31*1)) =
    // 29791. Larger sums wrap around in int arithmetic without error.
    int result = 1;
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Each value is printed with its own toString. A null value prints as "null" rather than
    // throwing.
    return "OutsideAdCancelingBottomFragmentArgs{"
        + "service=" + getService()
        + ", tariff=" + getTariff()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Builds instances from a map of its own. Both constructors leave all three keys filled, so
   * build can be called right away.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked before it is stored. A null argument throws, and the partly filled
     * builder is never returned to the caller.
     */
    @SuppressWarnings("unchecked")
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
     * Copies the original's entries into this builder's map, so setters called here never change
     * the original instance.
     */
    public Builder(@NonNull OutsideAdCancelingBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OutsideAdCancelingBottomFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map, so one builder can produce
      // several independent instances, each reflecting the setters called up to that point.
      OutsideAdCancelingBottomFragmentArgs result = new OutsideAdCancelingBottomFragmentArgs(arguments);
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
