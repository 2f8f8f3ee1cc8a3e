/*
 * Holds the two navigation arguments of the pay screen, an amount as a float and an isFromOrders
 * flag, in a raw HashMap keyed by argument name. Instances come from fromBundle,
 * fromSavedStateHandle or the Builder, and toBundle and toSavedStateHandle write the map back out.
 * Each reader and writer puts 0.0f or false in place of a missing key, so a source that lacks
 * either key still yields both values. equals checks key presence as well as values, while
 * hashCode uses only the values read out.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.pay;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PayFragmentArgs implements NavArgs {
  /**
   * Raw map that every accessor shares; its keys are the literal strings "amountToPay" and
   * "isFromOrders", and its values are a boxed Float and Boolean.
   */
  private final HashMap arguments = new HashMap();

  private PayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PayFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PayFragmentArgs __result = new PayFragmentArgs();
    // Gives the bundle this class's loader before any value is read from it.
    bundle.setClassLoader(PayFragmentArgs.class.getClassLoader());
    // Example: a bundle holding only amountToPay=150.5f yields amountToPay 150.5f, and
    // isFromOrders falls back to false in the else branch below.
    if (bundle.containsKey("amountToPay")) {
      float amountToPay;
      amountToPay = bundle.getFloat("amountToPay");
      __result.arguments.put("amountToPay", amountToPay);
    } else {
      __result.arguments.put("amountToPay", 0.0f);
    }
    if (bundle.containsKey("isFromOrders")) {
      boolean isFromOrders;
      isFromOrders = bundle.getBoolean("isFromOrders");
      __result.arguments.put("isFromOrders", isFromOrders);
    } else {
      __result.arguments.put("isFromOrders", false);
    }
    return __result;
  }

  @NonNull
  public static PayFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PayFragmentArgs __result = new PayFragmentArgs();
    if (savedStateHandle.contains("amountToPay")) {
      float amountToPay;
      // The stored object is unboxed into a float, so a value saved under this key as any type
      // other than Float throws ClassCastException here.
      amountToPay = savedStateHandle.get("amountToPay");
      __result.arguments.put("amountToPay", amountToPay);
    } else {
      __result.arguments.put("amountToPay", 0.0f);
    }
    if (savedStateHandle.contains("isFromOrders")) {
      boolean isFromOrders;
      isFromOrders = savedStateHandle.get("isFromOrders");
      __result.arguments.put("isFromOrders", isFromOrders);
    } else {
      __result.arguments.put("isFromOrders", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public float getAmountToPay() {
    // Instances from fromBundle and fromSavedStateHandle always have the key; one from a Builder
    // without setAmountToPay reads the default 0.0f.
    return arguments.containsKey("amountToPay") ? (float) arguments.get("amountToPay") : 0.0f;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public boolean getIsFromOrders() {
    // A missing key short-circuits to false before the cast runs, so an instance from an empty
    // Builder reads false.
    return arguments.containsKey("isFromOrders") && (boolean) arguments.get("isFromOrders");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Both keys are always written, with defaults for missing ones, so fromBundle on this output
    // returns an instance with the same values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("amountToPay")) {
      float amountToPay = (float) arguments.get("amountToPay");
      __result.putFloat("amountToPay", amountToPay);
    } else {
      __result.putFloat("amountToPay", 0.0f);
    }
    if (arguments.containsKey("isFromOrders")) {
      boolean isFromOrders = (boolean) arguments.get("isFromOrders");
      __result.putBoolean("isFromOrders", isFromOrders);
    } else {
      __result.putBoolean("isFromOrders", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, so fromSavedStateHandle on the result finds both keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("amountToPay")) {
      float amountToPay = (float) arguments.get("amountToPay");
      __result.set("amountToPay", amountToPay);
    } else {
      __result.set("amountToPay", 0.0f);
    }
    if (arguments.containsKey("isFromOrders")) {
      boolean isFromOrders = (boolean) arguments.get("isFromOrders");
      __result.set("isFromOrders", isFromOrders);
    } else {
      __result.set("isFromOrders", false);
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
    PayFragmentArgs that = (PayFragmentArgs) object;
    // Presence is compared before values: an instance from an empty Builder reads 0.0f, like one
    // built with setAmountToPay(0.0f), yet the two are unequal.
    if (arguments.containsKey("amountToPay") != that.arguments.containsKey("amountToPay")) {
      return false;
    }
    // Float.compare rather than == treats NaN as equal to itself and 0.0f as different from -0.0f.
    if (Float.compare(that.getAmountToPay(), getAmountToPay()) != 0) {
      return false;
    }
    if (arguments.containsKey("isFromOrders") != that.arguments.containsKey("isFromOrders")) {
      return false;
    }
    if (getIsFromOrders() != that.getIsFromOrders()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // floatToIntBits agrees with Float.compare, so values that equals accepts hash alike; for
    // example, amount 0.0f with flag true gives 31*(31*1+0)+1 = 962.
    result = 31 * result + Float.floatToIntBits(getAmountToPay());
    result = 31 * result + (getIsFromOrders() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayFragmentArgs{"
        + "amountToPay=" + getAmountToPay()
        + ", isFromOrders=" + getIsFromOrders()
        + "}";
  }

  /**
   * Mutable map with chaining setters; it starts empty or as a copy of an existing instance, and
   * build snapshots it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PayFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder never reach the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PayFragmentArgs build() {
      PayFragmentArgs result = new PayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAmountToPay(float amountToPay) {
      this.arguments.put("amountToPay", amountToPay);
      return this;
    }

    @NonNull
    public Builder setIsFromOrders(boolean isFromOrders) {
      this.arguments.put("isFromOrders", isFromOrders);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public float getAmountToPay() {
      return (float) arguments.get("amountToPay");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsFromOrders() {
      return (boolean) arguments.get("isFromOrders");
    }
  }
}
