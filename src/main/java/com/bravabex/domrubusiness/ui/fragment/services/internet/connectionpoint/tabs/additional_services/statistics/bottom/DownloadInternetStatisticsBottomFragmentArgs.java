/*
 * Holds the single required statistics_info argument for the download-statistics bottom sheet and
 * converts it to and from the two forms Android passes arguments in. fromBundle and
 * fromSavedStateHandle validate the incoming value and fill a private map. toBundle and
 * toSavedStateHandle write that value back out. Both readers throw IllegalArgumentException when
 * the key is missing or its value is null, so an instance they return always holds a non-null
 * StatisticsInfo. The nested Builder creates an instance directly from a value, or copies an
 * existing instance so one field can be changed.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.statistics.bottom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.StatisticsInfo;

import java.io.Serializable;
import java.util.HashMap;

public class DownloadInternetStatisticsBottomFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value, holding at most the "statistics_info" entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static readers, which add the argument only after it passes their checks.
   */
  private DownloadInternetStatisticsBottomFragmentArgs() {
  }

  /**
   * Copies the entries into this object's own map, so later calls on the Builder do not change an
   * instance already built. The StatisticsInfo object itself is shared, not copied.
   */
  private DownloadInternetStatisticsBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadInternetStatisticsBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DownloadInternetStatisticsBottomFragmentArgs __result = new DownloadInternetStatisticsBottomFragmentArgs();
    // The bundle needs the app's class loader to recreate a StatisticsInfo when it unparcels or
    // deserializes the value. Without it, reading the custom class can fail.
    bundle.setClassLoader(DownloadInternetStatisticsBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("statistics_info")) {
      // Decided by the declared type alone, so every call takes the same branch. The exception is
      // reached only if StatisticsInfo implements neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(StatisticsInfo.class) || Serializable.class.isAssignableFrom(StatisticsInfo.class)) {
        // bundle.get returns whatever was stored under either putParcelable or putSerializable, so
        // this one cast covers both ways toBundle can write the value.
        StatisticsInfo statisticsInfo = (StatisticsInfo) bundle.get("statistics_info");
        if (statisticsInfo == null) {
          throw new IllegalArgumentException("Argument \"statistics_info\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("statistics_info", statisticsInfo);
      } else {
        throw new UnsupportedOperationException(StatisticsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default exists for this argument, so an absent key is an error.
      // IpLoginSelectorBottomFragmentArgs, by contrast, substitutes a default string.
      throw new IllegalArgumentException("Required argument \"statistics_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DownloadInternetStatisticsBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DownloadInternetStatisticsBottomFragmentArgs __result = new DownloadInternetStatisticsBottomFragmentArgs();
    // No class loader or type check is needed here because a SavedStateHandle returns the stored
    // object itself. A missing key or null value still throws IllegalArgumentException.
    if (savedStateHandle.contains("statistics_info")) {
      StatisticsInfo statisticsInfo = (StatisticsInfo) savedStateHandle.get("statistics_info");
      if (statisticsInfo == null) {
        throw new IllegalArgumentException("Argument \"statistics_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("statistics_info", statisticsInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"statistics_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public StatisticsInfo getStatisticsInfo() {
    return (StatisticsInfo) arguments.get("statistics_info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("statistics_info")) {
      StatisticsInfo statisticsInfo = (StatisticsInfo) arguments.get("statistics_info");
      // Parcelable is preferred when StatisticsInfo implements both interfaces, matching how the
      // statistics-screen actions write the same key.
      if (Parcelable.class.isAssignableFrom(StatisticsInfo.class) || statisticsInfo == null) {
        __result.putParcelable("statistics_info", (Parcelable) Parcelable.class.cast(statisticsInfo));
      } else if (Serializable.class.isAssignableFrom(StatisticsInfo.class)) {
        __result.putSerializable("statistics_info", (Serializable) Serializable.class.cast(statisticsInfo));
      } else {
        throw new UnsupportedOperationException(StatisticsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("statistics_info")) {
      StatisticsInfo statisticsInfo = (StatisticsInfo) arguments.get("statistics_info");
      if (Parcelable.class.isAssignableFrom(StatisticsInfo.class) || statisticsInfo == null) {
        // Stores the object reference under the same key that fromSavedStateHandle reads, so a
        // round trip through these two methods yields an equal instance.
        __result.set("statistics_info", (Parcelable) Parcelable.class.cast(statisticsInfo));
      } else if (Serializable.class.isAssignableFrom(StatisticsInfo.class)) {
        __result.set("statistics_info", (Serializable) Serializable.class.cast(statisticsInfo));
      } else {
        throw new UnsupportedOperationException(StatisticsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DownloadInternetStatisticsBottomFragmentArgs that = (DownloadInternetStatisticsBottomFragmentArgs) object;
    // There is no action id here, so two instances are equal exactly when both hold the key and
    // their StatisticsInfo values are equal.
    if (arguments.containsKey("statistics_info") != that.arguments.containsKey("statistics_info")) {
      return false;
    }
    if (getStatisticsInfo() != null ? !getStatisticsInfo().equals(that.getStatisticsInfo()) : that.getStatisticsInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the argument hash counts; a value hashing to 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getStatisticsInfo() != null ? getStatisticsInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DownloadInternetStatisticsBottomFragmentArgs{"
        + "statisticsInfo=" + getStatisticsInfo()
        + "}";
  }

  /**
   * Assembles an instance without a Bundle or SavedStateHandle. The value constructor rejects null
   * and the copy constructor copies an instance that already holds the value, so every built
   * instance carries a StatisticsInfo.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull StatisticsInfo statisticsInfo) {
      if (statisticsInfo == null) {
        throw new IllegalArgumentException("Argument \"statistics_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statistics_info", statisticsInfo);
    }

    /**
     * Copies every entry of an existing instance, so a caller can change one value through the
     * setter and build a new instance while leaving the original untouched.
     */
    public Builder(@NonNull DownloadInternetStatisticsBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DownloadInternetStatisticsBottomFragmentArgs build() {
      // Each call builds a separate instance with its own copy of the map, so calling build more
      // than once is allowed.
      DownloadInternetStatisticsBottomFragmentArgs result = new DownloadInternetStatisticsBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStatisticsInfo(@NonNull StatisticsInfo statisticsInfo) {
      // Null is rejected so that the guarantee set by the constructors still holds after a change.
      if (statisticsInfo == null) {
        throw new IllegalArgumentException("Argument \"statistics_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statistics_info", statisticsInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StatisticsInfo getStatisticsInfo() {
      return (StatisticsInfo) arguments.get("statistics_info");
    }
  }
}
