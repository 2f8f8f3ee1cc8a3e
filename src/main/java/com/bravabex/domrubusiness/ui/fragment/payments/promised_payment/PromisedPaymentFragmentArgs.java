/*
 * Carries the single navigation argument of the promised-payment screen, a non-null
 * PromisedPaymentInfoModel, in a private map under the key promisedPayment. fromBundle and
 * fromSavedStateHandle read and validate the argument, Builder creates or copies it, and toBundle
 * and toSavedStateHandle write it back out. Because the model is an object rather than a
 * primitive, fromBundle, toBundle and toSavedStateHandle check at run time whether its class is
 * Parcelable or Serializable. The two writing methods prefer Parcelable when both apply.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.payment.PromisedPaymentInfoModel;

import java.io.Serializable;
import java.util.HashMap;

public class PromisedPaymentFragmentArgs implements NavArgs {
  /**
   * Only ever holds the promisedPayment key; every construction path stores a non-null model or
   * throws, so getPromisedPayment never returns null.
   */
  private final HashMap arguments = new HashMap();

  private PromisedPaymentFragmentArgs() {
  }

  private PromisedPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PromisedPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PromisedPaymentFragmentArgs __result = new PromisedPaymentFragmentArgs();
    // Sets the class loader before any read, so a parcelled model inside the bundle can be
    // recreated with this app's classes.
    bundle.setClassLoader(PromisedPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("promisedPayment")) {
      PromisedPaymentInfoModel promisedPayment;
      // Both Parcelable and Serializable values are read with the untyped get and then cast; a
      // model class that is neither fails here with UnsupportedOperationException before the value
      // is read.
      if (Parcelable.class.isAssignableFrom(PromisedPaymentInfoModel.class) || Serializable.class.isAssignableFrom(PromisedPaymentInfoModel.class)) {
        promisedPayment = (PromisedPaymentInfoModel) bundle.get("promisedPayment");
      } else {
        throw new UnsupportedOperationException(PromisedPaymentInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, though with a
      // different message.
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("promisedPayment", promisedPayment);
    } else {
      throw new IllegalArgumentException("Required argument \"promisedPayment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  public static PromisedPaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PromisedPaymentFragmentArgs __result = new PromisedPaymentFragmentArgs();
    if (savedStateHandle.contains("promisedPayment")) {
      PromisedPaymentInfoModel promisedPayment;
      // There is no Parcelable or Serializable check here: the handle returns whatever object is
      // stored, and the assignment casts it to the model type.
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
  @NonNull
  public PromisedPaymentInfoModel getPromisedPayment() {
    return (PromisedPaymentInfoModel) arguments.get("promisedPayment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    @NonNull Bundle __result = new Bundle();
    if (arguments.containsKey("promisedPayment")) {
      PromisedPaymentInfoModel promisedPayment = (PromisedPaymentInfoModel) arguments.get("promisedPayment");
      // Parcelable is tried first, so a model that implements both interfaces is written with
      // putParcelable; only a model that is Serializable but not Parcelable takes the
      // putSerializable branch.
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

  @RequiresApi(api = Build.VERSION_CODES.M)
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    @NonNull SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("promisedPayment")) {
      PromisedPaymentInfoModel promisedPayment = (PromisedPaymentInfoModel) arguments.get("promisedPayment");
      // Makes the same choice as toBundle, so a model stored here is later read back by
      // fromSavedStateHandle under the same key.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PromisedPaymentFragmentArgs that = (PromisedPaymentFragmentArgs) object;
    if (arguments.containsKey("promisedPayment") != that.arguments.containsKey("promisedPayment")) {
      return false;
    }
    // Equality is delegated to the model's own equals, so two arguments holding distinct model
    // objects compare equal only if the model class defines equals that way.
    if (getPromisedPayment() != null ? !getPromisedPayment().equals(that.getPromisedPayment()) : that.getPromisedPayment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the model's hash code, because the starting value 1 is multiplied by
    // 31 first.
    result = 31 * result + (getPromisedPayment() != null ? getPromisedPayment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PromisedPaymentFragmentArgs{"
        + "promisedPayment=" + getPromisedPayment()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PromisedPaymentInfoModel promisedPayment) {
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promisedPayment", promisedPayment);
    }

    /**
     * Copies the existing instance's map, so only the fields that change need setting before
     * build.
     */
    public Builder(@NonNull PromisedPaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PromisedPaymentFragmentArgs build() {
      // The private constructor copies this map, so later setter calls on the builder do not alter
      // instances already built; the model object itself is shared, not copied.
      PromisedPaymentFragmentArgs result = new PromisedPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPromisedPayment(@NonNull PromisedPaymentInfoModel promisedPayment) {
      if (promisedPayment == null) {
        throw new IllegalArgumentException("Argument \"promisedPayment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promisedPayment", promisedPayment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PromisedPaymentInfoModel getPromisedPayment() {
      return (PromisedPaymentInfoModel) arguments.get("promisedPayment");
    }
  }
}
