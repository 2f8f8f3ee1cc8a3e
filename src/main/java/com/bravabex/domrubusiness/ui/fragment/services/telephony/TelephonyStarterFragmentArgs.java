/*
 * Carries the telephony starter screen's two required boolean arguments, isConnected and
 * isFromDeeplink, in a name-keyed map. The static readers take them from a Bundle or
 * SavedStateHandle and throw if either key is missing. toBundle and toSavedStateHandle write back
 * whichever keys are present. The Builder starts either from a copy of an existing instance or
 * from both values, and its setters replace single entries before build.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TelephonyStarterFragmentArgs implements NavArgs {
  /**
   * Every instance from the readers or the Builder holds both keys. The getters unbox without
   * checking, so a missing key would throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private TelephonyStarterFragmentArgs() {
  }

  private TelephonyStarterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TelephonyStarterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TelephonyStarterFragmentArgs __result = new TelephonyStarterFragmentArgs();
    bundle.setClassLoader(TelephonyStarterFragmentArgs.class.getClassLoader());
    // Keys are checked in order, isConnected first, so a bundle that lacks both reports
    // isConnected as missing.
    if (bundle.containsKey("isConnected")) {
      boolean isConnected;
      // getBoolean returns false when the key holds a non-boolean value, so a value of the wrong
      // type is read as false rather than rejected.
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
  public static TelephonyStarterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TelephonyStarterFragmentArgs __result = new TelephonyStarterFragmentArgs();
    if (savedStateHandle.contains("isConnected")) {
      boolean isConnected;
      // Unboxes the stored Object. A key that is present with a null value throws
      // NullPointerException here, and a non-Boolean value throws ClassCastException.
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
    // The cast unboxes the value, so it relies on the key being present.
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
    // These key checks mirror the readers, so a round trip through toBundle and fromBundle gives
    // an equal instance.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TelephonyStarterFragmentArgs that = (TelephonyStarterFragmentArgs) object;
    // Compares presence and then value for each key in turn, isConnected before isFromDeeplink.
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
    // Example: isConnected true and isFromDeeplink false give 1, then 31*1+1 = 32, then 31*32+0 =
    // 992.
    result = 31 * result + (getIsConnected() ? 1 : 0);
    result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TelephonyStarterFragmentArgs{"
        + "isConnected=" + getIsConnected()
        + ", isFromDeeplink=" + getIsFromDeeplink()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TelephonyStarterFragmentArgs original) {
      // Copies the entries, so later setters leave the source instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isConnected, boolean isFromDeeplink) {
      this.arguments.put("isConnected", isConnected);
      this.arguments.put("isFromDeeplink", isFromDeeplink);
    }

    @NonNull
    public TelephonyStarterFragmentArgs build() {
      // The new instance copies the map, so reusing the Builder after build does not alter the
      // instance it returned.
      TelephonyStarterFragmentArgs result = new TelephonyStarterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsConnected(boolean isConnected) {
      this.arguments.put("isConnected", isConnected);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFromDeeplink(boolean isFromDeeplink) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsConnected() {
      // Unboxes without a presence check. Both constructors ensure the key exists whenever the
      // source instance had it.
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }
  }
}
