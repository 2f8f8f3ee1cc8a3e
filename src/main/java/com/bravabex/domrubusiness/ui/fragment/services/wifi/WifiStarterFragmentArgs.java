/*
 * Holds two required boolean arguments, isConnected and isFromDeeplink, in a map keyed by name,
 * and converts them to and from a Bundle or a SavedStateHandle. The two readers check the keys in
 * order and throw IllegalArgumentException on the first missing one. The Builder always sets both
 * keys, so every instance holds both and the getters can unbox without meeting a missing entry.
 * equals, hashCode and toString read through the getters.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WifiStarterFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private WifiStarterFragmentArgs() {
  }

  private WifiStarterFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WifiStarterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WifiStarterFragmentArgs __result = new WifiStarterFragmentArgs();
    bundle.setClassLoader(WifiStarterFragmentArgs.class.getClassLoader());
    // containsKey is checked first because getBoolean returns false for a missing key, which would
    // hide an absent argument behind a default value.
    if (bundle.containsKey("isConnected")) {
      boolean isConnected;
      isConnected = bundle.getBoolean("isConnected");
      __result.arguments.put("isConnected", isConnected);
    } else {
      // When both keys are missing, this isConnected message is the one reported, since that key
      // is checked first.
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
  public static WifiStarterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    WifiStarterFragmentArgs __result = new WifiStarterFragmentArgs();
    if (savedStateHandle.contains("isConnected")) {
      boolean isConnected;
      // The handle returns Object, and the cast unboxes a Boolean, so a stored value of another
      // type fails with ClassCastException.
      isConnected = (boolean) savedStateHandle.get("isConnected");
      __result.arguments.put("isConnected", isConnected);
    } else {
      throw new IllegalArgumentException("Required argument \"isConnected\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFromDeeplink")) {
      boolean isFromDeeplink;
      isFromDeeplink = (boolean) savedStateHandle.get("isFromDeeplink");
      __result.arguments.put("isFromDeeplink", isFromDeeplink);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromDeeplink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsConnected() {
    // Unboxing the stored Boolean works because no path creates an instance without this key.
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
    // Always true for an instance built by the readers or the Builder; passing the result to
    // fromBundle gives an equal instance.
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
    WifiStarterFragmentArgs that = (WifiStarterFragmentArgs) object;
    if (arguments.containsKey("isConnected") != that.arguments.containsKey("isConnected")) {
      return false;
    }
    // The getters return primitives, so the values are compared directly with !=.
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
    // Example: isConnected true and isFromDeeplink false give 31*1+1 = 32, then 31*32+0 = 992;
    // swapping the flags gives 31*1+0 = 31, then 31*31+1 = 962, so the order of the fields
    // matters.
    result = 31 * result + (getIsConnected() ? 1 : 0);
    result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WifiStarterFragmentArgs{"
        + "isConnected=" + getIsConnected()
        + ", isFromDeeplink=" + getIsFromDeeplink()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies both entries from the original, so the builder starts from its values and the setters
     * change only the builder's map.
     */
    public Builder(@NonNull WifiStarterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Sets both keys at once, which is what keeps every built instance complete.
     */
    public Builder(boolean isConnected, boolean isFromDeeplink) {
      this.arguments.put("isConnected", isConnected);
      this.arguments.put("isFromDeeplink", isFromDeeplink);
    }

    @NonNull
    public WifiStarterFragmentArgs build() {
      // The new instance copies the builder's map, so later setter calls on the builder do not
      // change instances already built.
      WifiStarterFragmentArgs result = new WifiStarterFragmentArgs(arguments);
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
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }
  }
}
