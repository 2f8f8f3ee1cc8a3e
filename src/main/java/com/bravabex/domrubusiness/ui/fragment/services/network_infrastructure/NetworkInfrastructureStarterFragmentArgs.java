/*
 * Holds the two required boolean arguments of the network infrastructure starter screen,
 * isConnected and isFromDeeplink, as NavArgs. fromBundle and fromSavedStateHandle read both keys
 * in that order and throw IllegalArgumentException for the first one that is missing. The
 * Builder's two-value constructor sets both keys at once. Values are stored boxed in one HashMap
 * and unboxed by each getter, so reading an absent key would fail with NullPointerException
 * instead of returning false. toBundle and toSavedStateHandle write back only the keys that are
 * present.
 */
package com.bravabex.domrubusiness.ui.fragment.services.network_infrastructure;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NetworkInfrastructureStarterFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private NetworkInfrastructureStarterFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private NetworkInfrastructureStarterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static NetworkInfrastructureStarterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NetworkInfrastructureStarterFragmentArgs __result = new NetworkInfrastructureStarterFragmentArgs();
    bundle.setClassLoader(NetworkInfrastructureStarterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isConnected")) {
      boolean isConnected;
      // Bundle.getBoolean falls back to false when the key maps to something that is not a
      // boolean, so a wrongly typed entry passes the containsKey check and reads as false.
      isConnected = bundle.getBoolean("isConnected");
      __result.arguments.put("isConnected", isConnected);
    } else {
      // isConnected is checked before isFromDeeplink, so when both are missing the message names
      // isConnected.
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

  @SuppressWarnings("unused")
  @NonNull
  public static NetworkInfrastructureStarterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NetworkInfrastructureStarterFragmentArgs __result = new NetworkInfrastructureStarterFragmentArgs();
    if (savedStateHandle.contains("isConnected")) {
      boolean isConnected;
      // Unlike the Bundle path, a null stored under the key fails here with NullPointerException
      // on unboxing, and a value that is not a Boolean fails with ClassCastException.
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

  @SuppressWarnings("unused")
  public boolean getIsConnected() {
    // Unboxes the stored Boolean; every way of creating a holder (both readers and both Builder
    // constructors) stores this key, so the cast does not meet a missing entry.
    return (boolean) arguments.get("isConnected");
  }

  @SuppressWarnings("unused")
  public boolean getIsFromDeeplink() {
    return (boolean) arguments.get("isFromDeeplink");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  @SuppressWarnings("unused")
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
  @SuppressWarnings("unused")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NetworkInfrastructureStarterFragmentArgs that = (NetworkInfrastructureStarterFragmentArgs) object;
    // Presence is compared before values, so when only one side has a key this returns false
    // before a getter would unbox null.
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
  @SuppressWarnings("unused")
  public int hashCode() {
    int result = 1;
    // Booleans count as 1 or 0: isConnected true and isFromDeeplink false give 31*(31*1+1)+0 =
    // 992, both false give 961 and both true give 993.
    result = 31 * result + (getIsConnected() ? 1 : 0);
    result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unused")
  public String toString() {
    return "NetworkInfrastructureStarterFragmentArgs{"
        + "isConnected=" + getIsConnected()
        + ", isFromDeeplink=" + getIsFromDeeplink()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(NetworkInfrastructureStarterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(boolean isConnected, boolean isFromDeeplink) {
      // This constructor requires both values, so a holder built from it always has both keys and
      // passes the presence checks in equals.
      this.arguments.put("isConnected", isConnected);
      this.arguments.put("isFromDeeplink", isFromDeeplink);
    }

    @NonNull
    public NetworkInfrastructureStarterFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder do not
      // change holders already built.
      NetworkInfrastructureStarterFragmentArgs result = new NetworkInfrastructureStarterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsConnected(boolean isConnected) {
      // Each setter returns the builder so calls can be chained before build.
      this.arguments.put("isConnected", isConnected);
      return this;
    }

    @NonNull
    public Builder setIsFromDeeplink(boolean isFromDeeplink) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      return this;
    }

    @SuppressWarnings("unused")
    public boolean getIsConnected() {
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings("unused")
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }
  }
}
