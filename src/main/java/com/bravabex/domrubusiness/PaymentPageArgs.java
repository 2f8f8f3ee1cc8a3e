/*
 * Carries two optional navigation arguments in a private map: the float "amountToPay", with
 * default 0.0f, and the nullable PayFragmentArguments "openPayFragment", with default null.
 * fromBundle and fromSavedStateHandle put a default in the map for each missing key, so neither
 * factory throws for a missing argument. toBundle and toSavedStateHandle likewise write a default
 * for a missing key, so the output always contains both keys. The nested Builder may start empty;
 * build copies whatever was set into a new instance.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.payment.PayFragmentArguments;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentPageArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private PaymentPageArgs() {
  }

  @SuppressWarnings("CanBeFinal")
  private PaymentPageArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentPageArgs fromBundle(@NonNull Bundle bundle) {
    PaymentPageArgs __result = new PaymentPageArgs();
    // The class loader is set first so that PayFragmentArguments can be resolved when the bundle
    // unparcels it.
    bundle.setClassLoader(PaymentPageArgs.class.getClassLoader());
    if (bundle.containsKey("amountToPay")) {
      float amountToPay;
      // getFloat reads the primitive stored under the key; the value is boxed when it is put in
      // the map.
      amountToPay = bundle.getFloat("amountToPay");
      __result.arguments.put("amountToPay", amountToPay);
    } else {
      // The default is stored explicitly, so the key is present after reading and equals treats
      // this instance the same as one that carried 0.0f.
      __result.arguments.put("amountToPay", 0.0f);
    }
    if (bundle.containsKey("openPayFragment")) {
      PayFragmentArguments openPayFragment;
      // This is a class-level check; if PayFragmentArguments implemented neither interface,
      // reading a present key would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PayFragmentArguments.class) || Serializable.class.isAssignableFrom(PayFragmentArguments.class)) {
        openPayFragment = (PayFragmentArguments) bundle.get("openPayFragment");
      } else {
        throw new UnsupportedOperationException(PayFragmentArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("openPayFragment", openPayFragment);
    } else {
      // A null entry is stored rather than leaving the key out, so containsKey stays true for this
      // argument.
      __result.arguments.put("openPayFragment", null);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public static PaymentPageArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PaymentPageArgs __result = new PaymentPageArgs();
    if (savedStateHandle.contains("amountToPay")) {
      float amountToPay;
      // The stored object is cast to Float and then unboxed into the local float.
      amountToPay = (Float) savedStateHandle.get("amountToPay");
      __result.arguments.put("amountToPay", amountToPay);
    } else {
      __result.arguments.put("amountToPay", 0.0f);
    }
    if (savedStateHandle.contains("openPayFragment")) {
      PayFragmentArguments openPayFragment;
      // The generic get casts to PayFragmentArguments by assignment; a stored null stays null.
      openPayFragment = savedStateHandle.get("openPayFragment");
      __result.arguments.put("openPayFragment", openPayFragment);
    } else {
      __result.arguments.put("openPayFragment", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public float getAmountToPay() {
    // An absent "amountToPay" reads as the default 0.0f.
    return arguments.containsKey("amountToPay") ? (float) arguments.get("amountToPay") : 0.0f;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PayFragmentArguments getOpenPayFragment() {
    // Returns null both for an explicit null and for a missing key.
    return (PayFragmentArguments) arguments.get("openPayFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("amountToPay")) {
      // The cast to float unboxes the stored Float.
      float amountToPay = (float) arguments.get("amountToPay");
      __result.putFloat("amountToPay", amountToPay);
    } else {
      // An instance built from an empty Builder takes this branch and writes 0.0f.
      __result.putFloat("amountToPay", 0.0f);
    }
    if (arguments.containsKey("openPayFragment")) {
      PayFragmentArguments openPayFragment = (PayFragmentArguments) arguments.get("openPayFragment");
      // A null value takes this branch, because casting null succeeds, and null is stored under
      // the key.
      if (Parcelable.class.isAssignableFrom(PayFragmentArguments.class) || openPayFragment == null) {
        __result.putParcelable("openPayFragment", Parcelable.class.cast(openPayFragment));
      } else if (Serializable.class.isAssignableFrom(PayFragmentArguments.class)) {
        __result.putSerializable("openPayFragment", Serializable.class.cast(openPayFragment));
      } else {
        throw new UnsupportedOperationException(PayFragmentArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("openPayFragment", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("amountToPay")) {
      float amountToPay = (float) arguments.get("amountToPay");
      __result.set("amountToPay", amountToPay);
    } else {
      // Keeps the output's keys the same as toBundle's, with 0.0f for a missing amount.
      __result.set("amountToPay", 0.0f);
    }
    if (arguments.containsKey("openPayFragment")) {
      PayFragmentArguments openPayFragment = (PayFragmentArguments) arguments.get("openPayFragment");
      if (Parcelable.class.isAssignableFrom(PayFragmentArguments.class) || openPayFragment == null) {
        __result.set("openPayFragment", Parcelable.class.cast(openPayFragment));
      } else if (Serializable.class.isAssignableFrom(PayFragmentArguments.class)) {
        __result.set("openPayFragment", Serializable.class.cast(openPayFragment));
      } else {
        throw new UnsupportedOperationException(PayFragmentArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes an explicit null so that the key is present in the handle.
      __result.set("openPayFragment", null);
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
    PaymentPageArgs that = (PaymentPageArgs) object;
    if (arguments.containsKey("amountToPay") != that.arguments.containsKey("amountToPay")) {
      return false;
    }
    // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f and -0.0f as different;
    // this matches the floatToIntBits use in hashCode.
    if (Float.compare(that.getAmountToPay(), getAmountToPay()) != 0) {
      return false;
    }
    if (arguments.containsKey("openPayFragment") != that.arguments.containsKey("openPayFragment")) {
      return false;
    }
    if (getOpenPayFragment() != null ? !getOpenPayFragment().equals(that.getOpenPayFragment()) : that.getOpenPayFragment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // floatToIntBits(0.0f) is 0, so the default amount with a null fragment gives 31*1+0 = 31,
    // then 31*31+0 = 961.
    result = 31 * result + Float.floatToIntBits(getAmountToPay());
    result = 31 * result + (getOpenPayFragment() != null ? getOpenPayFragment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentPageArgs{"
        + "amountToPay=" + getAmountToPay()
        + ", openPayFragment=" + getOpenPayFragment()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    public Builder(PaymentPageArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * An empty Builder yields an instance with an empty map, whose getters return 0.0f and null
     * and whose to* methods write both defaults.
     */
    public Builder() {
    }

    @NonNull
    public PaymentPageArgs build() {
      PaymentPageArgs result = new PaymentPageArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAmountToPay(float amountToPay) {
      // The float is autoboxed to a Float when it is stored.
      this.arguments.put("amountToPay", amountToPay);
      return this;
    }

    @NonNull
    public Builder setOpenPayFragment(@Nullable PayFragmentArguments openPayFragment) {
      // Null is allowed and is stored as an explicit entry.
      this.arguments.put("openPayFragment", openPayFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    public float getAmountToPay() {
      return (float) arguments.get("amountToPay");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PayFragmentArguments getOpenPayFragment() {
      return (PayFragmentArguments) arguments.get("openPayFragment");
    }
  }
}
