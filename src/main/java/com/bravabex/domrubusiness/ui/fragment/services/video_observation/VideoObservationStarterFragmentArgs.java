/*
 * Holds the two required boolean navigation arguments of the video observation starter screen,
 * isConnected and isFromDeeplink, in a private map keyed by those names. fromBundle and
 * fromSavedStateHandle read both keys and throw IllegalArgumentException if either is missing,
 * while Builder fills both from its constructor. toBundle and toSavedStateHandle write them back
 * under the same names. equals, hashCode and toString all read through the getters.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Type-safe access to the navigation arguments of VideoObservationStarterFragment.
 * @see VideoObservationStarterFragmentArgs#fromBundle(Bundle)
 */
public class VideoObservationStarterFragmentArgs implements NavArgs {
  /**
   * Every path into the private constructors stores both keys with non-null values, so the
   * getters' unboxing always finds a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private VideoObservationStarterFragmentArgs() {
  }

  private VideoObservationStarterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VideoObservationStarterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoObservationStarterFragmentArgs __result = new VideoObservationStarterFragmentArgs();
    bundle.setClassLoader(VideoObservationStarterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isConnected")) {
      boolean isConnected;
      // The key is known to exist here, but Bundle.getBoolean still returns false if the stored
      // value is not a boolean.
      isConnected = bundle.getBoolean("isConnected");
      __result.arguments.put("isConnected", isConnected);
    } else {
      // isConnected is checked first, so when both keys are missing the error names isConnected.
      throw new IllegalArgumentException("Required argument \"isConnected\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromDeeplink")) {
      boolean isFromDeeplink;
      isFromDeeplink = bundle.getBoolean("isFromDeeplink");
      __result.arguments.put("isFromDeeplink", isFromDeeplink);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromDeeplink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static VideoObservationStarterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoObservationStarterFragmentArgs __result = new VideoObservationStarterFragmentArgs();
    if (savedStateHandle.contains("isConnected")) {
      boolean isConnected;
      // The value is unboxed on assignment, so a key holding null throws NullPointerException and
      // one holding a non-Boolean throws ClassCastException.
      isConnected = savedStateHandle.get("isConnected");
      __result.arguments.put("isConnected", isConnected);
    } else {
      throw new IllegalArgumentException("Required argument \"isConnected\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFromDeeplink")) {
      boolean isFromDeeplink;
      isFromDeeplink = savedStateHandle.get("isFromDeeplink");
      __result.arguments.put("isFromDeeplink", isFromDeeplink);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromDeeplink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsConnected() {
    // Unboxes the stored Boolean; the arguments field explains why a value is always present.
    return (boolean) arguments.get("isConnected");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromDeeplink() {
    return (boolean) arguments.get("isFromDeeplink");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // These containsKey checks always pass for a built instance, so both keys are written.
    if (arguments.containsKey("isConnected")) {
      boolean isConnected = (boolean) arguments.get("isConnected");
      __result.putBoolean("isConnected", isConnected);
    }
    if (arguments.containsKey("isFromDeeplink")) {
      boolean isFromDeeplink = (boolean) arguments.get("isFromDeeplink");
      __result.putBoolean("isFromDeeplink", isFromDeeplink);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isConnected")) {
      boolean isConnected = (boolean) arguments.get("isConnected");
      __result.set("isConnected", isConnected);
    }
    if (arguments.containsKey("isFromDeeplink")) {
      boolean isFromDeeplink = (boolean) arguments.get("isFromDeeplink");
      __result.set("isFromDeeplink", isFromDeeplink);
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
    VideoObservationStarterFragmentArgs that = (VideoObservationStarterFragmentArgs) object;
    // Both keys are always present, so these presence checks never decide the result; equality
    // rests on the two values.
    if (arguments.containsKey("isConnected") != that.arguments.containsKey("isConnected")) {
      return false;
    }
    if (getIsConnected() != that.getIsConnected()) {
      return false;
    }
    if (arguments.containsKey("isFromDeeplink") != that.arguments.containsKey("isFromDeeplink")) {
      return false;
    }
    if (getIsFromDeeplink() != that.getIsFromDeeplink()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: isConnected true and isFromDeeplink false give 31 * 1 + 1 = 32, then 31 * 32 + 0 =
    // 992.
    result = 31 * result + (getIsConnected() ? 1 : 0);
    result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoObservationStarterFragmentArgs{"
        + "isConnected=" + getIsConnected()
        + ", isFromDeeplink=" + getIsFromDeeplink()
        + "}";
  }

  public static final class Builder {
    /**
     * Both constructors set both keys, so build never produces an instance that is missing one.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VideoObservationStarterFragmentArgs original) {
      // Copies both flags from an existing instance, so one can be changed with a setter before
      // build.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isConnected, boolean isFromDeeplink) {
      this.arguments.put("isConnected", isConnected);
      this.arguments.put("isFromDeeplink", isFromDeeplink);
    }

    @NonNull
    public VideoObservationStarterFragmentArgs build() {
      // The private constructor copies this map, so setters called after build do not change the
      // returned instance.
      VideoObservationStarterFragmentArgs result = new VideoObservationStarterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsConnected(boolean isConnected) {
      this.arguments.put("isConnected", isConnected);
      return this;
    }

    @NonNull
    public Builder setIsFromDeeplink(boolean isFromDeeplink) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsConnected() {
      // Both constructors set this key, so unboxing always finds a value.
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }
  }
}
