/*
 * Carries the two navigation arguments of the promised-payment result sheet, a boolean isConnected
 * and a non-null String message, in one private map keyed by those names. Instances come from
 * fromBundle, fromSavedStateHandle or Builder, and each of those paths either stores both keys or
 * throws, so the getters can cast without a presence check. toBundle and toSavedStateHandle write
 * the same keys back out, so reading their output with the matching from method restores equal
 * arguments. equals, hashCode and toString all read through the getters.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActivatePromisedPaymentResultBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; it is filled only while the instance is being
   * constructed, and this class has no setter that changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private ActivatePromisedPaymentResultBottomFragmentArgs() {
  }

  private ActivatePromisedPaymentResultBottomFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map instead of keeping a reference to it, so later setter calls on the
    // builder leave an instance that was already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivatePromisedPaymentResultBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActivatePromisedPaymentResultBottomFragmentArgs __result = new ActivatePromisedPaymentResultBottomFragmentArgs();
    // Sets the class loader before any key is read, so any parcelled contents of the bundle are
    // recreated with this app's classes.
    bundle.setClassLoader(ActivatePromisedPaymentResultBottomFragmentArgs.class.getClassLoader());
    // Neither argument has a default value, so a missing key aborts with IllegalArgumentException
    // instead of falling back to anything.
    if (bundle.containsKey("isConnected")) {
      boolean isConnected = bundle.getBoolean("isConnected");
      __result.arguments.put("isConnected", isConnected);
    } else {
      throw new IllegalArgumentException("Required argument \"isConnected\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      // Bundle.getString also returns null when the key holds a value that is not a String, so
      // that case is rejected here too.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.N)
  public static ActivatePromisedPaymentResultBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ActivatePromisedPaymentResultBottomFragmentArgs __result = new ActivatePromisedPaymentResultBottomFragmentArgs();
    if (savedStateHandle.contains("isConnected")) {
      boolean isConnected;
      // The boxed Boolean from the handle is unboxed on assignment, so a key that is present but
      // holds null throws NullPointerException rather than the IllegalArgumentException used for
      // the other checks.
      isConnected = savedStateHandle.get("isConnected");
      __result.arguments.put("isConnected", isConnected);
    } else {
      throw new IllegalArgumentException("Required argument \"isConnected\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("message")) {
      String message;
      message = savedStateHandle.get("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsConnected() {
    // Unboxes the stored Boolean; every construction path stores this key, so the cast is never
    // given a missing value.
    return (boolean) arguments.get("isConnected");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    @NonNull Bundle __result = new Bundle();
    // The presence checks mirror the map, so the bundle gets exactly the keys fromBundle requires;
    // for example, isConnected true and message "ok" become putBoolean and putString under those
    // same names.
    if (arguments.containsKey("isConnected")) {
      boolean isConnected = (boolean) arguments.get("isConnected");
      __result.putBoolean("isConnected", isConnected);
    }
    if (arguments.containsKey("message")) {
      @NonNull String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    return __result;
  }

  @RequiresApi(api = Build.VERSION_CODES.N)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    @NonNull SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isConnected")) {
      boolean isConnected = (boolean) arguments.get("isConnected");
      __result.set("isConnected", isConnected);
    }
    if (arguments.containsKey("message")) {
      @NonNull String message = (String) arguments.get("message");
      __result.set("message", message);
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
    ActivatePromisedPaymentResultBottomFragmentArgs that = (ActivatePromisedPaymentResultBottomFragmentArgs) object;
    // Compares key presence first, then the values; message is compared with equals, so two
    // instances built separately from equal strings compare equal.
    if (arguments.containsKey("isConnected") != that.arguments.containsKey("isConnected")) {
      return false;
    }
    if (getIsConnected() != that.getIsConnected()) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: isConnected true and message "ok" give 31*1+1 = 32, then 32*31 + 3548 (the
    // hash of "ok") = 4540.
    result = 31 * result + (getIsConnected() ? 1 : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActivatePromisedPaymentResultBottomFragmentArgs{"
        + "isConnected=" + getIsConnected()
        + ", message=" + getMessage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so only the fields that should change need
     * to be set before build.
     */
    public Builder(@NonNull ActivatePromisedPaymentResultBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isConnected, @NonNull String message) {
      this.arguments.put("isConnected", isConnected);
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
    }

    @NonNull
    public ActivatePromisedPaymentResultBottomFragmentArgs build() {
      // Each build copies the builder's current map, so one builder can produce several
      // independent instances.
      ActivatePromisedPaymentResultBottomFragmentArgs result = new ActivatePromisedPaymentResultBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsConnected(boolean isConnected) {
      this.arguments.put("isConnected", isConnected);
      return this;
    }

    @NonNull
    public Builder setMessage(@NonNull String message) {
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsConnected() {
      return (boolean) arguments.get("isConnected");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }
}
