/*
 * Holds the two required navigation arguments, a RecyclerOatsService under the key "service" and a
 * RecyclerMinutesPackageInfo array under "minutePackages", in one map. Values enter through
 * fromBundle, fromSavedStateHandle or the Builder, and leave through the getters, toBundle and
 * toSavedStateHandle. Every method uses the same two string keys, so renaming a key means changing
 * it in each of them. Each way of creating an instance rejects a missing or null value with
 * IllegalArgumentException, so every instance holds both keys with non-null values.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class OatsFinalSubscriptionPriceListBottomFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OatsFinalSubscriptionPriceListBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OatsFinalSubscriptionPriceListBottomFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries so that later setter calls on the Builder do not reach this instance;
    // the array object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OatsFinalSubscriptionPriceListBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OatsFinalSubscriptionPriceListBottomFragmentArgs __result = new OatsFinalSubscriptionPriceListBottomFragmentArgs();
    // Unmarshalling Parcelable or Serializable values of app classes needs the app's class loader
    // rather than the framework default.
    bundle.setClassLoader(OatsFinalSubscriptionPriceListBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("service")) {
      // This checks the declared class at runtime, so if RecyclerOatsService were neither
      // Parcelable nor Serializable, a bundle that does contain "service" would still fail with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RecyclerOatsService.class) || Serializable.class.isAssignableFrom(RecyclerOatsService.class)) {
        // If a different type is stored under "service", this cast throws ClassCastException
        // before the null check is reached.
        RecyclerOatsService service = (RecyclerOatsService) bundle.get("service");
        if (service == null) {
          throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("service", service);
      } else {
        throw new UnsupportedOperationException(RecyclerOatsService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("minutePackages")) {
      // The returned array has runtime type Parcelable[] and cannot be cast straight to the
      // element type, so its elements are copied into a new typed array. For example, three stored
      // elements give a new array of length 3. An element of another type makes arraycopy throw
      // ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("minutePackages");
      RecyclerMinutesPackageInfo[] minutePackages = null;
      if (__array != null) {
        minutePackages = new RecyclerMinutesPackageInfo[__array.length];
        System.arraycopy(__array, 0, minutePackages, 0, __array.length);
      }
      // Reached when the key exists but holds null, because containsKey was already true.
      if (minutePackages == null) {
        throw new IllegalArgumentException("Argument \"minutePackages\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("minutePackages", minutePackages);
    } else {
      throw new IllegalArgumentException("Required argument \"minutePackages\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OatsFinalSubscriptionPriceListBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OatsFinalSubscriptionPriceListBottomFragmentArgs __result = new OatsFinalSubscriptionPriceListBottomFragmentArgs();
    // SavedStateHandle keeps objects as they were set, so unlike fromBundle no class loader and no
    // array copy are needed; the array is cast as stored.
    if (savedStateHandle.contains("service")) {
      RecyclerOatsService service = (RecyclerOatsService) savedStateHandle.get("service");
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("service", service);
    } else {
      throw new IllegalArgumentException("Required argument \"service\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("minutePackages")) {
      RecyclerMinutesPackageInfo[] minutePackages = (RecyclerMinutesPackageInfo[]) savedStateHandle.get("minutePackages");
      if (minutePackages == null) {
        throw new IllegalArgumentException("Argument \"minutePackages\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("minutePackages", minutePackages);
    } else {
      throw new IllegalArgumentException("Required argument \"minutePackages\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerOatsService getService() {
    // Returns the stored reference, so changing the returned array's elements changes this
    // instance's argument.
    return (RecyclerOatsService) arguments.get("service");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerMinutesPackageInfo[] getMinutePackages() {
    return (RecyclerMinutesPackageInfo[]) arguments.get("minutePackages");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("service")) {
      RecyclerOatsService service = (RecyclerOatsService) arguments.get("service");
      // When the type implements both interfaces, Parcelable wins; with a null service this branch
      // stores a null Parcelable.
      if (Parcelable.class.isAssignableFrom(RecyclerOatsService.class) || service == null) {
        __result.putParcelable("service", Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerOatsService.class)) {
        __result.putSerializable("service", Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(RecyclerOatsService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("minutePackages")) {
      RecyclerMinutesPackageInfo[] minutePackages = (RecyclerMinutesPackageInfo[]) arguments.get("minutePackages");
      // Stored as a plain parcelable array; fromBundle rebuilds the typed array from it.
      __result.putParcelableArray("minutePackages", minutePackages);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, choosing the Parcelable or Serializable view of the service in the same
    // order.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("service")) {
      RecyclerOatsService service = (RecyclerOatsService) arguments.get("service");
      if (Parcelable.class.isAssignableFrom(RecyclerOatsService.class) || service == null) {
        __result.set("service", Parcelable.class.cast(service));
      } else if (Serializable.class.isAssignableFrom(RecyclerOatsService.class)) {
        __result.set("service", Serializable.class.cast(service));
      } else {
        throw new UnsupportedOperationException(RecyclerOatsService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("minutePackages")) {
      RecyclerMinutesPackageInfo[] minutePackages = (RecyclerMinutesPackageInfo[]) arguments.get("minutePackages");
      __result.set("minutePackages", minutePackages);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OatsFinalSubscriptionPriceListBottomFragmentArgs that = (OatsFinalSubscriptionPriceListBottomFragmentArgs) object;
    // Compares key presence first, then the values: the service by equals and the array element by
    // element with Arrays.equals.
    if (arguments.containsKey("service") != that.arguments.containsKey("service")) {
      return false;
    }
    if (getService() != null ? !getService().equals(that.getService()) : that.getService() != null) {
      return false;
    }
    if (arguments.containsKey("minutePackages") != that.arguments.containsKey("minutePackages")) {
      return false;
    }
    if (!Arrays.equals(getMinutePackages(), that.getMinutePackages())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getService() != null ? getService().hashCode() : 0);
    // Arrays.hashCode matches the element-wise Arrays.equals above, so two distinct arrays with
    // equal elements give the same hash and equal instances hash alike.
    result = 31 * result + Arrays.hashCode(getMinutePackages());
    return result;
  }

  @Override
  public String toString() {
    // The array appears through its default toString, which shows its type and identity hash
    // rather than its elements.
    return "OatsFinalSubscriptionPriceListBottomFragmentArgs{"
        + "service=" + getService()
        + ", minutePackages=" + getMinutePackages()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance's map or from both required values; each
   * setter replaces one entry and returns this for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OatsFinalSubscriptionPriceListBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerOatsService service,
        @NonNull RecyclerMinutesPackageInfo[] minutePackages) {
      // Java callers can still pass null despite @NonNull, so the check runs at runtime.
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      if (minutePackages == null) {
        throw new IllegalArgumentException("Argument \"minutePackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutePackages", minutePackages);
    }

    @NonNull
    public OatsFinalSubscriptionPriceListBottomFragmentArgs build() {
      // The constructor copies the map, so calling a setter after build does not change instances
      // already built.
      OatsFinalSubscriptionPriceListBottomFragmentArgs result = new OatsFinalSubscriptionPriceListBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public OatsFinalSubscriptionPriceListBottomFragmentArgs.Builder setService(
        @NonNull RecyclerOatsService service) {
      if (service == null) {
        throw new IllegalArgumentException("Argument \"service\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("service", service);
      return this;
    }

    @NonNull
    public OatsFinalSubscriptionPriceListBottomFragmentArgs.Builder setMinutePackages(
        @NonNull RecyclerMinutesPackageInfo[] minutePackages) {
      if (minutePackages == null) {
        throw new IllegalArgumentException("Argument \"minutePackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutePackages", minutePackages);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerOatsService getService() {
      // Reads the pending value, which reflects any setter called since construction.
      return (RecyclerOatsService) arguments.get("service");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerMinutesPackageInfo[] getMinutePackages() {
      return (RecyclerMinutesPackageInfo[]) arguments.get("minutePackages");
    }
  }
}
