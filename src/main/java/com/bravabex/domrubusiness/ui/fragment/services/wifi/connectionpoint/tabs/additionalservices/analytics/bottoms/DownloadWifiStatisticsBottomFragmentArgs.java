/*
 * Holds the three navigation arguments for the statistics-download bottom sheet in one HashMap
 * keyed by argument name: a required DateInformation dateRange, a required String bpi and an
 * optional boolean isUserStatistics that defaults to false. fromBundle and fromSavedStateHandle
 * read and check incoming state, the typed getters read the map, and toBundle and
 * toSavedStateHandle write it back under the same keys. Builder fills its own map, and build()
 * copies that map into a new instance, so later Builder changes do not reach an object already
 * built. Every way of creating an instance requires dateRange and bpi to be present and non-null.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.base.DateInformation;

import java.io.Serializable;
import java.util.HashMap;

public class DownloadWifiStatisticsBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. The key strings must match in every reader and
   * writer below, because a mismatched key yields null or a missing-argument exception.
   */
  private final HashMap arguments = new HashMap();

  private DownloadWifiStatisticsBottomFragmentArgs() {
  }

  /**
   * Called only by Builder.build(). Copying the entries keeps the new instance independent of the
   * Builder's map.
   */
  private DownloadWifiStatisticsBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads arguments from a navigation Bundle. A missing or null dateRange or bpi throws
   * IllegalArgumentException, while a missing isUserStatistics is stored as false, so the returned
   * object always holds all three keys.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadWifiStatisticsBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DownloadWifiStatisticsBottomFragmentArgs __result = new DownloadWifiStatisticsBottomFragmentArgs();
    // Sets this class's loader on the Bundle so it can unparcel the app's own DateInformation type
    // when the value is read.
    bundle.setClassLoader(DownloadWifiStatisticsBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dateRange")) {
      // Reflective check on the declared type, run only when the key is present: it rejects
      // DateInformation only if it implements neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(DateInformation.class) && !Serializable.class.isAssignableFrom(DateInformation.class)) {
        throw new UnsupportedOperationException(DateInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns Object, so the value is cast; a non-null value of another type fails
      // here with ClassCastException.
      DateInformation dateRange = (DateInformation)bundle.get("dateRange");
      if (dateRange == null) {
        throw new IllegalArgumentException("Argument \"dateRange\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateRange", dateRange);
    } else {
      throw new IllegalArgumentException("Required argument \"dateRange\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bpi")) {
      String bpi = bundle.getString("bpi");
      if (bpi == null) {
        throw new IllegalArgumentException("Argument \"bpi\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bpi", bpi);
    } else {
      throw new IllegalArgumentException("Required argument \"bpi\" is missing and does not have an android:defaultValue");
    }
    // The explicit containsKey keeps the default rule visible; getBoolean alone would also give
    // false for an absent key.
    if (bundle.containsKey("isUserStatistics")) {
      boolean isUserStatistics = bundle.getBoolean("isUserStatistics");
      __result.arguments.put("isUserStatistics", isUserStatistics);
    } else {
      __result.arguments.put("isUserStatistics", false);
    }
    return __result;
  }

  /**
   * Applies the same presence, null and default rules as fromBundle, but reads a SavedStateHandle.
   * It sets no class loader, has no type check, and casts each value straight from Object.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadWifiStatisticsBottomFragmentArgs fromSavedStateHandle(@NonNull
      SavedStateHandle savedStateHandle) {
    DownloadWifiStatisticsBottomFragmentArgs __result = new DownloadWifiStatisticsBottomFragmentArgs();
    if (savedStateHandle.contains("dateRange")) {
      DateInformation dateRange = (DateInformation)savedStateHandle.get("dateRange");
      if (dateRange == null) {
        throw new IllegalArgumentException("Argument \"dateRange\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dateRange", dateRange);
    } else {
      throw new IllegalArgumentException("Required argument \"dateRange\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("bpi")) {
      String bpi = (String)savedStateHandle.get("bpi");
      if (bpi == null) {
        throw new IllegalArgumentException("Argument \"bpi\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bpi", bpi);
    } else {
      throw new IllegalArgumentException("Required argument \"bpi\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isUserStatistics")) {
      boolean isUserStatistics = (boolean)savedStateHandle.get("isUserStatistics");
      __result.arguments.put("isUserStatistics", isUserStatistics);
    } else {
      __result.arguments.put("isUserStatistics", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DateInformation getDateRange() {
    return (DateInformation) arguments.get("dateRange");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBpi() {
    return (String) arguments.get("bpi");
  }

  /**
   * Returns false both when the value is stored as false and when the key is absent. The key can
   * be absent on an instance built through Builder without a call to setIsUserStatistics.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsUserStatistics() {
    return arguments.containsKey("isUserStatistics") && (boolean) arguments.get("isUserStatistics");
  }

  /**
   * Writes the map into a new Bundle under the same keys. isUserStatistics is always written, as
   * false when absent, so fromBundle on the result reads the same value back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dateRange")) {
      DateInformation dateRange = (DateInformation) arguments.get("dateRange");
      // The branch follows the declared class, not the runtime object. If DateInformation is
      // Parcelable, every value, null included, goes through putParcelable; otherwise it goes
      // through putSerializable. The throw is reached only if the class is neither.
      if (Parcelable.class.isAssignableFrom(DateInformation.class) || dateRange == null) {
        __result.putParcelable("dateRange", (Parcelable) Parcelable.class.cast(dateRange));
      } else if (Serializable.class.isAssignableFrom(DateInformation.class)) {
        __result.putSerializable("dateRange", (Serializable) Serializable.class.cast(dateRange));
      } else {
        throw new UnsupportedOperationException(DateInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("bpi")) {
      __result.putString("bpi", (String) arguments.get("bpi"));
    }
    if (arguments.containsKey("isUserStatistics")) {
      __result.putBoolean("isUserStatistics", (boolean) arguments.get("isUserStatistics"));
    } else {
      __result.putBoolean("isUserStatistics", false);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same Parcelable-first choice and the same
   * false default for isUserStatistics.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dateRange")) {
      DateInformation dateRange = (DateInformation) arguments.get("dateRange");
      if (Parcelable.class.isAssignableFrom(DateInformation.class) || dateRange == null) {
        __result.set("dateRange", (Parcelable) Parcelable.class.cast(dateRange));
      } else if (Serializable.class.isAssignableFrom(DateInformation.class)) {
        __result.set("dateRange", (Serializable) Serializable.class.cast(dateRange));
      } else {
        throw new UnsupportedOperationException(DateInformation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("bpi")) {
      __result.set("bpi", (String) arguments.get("bpi"));
    }
    if (arguments.containsKey("isUserStatistics")) {
      __result.set("isUserStatistics", (boolean) arguments.get("isUserStatistics"));
    } else {
      __result.set("isUserStatistics", false);
    }
    return __result;
  }

  /**
   * Two instances are equal only if each key is present in both or absent in both and the values
   * match. For example, an instance built by Builder without setIsUserStatistics and one read from
   * a Bundle with isUserStatistics false both report false, yet they differ here because only the
   * second holds the key.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DownloadWifiStatisticsBottomFragmentArgs that = (DownloadWifiStatisticsBottomFragmentArgs) object;
    if (arguments.containsKey("dateRange") != that.arguments.containsKey("dateRange")) {
      return false;
    }
    if (getDateRange() != null ? !getDateRange().equals(that.getDateRange()) : that.getDateRange() != null) {
      return false;
    }
    if (arguments.containsKey("bpi") != that.arguments.containsKey("bpi")) {
      return false;
    }
    if (getBpi() != null ? !getBpi().equals(that.getBpi()) : that.getBpi() != null) {
      return false;
    }
    if (arguments.containsKey("isUserStatistics") != that.arguments.containsKey("isUserStatistics")) {
      return false;
    }
    if (getIsUserStatistics() != that.getIsUserStatistics()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the three values with multiplier 31, starting from 1. With hash codes 10 for dateRange
   * and 20 for bpi and isUserStatistics true: 31+10=41, 41*31+20=1291, 1291*31+1=40022. Key
   * presence is not hashed, so the unequal pair described at equals can share a hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDateRange() != null ? getDateRange().hashCode() : 0);
    result = 31 * result + (getBpi() != null ? getBpi().hashCode() : 0);
    result = 31 * result + (getIsUserStatistics() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DownloadWifiStatisticsBottomFragmentArgs{"
        + "dateRange=" + getDateRange()
        + ", bpi=" + getBpi()
        + ", isUserStatistics=" + getIsUserStatistics()
        + "}";
  }

  /**
   * Mutable builder over its own map. Each setter replaces one entry and returns the same Builder
   * for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires both mandatory values up front and leaves isUserStatistics unset, so build() gives
     * an instance without that key unless setIsUserStatistics is called.
     */
    public Builder(@NonNull DateInformation dateRange, @NonNull String bpi) {
      if (dateRange == null) {
        throw new IllegalArgumentException("Argument \"dateRange\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateRange", dateRange);
      if (bpi == null) {
        throw new IllegalArgumentException("Argument \"bpi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bpi", bpi);
    }

    /**
     * Starts from a copy of an existing instance's entries, including whether isUserStatistics is
     * present.
     */
    public Builder(@NonNull DownloadWifiStatisticsBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DownloadWifiStatisticsBottomFragmentArgs build() {
      DownloadWifiStatisticsBottomFragmentArgs result = new DownloadWifiStatisticsBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDateRange(@NonNull DateInformation dateRange) {
      if (dateRange == null) {
        throw new IllegalArgumentException("Argument \"dateRange\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dateRange", dateRange);
      return this;
    }

    @NonNull
    public Builder setBpi(@NonNull String bpi) {
      if (bpi == null) {
        throw new IllegalArgumentException("Argument \"bpi\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bpi", bpi);
      return this;
    }

    @NonNull
    public Builder setIsUserStatistics(boolean isUserStatistics) {
      this.arguments.put("isUserStatistics", isUserStatistics);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DateInformation getDateRange() {
      return (DateInformation) arguments.get("dateRange");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBpi() {
      return (String) arguments.get("bpi");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsUserStatistics() {
      return (boolean) arguments.get("isUserStatistics");
    }
  }
}
