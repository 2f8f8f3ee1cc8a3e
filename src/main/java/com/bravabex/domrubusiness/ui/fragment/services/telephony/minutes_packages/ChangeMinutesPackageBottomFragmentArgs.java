/*
 * Carries four required navigation arguments for a bottom-sheet screen: a minutes package, order
 * ids, an address string and a connection point. Instances are made in three ways: fromBundle or
 * fromSavedStateHandle read and validate each key, and Builder collects the values in code, then
 * build copies them into a new instance. Every path rejects a missing or null value, so each
 * instance holds all four keys with non-null values. toBundle and toSavedStateHandle write the
 * same keys back, and fromBundle and fromSavedStateHandle read them under those names, so the key
 * strings must match across all of these methods.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements the Navigation library's NavArgs marker, so a fragment can obtain these values
 * through the library's argument delegate or by calling fromBundle on its arguments Bundle.
 */
public class ChangeMinutesPackageBottomFragmentArgs implements NavArgs {
  /**
   * Single store for all four values, keyed by the same strings used in bundles and saved state;
   * equals, hashCode, the getters and the writers all read from it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves after checking
   * each key.
   */
  private ChangeMinutesPackageBottomFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the builder's entries into this instance's own map, so
   * later builder setters do not change an already built instance, though the value objects
   * themselves are shared.
   */
  @SuppressWarnings("unchecked")
  private ChangeMinutesPackageBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads keys in the order minutesPackage, ids, address, connectionPoint and stops at the first
   * problem: an absent key or a null value throws IllegalArgumentException, and a value type that
   * is neither Parcelable nor Serializable throws UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  public static ChangeMinutesPackageBottomFragmentArgs fromBundle(Bundle bundle) {
    ChangeMinutesPackageBottomFragmentArgs __result = new ChangeMinutesPackageBottomFragmentArgs();
    // Bundle values of app-defined Parcelable classes can only be unmarshalled with a class loader
    // that can see those classes, so the loader of this class is set before any get call.
    bundle.setClassLoader(ChangeMinutesPackageBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("minutesPackage")) {
      // The type check runs before reading, so an unsupported type fails with a clear message
      // instead of a cast error; the untyped bundle.get covers both the Parcelable and the
      // Serializable storage forms.
      if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
        RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) bundle.get("minutesPackage");
        // A key that exists but maps to null is treated like a broken argument rather than a
        // missing one, and gets its own message.
        if (minutesPackage == null) {
          throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("minutesPackage", minutesPackage);
      } else {
        throw new UnsupportedOperationException(RecyclerMinutesPackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"minutesPackage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ids")) {
      if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
        OrderRequiredIds ids = (OrderRequiredIds) bundle.get("ids");
        if (ids == null) {
          throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ids", ids);
      } else {
        throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue");
    }
    // Strings need no Parcelable or Serializable check; getString returns null both when the
    // stored value is null and when it is not a String.
    if (bundle.containsKey("address")) {
      String address;
      address = bundle.getString("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connectionPoint")) {
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
        if (connectionPoint == null) {
          throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("connectionPoint", connectionPoint);
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same rules and key order as fromBundle, but it has no class loader step and no type-support
   * check, because values are read from saved state directly and cast to the expected types.
   */
  @SuppressWarnings("unchecked")
  public static ChangeMinutesPackageBottomFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ChangeMinutesPackageBottomFragmentArgs __result = new ChangeMinutesPackageBottomFragmentArgs();
    if (savedStateHandle.contains("minutesPackage")) {
      RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) savedStateHandle.get("minutesPackage");
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("minutesPackage", minutesPackage);
    } else {
      throw new IllegalArgumentException("Required argument \"minutesPackage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ids")) {
      OrderRequiredIds ids = (OrderRequiredIds) savedStateHandle.get("ids");
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ids", ids);
    } else {
      throw new IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("address")) {
      String address;
      address = (String) savedStateHandle.get("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns the stored value cast to its type; since every construction path enforces non-null
   * values, callers of the four getters can rely on a non-null result.
   */
  @SuppressWarnings("unchecked")
  public RecyclerMinutesPackageInfo getMinutesPackage() {
    return (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
  }

  @SuppressWarnings("unchecked")
  public OrderRequiredIds getIds() {
    return (OrderRequiredIds) arguments.get("ids");
  }

  @SuppressWarnings("unchecked")
  public String getAddress() {
    return (String) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  /**
   * Builds a fresh Bundle whose keys match what fromBundle expects, so a toBundle then fromBundle
   * round trip gives an instance equal to this one.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("minutesPackage")) {
      RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
      // Parcelable is tried first because it is the preferred Bundle storage; the null test lets a
      // null value be stored through putParcelable, since casting null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || minutesPackage == null) {
        __result.putParcelable("minutesPackage", (Parcelable) Parcelable.class.cast(minutesPackage));
      } else if (Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
        __result.putSerializable("minutesPackage", (Serializable) Serializable.class.cast(minutesPackage));
      } else {
        throw new UnsupportedOperationException(RecyclerMinutesPackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ids")) {
      OrderRequiredIds ids = (OrderRequiredIds) arguments.get("ids");
      if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || ids == null) {
        __result.putParcelable("ids", (Parcelable) Parcelable.class.cast(ids));
      } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
        __result.putSerializable("ids", (Serializable) Serializable.class.cast(ids));
      } else {
        throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Strings go straight into the Bundle with putString, with no type branching.
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.putString("address", address);
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.putParcelable("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle but writes into a new SavedStateHandle, choosing between the Parcelable and
   * Serializable casts in the same order, so fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("minutesPackage")) {
      RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
      if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || minutesPackage == null) {
        __result.set("minutesPackage", (Parcelable) Parcelable.class.cast(minutesPackage));
      } else if (Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
        __result.set("minutesPackage", (Serializable) Serializable.class.cast(minutesPackage));
      } else {
        throw new UnsupportedOperationException(RecyclerMinutesPackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ids")) {
      OrderRequiredIds ids = (OrderRequiredIds) arguments.get("ids");
      if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || ids == null) {
        __result.set("ids", (Parcelable) Parcelable.class.cast(ids));
      } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
        __result.set("ids", (Serializable) Serializable.class.cast(ids));
      } else {
        throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.set("address", address);
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.set("connectionPoint", (Parcelable) Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("connectionPoint", (Serializable) Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal only when, for each of the four keys, both have or both lack the key
   * and the values are equal or both null; the class check means a subclass is never equal to this
   * class.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangeMinutesPackageBottomFragmentArgs that = (ChangeMinutesPackageBottomFragmentArgs) object;
    // Key presence is compared separately because a missing key and a key holding null both return
    // null from the getter and would otherwise look equal.
    if (arguments.containsKey("minutesPackage") != that.arguments.containsKey("minutesPackage")) {
      return false;
    }
    // Null-safe comparison: if this side is null, equality holds only when the other side is also
    // null; otherwise the value's own equals decides.
    if (getMinutesPackage() != null ? !getMinutesPackage().equals(that.getMinutesPackage()) : that.getMinutesPackage() != null) {
      return false;
    }
    if (arguments.containsKey("ids") != that.arguments.containsKey("ids")) {
      return false;
    }
    if (getIds() != null ? !getIds().equals(that.getIds()) : that.getIds() != null) {
      return false;
    }
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
      return false;
    }
    if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four value hashes in a fixed order with multiplier 31, matching the fields compared
   * in equals, so equal instances hash alike.
   */
  @Override
  public int hashCode() {
    // Starting at 1 means an instance with all four values null hashes to 31 to the fourth power,
    // 923521; in general the result is 923521 plus 29791 times the package hash, plus 961 times
    // the ids hash, plus 31 times the address hash, plus the connection point hash, with int
    // overflow wrapping.
    int result = 1;
    result = 31 * result + (getMinutesPackage() != null ? getMinutesPackage().hashCode() : 0);
    result = 31 * result + (getIds() != null ? getIds().hashCode() : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  /**
   * Shows each value through its own toString, in the same order as equals and hashCode.
   */
  @Override
  public String toString() {
    return "ChangeMinutesPackageBottomFragmentArgs{"
        + "minutesPackage=" + getMinutesPackage()
        + ", ids=" + getIds()
        + ", address=" + getAddress()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Collects the four values in its own map and hands them to the private constructor in build;
   * either start from all four values or copy an existing instance and then replace individual
   * values through the setters.
   */
  public static final class Builder {
    /**
     * Separate from any built instance's map; build copies it, so one builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the values one at a time in parameter order, so a null throws
     * IllegalArgumentException naming the first null argument, and no builder is created.
     */
    @SuppressWarnings("unchecked")
    public Builder(RecyclerMinutesPackageInfo minutesPackage, OrderRequiredIds ids, String address,
        RecyclerConnectionPoint connectionPoint) {
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Copies the original's entries, which already passed the non-null checks, so a builder made
     * this way can be built at once or have chosen values replaced.
     */
    public Builder(ChangeMinutesPackageBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The result gets its own copy of the map, so calling a setter after build affects only
     * instances built later.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ChangeMinutesPackageBottomFragmentArgs build() {
      ChangeMinutesPackageBottomFragmentArgs result = new ChangeMinutesPackageBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * The null check runs despite the NonNull annotation because that annotation does not stop a
     * null at run time; a rejected call leaves the earlier value in place.
     */
    @NonNull
    public Builder setMinutesPackage(@NonNull RecyclerMinutesPackageInfo minutesPackage) {
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      return this;
    }

    /**
     * Same rule as setMinutesPackage: a null throws and the current ids are kept; returns this so
     * setter calls can be chained.
     */
    @NonNull
    public Builder setIds(@NonNull OrderRequiredIds ids) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      return this;
    }

    /**
     * Same rule for the address string; an empty string is accepted, since only null is checked.
     */
    @NonNull
    public Builder setAddress(@NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    /**
     * Same rule for the connection point; it replaces the stored value and returns this for
     * chaining.
     */
    @NonNull
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * Returns the value currently held by the builder, which reflects the latest setter call and
     * can be read before build.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerMinutesPackageInfo getMinutesPackage() {
      return (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderRequiredIds getIds() {
      return (OrderRequiredIds) arguments.get("ids");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
