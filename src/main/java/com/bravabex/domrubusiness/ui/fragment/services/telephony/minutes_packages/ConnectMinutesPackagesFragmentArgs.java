/*
 * Carries four required navigation arguments for the screen that connects minute packages: an
 * address string, an OrderRequiredIds value, an array of RecyclerMinutesPackageInfo and a
 * RecyclerConnectionPoint. Values enter through fromBundle, fromSavedStateHandle or the Builder,
 * are kept in one untyped map under fixed string keys, and leave through the typed getters or
 * through toBundle and toSavedStateHandle, which use the same keys. Every entry path rejects a
 * missing or null value, so an instance that is returned holds all four keys.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ConnectMinutesPackagesFragmentArgs implements NavArgs {
  /**
   * Shared store for all four values, keyed by the argument names; the getters, equals, hashCode
   * and both export methods read it, so a key renamed in one place must be renamed in all.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the two static readers use it, and they throw before returning
   * unless they have filled all four keys.
   */
  private ConnectMinutesPackagesFragmentArgs() {
  }

  /**
   * Copies the map's entries, so later Builder setter calls do not change an object that has
   * already been built; the values themselves, including the array, are shared references.
   */
  private ConnectMinutesPackagesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the four arguments in the order address, ids, minutesPackages, connectionPoint and
   * throws IllegalArgumentException at the first one that is absent or null, so the message names
   * only that first problem.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectMinutesPackagesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConnectMinutesPackagesFragmentArgs __result = new ConnectMinutesPackagesFragmentArgs();
    // The bundle must be able to load the app's own Parcelable or Serializable classes when it
    // unmarshals ids and connectionPoint; the class loader that loaded this class is given to it
    // for that.
    bundle.setClassLoader(ConnectMinutesPackagesFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("ids")) {
      OrderRequiredIds ids;
      // The check is on the declared class, not the value, so if OrderRequiredIds were neither
      // Parcelable nor Serializable, every bundle carrying "ids" would fail with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
        ids = (OrderRequiredIds) bundle.get("ids");
      } else {
        throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ids", ids);
    } else {
      throw new IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("minutesPackages")) {
      RecyclerMinutesPackageInfo[] minutesPackages;
      // A bundle hands back a plain Parcelable[], which cannot be cast to the element type; a new
      // RecyclerMinutesPackageInfo[] of the same length is filled instead, and System.arraycopy
      // throws ArrayStoreException if any element is of another type.
      Parcelable[] __array = bundle.getParcelableArray("minutesPackages");
      if (__array != null) {
        minutesPackages = new RecyclerMinutesPackageInfo[__array.length];
        System.arraycopy(__array, 0, minutesPackages, 0, __array.length);
      } else {
        minutesPackages = null;
      }
      if (minutesPackages == null) {
        throw new IllegalArgumentException("Argument \"minutesPackages\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("minutesPackages", minutesPackages);
    } else {
      throw new IllegalArgumentException("Required argument \"minutesPackages\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint;
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
   * Same four checks and error messages as fromBundle, but with no class-loader step and no
   * Parcelable check, because SavedStateHandle returns stored objects as they are; a value of the
   * wrong type shows up as a ClassCastException on assignment.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectMinutesPackagesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectMinutesPackagesFragmentArgs __result = new ConnectMinutesPackagesFragmentArgs();
    if (savedStateHandle.contains("address")) {
      String address;
      address = savedStateHandle.get("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    } else {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ids")) {
      OrderRequiredIds ids;
      ids = savedStateHandle.get("ids");
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ids", ids);
    } else {
      throw new IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("minutesPackages")) {
      RecyclerMinutesPackageInfo[] minutesPackages;
      minutesPackages = savedStateHandle.get("minutesPackages");
      if (minutesPackages == null) {
        throw new IllegalArgumentException("Argument \"minutesPackages\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("minutesPackages", minutesPackages);
    } else {
      throw new IllegalArgumentException("Required argument \"minutesPackages\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint;
      connectionPoint = savedStateHandle.get("connectionPoint");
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
   * Each getter casts the map entry and returns the stored reference itself, so the array from
   * getMinutesPackages is the same object the caller passed in.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getAddress() {
    return (String) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OrderRequiredIds getIds() {
    return (OrderRequiredIds) arguments.get("ids");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerMinutesPackageInfo[] getMinutesPackages() {
    return (RecyclerMinutesPackageInfo[]) arguments.get("minutesPackages");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  /**
   * Writes each key that is present; the address goes in as a string and the array as a Parcelable
   * array, while ids and connectionPoint are stored as Parcelable when their declared class allows
   * it, otherwise as Serializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.putString("address", address);
    }
    if (arguments.containsKey("ids")) {
      OrderRequiredIds ids = (OrderRequiredIds) arguments.get("ids");
      // A null value takes the Parcelable branch because Class.cast accepts null, so the bundle
      // gets the key with a null value rather than an exception.
      if (Parcelable.class.isAssignableFrom(OrderRequiredIds.class) || ids == null) {
        __result.putParcelable("ids", (Parcelable) Parcelable.class.cast(ids));
      } else if (Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
        __result.putSerializable("ids", (Serializable) Serializable.class.cast(ids));
      } else {
        throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("minutesPackages")) {
      RecyclerMinutesPackageInfo[] minutesPackages = (RecyclerMinutesPackageInfo[]) arguments.get("minutesPackages");
      // The typed array is passed to putParcelableArray without a copy; fromBundle later rebuilds
      // the element type from the Parcelable[] it reads back.
      __result.putParcelableArray("minutesPackages", minutesPackages);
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
   * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back; the Parcelable
   * and Serializable casts only pick which set overload is called, and the objects are stored
   * unchanged.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.set("address", address);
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
    if (arguments.containsKey("minutesPackages")) {
      RecyclerMinutesPackageInfo[] minutesPackages = (RecyclerMinutesPackageInfo[]) arguments.get("minutesPackages");
      __result.set("minutesPackages", minutesPackages);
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
   * Two instances are equal when each key is present in both or in neither and the matching values
   * are equal; address, ids and connectionPoint are compared with equals, and a null on both sides
   * counts as a match.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConnectMinutesPackagesFragmentArgs that = (ConnectMinutesPackagesFragmentArgs) object;
    // The presence check comes before the value check because a missing key and a key stored with
    // a null value both make the getter return null, and only containsKey tells them apart.
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (arguments.containsKey("ids") != that.arguments.containsKey("ids")) {
      return false;
    }
    if (getIds() != null ? !getIds().equals(that.getIds()) : that.getIds() != null) {
      return false;
    }
    if (arguments.containsKey("minutesPackages") != that.arguments.containsKey("minutesPackages")) {
      return false;
    }
    // Arrays are compared by their elements, as hashCode hashes them.
    if (!Arrays.equals(getMinutesPackages(), that.getMinutesPackages())) {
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
   * Combines the four values with the usual multiply-by-31 fold, which works out to 923521 +
   * 29791·hA + 961·hI + 31·hM + hC, wrapping on int overflow; a null field adds 0, so it stays
   * consistent with equals.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getIds() != null ? getIds().hashCode() : 0);
    // Arrays.hashCode hashes element by element, so two arrays with equal contents give the same
    // value; an empty array gives 1 and a null array gives 0.
    result = 31 * result + Arrays.hashCode(getMinutesPackages());
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  /**
   * Calls the getters for all four values; the array is concatenated directly, so it shows as its
   * type and identity hash, not as a list of its elements.
   */
  @Override
  public String toString() {
    return "ConnectMinutesPackagesFragmentArgs{"
        + "address=" + getAddress()
        + ", ids=" + getIds()
        + ", minutesPackages=" + getMinutesPackages()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Builds or edits an argument set before navigation; its own map is copied when build is called,
   * so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so the result keeps all four keys and any setter
     * replaces just one of them.
     */
    public Builder(ConnectMinutesPackagesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the arguments in declaration order and stops at the first null one, so the map may
     * already hold earlier values when the exception is thrown; that partly filled builder is
     * never returned.
     */
    @SuppressLint("LambdaLast")
    public Builder(@NonNull String address, @NonNull OrderRequiredIds ids,
        @NonNull RecyclerMinutesPackageInfo[] minutesPackages,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      if (minutesPackages == null) {
        throw new IllegalArgumentException("Argument \"minutesPackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackages", minutesPackages);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Hands the map to the private copying constructor; it does no checks of its own, because the
     * constructors and setters have already rejected nulls.
     */
    @NonNull
    public ConnectMinutesPackagesFragmentArgs build() {
      ConnectMinutesPackagesFragmentArgs result = new ConnectMinutesPackagesFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null with the same message as the readers and returns this, so calls can
     * be chained.
     */
    @NonNull
    public Builder setAddress(@NonNull String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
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

    /**
     * The array is stored by reference, not copied, so changing its elements later also changes
     * what getMinutesPackages, equals and hashCode see.
     */
    @NonNull
    public Builder setMinutesPackages(@NonNull RecyclerMinutesPackageInfo[] minutesPackages) {
      if (minutesPackages == null) {
        throw new IllegalArgumentException("Argument \"minutesPackages\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackages", minutesPackages);
      return this;
    }

    @NonNull
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    /**
     * The builder getters read the builder's own map, so they show values set since construction,
     * which an instance built earlier does not have.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderRequiredIds getIds() {
      return (OrderRequiredIds) arguments.get("ids");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerMinutesPackageInfo[] getMinutesPackages() {
      return (RecyclerMinutesPackageInfo[]) arguments.get("minutesPackages");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
