/*
 * Carries the two values the content-filtration promo screen needs: a
 * RecyclerWifiAdditionalService under the key "service" and a WifiPointInfo under "pointInfo",
 * both kept in one private map. Instances come from fromBundle or fromSavedStateHandle when the
 * screen reads what it was opened with, or from the nested Builder when a caller assembles them.
 * Each of these paths throws IllegalArgumentException unless both values are present and non-null.
 * toBundle and toSavedStateHandle write the same two keys back, so the matching from method can
 * read the values again.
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

public class WifiContentFiltrationPromoFragmentArgs implements NavArgs {
  /**
   * Keyed by the names "service" and "pointInfo"; the writing side (toBundle, toSavedStateHandle)
   * and the reading side (the from methods and getters) must spell them the same, since a misspelt
   * key simply reads as absent.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from methods, which fill the map themselves before returning.
   */
  private WifiContentFiltrationPromoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WifiContentFiltrationPromoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WifiContentFiltrationPromoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WifiContentFiltrationPromoFragmentArgs __result = new WifiContentFiltrationPromoFragmentArgs();
    // Sets the app's class loader before any value is read, so that get can rebuild the app's own
    // Parcelable or Serializable classes from an unmarshalled bundle.
    bundle.setClassLoader(WifiContentFiltrationPromoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      // Tests the declared class, not the value, and throws before reading anything if
      // RecyclerWifiAdditionalService implements neither interface, since a value of such a class
      // could not have been put in a bundle.
      if (!Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) && !Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RecyclerWifiAdditionalService service;
      // A key that is present but holds null is caught by the check below; a missing key is caught
      // by the else branch, so both cases end in IllegalArgumentException with different messages.
      service = (RecyclerWifiAdditionalService) bundle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    // service is checked first, so when both keys are missing only the service message is
    // reported.
    if (bundle.containsKey("pointInfo")) {
      if (!Parcelable.class.isAssignableFrom(WifiPointInfo.class) && !Serializable.class.isAssignableFrom(WifiPointInfo.class)) {
        throw new UnsupportedOperationException(WifiPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      WifiPointInfo pointInfo;
      pointInfo = (WifiPointInfo) bundle.get("pointInfo");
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
  @SuppressWarnings("unchecked")
  public static WifiContentFiltrationPromoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WifiContentFiltrationPromoFragmentArgs __result = new WifiContentFiltrationPromoFragmentArgs();
    if (savedStateHandle.contains("service")) {
      RecyclerWifiAdditionalService service;
      // Unlike fromBundle there is no interface check here; the handle's get returns the stored
      // object and the assignment casts it to the declared type, so a value of another type throws
      // ClassCastException at this line.
      service = savedStateHandle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pointInfo")) {
      WifiPointInfo pointInfo;
      pointInfo = savedStateHandle.get("pointInfo");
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
  public RecyclerWifiAdditionalService getService() {
    // Every public way of obtaining an instance stores both keys with non-null values, so this
    // reads a present value; the map is untyped, so the cast is what restores the type.
    return (RecyclerWifiAdditionalService) arguments.get("service");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WifiPointInfo getPointInfo() {
    return (WifiPointInfo) arguments.get("pointInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Uses putParcelable when the declared class is Parcelable, or when the value is null, because
    // casting null succeeds and stores the key with a null value. It uses putSerializable when the
    // class is only Serializable.
    if (arguments.containsKey("service")) {
      RecyclerWifiAdditionalService service = (RecyclerWifiAdditionalService) arguments.get("service");
      if (Parcelable.class.isAssignableFrom(RecyclerWifiAdditionalService.class) || service == null) {
        __result.putParcelable("service", (Parcelable) Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerWifiAdditionalService.class)) {
        __result.putSerializable("service", (Serializable) Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(RecyclerWifiAdditionalService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // pointInfo is written by the same rule as service, and fromBundle reads either kind back
    // through bundle.get.
    if (arguments.containsKey("pointInfo")) {
      WifiPointInfo pointInfo = (WifiPointInfo) arguments.get("pointInfo");
      if (Parcelable.class.isAssignableFrom(WifiPointInfo.class) || pointInfo == null) {
        __result.putParcelable("pointInfo", (Parcelable) Parcelable.class.cast(pointInfo));
      } else if (Serializable.class.isAssignableFrom(WifiPointInfo.class)) {
        __result.putSerializable("pointInfo", (Serializable) Serializable.class.cast(pointInfo));
      } else {
        throw new UnsupportedOperationException(WifiPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle, which fromSavedStateHandle reads
    // with the same keys.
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
    if (arguments.containsKey("pointInfo")) {
      WifiPointInfo pointInfo = (WifiPointInfo) arguments.get("pointInfo");
      if (Parcelable.class.isAssignableFrom(WifiPointInfo.class) || pointInfo == null) {
        __result.set("pointInfo", (Parcelable) Parcelable.class.cast(pointInfo));
      } else if (Serializable.class.isAssignableFrom(WifiPointInfo.class)) {
        __result.set("pointInfo", (Serializable) Serializable.class.cast(pointInfo));
      } else {
        throw new UnsupportedOperationException(WifiPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    WifiContentFiltrationPromoFragmentArgs that = (WifiContentFiltrationPromoFragmentArgs) object;
    // A missing key and a key stored with null both make the getter return null, so this presence
    // check is what tells those two states apart before the values are compared.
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
    // Folds the two getters with the multiplier 31; for example, if service hashes to 2 and
    // pointInfo to 3, the result is 31 * 1 + 2 = 33, then 31 * 33 + 3 = 1026.
    int result = 1;
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    result = 31 * result + (getPointInfo() != null ? getPointInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WifiContentFiltrationPromoFragmentArgs{"
        + "service=" + getService()
        + ", pointInfo=" + getPointInfo()
        + "}";
  }

  /**
   * Collects both values into a map that build() copies, so one Builder can produce several
   * instances that differ only in later set calls.
   */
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
    public Builder(WifiContentFiltrationPromoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public WifiContentFiltrationPromoFragmentArgs build() {
      WifiContentFiltrationPromoFragmentArgs result = new WifiContentFiltrationPromoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setService(@NonNull RecyclerWifiAdditionalService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPointInfo(@NonNull WifiPointInfo pointInfo) {
      if (pointInfo == null) {
        throw new IllegalArgumentException("Argument \"pointInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pointInfo", pointInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerWifiAdditionalService getService() {
      return (RecyclerWifiAdditionalService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WifiPointInfo getPointInfo() {
      return (WifiPointInfo) arguments.get("pointInfo");
    }
  }
}
