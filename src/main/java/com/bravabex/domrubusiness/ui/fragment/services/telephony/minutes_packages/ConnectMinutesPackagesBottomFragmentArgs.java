/*
 * Carries the two required navigation arguments of the connect-minutes-packages screen: a
 * RecyclerMinutesPackageInfo under minutesPackage and an OrderRequiredIds under ids. Values come
 * in through fromBundle, fromSavedStateHandle or the Builder, are kept in a private map keyed by
 * those names, and go out through the getters, toBundle or toSavedStateHandle. Each way in rejects
 * a missing or null value with IllegalArgumentException, so a built instance always holds both.
 * The same string keys must stay identical across all these methods, or values written by one will
 * not be found by another.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectMinutesPackagesBottomFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to value, filled only by the factory methods or the Builder;
   * reads cast the entries back, which is why unchecked warnings are suppressed.
   */
  private final HashMap arguments = new HashMap();

  private ConnectMinutesPackagesBottomFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later Builder changes do not reach an
   * object already built; the value objects themselves are shared, not copied.
   */
  private ConnectMinutesPackagesBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectMinutesPackagesBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConnectMinutesPackagesBottomFragmentArgs __result = new ConnectMinutesPackagesBottomFragmentArgs();
    // Sets this class's loader on the bundle so the app's Parcelable or Serializable classes can
    // be resolved when bundle.get unmarshals them.
    bundle.setClassLoader(ConnectMinutesPackagesBottomFragmentArgs.class.getClassLoader());
    // Each argument is required. An absent key, a null value, or a type that is neither Parcelable
    // nor Serializable ends in an exception. minutesPackage is checked first, so if both keys are
    // missing the message names minutesPackage.
    if (bundle.containsKey("minutesPackage")) {
      if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
        RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) bundle.get("minutesPackage");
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectMinutesPackagesBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectMinutesPackagesBottomFragmentArgs __result = new ConnectMinutesPackagesBottomFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no Parcelable or Serializable check.
    // A value of the wrong type fails with ClassCastException at the cast, while absence or null
    // still give IllegalArgumentException.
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
    return __result;
  }

  /**
   * Never null after any construction path here, since each one stores both entries.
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

  /**
   * Writes each value according to its declared class: Parcelable types go through putParcelable,
   * others fall back to putSerializable, and a type that is neither throws
   * UnsupportedOperationException. The null branch is not reached because the map never holds
   * null, and fromBundle reads both forms back through bundle.get.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("minutesPackage")) {
      RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
      if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || minutesPackage == null) {
        __result.putParcelable("minutesPackage", Parcelable.class.cast(minutesPackage));
      } else if (Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
        __result.putSerializable("minutesPackage", Serializable.class.cast(minutesPackage));
      } else {
        throw new UnsupportedOperationException(RecyclerMinutesPackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ids")) {
      OrderRequiredIds ids = (OrderRequiredIds) arguments.get("ids");
      if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || ids == null) {
        __result.putParcelable("ids", Parcelable.class.cast(ids));
      } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
        __result.putSerializable("ids", Serializable.class.cast(ids));
      } else {
        throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, setting the same keys that fromSavedStateHandle
   * reads. The casts only check the value's type, and the same type test raises
   * UnsupportedOperationException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("minutesPackage")) {
      RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
      if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || minutesPackage == null) {
        __result.set("minutesPackage", Parcelable.class.cast(minutesPackage));
      } else if (Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
        __result.set("minutesPackage", Serializable.class.cast(minutesPackage));
      } else {
        throw new UnsupportedOperationException(RecyclerMinutesPackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("ids")) {
      OrderRequiredIds ids = (OrderRequiredIds) arguments.get("ids");
      if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || ids == null) {
        __result.set("ids", Parcelable.class.cast(ids));
      } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
        __result.set("ids", Serializable.class.cast(ids));
      } else {
        throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when they hold the same keys and equal values, checked for
   * minutesPackage first and then ids.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConnectMinutesPackagesBottomFragmentArgs that = (ConnectMinutesPackagesBottomFragmentArgs) object;
    if (arguments.containsKey("minutesPackage") != that.arguments.containsKey("minutesPackage")) {
      return false;
    }
    if (getMinutesPackage() != null ? !getMinutesPackage().equals(that.getMinutesPackage()) : that.getMinutesPackage() != null) {
      return false;
    }
    if (arguments.containsKey("ids") != that.arguments.containsKey("ids")) {
      return false;
    }
    if (getIds() != null ? !getIds().equals(that.getIds()) : that.getIds() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds both hashes with multiplier 31 from a start of 1, with null counting as 0: hashes 2
    // and 3 give 31 * (31 + 2) + 3 = 1026. Equal instances therefore get equal hashes, as equals
    // requires.
    int result = 1;
    result = 31 * result + (getMinutesPackage() != null ? getMinutesPackage().hashCode() : 0);
    result = 31 * result + (getIds() != null ? getIds().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectMinutesPackagesBottomFragmentArgs{"
        + "minutesPackage=" + getMinutesPackage()
        + ", ids=" + getIds()
        + "}";
  }

  /**
   * A mutable way to assemble or edit the arguments. It starts either from both required values or
   * from a copy of an existing instance, and build wraps its current map into a new args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids) {
      // minutesPackage is checked and stored before ids is checked; a null ids still throws, so no
      // Builder is produced.
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
    }

    /**
     * Copies the original's map, so setters on this Builder leave the original unchanged.
     */
    public Builder(@NonNull ConnectMinutesPackagesBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConnectMinutesPackagesBottomFragmentArgs build() {
      // Each call copies the map into a new object, so a Builder can be changed and reused after
      // build without altering earlier results.
      ConnectMinutesPackagesBottomFragmentArgs result = new ConnectMinutesPackagesBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the current value after rejecting null and returns this for chaining; setIds
     * behaves the same way for ids.
     */
    @NonNull
    public Builder setMinutesPackage(@NonNull RecyclerMinutesPackageInfo minutesPackage) {
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      return this;
    }

    @NonNull
    public Builder setIds(@NonNull OrderRequiredIds ids) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      return this;
    }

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
  }
}
