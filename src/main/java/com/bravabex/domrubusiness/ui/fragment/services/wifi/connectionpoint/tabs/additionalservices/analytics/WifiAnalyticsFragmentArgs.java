/*
 * Carries one required argument, a WifiAnalyticsInfo stored under the key "pointInfo", in a
 * name-keyed map. fromBundle and fromSavedStateHandle read it from incoming state and throw
 * IllegalArgumentException when it is missing or null, while Builder assembles it for outgoing
 * navigation. toBundle and toSavedStateHandle write it back under the same key so either reader
 * can restore it. Because every construction path insists on a non-null value, getPointInfo can be
 * marked non-null, and an instance is only changed by making a Builder copy.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.wifi.WifiAnalyticsInfo;

import java.io.Serializable;
import java.util.HashMap;

public class WifiAnalyticsFragmentArgs implements NavArgs {
  /**
   * Holds at most the single "pointInfo" entry; getPointInfo casts on read, so only a
   * WifiAnalyticsInfo may be stored there.
   */
  private final HashMap arguments = new HashMap();

  private WifiAnalyticsFragmentArgs() {
  }

  /**
   * Reached only from Builder.build; putAll copies the entry so later builder changes don't reach
   * this instance.
   */
  private WifiAnalyticsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * There is no default value, so an absent key and a null value both end in
   * IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  public static WifiAnalyticsFragmentArgs fromBundle(Bundle bundle) {
    WifiAnalyticsFragmentArgs __result = new WifiAnalyticsFragmentArgs();
    // The bundle needs the app's class loader to unparcel the custom WifiAnalyticsInfo type.
    bundle.setClassLoader(WifiAnalyticsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pointInfo")) {
      // Decided by the class alone, so the outcome is fixed for every call; only a type
      // implementing neither interface reaches the UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(WifiAnalyticsInfo.class) || Serializable.class.isAssignableFrom(WifiAnalyticsInfo.class)) {
        WifiAnalyticsInfo pointInfo = (WifiAnalyticsInfo) bundle.get("pointInfo");
        if (pointInfo == null) {
          throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("pointInfo", pointInfo);
      } else {
        throw new UnsupportedOperationException(WifiAnalyticsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"pointInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the same key without setting a class loader or checking the type's interfaces; a value
   * of another type fails at the cast with ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public static WifiAnalyticsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    WifiAnalyticsFragmentArgs __result = new WifiAnalyticsFragmentArgs();
    if (savedStateHandle.contains("pointInfo")) {
      WifiAnalyticsInfo pointInfo = (WifiAnalyticsInfo) savedStateHandle.get("pointInfo");
      if (pointInfo == null) {
        throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pointInfo", pointInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"pointInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WifiAnalyticsInfo getPointInfo() {
    return (WifiAnalyticsInfo) arguments.get("pointInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pointInfo")) {
      WifiAnalyticsInfo pointInfo = (WifiAnalyticsInfo) arguments.get("pointInfo");
      // Parcelable takes precedence when WifiAnalyticsInfo implements both interfaces, and a null
      // value would also take this branch because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(WifiAnalyticsInfo.class) || pointInfo == null) {
        __result.putParcelable("pointInfo", (Parcelable) Parcelable.class.cast(pointInfo));
      } else if (Serializable.class.isAssignableFrom(WifiAnalyticsInfo.class)) {
        __result.putSerializable("pointInfo", (Serializable) Serializable.class.cast(pointInfo));
      } else {
        throw new UnsupportedOperationException(WifiAnalyticsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Writes the same key as toBundle so fromSavedStateHandle can restore it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pointInfo")) {
      WifiAnalyticsInfo pointInfo = (WifiAnalyticsInfo) arguments.get("pointInfo");
      if (Parcelable.class.isAssignableFrom(WifiAnalyticsInfo.class) || pointInfo == null) {
        __result.set("pointInfo", (Parcelable) Parcelable.class.cast(pointInfo));
      } else if (Serializable.class.isAssignableFrom(WifiAnalyticsInfo.class)) {
        __result.set("pointInfo", (Serializable) Serializable.class.cast(pointInfo));
      } else {
        throw new UnsupportedOperationException(WifiAnalyticsInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WifiAnalyticsFragmentArgs that = (WifiAnalyticsFragmentArgs) object;
    // Presence is compared first since getPointInfo returns null for both an absent key and a null
    // value.
    if (arguments.containsKey("pointInfo") != that.arguments.containsKey("pointInfo")) {
      return false;
    }
    if (getPointInfo() != null ? !getPointInfo().equals(that.getPointInfo()) : that.getPointInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a pointInfo hash of h the result is 31 * 1 + h = 31 + h; a null value gives 31.
    result = 31 * result + (getPointInfo() != null ? getPointInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WifiAnalyticsFragmentArgs{"
        + "pointInfo=" + getPointInfo()
        + "}";
  }

  /**
   * The value is demanded up front, so build always produces an instance holding the key.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WifiAnalyticsInfo pointInfo) {
      if (pointInfo == null) {
        throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pointInfo", pointInfo);
    }

    /**
     * Copies the original's entry so the setter can replace it without changing the original.
     */
    public Builder(@NonNull WifiAnalyticsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WifiAnalyticsFragmentArgs build() {
      WifiAnalyticsFragmentArgs result = new WifiAnalyticsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPointInfo(@NonNull WifiAnalyticsInfo pointInfo) {
      if (pointInfo == null) {
        throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pointInfo", pointInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WifiAnalyticsInfo getPointInfo() {
      return (WifiAnalyticsInfo) arguments.get("pointInfo");
    }
  }
}
