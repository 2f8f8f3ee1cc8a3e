/*
 * Carries one required argument, a PointResponse array under "points", to the internet service
 * screen. fromBundle reads a Parcelable array and copies it into a new PointResponse array.
 * fromSavedStateHandle stores the handle's value as is. A missing key throws
 * IllegalArgumentException, while a present null array is kept as null. Equality and hashing
 * compare the array contents.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.remote.responses.PointResponse;

import java.util.Arrays;
import java.util.HashMap;

public class ServiceInternetFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private ServiceInternetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ServiceInternetFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ServiceInternetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ServiceInternetFragmentArgs __result = new ServiceInternetFragmentArgs();
    bundle.setClassLoader(ServiceInternetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("points")) {
      PointResponse[] points;
      // getParcelableArray returns a Parcelable[], which cannot be cast straight to
      // PointResponse[], so the elements are copied into a correctly typed array.
      Object[] __array = bundle.getParcelableArray("points");
      if (__array != null) {
        points = new PointResponse[__array.length];
        // System.arraycopy type-checks each element and throws ArrayStoreException if any element
        // is not a PointResponse. For example, an array of three points yields a new three-element
        // PointResponse array.
        System.arraycopy(__array, 0, points, 0, __array.length);
      } else {
        // A present key with a null array keeps null rather than throwing.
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
  public static ServiceInternetFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ServiceInternetFragmentArgs __result = new ServiceInternetFragmentArgs();
    if (savedStateHandle.contains("points")) {
      PointResponse[] points;
      // The value is taken from the handle without copying or a type check; the generic get is
      // cast to the array type when it is assigned.
      points = savedStateHandle.get("points");
      __result.arguments.put("points", points);
    } else {
      throw new IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PointResponse[] getPoints() {
    // Returns the stored array itself, not a copy, so changes to its elements are seen by this
    // instance.
    return (PointResponse[]) arguments.get("points");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("points")) {
      PointResponse[] points = (PointResponse[]) arguments.get("points");
      // PointResponse[] is upcast to Parcelable[] for putParcelableArray; fromBundle performs the
      // matching copy back.
      __result.putParcelableArray("points", (Parcelable[]) points);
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ServiceInternetFragmentArgs that = (ServiceInternetFragmentArgs) object;
    if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
      return false;
    }
    // Element-wise comparison: two instances holding different arrays with equal elements are
    // equal.
    if (!Arrays.equals(getPoints(), that.getPoints())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode is content-based and returns 0 for null, so a null array gives 31.
    result = 31 * result + Arrays.hashCode(getPoints());
    return result;
  }

  @Override
  public String toString() {
    return "ServiceInternetFragmentArgs{"
        + "points=" + getPoints()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ServiceInternetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PointResponse[] points) {
      // No null check is made, so a null array passed here is stored as is.
      this.arguments.put("points", points);
    }

    @NonNull
    public ServiceInternetFragmentArgs build() {
      // The constructor copies the map but not the array, so the built instance shares the array
      // reference with this builder.
      ServiceInternetFragmentArgs result = new ServiceInternetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPoints(@NonNull PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PointResponse[] getPoints() {
      return (PointResponse[]) arguments.get("points");
    }
  }
}
