/*
 * Holds the blacklist screen's five navigation arguments in one map and converts them to and from
 * a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle check their input and fill
 * the map, the getters read it, and toBundle and toSavedStateHandle write it back out. The nested
 * Builder fills its own map and passes it to build. connectionPoint, marketId, address and
 * tariffInfo are required and must be non-null. phoneSelected is optional and becomes an empty
 * string when it is absent from the source. equals, hashCode and toString all read the same map.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The map is written only while an instance is being made, by the private constructors and the two
 * factory methods. No public member changes it afterwards.
 */
public class TelephonyBlacklistFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used in Bundle and SavedStateHandle, and values are a
   * RecyclerConnectionPoint, a TariffInfo or a String. The map is raw, so every getter casts on
   * read, and a missing key is kept distinct from a stored value, which equals relies on.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by both factory methods, which start from an empty map and put in each argument once it
   * passes its checks.
   */
  @SuppressWarnings("unchecked")
  private TelephonyBlacklistFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setter calls on that Builder do not reach an instance it
   * has already built.
   */
  @SuppressWarnings("unchecked")
  private TelephonyBlacklistFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TelephonyBlacklistFragmentArgs fromBundle(Bundle bundle) {
    TelephonyBlacklistFragmentArgs __result = new TelephonyBlacklistFragmentArgs();
    // Set before any get so the Bundle unmarshals the app's own RecyclerConnectionPoint and
    // TariffInfo classes with the loader that defined this class.
    bundle.setClassLoader(TelephonyBlacklistFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("connectionPoint")) {
      // Tests the declared type, not the value, and runs only when the key is present. It throws
      // only if RecyclerConnectionPoint implements neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && !Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns the stored object whichever way it was written, so one cast covers both
      // the putParcelable and putSerializable paths of toBundle.
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
      // A key that is present but holds null is rejected just like a missing key, so
      // getConnectionPoint never returns null on an instance made here.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("marketId")) {
      String marketId;
      // getString returns null both for a stored null and for a value that is not a String, so
      // either case fails the check below.
      marketId = bundle.getString("marketId");
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("marketId", marketId);
    } else {
      throw new IllegalArgumentException("Required argument \"marketId\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("tariffInfo")) {
      if (!Parcelable.class.isAssignableFrom(TariffInfo.class) && !Serializable.class.isAssignableFrom(TariffInfo.class)) {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TariffInfo tariffInfo = (TariffInfo) bundle.get("tariffInfo");
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    // phoneSelected is the only optional argument. A missing key yields an empty string, but a key
    // that is present and holds null still throws. For example, a Bundle with only the four
    // required keys gives getPhoneSelected() equal to "".
    if (bundle.containsKey("phoneSelected")) {
      String phoneSelected;
      phoneSelected = bundle.getString("phoneSelected");
      if (phoneSelected == null) {
        throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneSelected", phoneSelected);
    } else {
      __result.arguments.put("phoneSelected", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TelephonyBlacklistFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TelephonyBlacklistFragmentArgs __result = new TelephonyBlacklistFragmentArgs();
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
    if (savedStateHandle.contains("marketId")) {
      String marketId;
      marketId = savedStateHandle.get("marketId");
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("marketId", marketId);
    } else {
      throw new IllegalArgumentException("Required argument \"marketId\" is missing and does not have an android:defaultValue");
    }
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
    if (savedStateHandle.contains("tariffInfo")) {
      TariffInfo tariffInfo;
      tariffInfo = savedStateHandle.get("tariffInfo");
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("phoneSelected")) {
      String phoneSelected;
      phoneSelected = savedStateHandle.get("phoneSelected");
      if (phoneSelected == null) {
        throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phoneSelected", phoneSelected);
    } else {
      __result.arguments.put("phoneSelected", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  public String getMarketId() {
    return (String) arguments.get("marketId");
  }

  @SuppressWarnings("unchecked")
  public String getAddress() {
    return (String) arguments.get("address");
  }

  @SuppressWarnings("unchecked")
  public TariffInfo getTariffInfo() {
    return (TariffInfo) arguments.get("tariffInfo");
  }

  /**
   * After either factory method this is never null. An instance built by a Builder on which
   * phoneSelected was never set or copied returns null.
   */
  @SuppressWarnings("unchecked")
  public String getPhoneSelected() {
    return (String) arguments.get("phoneSelected");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      // The Parcelable branch is taken when the type is Parcelable and also when the value is
      // null, because a null reference passes Parcelable.class.cast whatever its type. Otherwise a
      // Serializable type goes through putSerializable, and a type that is neither throws.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("marketId")) {
      String marketId = (String) arguments.get("marketId");
      __result.putString("marketId", marketId);
    }
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.putString("address", address);
    }
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
        __result.putParcelable("tariffInfo", Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.putSerializable("tariffInfo", Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("phoneSelected")) {
      String phoneSelected = (String) arguments.get("phoneSelected");
      __result.putString("phoneSelected", phoneSelected);
    } else {
      __result.putString("phoneSelected", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.set("connectionPoint", Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("connectionPoint", Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("marketId")) {
      String marketId = (String) arguments.get("marketId");
      __result.set("marketId", marketId);
    }
    if (arguments.containsKey("address")) {
      String address = (String) arguments.get("address");
      __result.set("address", address);
    }
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
        __result.set("tariffInfo", Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.set("tariffInfo", Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("phoneSelected")) {
      String phoneSelected = (String) arguments.get("phoneSelected");
      __result.set("phoneSelected", phoneSelected);
    } else {
      __result.set("phoneSelected", "");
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
    TelephonyBlacklistFragmentArgs that = (TelephonyBlacklistFragmentArgs) object;
    if (arguments.containsKey("connectionPoint") != that.arguments.containsKey("connectionPoint")) {
      return false;
    }
    if (getConnectionPoint() != null ? !getConnectionPoint().equals(that.getConnectionPoint()) : that.getConnectionPoint() != null) {
      return false;
    }
    if (arguments.containsKey("marketId") != that.arguments.containsKey("marketId")) {
      return false;
    }
    if (getMarketId() != null ? !getMarketId().equals(that.getMarketId()) : that.getMarketId() != null) {
      return false;
    }
    if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
      return false;
    }
    if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
      return false;
    }
    if (arguments.containsKey("tariffInfo") != that.arguments.containsKey("tariffInfo")) {
      return false;
    }
    if (getTariffInfo() != null ? !getTariffInfo().equals(that.getTariffInfo()) : that.getTariffInfo() != null) {
      return false;
    }
    if (arguments.containsKey("phoneSelected") != that.arguments.containsKey("phoneSelected")) {
      return false;
    }
    if (getPhoneSelected() != null ? !getPhoneSelected().equals(that.getPhoneSelected()) : that.getPhoneSelected() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    result = 31 * result + (getMarketId() != null ? getMarketId().hashCode() : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
    result = 31 * result + (getPhoneSelected() != null ? getPhoneSelected().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // An absent or null value prints as the text null.
    return "TelephonyBlacklistFragmentArgs{"
        + "connectionPoint=" + getConnectionPoint()
        + ", marketId=" + getMarketId()
        + ", address=" + getAddress()
        + ", tariffInfo=" + getTariffInfo()
        + ", phoneSelected=" + getPhoneSelected()
        + "}";
  }

  /**
   * Collects arguments in its own map and is the only way to make an instance without a Bundle or
   * SavedStateHandle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TelephonyBlacklistFragmentArgs original) {
      // Copies an existing instance's entries so setters here leave that instance untouched. The
      // argument objects themselves are shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(RecyclerConnectionPoint connectionPoint, String marketId, String address,
        TariffInfo tariffInfo) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
    }

    /**
     * Each call makes a new instance holding a snapshot of the arguments at that moment, so one
     * Builder can produce several differing results.
     */
    @SuppressWarnings("unchecked")
    public TelephonyBlacklistFragmentArgs build() {
      TelephonyBlacklistFragmentArgs result = new TelephonyBlacklistFragmentArgs(arguments);
      return result;
    }

    /**
     * Like every setter here, this rejects null with the same message the factory methods use and
     * returns this, so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    public Builder setConnectionPoint(RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setMarketId(String marketId) {
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setAddress(String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTariffInfo(TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    /**
     * The only way to give a Builder made with the four-argument constructor a non-null
     * phoneSelected. Calling it with "" matches the value the factories would default to.
     */
    @SuppressWarnings("unchecked")
    public Builder setPhoneSelected(String phoneSelected) {
      if (phoneSelected == null) {
        throw new IllegalArgumentException("Argument \"phoneSelected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneSelected", phoneSelected);
      return this;
    }

    /**
     * The getters here read the builder's current map. getPhoneSelected returns null when no value
     * has been set or copied.
     */
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }

    @SuppressWarnings("unchecked")
    public String getMarketId() {
      return (String) arguments.get("marketId");
    }

    @SuppressWarnings("unchecked")
    public String getAddress() {
      return (String) arguments.get("address");
    }

    @SuppressWarnings("unchecked")
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    public String getPhoneSelected() {
      return (String) arguments.get("phoneSelected");
    }
  }
}
