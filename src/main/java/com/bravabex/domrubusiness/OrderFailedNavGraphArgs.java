/*
 * Carries the required, non-null navigation argument "orderInfo" (a FailedOrderInfo) in a private
 * map and converts it to and from a Bundle or a SavedStateHandle. Every entry point that accepts a
 * value rejects null with IllegalArgumentException. The from* factories also throw when the key is
 * missing. The nested Builder applies the same null rule, and build copies its map into a new
 * instance. As a result, getOrderInfo on an instance made through these paths returns a non-null
 * value.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.FailedOrderInfo;

import java.io.Serializable;
import java.util.HashMap;

public class OrderFailedNavGraphArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private OrderFailedNavGraphArgs() {
  }

  @SuppressWarnings("CanBeFinal")
  private OrderFailedNavGraphArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderFailedNavGraphArgs fromBundle(@NonNull Bundle bundle) {
    OrderFailedNavGraphArgs __result = new OrderFailedNavGraphArgs();
    // Sets the class loader first so that FailedOrderInfo can be resolved when the bundle
    // unparcels the value.
    bundle.setClassLoader(OrderFailedNavGraphArgs.class.getClassLoader());
    if (bundle.containsKey("orderInfo")) {
      FailedOrderInfo orderInfo;
      // This is a check on the class; if FailedOrderInfo implemented neither interface, the read
      // would fail here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
        orderInfo = (FailedOrderInfo) bundle.get("orderInfo");
      } else {
        throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, unlike a missing key, which gets the
      // separate "missing" message below.
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderInfo", orderInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public static OrderFailedNavGraphArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderFailedNavGraphArgs __result = new OrderFailedNavGraphArgs();
    if (savedStateHandle.contains("orderInfo")) {
      FailedOrderInfo orderInfo;
      // The generic get casts the value by assignment; the null check that follows applies the
      // same non-null rule as fromBundle.
      orderInfo = savedStateHandle.get("orderInfo");
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderInfo", orderInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FailedOrderInfo getOrderInfo() {
    // Non-null for any instance built through the factories or the Builder, since each of them
    // rejects null before storing.
    return (FailedOrderInfo) arguments.get("orderInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderInfo")) {
      FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
      // For a Parcelable FailedOrderInfo, the value goes in with putParcelable; putSerializable is
      // used only if the class is Serializable and not Parcelable.
      if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
        __result.putParcelable("orderInfo", Parcelable.class.cast(orderInfo));
      } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
        __result.putSerializable("orderInfo", Serializable.class.cast(orderInfo));
      } else {
        throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderInfo")) {
      FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
      if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
        __result.set("orderInfo", Parcelable.class.cast(orderInfo));
      } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
        __result.set("orderInfo", Serializable.class.cast(orderInfo));
      } else {
        throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    OrderFailedNavGraphArgs that = (OrderFailedNavGraphArgs) object;
    // Compares key presence first, then the values with a null-safe equals.
    if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
      return false;
    }
    if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 + orderInfo's hash code; the 0 case applies only to a null value.
    result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderFailedNavGraphArgs{"
        + "orderInfo=" + getOrderInfo()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance, whose value has already passed the null checks.
     */
    public Builder(OrderFailedNavGraphArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(FailedOrderInfo orderInfo) {
      // Rejects null at construction, so a Builder never holds a null orderInfo.
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public OrderFailedNavGraphArgs build() {
      OrderFailedNavGraphArgs result = new OrderFailedNavGraphArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderInfo(@NonNull FailedOrderInfo orderInfo) {
      // Repeats the check at run time, because @NonNull is only an annotation and does not stop a
      // null argument.
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FailedOrderInfo getOrderInfo() {
      return (FailedOrderInfo) arguments.get("orderInfo");
    }
  }
}
