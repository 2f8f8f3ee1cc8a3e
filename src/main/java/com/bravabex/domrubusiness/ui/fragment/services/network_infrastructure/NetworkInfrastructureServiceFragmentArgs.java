/*
 * Carries one argument for the network infrastructure service screen as NavArgs: a nullable
 * PointResponse array under the key "points". A holder is read from a Bundle or a
 * SavedStateHandle, and both throw when the key is absent, or it is put together through the
 * Builder. Either way the value ends up in one HashMap. toBundle and toSavedStateHandle write the
 * same key back, so a holder survives a round trip through either container. Equality and hashing
 * go by the array's contents, not its identity.
 */
package com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.remote.responses.PointResponse;

import java.util.Arrays;
import java.util.HashMap;

public class NetworkInfrastructureServiceFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private NetworkInfrastructureServiceFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private NetworkInfrastructureServiceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NetworkInfrastructureServiceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NetworkInfrastructureServiceFragmentArgs __result = new NetworkInfrastructureServiceFragmentArgs();
    bundle.setClassLoader(NetworkInfrastructureServiceFragmentArgs.class.getClassLoader());
    // Only the presence of the key is checked: a key mapped to null is accepted and gives a null
    // array, while a missing key throws below.
    if (bundle.containsKey("points")) {
      PointResponse[] points;
      Parcelable[] __array = bundle.getParcelableArray("points");
      if (__array != null) {
        points = new PointResponse[__array.length];
        // getParcelableArray returns a Parcelable[], which cannot be cast to PointResponse[]
        // unless that is its runtime type, so the elements are copied into a typed array; an
        // element of any other class makes arraycopy throw ArrayStoreException.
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

  @SuppressWarnings("unused")
  @NonNull
  public static NetworkInfrastructureServiceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NetworkInfrastructureServiceFragmentArgs __result = new NetworkInfrastructureServiceFragmentArgs();
    if (savedStateHandle.contains("points")) {
      PointResponse[] points;
      // The generic get is cast to PointResponse[] on assignment, so an array stored here with
      // another runtime type, such as a plain Parcelable[], fails with ClassCastException.
      points = savedStateHandle.get("points");
      __result.arguments.put("points", points);
    } else {
      throw new IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @Nullable
  public PointResponse[] getPoints() {
    return (PointResponse[]) arguments.get("points");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written even when the array is null, so fromBundle on the result finds the key
    // and succeeds with a null array.
    if (arguments.containsKey("points")) {
      PointResponse[] points = (PointResponse[]) arguments.get("points");
      __result.putParcelableArray("points", points);
    }
    return __result;
  }

  @SuppressWarnings("unused")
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
  @SuppressWarnings("unused")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NetworkInfrastructureServiceFragmentArgs that = (NetworkInfrastructureServiceFragmentArgs) object;
    // A holder that has the key with a null value differs from one that lacks the key, although
    // getPoints returns null for both.
    if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
      return false;
    }
    if (!Arrays.equals(getPoints(), that.getPoints())) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unused")
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode gives 0 for null, so a null array hashes to 31; elements contribute their
    // own hashCode, which matches the content-based equals.
    result = 31 * result + java.util.Arrays.hashCode(getPoints());
    return result;
  }

  @Override
  @SuppressWarnings("unused")
  public String toString() {
    // Joining an array into a string prints its type-and-identity form, not its elements; a null
    // array prints as null.
    return "NetworkInfrastructureServiceFragmentArgs{"
        + "points=" + getPoints()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(NetworkInfrastructureServiceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(PointResponse[] points) {
      this.arguments.put("points", points);
    }

    @NonNull
    public NetworkInfrastructureServiceFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder leave
      // holders already built unchanged; the array itself is shared, not copied.
      NetworkInfrastructureServiceFragmentArgs result = new NetworkInfrastructureServiceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPoints(@SuppressWarnings("unused") @Nullable PointResponse[] points) {
      this.arguments.put("points", points);
      return this;
    }

    @SuppressWarnings("unused")
    @Nullable
    public PointResponse[] getPoints() {
      return (PointResponse[]) arguments.get("points");
    }
  }
}
