/*
 * Carries two required boolean navigation arguments, "isConnected" and "isFromDeeplink", between a
 * Bundle or SavedStateHandle and the fragment. The readers check the keys in that order and throw
 * IllegalArgumentException for the first one missing. Values are kept boxed in a private map, and
 * the getters unbox them. toBundle and toSavedStateHandle write each present key back under the
 * same name. The nested Builder takes both flags in its constructor, so every instance it builds
 * holds both keys.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OatsStarterFragmentArgs implements NavArgs {
  /**
   * Values are boxed Booleans that the getters unbox, so reading a key that was never stored would
   * throw NullPointerException.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  private OatsStarterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OatsStarterFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OatsStarterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OatsStarterFragmentArgs __result = new OatsStarterFragmentArgs();
    bundle.setClassLoader(OatsStarterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isConnected")) {
      // containsKey has already passed; getBoolean returns false if the key maps to a value of
      // another type.
      boolean isConnected = bundle.getBoolean("isConnected");
      __result.arguments.put("isConnected", isConnected);
    } else {
      throw new IllegalArgumentException("Required argument \"isConnected\" is missing and does not have an android:defaultValue");
    }
    // Checked only after isConnected succeeds, so when both keys are missing the exception names
    // isConnected.
    if (bundle.containsKey("isFromDeeplink")) {
      boolean isFromDeeplink = bundle.getBoolean("isFromDeeplink");
      __result.arguments.put("isFromDeeplink", isFromDeeplink);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromDeeplink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static OatsStarterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OatsStarterFragmentArgs __result = new OatsStarterFragmentArgs();
    if (savedStateHandle.contains("isConnected")) {
      // The cast unboxes a Boolean: a null value throws NullPointerException, and a value of
      // another type throws ClassCastException.
      boolean isConnected = (boolean) savedStateHandle.get("isConnected");
      __result.arguments.put("isConnected", isConnected);
    } else {
      throw new IllegalArgumentException("Required argument \"isConnected\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isFromDeeplink")) {
      boolean isFromDeeplink = (boolean) savedStateHandle.get("isFromDeeplink");
      __result.arguments.put("isFromDeeplink", isFromDeeplink);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromDeeplink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsConnected() {
    // Never fails for instances from fromBundle, fromSavedStateHandle or the Builder, since each
    // of them stores both keys.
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
    if (arguments.containsKey("isConnected")) {
      boolean isConnected = (boolean) arguments.get("isConnected");
      // Stored as primitive booleans under the same keys fromBundle reads, so fromBundle of this
      // bundle rebuilds equal args.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OatsStarterFragmentArgs that = (OatsStarterFragmentArgs) object;
    // Each key is compared first by presence and then by value; every way of creating an instance
    // stores both keys, so the flag values decide.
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
    // Each flag adds 1 or 0: isConnected true and isFromDeeplink false give 31 * 1 + 1 = 32, then
    // 32 * 31 + 0 = 992.
    result = 31 * result + (getIsConnected() ? 1 : 0);
    result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OatsStarterFragmentArgs{"
        + "isConnected=" + getIsConnected()
        + ", isFromDeeplink=" + getIsFromDeeplink()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Copies both flags from the original, which the builder can then change without affecting it.
     */
    public Builder(@NonNull OatsStarterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isConnected, boolean isFromDeeplink) {
      this.arguments.put("isConnected", isConnected);
      this.arguments.put("isFromDeeplink", isFromDeeplink);
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public OatsStarterFragmentArgs build() {
      // The new args copy the map, so later setter calls on this builder do not change them.
      OatsStarterFragmentArgs result = new OatsStarterFragmentArgs(arguments);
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

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsConnected() {
      return (boolean) arguments.get("isConnected");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getIsFromDeeplink() {
      return (boolean) arguments.get("isFromDeeplink");
    }
  }
}
