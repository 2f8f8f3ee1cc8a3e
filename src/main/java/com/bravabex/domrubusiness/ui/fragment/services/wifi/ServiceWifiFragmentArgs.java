/*
 * Holds the single "points" argument, a PointResponse array, in a map keyed by name, and converts
 * it to and from a Bundle or a SavedStateHandle. Both readers throw if the key is absent but
 * accept a null array under it. The Builder is the only other way to make an instance and always
 * sets the key, so every instance carries "points". equals and hashCode both work on the array's
 * contents, which keeps them consistent.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.remote.responses.PointResponse;

import java.util.Arrays;
import java.util.HashMap;

public class ServiceWifiFragmentArgs implements NavArgs {
  /**
   * Raw HashMap keyed by argument name, so every read casts the stored value back to its type.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private ServiceWifiFragmentArgs() {
  }

  private ServiceWifiFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceWifiFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceWifiFragmentArgs __result = new ServiceWifiFragmentArgs();
    // Set before reading so that unparceling can load PointResponse through the app's class
    // loader.
    bundle.setClassLoader(ServiceWifiFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("points")) {
      PointResponse[] points;
      Parcelable[] __array = bundle.getParcelableArray("points");
      if (__array != null) {
        points = new PointResponse[__array.length];
        // getParcelableArray returns a Parcelable[], which cannot be cast to PointResponse[];
        // System.arraycopy copies element by element instead and throws ArrayStoreException if any
        // element is not a PointResponse.
        System.arraycopy(__array, 0, points, 0, __array.length);
      } else {
        points = null;
      }
      __result.arguments.put("points", points);
    } else {
      throw new IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceWifiFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceWifiFragmentArgs __result = new ServiceWifiFragmentArgs();
    if (savedStateHandle.contains("points")) {
      PointResponse[] points;
      // The handle stores the object itself, so the value is cast directly; a stored value of
      // another type fails here with ClassCastException.
      points = (PointResponse[]) savedStateHandle.get("points");
      __result.arguments.put("points", points);
    } else {
      throw new IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PointResponse[] getPoints() {
    return (PointResponse[]) arguments.get("points");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("points")) {
      PointResponse[] points = (PointResponse[]) arguments.get("points");
      __result.putParcelableArray("points", points);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("points")) {
      PointResponse[] points = (PointResponse[]) arguments.get("points");
      __result.set("points", points);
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
    ServiceWifiFragmentArgs that = (ServiceWifiFragmentArgs) object;
    if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
      return false;
    }
    // Arrays are compared by their elements, as hashCode hashes them.
    if (!Arrays.equals(getPoints(), that.getPoints())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null array gives Arrays.hashCode 0, so the result is 31*1+0 = 31; an empty array
    // gives 1, so 32.
    result = 31 * result + Arrays.hashCode(getPoints());
    return result;
  }

  @Override
  public String toString() {
    return "ServiceWifiFragmentArgs{"
        + "points=" + getPoints()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ServiceWifiFragmentArgs original) {
      // Copies the map entries, so setters on the builder leave the original untouched, though
      // both still refer to the same array.
      this.arguments.putAll(original.arguments);
    }

    /**
     * No null check here: a null array is stored and later written to a Bundle or handle as null.
     */
    public Builder(PointResponse[] points) {
      this.arguments.put("points", points);
    }

    @NonNull
    public ServiceWifiFragmentArgs build() {
      ServiceWifiFragmentArgs result = new ServiceWifiFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPoints(PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PointResponse[] getPoints() {
      return (PointResponse[]) arguments.get("points");
    }
  }
}
