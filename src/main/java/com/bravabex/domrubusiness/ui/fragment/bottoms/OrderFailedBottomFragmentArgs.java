/*
 * Holds the one required FailedOrderInfo argument for the order-failed bottom sheet, with the same
 * map-backed design as the other argument holders. fromBundle and fromSavedStateHandle reject a
 * missing or null value. fromBundle also checks at runtime that FailedOrderInfo is Parcelable or
 * Serializable before reading it. toBundle and toSavedStateHandle store the value as Parcelable
 * when the type allows it and otherwise as Serializable, so the matching read path can restore it.
 * equals and hashCode delegate to FailedOrderInfo's own equals and hashCode.
 */
package com.bravabex.domrubusiness.ui.fragment.bottoms;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.FailedOrderInfo;

import java.io.Serializable;
import java.util.HashMap;

public class OrderFailedBottomFragmentArgs implements NavArgs {
  /**
   * Argument name to value; only the "orderInfo" key is ever stored.
   */
  private final HashMap arguments = new HashMap();

  private OrderFailedBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderFailedBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderFailedBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderFailedBottomFragmentArgs __result = new OrderFailedBottomFragmentArgs();
    // The class loader must be set before bundle.get, or unparceling FailedOrderInfo could fail to
    // find the class.
    bundle.setClassLoader(OrderFailedBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderInfo")) {
      FailedOrderInfo orderInfo;
      // A Bundle can only carry a custom object if it is Parcelable or Serializable, so any other
      // type fails here with UnsupportedOperationException instead of a confusing cast error.
      if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
        // The untyped, deprecated Bundle.get works for both the Parcelable and the Serializable
        // case; this is why "deprecation" is suppressed in equals.
        orderInfo = (FailedOrderInfo) bundle.get("orderInfo");
      } else {
        throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderInfo", orderInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"orderInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(
      api = Build.VERSION_CODES.N
  )
  @SuppressWarnings("unchecked")
  public static OrderFailedBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OrderFailedBottomFragmentArgs __result = new OrderFailedBottomFragmentArgs();
    if (savedStateHandle.contains("orderInfo")) {
      FailedOrderInfo orderInfo;
      // SavedStateHandle.get returns whatever object was stored, so no Parcelable or Serializable
      // check is needed to read it back.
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
    // The cast is unchecked; the value is non-null because every constructor path checks it.
    return (FailedOrderInfo) arguments.get("orderInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderInfo")) {
      FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
      // Parcelable is tried first. A null value also goes down this branch, because
      // Class.cast(null) returns null without a type check.
      if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
        __result.putParcelable("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
      } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
        // Used only when FailedOrderInfo is Serializable but not Parcelable; putSerializable is
        // slower but needs no Parcelable implementation.
        __result.putSerializable("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
      } else {
        throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @RequiresApi(
      api = Build.VERSION_CODES.N
  )
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderInfo")) {
      FailedOrderInfo orderInfo = (FailedOrderInfo) arguments.get("orderInfo");
      // The same Parcelable-first choice as toBundle, so a value saved here comes back through
      // fromSavedStateHandle in the same form.
      if (Parcelable.class.isAssignableFrom(FailedOrderInfo.class) || orderInfo == null) {
        __result.set("orderInfo", (Parcelable) Parcelable.class.cast(orderInfo));
      } else if (Serializable.class.isAssignableFrom(FailedOrderInfo.class)) {
        __result.set("orderInfo", (Serializable) Serializable.class.cast(orderInfo));
      } else {
        throw new UnsupportedOperationException(FailedOrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings({
      "unchecked",
      "deprecation"
  })
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderFailedBottomFragmentArgs that = (OrderFailedBottomFragmentArgs) object;
    if (arguments.containsKey("orderInfo") != that.arguments.containsKey("orderInfo")) {
      return false;
    }
    // Equality depends on FailedOrderInfo.equals; if that class does not override it, two
    // instances are equal only when they hold the same object.
    if (getOrderInfo() != null ? !getOrderInfo().equals(that.getOrderInfo()) : that.getOrderInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses FailedOrderInfo.hashCode, so it stays consistent with equals only if FailedOrderInfo
    // keeps those two consistent.
    result = 31 * result + (getOrderInfo() != null ? getOrderInfo().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "OrderFailedBottomFragmentArgs{"
        + "orderInfo=" + getOrderInfo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OrderFailedBottomFragmentArgs original) {
      // Copies the original's map, so the original instance is never changed through this Builder.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FailedOrderInfo orderInfo) {
      // The null check runs here as well as in fromBundle, so a Builder can never produce an
      // instance without orderInfo.
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
    }

    @NonNull
    public OrderFailedBottomFragmentArgs build() {
      // The map is copied into the new instance, so later setOrderInfo calls leave results already
      // built unchanged.
      OrderFailedBottomFragmentArgs result = new OrderFailedBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderInfo(@NonNull FailedOrderInfo orderInfo) {
      if (orderInfo == null) {
        throw new IllegalArgumentException("Argument \"orderInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderInfo", orderInfo);
      return this;
    }

    @SuppressWarnings({
        "unchecked",
        "GetterOnBuilder"
    })
    @NonNull
    public FailedOrderInfo getOrderInfo() {
      return (FailedOrderInfo) arguments.get("orderInfo");
    }
  }
}
