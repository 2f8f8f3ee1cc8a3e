/*
 * Carries the two required arguments for the content-filtration status screen, a
 * RecyclerWifiAdditionalService under key "service" and a WifiPointInfo under key "pointInfo",
 * held in one untyped map. fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException if either is absent or null. toBundle and toSavedStateHandle write them
 * back under the same keys. The Builder fills its own map, and build copies it into a new
 * instance, so later Builder changes do not reach instances already built.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.contentfiltration;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.wifi.WifiPointInfo;
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiAdditionalService;

import java.io.Serializable;
import java.util.HashMap;

public class WifiContentFiltrationStatusFragmentArgs implements NavArgs {
  /**
   * Shared store for every reader, writer and getter here. The keys must be exactly "service" and
   * "pointInfo" in all methods, because the getters cast whatever is stored under them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only the two static readers use it, and they either fill both keys
   * or throw before returning.
   */
  private WifiContentFiltrationStatusFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WifiContentFiltrationStatusFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static WifiContentFiltrationStatusFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WifiContentFiltrationStatusFragmentArgs __result = new WifiContentFiltrationStatusFragmentArgs();
    // Sets the class loader before the get calls below, so the bundle can rebuild the app's own
    // argument classes when it reads them back.
    bundle.setClassLoader(WifiContentFiltrationStatusFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      // Checks the declared type before reading. A type that is neither Parcelable nor
      // Serializable could not travel in a bundle, so the call fails here with
      // UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) && !Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key. So once
      // fromBundle returns, both getters give non-null values.
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) bundle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    // Same checks as for "service". Because "service" is checked first, a bundle missing both keys
    // reports "service".
    if (bundle.containsKey("pointInfo")) {
      if (!Parcelable.class.isAssignableFrom(WifiPointInfo.class) && !Serializable.class.isAssignableFrom(WifiPointInfo.class)) {
        throw new UnsupportedOperationException(WifiPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      WifiPointInfo pointInfo = (WifiPointInfo) bundle.get("pointInfo");
      if (pointInfo == null) {
        throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pointInfo", pointInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"pointInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static WifiContentFiltrationStatusFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WifiContentFiltrationStatusFragmentArgs __result = new WifiContentFiltrationStatusFragmentArgs();
    // Unlike fromBundle, there is no type guard and no class loader step here. The handle returns
    // the stored object, and the typed assignment casts it.
    if (savedStateHandle.contains("service")) {
      RecyclerWifiAdditionalService service = savedStateHandle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pointInfo")) {
      WifiPointInfo pointInfo = savedStateHandle.get("pointInfo");
      if (pointInfo == null) {
        throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pointInfo", pointInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"pointInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public RecyclerWifiAdditionalService getService() {
    // No null check is needed here, because the readers and the Builder reject null before
    // storing. So @NonNull holds for every instance made through them.
    return (RecyclerWifiAdditionalService) arguments.get("service");
  }

  @NonNull
  public WifiPointInfo getPointInfo() {
    return (WifiPointInfo) arguments.get("pointInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
      // Parcelable is tried first, so a type that implements both interfaces is written with
      // putParcelable, and a null value also takes this branch. Serializable is the fallback, and
      // any other type throws. Keys absent from the map are skipped, so the bundle simply lacks
      // them.
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
        __result.putParcelable("service", Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        __result.putSerializable("service", Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("pointInfo")) {
      WifiPointInfo pointInfo = (WifiPointInfo) arguments.get("pointInfo");
      if (Parcelable.class.isAssignableFrom(WifiPointInfo.class) || pointInfo == null) {
        __result.putParcelable("pointInfo", Parcelable.class.cast(pointInfo));
      } else if (Serializable.class.isAssignableFrom(WifiPointInfo.class)) {
        __result.putSerializable("pointInfo", Serializable.class.cast(pointInfo));
      } else {
        throw new UnsupportedOperationException(WifiPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores the values into a fresh SavedStateHandle with set.
    // fromSavedStateHandle can then read the result back under the same keys.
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
    if (arguments.containsKey("pointInfo")) {
      WifiPointInfo pointInfo = (WifiPointInfo) arguments.get("pointInfo");
      if (Parcelable.class.isAssignableFrom(WifiPointInfo.class) || pointInfo == null) {
        __result.set("pointInfo", Parcelable.class.cast(pointInfo));
      } else if (Serializable.class.isAssignableFrom(WifiPointInfo.class)) {
        __result.set("pointInfo", Serializable.class.cast(pointInfo));
      } else {
        throw new UnsupportedOperationException(WifiPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    WifiContentFiltrationStatusFragmentArgs that = (WifiContentFiltrationStatusFragmentArgs) object;
    // Key presence is compared first, then the values with a null-aware equals. Every instance
    // made here holds both keys, so the presence checks pass and the value comparisons decide.
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
      return false;
    }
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
    // Combines the two values with a 31 multiplier, service first, matching the values that equals
    // compares. For example, if both hash codes are 0, the result is 31*(31*1+0)+0 = 961.
    int result = 1;
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    result = 31 * result + (getPointInfo() != null ? getPointInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WifiContentFiltrationStatusFragmentArgs{"
        + "service=" + getService()
        + ", pointInfo=" + getPointInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerWifiAdditionalService service, @NonNull WifiPointInfo pointInfo) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      if (pointInfo == null) {
        throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pointInfo", pointInfo);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull WifiContentFiltrationStatusFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public WifiContentFiltrationStatusFragmentArgs build() {
      // Hands this Builder's map to the copying constructor. build can be called more than once,
      // and each result is unaffected by later setter calls.
      WifiContentFiltrationStatusFragmentArgs result = new WifiContentFiltrationStatusFragmentArgs(arguments);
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
    public Builder setPointInfo(@NonNull WifiPointInfo pointInfo) {
      if (pointInfo == null) {
        throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pointInfo", pointInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WifiPointInfo getPointInfo() {
      return (WifiPointInfo) arguments.get("pointInfo");
    }
  }
}
