/*
 * Holds the two navigation arguments of the promised-payment starter screen in one string-keyed
 * map: a boolean "isFromDeeplink" and a non-null PromisedPaymentInfoModel "promisedPayment".
 * Instances come from fromBundle or fromSavedStateHandle, which reject a missing key or a null
 * payment, or from Builder. toBundle and toSavedStateHandle write the same keys back out. The
 * getters, equals, hashCode and toString all read that map, so the key strings must stay identical
 * across every method.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.payment.PromisedPaymentInfoModel;

import java.io.Serializable;
import java.util.HashMap;

public class PromisedPaymentsStarterFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding a boxed Boolean and the payment model. The getters
   * cast on read, so a value of the wrong type fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PromisedPaymentsStarterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PromisedPaymentsStarterFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder setters do not reach the built instance. The payment
    // object itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PromisedPaymentsStarterFragmentArgs fromBundle(Bundle bundle) {
    PromisedPaymentsStarterFragmentArgs __result = new PromisedPaymentsStarterFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel the app's own model
    // class.
    bundle.setClassLoader(PromisedPaymentsStarterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromDeeplink")) {
      boolean isFromDeeplink;
      isFromDeeplink = bundle.getBoolean("isFromDeeplink");
      __result.arguments.put("isFromDeeplink", isFromDeeplink);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromDeeplink\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("promisedPayment")) {
      PromisedPaymentInfoModel promisedPayment;
      // PromisedPaymentInfoModel is a fixed type, so this check gives the same result on every
      // call. The untyped get accepts the value whether it was stored as a Parcelable or as a
      // Serializable.
      if (Parcelable.class.isAssignableFrom(PromisedPaymentInfoModel.class) || Serializable.class.isAssignableFrom(PromisedPaymentInfoModel.class)) {
        promisedPayment = (PromisedPaymentInfoModel) bundle.get("promisedPayment");
      } else {
        throw new UnsupportedOperationException(PromisedPaymentInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key.
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("promisedPayment", promisedPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"promisedPayment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PromisedPaymentsStarterFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PromisedPaymentsStarterFragmentArgs __result = new PromisedPaymentsStarterFragmentArgs();
    if (savedStateHandle.contains("isFromDeeplink")) {
      boolean isFromDeeplink;
      // The stored Boolean is unboxed here, so a null stored under this key throws
      // NullPointerException instead of IllegalArgumentException.
      isFromDeeplink = savedStateHandle.get("isFromDeeplink");
      __result.arguments.put("isFromDeeplink", isFromDeeplink);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromDeeplink\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("promisedPayment")) {
      PromisedPaymentInfoModel promisedPayment;
      // Unlike fromBundle, no Parcelable or Serializable check is made, because SavedStateHandle
      // already holds live objects.
      promisedPayment = savedStateHandle.get("promisedPayment");
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("promisedPayment", promisedPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"promisedPayment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromDeeplink() {
    // The cast unboxes the stored Boolean, so it throws NullPointerException if the map lacks this
    // key.
    return (boolean) arguments.get("isFromDeeplink");
  }

  @SuppressWarnings("unchecked")
  public PromisedPaymentInfoModel getPromisedPayment() {
    return (PromisedPaymentInfoModel) arguments.get("promisedPayment");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so the output Bundle holds exactly the map's entries.
    if (arguments.containsKey("isFromDeeplink")) {
      boolean isFromDeeplink = (boolean) arguments.get("isFromDeeplink");
      __result.putBoolean("isFromDeeplink", isFromDeeplink);
    }
    if (arguments.containsKey("promisedPayment")) {
      PromisedPaymentInfoModel promisedPayment = (PromisedPaymentInfoModel) arguments.get("promisedPayment");
      // Parcelable is tried first and Serializable second; a null value also takes the Parcelable
      // path, because casting null succeeds.
      if (Parcelable.class.isAssignableFrom(PromisedPaymentInfoModel.class) || promisedPayment == null) {
        __result.putParcelable("promisedPayment", (Parcelable) Parcelable.class.cast(promisedPayment));
      } else if (Serializable.class.isAssignableFrom(PromisedPaymentInfoModel.class)) {
        __result.putSerializable("promisedPayment", (Serializable) Serializable.class.cast(promisedPayment));
      } else {
        throw new UnsupportedOperationException(PromisedPaymentInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, but stores the values into a new SavedStateHandle with set().
    if (arguments.containsKey("isFromDeeplink")) {
      boolean isFromDeeplink = (boolean) arguments.get("isFromDeeplink");
      __result.set("isFromDeeplink", isFromDeeplink);
    }
    if (arguments.containsKey("promisedPayment")) {
      PromisedPaymentInfoModel promisedPayment = (PromisedPaymentInfoModel) arguments.get("promisedPayment");
      if (Parcelable.class.isAssignableFrom(PromisedPaymentInfoModel.class) || promisedPayment == null) {
        __result.set("promisedPayment", (Parcelable) Parcelable.class.cast(promisedPayment));
      } else if (Serializable.class.isAssignableFrom(PromisedPaymentInfoModel.class)) {
        __result.set("promisedPayment", (Serializable) Serializable.class.cast(promisedPayment));
      } else {
        throw new UnsupportedOperationException(PromisedPaymentInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PromisedPaymentsStarterFragmentArgs that = (PromisedPaymentsStarterFragmentArgs) object;
    // Presence of each key is compared before its value, so an instance that lacks a key never
    // equals one that has it.
    if (arguments.containsKey("isFromDeeplink") != that.arguments.containsKey("isFromDeeplink")) {
      return false;
    }
    if (getIsFromDeeplink() != that.getIsFromDeeplink()) {
      return false;
    }
    if (arguments.containsKey("promisedPayment") != that.arguments.containsKey("promisedPayment")) {
      return false;
    }
    // Null-safe comparison that delegates to PromisedPaymentInfoModel.equals.
    if (getPromisedPayment() != null ? !getPromisedPayment().equals(that.getPromisedPayment()) : that.getPromisedPayment() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: with the flag true and a payment hash of 7, the result is 31*1+1 = 32, then 31*32+7
    // = 999.
    result = 31 * result + (getIsFromDeeplink() ? 1 : 0);
    result = 31 * result + (getPromisedPayment() != null ? getPromisedPayment().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PromisedPaymentsStarterFragmentArgs{"
        + "isFromDeeplink=" + getIsFromDeeplink()
        + ", promisedPayment=" + getPromisedPayment()
        + "}";
  }

  /**
   * Mutable staging area for the arguments. Because build() copies its map, one Builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PromisedPaymentsStarterFragmentArgs original) {
      // Starts from a copy of the original's entries, so setters here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isFromDeeplink, PromisedPaymentInfoModel promisedPayment) {
      // The flag is stored before the null check runs, but a null payment throws, so the Builder
      // is never returned.
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promisedPayment", promisedPayment);
    }

    @SuppressWarnings("unchecked")
    public PromisedPaymentsStarterFragmentArgs build() {
      // Routes through the copying constructor, so later setter calls do not change the result.
      PromisedPaymentsStarterFragmentArgs result = new PromisedPaymentsStarterFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsFromDeeplink(boolean isFromDeeplink) {
      this.arguments.put("isFromDeeplink", isFromDeeplink);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPromisedPayment(PromisedPaymentInfoModel promisedPayment) {
      // Uses the same non-null rule as the factory methods, so build() never yields a null
      // payment.
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promisedPayment", promisedPayment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromDeeplink() {
      // Unboxes like the outer getter. Both constructors set this key, so the read succeeds for
      // any Builder made from them.
      return (boolean) arguments.get("isFromDeeplink");
    }

    @SuppressWarnings("unchecked")
    public PromisedPaymentInfoModel getPromisedPayment() {
      return (PromisedPaymentInfoModel) arguments.get("promisedPayment");
    }
  }
}
