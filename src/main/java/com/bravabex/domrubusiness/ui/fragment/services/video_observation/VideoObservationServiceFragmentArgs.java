/*
 * Holds the one navigation argument of the video observation service screen, an array of
 * PointResponse stored under the key "points" in a private map. Instances come from a Bundle or a
 * SavedStateHandle, which both reject a missing key, or from Builder. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip keeps it. equals and
 * hashCode compare the array element by element.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.remote.responses.PointResponse;

import java.util.Arrays;
import java.util.HashMap;

public class VideoObservationServiceFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Every path into the private constructors puts "points",
   * so getPoints always finds the key, though its value may be null.
   */
  private final HashMap arguments = new HashMap();

  private VideoObservationServiceFragmentArgs() {
  }

  private VideoObservationServiceFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so later Builder calls do not
    // change this instance; the array itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VideoObservationServiceFragmentArgs fromBundle(Bundle bundle) {
    VideoObservationServiceFragmentArgs __result = new VideoObservationServiceFragmentArgs();
    // Set before reading so that the unparceled PointResponse elements can be created with this
    // app's class loader.
    bundle.setClassLoader(VideoObservationServiceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("points")) {
      PointResponse[] points;
      Parcelable[] __array = bundle.getParcelableArray("points");
      if (__array != null) {
        // The Bundle returns Parcelable[], whose runtime type need not be PointResponse[], so the
        // elements are copied into a new typed array. arraycopy throws ArrayStoreException for any
        // element that is not a PointResponse.
        points = new PointResponse[__array.length];
        System.arraycopy(__array, 0, points, 0, __array.length);
      } else {
        // A key that is present with a null value is accepted and kept as null, unlike a missing
        // key, which throws below.
        points = null;
      }
      __result.arguments.put("points", points);
    } else {
      throw new IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static VideoObservationServiceFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    VideoObservationServiceFragmentArgs __result = new VideoObservationServiceFragmentArgs();
    if (savedStateHandle.contains("points")) {
      PointResponse[] points;
      points = savedStateHandle.get("points");
      __result.arguments.put("points", points);
    } else {
      throw new IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PointResponse[] getPoints() {
    return (PointResponse[]) arguments.get("points");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("points")) {
      PointResponse[] points = (PointResponse[]) arguments.get("points");
      __result.putParcelableArray("points", points);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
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
    VideoObservationServiceFragmentArgs that = (VideoObservationServiceFragmentArgs) object;
    if (arguments.containsKey("points") != that.arguments.containsKey("points")) {
      return false;
    }
    if (!Arrays.equals(getPoints(), that.getPoints())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode gives 0 for a null array, so args with null points hash to 31.
    result = 31 * result + java.util.Arrays.hashCode(getPoints());
    return result;
  }

  @Override
  public String toString() {
    // Concatenating an array prints its type and identity hash, not its elements.
    return "VideoObservationServiceFragmentArgs{"
        + "points=" + getPoints()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VideoObservationServiceFragmentArgs original) {
      // Copies the entry references, so the builder and the original share the same array.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(PointResponse[] points) {
      this.arguments.put("points", points);
    }

    @NonNull
    public VideoObservationServiceFragmentArgs build() {
      VideoObservationServiceFragmentArgs result = new VideoObservationServiceFragmentArgs(arguments);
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
