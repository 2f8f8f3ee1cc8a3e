/*
 * Holds the two required navigation arguments for the cancel-minutes-package sheet in one untyped
 * map: a RecyclerMinutesPackageInfo under "minutesPackage" and an OrderRequiredIds under "ids".
 * Instances come from fromBundle or fromSavedStateHandle when the destination reads its arguments,
 * or from the nested Builder when a caller prepares them. toBundle and toSavedStateHandle write
 * the same keys back out. Both readers reject a missing key or a null value with
 * IllegalArgumentException, and the Builder rejects nulls, so the getters normally return
 * non-null. equals, hashCode and toString all read through the getters.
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

public class CancelMinutesPackageBottomFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Values are stored as Object and cast back in the getters, so
   * keys must match the strings used throughout this class.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle, which fill the map key by key.
   */
  private CancelMinutesPackageBottomFragmentArgs() {
  }

  /**
   * Used by Builder.build. It copies the builder's entries, so later builder changes do not affect
   * this instance.
   */
  private CancelMinutesPackageBottomFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CancelMinutesPackageBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CancelMinutesPackageBottomFragmentArgs __result = new CancelMinutesPackageBottomFragmentArgs();
    // Sets the class loader before reading so the bundle can unmarshal the app's own argument
    // classes; custom Parcelables can fail to load without it.
    bundle.setClassLoader(CancelMinutesPackageBottomFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, minutesPackage then ids, so a bundle missing both reports
    // minutesPackage.
    if (bundle.containsKey("minutesPackage")) {
      // The check depends only on the class, so this branch is either always taken or always
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) || Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
        // bundle.get returns the stored object untyped, and the cast throws ClassCastException if
        // a different type sits under this key.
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
  public static CancelMinutesPackageBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CancelMinutesPackageBottomFragmentArgs __result = new CancelMinutesPackageBottomFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does no Parcelable/Serializable check;
    // the typed get assumes the value already has the right type.
    if (savedStateHandle.contains("minutesPackage")) {
      RecyclerMinutesPackageInfo minutesPackage = savedStateHandle.get("minutesPackage");
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("minutesPackage", minutesPackage);
    } else {
      throw new IllegalArgumentException("Required argument \"minutesPackage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ids")) {
      OrderRequiredIds ids = savedStateHandle.get("ids");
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
   * Non-null for instances from fromBundle, fromSavedStateHandle or the Builder, since each
   * rejects a missing or null value.
   */
  @NonNull
  public RecyclerMinutesPackageInfo getMinutesPackage() {
    return (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
  }

  @NonNull
  public OrderRequiredIds getIds() {
    return (OrderRequiredIds) arguments.get("ids");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each present key into a new Bundle. Parcelable is preferred over Serializable, and a
    // null value also takes the putParcelable branch.
    Bundle __result = new Bundle();
    if (arguments.containsKey("minutesPackage")) {
      RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores values with SavedStateHandle.set, so the same keys and type
    // choice apply.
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
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Two instances are equal when each key is present in both or in neither, and the values match
    // by equals, with null matching null.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CancelMinutesPackageBottomFragmentArgs that = (CancelMinutesPackageBottomFragmentArgs) object;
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
    // With value hash codes a and b, the result is 31 * (31 + a) + b = 961 + 31a + b. A null value
    // contributes 0, so equal instances get equal hashes.
    int result = 1;
    result = 31 * result + (getMinutesPackage() != null ? getMinutesPackage().hashCode() : 0);
    result = 31 * result + (getIds() != null ? getIds().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancelMinutesPackageBottomFragmentArgs{"
        + "minutesPackage=" + getMinutesPackage()
        + ", ids=" + getIds()
        + "}";
  }

  /**
   * Collects arguments for navigation callers. Its map becomes the args map through the private
   * copying constructor.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is null-checked before its put, so a null minutesPackage throws before ids is
     * examined.
     */
    public Builder(@NonNull RecyclerMinutesPackageInfo minutesPackage, @NonNull OrderRequiredIds ids) {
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
     * Copies an existing instance's entries so a caller can change one argument and build a new
     * object, leaving the original unchanged.
     */
    public Builder(@NonNull CancelMinutesPackageBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CancelMinutesPackageBottomFragmentArgs build() {
      // Each call copies the current map, so one builder can produce several independent
      // instances.
      CancelMinutesPackageBottomFragmentArgs result = new CancelMinutesPackageBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so setters can be chained before build.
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

    @NonNull
    public RecyclerMinutesPackageInfo getMinutesPackage() {
      return (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
    }

    @NonNull
    public OrderRequiredIds getIds() {
      return (OrderRequiredIds) arguments.get("ids");
    }
  }
}
