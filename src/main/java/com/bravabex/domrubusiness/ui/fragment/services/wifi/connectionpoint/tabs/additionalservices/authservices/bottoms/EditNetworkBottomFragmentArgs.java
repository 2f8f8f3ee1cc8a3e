/*
 * Holds the three required navigation arguments (service, tariff and connection point) for the
 * edit-network bottom sheet, kept under string keys in one map. Instances come from reading a
 * Bundle or a SavedStateHandle, each of which throws if any key is absent or null, or from the
 * nested Builder, whose constructor demands all three values. toBundle and toSavedStateHandle
 * write the same keys back, so each read/write pair round-trips. The getters only cast map entries
 * and rely on every construction path having stored all three non-null values.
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

public class EditNetworkBottomFragmentArgs implements NavArgs {
  /**
   * Untyped map from key to value. The keys "service", "tariff" and "connectionPoint" must match
   * in every method here, because a mismatched key makes the getters return null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map afterwards or throw.
   */
  private EditNetworkBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditNetworkBottomFragmentArgs(HashMap argumentsMap) {
    // Copies the mappings into this instance's own map, so later setter calls on the Builder that
    // supplied argumentsMap do not change an already built instance. The value objects themselves
    // are shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditNetworkBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditNetworkBottomFragmentArgs __result = new EditNetworkBottomFragmentArgs();
    // Lets the Bundle unmarshal the app's own Parcelable or Serializable classes with this class's
    // loader. Without it, a lookup may fail to find those classes when reading.
    bundle.setClassLoader(EditNetworkBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      // This test depends only on the declared type, not on the stored value. If the type is
      // neither Parcelable nor Serializable, every call takes the UnsupportedOperationException
      // branch.
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        // Bundle.get returns Object, so this cast throws ClassCastException if the key holds a
        // value of another type.
        RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) bundle.get("service");
        if (service != null) {
          __result.arguments.put("service", service);
        } else {
          // A key that is present but mapped to null is reported separately from a missing key.
          throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    // Repeats the same present, type and non-null checks for tariff. Because the checks run in
    // order, a bad service is reported before any problem with tariff or connectionPoint.
    if (bundle.containsKey("tariff")) {
      if (Parcelable.class.isAssignableFrom(RecyclerWifiTariff.class) || Serializable.class.isAssignableFrom(RecyclerWifiTariff.class)) {
        RecyclerWifiTariff tariff = (RecyclerWifiTariff) bundle.get("tariff");
        if (tariff != null) {
          __result.arguments.put("tariff", tariff);
        } else {
          throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(RecyclerWifiTariff.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connectionPoint")) {
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
        if (connectionPoint != null) {
          __result.arguments.put("connectionPoint", connectionPoint);
        } else {
          throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
        }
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
  public static EditNetworkBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditNetworkBottomFragmentArgs __result = new EditNetworkBottomFragmentArgs();
    if (savedStateHandle.contains("service")) {
      // SavedStateHandle keeps objects as they are, so no Parcelable or Serializable test is made
      // here. The cast still throws if the stored value has another type.
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) savedStateHandle.get("service");
      if (service != null) {
        __result.arguments.put("service", service);
      } else {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tariff")) {
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) savedStateHandle.get("tariff");
      if (tariff != null) {
        __result.arguments.put("tariff", tariff);
      } else {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint");
      if (connectionPoint != null) {
        __result.arguments.put("connectionPoint", connectionPoint);
      } else {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerWifiAdditionalService getService() {
    // No null check is needed here, because the factories and the Builder refuse to store null for
    // any of the three keys.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
      // A null value also takes this branch, where Parcelable.class.cast(null) returns null, so
      // null is stored instead of reaching the exception branch. A type that implements both
      // interfaces is written as Parcelable.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
        // Uses the same Parcelable-first choice as toBundle. The value is set under the same key
        // that fromSavedStateHandle reads back.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Identity shortcut that skips the per-key comparisons.
    if (this == object) {
        return true;
    }
    // Requires the exact same runtime class, not merely an assignable one.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditNetworkBottomFragmentArgs that = (EditNetworkBottomFragmentArgs) object;
    // Compares key presence before values, so a missing key and a key stored with null are not
    // treated as equal, even though the getter returns null for both.
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    // Null-safe comparison that delegates to the value type's own equals.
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
    int result = 1;
    // Standard 31-multiplier fold in service, tariff, connectionPoint order. With hashes h1, h2
    // and h3 the result is 29791 + 961*h1 + 31*h2 + h3, wrapping on int overflow, so equal args
    // give equal hashes, as equals requires.
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Relies on each value's toString; a null value would print as "null".
    return "EditNetworkBottomFragmentArgs{"
        + "service=" + getService()
        + ", tariff=" + getTariff()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Mutable staging area for the arguments. build() hands its map to the private constructor,
   * which copies it, so one Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RecyclerWifiAdditionalService service,
        @NonNull RecyclerWifiTariff tariff, @NonNull RecyclerConnectionPoint connectionPoint) {
      // Runtime null checks back up the @NonNull annotations for callers that ignore them. Because
      // each check comes before its put, a null argument aborts construction and no Builder is
      // returned.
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

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditNetworkBottomFragmentArgs original) {
      // Copies the original's mappings, so setter calls on this Builder never alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EditNetworkBottomFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this Builder do not
      // affect the returned instance.
      EditNetworkBottomFragmentArgs result = new EditNetworkBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setService(@NonNull RecyclerWifiAdditionalService service) {
      // Rejecting null keeps the rule that all three stored values are non-null, which the getters
      // and equals rely on. Returns this so that calls can be chained.
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    public Builder setTariff(@NonNull RecyclerWifiTariff tariff) {
      // Same non-null rule as setService, applied to the tariff key.
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    @NonNull
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      // Same non-null rule, applied to the connectionPoint key.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiAdditionalService getService() {
      // Builder getters read the staged map, so they reflect the setter calls made so far rather
      // than any built instance.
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
