/*
 * Keeps two required navigation arguments in a private map: a RecyclerWifiTariff under the key
 * "tariff" and a RecyclerContentFilter under the key "filter". Values enter only through
 * fromBundle, fromSavedStateHandle or the nested Builder. Every one of those paths throws on a
 * missing or null value, so both keys are always present. toBundle and toSavedStateHandle write
 * under the same keys, which lets the matching from-method restore an equal instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerContentFilter;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiTariff;

import java.io.Serializable;
import java.util.HashMap;

public class EditFilterBottomFragmentArgs implements NavArgs {
  /**
   * Raw map whose only keys are "tariff" and "filter", each always holding a non-null value once
   * an instance exists.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starting point for the static factories, which add both entries before returning.
   */
  @SuppressWarnings("unchecked")
  private EditFilterBottomFragmentArgs() {
  }

  /**
   * Called by Builder.build. putAll copies the entries, so the builder can keep changing without
   * affecting this instance; the value objects are still shared.
   */
  @SuppressWarnings("unchecked")
  private EditFilterBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks tariff and then filter, so a bundle missing both reports tariff. An absent key or a
   * null value throws IllegalArgumentException. A type that is neither Parcelable nor Serializable
   * throws UnsupportedOperationException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EditFilterBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditFilterBottomFragmentArgs __result = new EditFilterBottomFragmentArgs();
    // Set before any read so the bundle can unmarshal the app's own RecyclerWifiTariff and
    // RecyclerContentFilter classes; otherwise those reads can fail to find the classes.
    bundle.setClassLoader(EditFilterBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tariff")) {
      // Depends only on the declared type, so the outcome is fixed for a given build regardless of
      // the bundle's contents.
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
    if (bundle.containsKey("filter")) {
      if (Parcelable.class.isAssignableFrom(RecyclerContentFilter.class) || Serializable.class.isAssignableFrom(RecyclerContentFilter.class)) {
        RecyclerContentFilter filter = (RecyclerContentFilter) bundle.get("filter");
        if (filter == null) {
          throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("filter", filter);
      } else {
        throw new UnsupportedOperationException(RecyclerContentFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same missing- and null-value rules and the same key order as fromBundle, but with no class
   * loader or interface check. A value of the wrong type stored under a key makes the cast throw
   * ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static EditFilterBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditFilterBottomFragmentArgs __result = new EditFilterBottomFragmentArgs();
    if (savedStateHandle.contains("tariff")) {
      RecyclerWifiTariff tariff = (RecyclerWifiTariff) savedStateHandle.get("tariff");
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariff", tariff);
    } else {
      throw new IllegalArgumentException("Required argument \"tariff\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("filter")) {
      RecyclerContentFilter filter = (RecyclerContentFilter) savedStateHandle.get("filter");
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter", filter);
    } else {
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Cannot return null, since every way of creating an instance requires a non-null tariff.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerWifiTariff getTariff() {
    return (RecyclerWifiTariff) arguments.get("tariff");
  }

  /**
   * Cannot return null, for the same reason as getTariff.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerContentFilter getFilter() {
    return (RecyclerContentFilter) arguments.get("filter");
  }

  /**
   * Prefers putParcelable over putSerializable, so a type implementing both is stored as
   * Parcelable. A null value would also go through putParcelable, because Class.cast(null) returns
   * null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    if (arguments.containsKey("filter")) {
      RecyclerContentFilter filter = (RecyclerContentFilter) arguments.get("filter");
      if (Parcelable.class.isAssignableFrom(RecyclerContentFilter.class) || filter == null) {
        __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(RecyclerContentFilter.class)) {
        __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(RecyclerContentFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle's branch order but stores values through SavedStateHandle.set, so
   * fromSavedStateHandle can read the same keys back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
    if (arguments.containsKey("filter")) {
      RecyclerContentFilter filter = (RecyclerContentFilter) arguments.get("filter");
      if (Parcelable.class.isAssignableFrom(RecyclerContentFilter.class) || filter == null) {
        __result.set("filter", (Parcelable) Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(RecyclerContentFilter.class)) {
        __result.set("filter", (Serializable) Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(RecyclerContentFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Requires the exact same class, matching key presence, and tariff and filter equal by their own
   * equals. A subclass instance therefore never compares equal to this class.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditFilterBottomFragmentArgs that = (EditFilterBottomFragmentArgs) object;
    if (arguments.containsKey("tariff") != that.arguments.containsKey("tariff")) {
      return false;
    }
    if (getTariff() != null ? !getTariff().equals(that.getTariff()) : that.getTariff() != null) {
      return false;
    }
    if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
      return false;
    }
    if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and folds each value with multiplier 31, with null as 0. For example, tariff hash
   * 2 and filter hash 3 give 31*(31*1+2)+3 = 1026. It agrees with equals since both use the same
   * two values.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTariff() != null ? getTariff().hashCode() : 0);
    result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
    return result;
  }

  /**
   * Shape is EditFilterBottomFragmentArgs{tariff=..., filter=...}, using each value's own
   * toString.
   */
  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "EditFilterBottomFragmentArgs{"
        + "tariff=" + getTariff()
        + ", filter=" + getFilter()
        + "}";
  }

  /**
   * Mutable holder for assembling an instance. Either constructor leaves both keys set, so build
   * always produces a complete set of arguments.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * If filter is null the constructor throws after storing tariff, so no partly filled builder
     * escapes.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerWifiTariff tariff, @NonNull RecyclerContentFilter filter) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
    }

    /**
     * Copies the map of original, so later setter calls on this builder do not change original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditFilterBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Copies the map on each call, so builds made before and after a setter call are independent
     * instances.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public EditFilterBottomFragmentArgs build() {
      EditFilterBottomFragmentArgs result = new EditFilterBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * Overwrites the previous tariff and returns this builder for chaining. A null argument throws
     * and leaves the map unchanged.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTariff(@NonNull RecyclerWifiTariff tariff) {
      if (tariff == null) {
        throw new IllegalArgumentException("Argument \"tariff\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariff", tariff);
      return this;
    }

    /**
     * Same rules as setTariff, for the filter key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFilter(@NonNull RecyclerContentFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    /**
     * Current value as last set, readable before build; never null, since both constructors fill
     * it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiTariff getTariff() {
      return (RecyclerWifiTariff) arguments.get("tariff");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerContentFilter getFilter() {
      return (RecyclerContentFilter) arguments.get("filter");
    }
  }
}
