/*
 * Holds two required navigation arguments in one private map: a RecyclerWifiTariff under the key
 * "tariff" and a RecyclerContentFilter under the key "filter". Instances come only from
 * fromBundle, fromSavedStateHandle or the nested Builder. Each of these paths rejects a missing or
 * null value, so both keys are always filled. toBundle and toSavedStateHandle write the values
 * back under the same keys, so the matching from-method can read the output again. equals,
 * hashCode and toString all read the values through the getters.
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

public class EditActiveFilterBottomFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that the static factories fill before returning it.
   */
  @SuppressWarnings("unchecked")
  private EditActiveFilterBottomFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so later Builder setter calls do not change
   * an instance already built, though the tariff and filter objects themselves are shared.
   */
  @SuppressWarnings("unchecked")
  private EditActiveFilterBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads tariff first and then filter, so a bundle missing both fails with the tariff message. A
   * key that is absent or holds null throws IllegalArgumentException. A type that is neither
   * Parcelable nor Serializable throws UnsupportedOperationException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static EditActiveFilterBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditActiveFilterBottomFragmentArgs __result = new EditActiveFilterBottomFragmentArgs();
    // The bundle needs this class loader to unmarshal the app's own classes; without it, reading
    // tariff or filter can fail to find RecyclerWifiTariff or RecyclerContentFilter.
    bundle.setClassLoader(EditActiveFilterBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tariff")) {
      // The check depends only on the declared class, not on the stored value, so for a given
      // build it always takes the same branch.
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
   * Same presence and non-null rules as fromBundle, in the same tariff-then-filter order, but with
   * no class loader step and no Parcelable/Serializable check. A stored value of another type
   * makes the cast throw ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static EditActiveFilterBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditActiveFilterBottomFragmentArgs __result = new EditActiveFilterBottomFragmentArgs();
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
   * Never null on any instance, since every factory and Builder path requires a non-null tariff.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerWifiTariff getTariff() {
    return (RecyclerWifiTariff) arguments.get("tariff");
  }

  /**
   * Never null for the same reason as getTariff.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerContentFilter getFilter() {
    return (RecyclerContentFilter) arguments.get("filter");
  }

  /**
   * Parcelable is tried first, so a type implementing both interfaces is stored with
   * putParcelable. A null value would also take that branch, because Class.cast(null) returns null
   * instead of throwing.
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
   * Uses the same branch order as toBundle and stores values with SavedStateHandle.set under the
   * same keys, so fromSavedStateHandle can read the result back.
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
   * Equal when both hold the same keys and their tariff and filter match by those objects' own
   * equals. Because getClass is compared, an instance of a subclass never equals an instance of
   * this class.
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
    EditActiveFilterBottomFragmentArgs that = (EditActiveFilterBottomFragmentArgs) object;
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
   * Folds the two values with multiplier 31, starting from 1, with null counting as 0. For
   * example, tariff hash 5 and filter hash 7 give 31*(31*1+5)+7 = 1123. It stays consistent with
   * equals because both read the same two values.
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
   * Produces text of the form EditActiveFilterBottomFragmentArgs{tariff=..., filter=...}, using
   * each value's own toString.
   */
  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "EditActiveFilterBottomFragmentArgs{"
        + "tariff=" + getTariff()
        + ", filter=" + getFilter()
        + "}";
  }

  /**
   * Mutable collector for the two arguments. Both of its constructors fill both keys, so build
   * never yields an instance with a missing argument.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * tariff is stored before filter is checked; if filter is null the constructor throws, so the
     * half-filled builder is never returned.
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
     * Starts from a copy of another instance's map, so setter calls here leave original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditActiveFilterBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call copies the current map, so calling build, then a setter, then build again gives
     * two independent instances.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public EditActiveFilterBottomFragmentArgs build() {
      EditActiveFilterBottomFragmentArgs result = new EditActiveFilterBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces any earlier tariff and returns this builder so calls can be chained. A null tariff
     * throws before the map is touched.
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
     * Same rules as setTariff, applied to the filter key.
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
     * Reads the current value without building; never null, since both constructors fill the key.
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
