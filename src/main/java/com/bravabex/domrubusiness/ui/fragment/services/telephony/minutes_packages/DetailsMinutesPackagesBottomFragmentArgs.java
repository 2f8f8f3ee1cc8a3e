/*
 * Holds a screen's five navigation arguments in one map keyed by argument name: a boolean flag, a
 * RecyclerMinutesPackageInfo, an OrderRequiredIds, an address string and a
 * RecyclerConnectionPoint. Instances come from a Bundle, from a SavedStateHandle or from the
 * nested Builder. Each path requires the four object values to be present and non-null, while the
 * flag falls back to false. toBundle and toSavedStateHandle write the map back under the same keys
 * the factories read, so a value can round-trip through either format. equals, hashCode and
 * toString all read through the getters, so an absent flag looks like false everywhere except in
 * equals, which also compares whether each key is present.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.minutes_packages;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.base.OrderRequiredIds;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerMinutesPackageInfo;

import java.io.Serializable;
import java.util.HashMap;

public class DetailsMinutesPackagesBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, holding the boxed flag and the four objects together, so
   * every getter casts on read. Whether a key is present matters on its own, because equals
   * compares presence as well as value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which start from an empty map and then add the keys one at a
   * time.
   */
  private DetailsMinutesPackagesBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DetailsMinutesPackagesBottomFragmentArgs(HashMap argumentsMap) {
    // putAll copies the Builder's entries into this map, so setters called on that Builder later
    // do not change an instance it already built. The stored objects themselves are shared, not
    // copied.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order (flag, minutesPackage, ids, address, connectionPoint) and
   * stops at the first problem. An absent key or a null value throws IllegalArgumentException, and
   * a type that is neither Parcelable nor Serializable throws UnsupportedOperationException. For
   * example, a bundle holding only isDetailsScreen=true fails on minutesPackage before ids is
   * looked at.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailsMinutesPackagesBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailsMinutesPackagesBottomFragmentArgs __result = new DetailsMinutesPackagesBottomFragmentArgs();
    // Sets the bundle's class loader to the one that loaded this class, so that get can rebuild
    // values of the app's own classes stored in the bundle.
    bundle.setClassLoader(DetailsMinutesPackagesBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isDetailsScreen")) {
      boolean isDetailsScreen = bundle.getBoolean("isDetailsScreen");
      __result.arguments.put("isDetailsScreen", isDetailsScreen);
    } else {
      // A missing flag is stored as false, so after this factory the isDetailsScreen key is always
      // in the map.
      __result.arguments.put("isDetailsScreen", false);
    }
    if (!bundle.containsKey("minutesPackage")) {
      throw new IllegalArgumentException("Required argument \"minutesPackage\" is missing and does not have an android:defaultValue");
    }
    // Tests the declared class, not the value in the bundle, so this check passes or fails the
    // same way for every bundle. The same pattern repeats below for OrderRequiredIds and
    // RecyclerConnectionPoint.
    if (!Parcelable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class) && !Serializable.class.isAssignableFrom(RecyclerMinutesPackageInfo.class)) {
      throw new UnsupportedOperationException(RecyclerMinutesPackageInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    // The cast runs on whatever object sits under the key, so a value of another type throws
    // ClassCastException here instead of reaching the null check.
    RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) bundle.get("minutesPackage");
    if (minutesPackage == null) {
      throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("minutesPackage", minutesPackage);
    if (!bundle.containsKey("ids")) {
      throw new IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(OrderRequiredIds.class) && !Serializable.class.isAssignableFrom(OrderRequiredIds.class)) {
      throw new UnsupportedOperationException(OrderRequiredIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    OrderRequiredIds ids = (OrderRequiredIds) bundle.get("ids");
    if (ids == null) {
      throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("ids", ids);
    if (!bundle.containsKey("address")) {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    // Bundle.getString returns null both for a stored null and for a non-String value under this
    // key, so either case ends at the IllegalArgumentException below.
    String address = bundle.getString("address");
    if (address == null) {
      throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("address", address);
    if (!bundle.containsKey("connectionPoint")) {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && !Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
      throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
    if (connectionPoint == null) {
      throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("connectionPoint", connectionPoint);
    return __result;
  }

  /**
   * Applies the same key order and the same null and presence rules as fromBundle, but without the
   * Parcelable/Serializable checks. Values come from SavedStateHandle.get, and each generic result
   * is cast by the assignment.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailsMinutesPackagesBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetailsMinutesPackagesBottomFragmentArgs __result = new DetailsMinutesPackagesBottomFragmentArgs();
    if (savedStateHandle.contains("isDetailsScreen")) {
      boolean isDetailsScreen = savedStateHandle.<Boolean>get("isDetailsScreen");
      __result.arguments.put("isDetailsScreen", isDetailsScreen);
    } else {
      // Same default as fromBundle, so instances from both factories always carry the flag key.
      __result.arguments.put("isDetailsScreen", false);
    }
    if (!savedStateHandle.contains("minutesPackage")) {
      throw new IllegalArgumentException("Required argument \"minutesPackage\" is missing and does not have an android:defaultValue");
    }
    RecyclerMinutesPackageInfo minutesPackage = savedStateHandle.get("minutesPackage");
    if (minutesPackage == null) {
      throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("minutesPackage", minutesPackage);
    if (!savedStateHandle.contains("ids")) {
      throw new IllegalArgumentException("Required argument \"ids\" is missing and does not have an android:defaultValue");
    }
    OrderRequiredIds ids = savedStateHandle.get("ids");
    if (ids == null) {
      throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("ids", ids);
    if (!savedStateHandle.contains("address")) {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    String address = savedStateHandle.get("address");
    if (address == null) {
      throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("address", address);
    if (!savedStateHandle.contains("connectionPoint")) {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    RecyclerConnectionPoint connectionPoint = savedStateHandle.get("connectionPoint");
    if (connectionPoint == null) {
      throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("connectionPoint", connectionPoint);
    return __result;
  }

  /**
   * Both factories always put the key. A Builder made from the four-value constructor has it only
   * after setIsDetailsScreen; without it this reads the default false.
   */
  @SuppressWarnings("unchecked")
  public boolean getIsDetailsScreen() {
    return arguments.containsKey("isDetailsScreen") && (boolean) arguments.get("isDetailsScreen");
  }

  /**
   * Every path that fills this map rejects null for this key.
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

  /**
   * Writes only the keys present in the map, except the flag, which is always written (false when
   * absent). For each object argument the Parcelable branch is chosen when the declared class
   * implements Parcelable or the value is null. Otherwise the Serializable branch is used, and if
   * neither applies it throws. For example, a class implementing only Serializable is stored with
   * putSerializable.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isDetailsScreen")) {
      boolean isDetailsScreen = (boolean) arguments.get("isDetailsScreen");
      __result.putBoolean("isDetailsScreen", isDetailsScreen);
    } else {
      __result.putBoolean("isDetailsScreen", false);
    }
    if (arguments.containsKey("minutesPackage")) {
      RecyclerMinutesPackageInfo minutesPackage = (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
      // A null value goes to the first branch because Parcelable.class.cast(null) returns null
      // instead of throwing, and putParcelable then stores a null entry.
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
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      // String needs no Parcelable or Serializable choice and goes straight in with putString.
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
   * Follows toBundle key by key. SavedStateHandle.set takes any value, so the Parcelable or
   * Serializable cast only fixes the static type passed in; the stored object is the same
   * instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isDetailsScreen")) {
      boolean isDetailsScreen = (boolean) arguments.get("isDetailsScreen");
      __result.set("isDetailsScreen", isDetailsScreen);
    } else {
      __result.set("isDetailsScreen", false);
    }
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
   * Compares, for each argument in turn, first whether the key is present in both maps and then
   * the values. Both factories always add the flag key, but the four-value Builder constructor
   * does not. So a built instance without setIsDetailsScreen is not equal to one from fromBundle
   * holding the same four objects and false, even though getIsDetailsScreen returns false on both.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailsMinutesPackagesBottomFragmentArgs that = (DetailsMinutesPackagesBottomFragmentArgs) object;
    if (arguments.containsKey("isDetailsScreen") != that.arguments.containsKey("isDetailsScreen")) {
      return false;
    }
    if (getIsDetailsScreen() != that.getIsDetailsScreen()) {
      return false;
    }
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

  @Override
  public int hashCode() {
    int result = 1;
    // Uses getter values only, not key presence. The two instances in the equals example therefore
    // hash alike, which is allowed because unequal objects may share a hash. The flag adds 1 or 0
    // before each later term is folded in with the factor 31.
    result = 31 * result + (getIsDetailsScreen() ? 1 : 0);
    result = 31 * result + (getMinutesPackage() != null ? getMinutesPackage().hashCode() : 0);
    result = 31 * result + (getIds() != null ? getIds().hashCode() : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built through the getters, so an instance without the flag key prints isDetailsScreen=false.
    return "DetailsMinutesPackagesBottomFragmentArgs{"
        + "isDetailsScreen=" + getIsDetailsScreen()
        + ", minutesPackage=" + getMinutesPackage()
        + ", ids=" + getIds()
        + ", address=" + getAddress()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Mutable copy of the same key map. build copies it into a new instance each time, so one
   * Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DetailsMinutesPackagesBottomFragmentArgs original) {
      // Copies every key of the source, including the flag key when the source came from a
      // factory, so an instance rebuilt from this Builder compares equal to the source until a
      // setter changes something.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable RecyclerMinutesPackageInfo minutesPackage,
                          @Nullable OrderRequiredIds ids, @Nullable String address,
                          @Nullable RecyclerConnectionPoint connectionPoint) {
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

    @NonNull
    public DetailsMinutesPackagesBottomFragmentArgs build() {
      DetailsMinutesPackagesBottomFragmentArgs result = new DetailsMinutesPackagesBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsDetailsScreen(boolean isDetailsScreen) {
      this.arguments.put("isDetailsScreen", isDetailsScreen);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMinutesPackage(@Nullable RecyclerMinutesPackageInfo minutesPackage) {
      // Keeps the same non-null rule as the factories and the constructor, so the getters of any
      // built instance can keep their @NonNull contract.
      if (minutesPackage == null) {
        throw new IllegalArgumentException("Argument \"minutesPackage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("minutesPackage", minutesPackage);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIds(@Nullable OrderRequiredIds ids) {
      if (ids == null) {
        throw new IllegalArgumentException("Argument \"ids\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ids", ids);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddress(@Nullable String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnectionPoint(@Nullable RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDetailsScreen() {
      // Has no containsKey test, so call it only once the flag key is present, either through
      // setIsDetailsScreen or by copying an instance that has the key. When the key is absent, get
      // returns null and unboxing it throws NullPointerException.
      return (boolean) arguments.get("isDetailsScreen");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerMinutesPackageInfo getMinutesPackage() {
      // Returns the stored value unchanged; each path into this Builder rejects null for this key.
      return (RecyclerMinutesPackageInfo) arguments.get("minutesPackage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OrderRequiredIds getIds() {
      return (OrderRequiredIds) arguments.get("ids");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
