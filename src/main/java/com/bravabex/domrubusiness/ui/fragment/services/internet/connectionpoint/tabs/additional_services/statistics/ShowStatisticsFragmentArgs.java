/*
 * Wraps one required StatisticsInfo argument stored under "statistics_info". Reading from a Bundle
 * or SavedStateHandle throws IllegalArgumentException when the key is missing or its value is
 * null, so each instance made that way, or through Builder, holds a non-null value. Writing back
 * uses the Parcelable form when StatisticsInfo is Parcelable, otherwise the Serializable form when
 * it is Serializable, and otherwise throws UnsupportedOperationException. equals, hashCode and
 * toString all read the value through getStatisticsInfo.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.statistics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.StatisticsInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ShowStatisticsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowStatisticsFragmentArgs() {
  }

  private ShowStatisticsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowStatisticsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowStatisticsFragmentArgs __result = new ShowStatisticsFragmentArgs();
    bundle.setClassLoader(ShowStatisticsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("statistics_info")) {
      StatisticsInfo statisticsInfo;
      // The test is on the class, not the stored object, so every call takes the same branch;
      // bundle.get returns the object whichever put method stored it.
      if (Parcelable.class.isAssignableFrom(StatisticsInfo.class) || Serializable.class.isAssignableFrom(StatisticsInfo.class)) {
        statisticsInfo = (StatisticsInfo) bundle.get("statistics_info");
      } else {
        throw new UnsupportedOperationException(StatisticsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (statisticsInfo == null) {
        throw new IllegalArgumentException("Argument \"statistics_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("statistics_info", statisticsInfo);
    } else {
      // This argument has no default, unlike resultKey in the reverse-zone arguments, so a missing
      // key is an error.
      throw new IllegalArgumentException("Required argument \"statistics_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowStatisticsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShowStatisticsFragmentArgs __result = new ShowStatisticsFragmentArgs();
    if (savedStateHandle.contains("statistics_info")) {
      StatisticsInfo statisticsInfo;
      // SavedStateHandle.get is generic, so the assignment casts at run time; a stored value of
      // another type fails with ClassCastException here instead of the IllegalArgumentException
      // below.
      statisticsInfo = savedStateHandle.get("statistics_info");
      if (statisticsInfo == null) {
        throw new IllegalArgumentException("Argument \"statistics_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("statistics_info", statisticsInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"statistics_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public StatisticsInfo getStatisticsInfo() {
    return (StatisticsInfo) arguments.get("statistics_info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With the key absent the bundle stays empty, and fromBundle would then reject it as missing.
    if (arguments.containsKey("statistics_info")) {
      StatisticsInfo statisticsInfo = (StatisticsInfo) arguments.get("statistics_info");
      // A null value is sent to putParcelable because casting null always succeeds. Instances from
      // the factories or the Builder never hold null, so in practice the branch is chosen by the
      // class alone.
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
      // This uses the same type choice as toBundle, so a round trip through either store brings
      // back the value in the same form.
      if (Parcelable.class.isAssignableFrom(StatisticsInfo.class) || statisticsInfo == null) {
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
    ShowStatisticsFragmentArgs that = (ShowStatisticsFragmentArgs) object;
    if (arguments.containsKey("statistics_info") != that.arguments.containsKey("statistics_info")) {
      return false;
    }
    // Equality relies on StatisticsInfo.equals, and hashCode below relies on its hashCode, so the
    // two stay consistent only as far as StatisticsInfo keeps its own pair consistent.
    if (getStatisticsInfo() != null ? !getStatisticsInfo().equals(that.getStatisticsInfo()) : that.getStatisticsInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field, the result is 31 + the value's hash; int overflow simply wraps.
    result = 31 * result + (getStatisticsInfo() != null ? getStatisticsInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowStatisticsFragmentArgs{"
        + "statisticsInfo=" + getStatisticsInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The Builder takes the value at construction, so build always yields an instance that has the
     * key.
     */
    public Builder(@NonNull StatisticsInfo statisticsInfo) {
      if (statisticsInfo == null) {
        throw new IllegalArgumentException("Argument \"statistics_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statistics_info", statisticsInfo);
    }

    /**
     * Only the map entries are copied; both instances share the same StatisticsInfo object.
     */
    public Builder(@NonNull ShowStatisticsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowStatisticsFragmentArgs build() {
      ShowStatisticsFragmentArgs result = new ShowStatisticsFragmentArgs(arguments);
      return result;
    }

    /**
     * The value is replaced in place, and the setter returns this so calls can be chained.
     */
    @NonNull
    public Builder setStatisticsInfo(@NonNull StatisticsInfo statisticsInfo) {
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
