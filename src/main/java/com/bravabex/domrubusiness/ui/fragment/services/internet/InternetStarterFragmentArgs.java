/*
 * Carries two required boolean arguments, "isConnected" and "isFromDeeplink", to the internet
 * starter screen. They are read from a Bundle or a SavedStateHandle, or set through the Builder.
 * They can be written back to either container. Each key is checked in turn, isConnected first. A
 * missing key throws IllegalArgumentException, so a bundle missing both keys reports isConnected.
 * Values are boxed as Boolean in the map and unboxed by the getters.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InternetStarterFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private InternetStarterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InternetStarterFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InternetStarterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InternetStarterFragmentArgs __result = new InternetStarterFragmentArgs();
    bundle.setClassLoader(InternetStarterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isConnected")) {
      boolean isConnected;
      // Bundle.getBoolean is used only after containsKey succeeds. A key holding a non-boolean
      // value yields false instead of an error.
      isConnected = bundle.getBoolean("isConnected");
      __result.arguments.put("isConnected", isConnected);
    } else {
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static InternetStarterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InternetStarterFragmentArgs __result = new InternetStarterFragmentArgs();
    if (savedStateHandle.contains("isConnected")) {
      boolean isConnected;
      // The generic value is cast to Boolean and unboxed, so a null stored under a present key
      // throws NullPointerException.
      isConnected = (Boolean) savedStateHandle.get("isConnected");
      __result.arguments.put("isConnected", isConnected);
    } else {
      throw new IllegalArgumentException("Required argument \"isConnected\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFromDeeplink")) {
      boolean isFromDeeplink;
      // Same unboxing rule as isConnected: a present key with a null value throws
      // NullPointerException here.
      isFromDeeplink = (Boolean) savedStateHandle.get("isFromDeeplink");
      __result.arguments.put("isFromDeeplink", isFromDeeplink);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromDeeplink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsConnected() {
    // Unboxes the stored Boolean; reading a key that was never put would throw
    // NullPointerException, but every shown path sets both.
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
    // Both flags are always present for instances built here, so the Bundle always receives both
    // keys.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Writes the flags into a fresh SavedStateHandle under the same keys that fromSavedStateHandle
    // reads back.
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
    InternetStarterFragmentArgs that = (InternetStarterFragmentArgs) object;
    // Checks each flag for presence first and then for value, in the order isConnected, then
    // isFromDeeplink.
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
    // Booleans map to 1 or 0. With isConnected true and isFromDeeplink false: 31 * 1 + 1 = 32,
    // then 31 * 32 + 0 = 992. With both true the result is 993.
    result = 31 * result + (getIsConnected() ? 1 : 0);
    result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InternetStarterFragmentArgs{"
        + "isConnected=" + getIsConnected()
        + ", isFromDeeplink=" + getIsFromDeeplink()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InternetStarterFragmentArgs original) {
      // Copies the original's map, so the original is not affected by later setter calls on this
      // builder.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isConnected, boolean isFromDeeplink) {
      this.arguments.put("isConnected", isConnected);
      this.arguments.put("isFromDeeplink", isFromDeeplink);
    }

    @NonNull
    public InternetStarterFragmentArgs build() {
      // The constructor copies the map, so repeated build calls give independent instances.
      InternetStarterFragmentArgs result = new InternetStarterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsConnected(boolean isConnected) {
      // Returns this, so setter calls can be chained before build.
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
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }
  }
}
