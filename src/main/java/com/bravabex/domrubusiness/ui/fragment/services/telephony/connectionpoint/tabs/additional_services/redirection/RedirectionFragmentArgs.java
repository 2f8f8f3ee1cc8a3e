/*
 * Carries the five required arguments of the redirection screen: a phone entry array, a market id,
 * an address, a tariff info and a connection point. All five sit in one untyped HashMap keyed by
 * argument name. fromBundle and fromSavedStateHandle read each key, reject a missing or null
 * value, and fill a fresh instance; toBundle and toSavedStateHandle write the present keys back
 * out under the same names, so a round trip restores an equal instance. The nested Builder keeps
 * its own map, rejects null on every setter, and build copies that map into a new instance.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.redirection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.telephony.RecyclerPhoneInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class RedirectionFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used in every bundle and handle. Both factory methods and the
   * Builder constructor with five values reject null before a put, so instances from those paths
   * hold all five keys with non-null values.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the empty map themselves.
   */
  private RedirectionFragmentArgs() {
  }

  /**
   * Copies the entries, so later puts on the Builder's map do not reach this instance; the values
   * themselves, including the phone array, are shared.
   */
  private RedirectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RedirectionFragmentArgs fromBundle(Bundle bundle) {
    RedirectionFragmentArgs __result = new RedirectionFragmentArgs();
    // The bundle needs the app's class loader to rebuild the app's own Parcelable classes when it
    // unparcels them; without it, reading the phone array or the objects below can fail.
    bundle.setClassLoader(RedirectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("phones")) {
      RecyclerPhoneInfo[] phones;
      // getParcelableArray returns a Parcelable[] whose runtime type is not RecyclerPhoneInfo[],
      // so a direct cast would throw; the elements are copied into a typed array instead.
      Object[] __array = bundle.getParcelableArray("phones");
      if (__array != null) {
        phones = new RecyclerPhoneInfo[__array.length];
        // arraycopy checks each element as it stores it and throws ArrayStoreException if an entry
        // is not a RecyclerPhoneInfo.
        System.arraycopy(__array, 0, phones, 0, __array.length);
      }  else  {
        phones = null;
      }
      // A key that is present but holds null is rejected the same way as a missing key below.
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phones", phones);
    }  else  {
      // There is no default for this argument, so an absent key is an error rather than a null.
      throw new IllegalArgumentException("Required argument \"phones\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("marketId")) {
      String marketId;
      marketId = bundle.getString("marketId");
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("marketId", marketId);
    }  else  {
      throw new IllegalArgumentException("Required argument \"marketId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("address")) {
      String address;
      address = bundle.getString("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    }  else  {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tariffInfo")) {
      TariffInfo tariffInfo;
      // The condition depends only on the class, not on the stored value; if TariffInfo
      // implemented neither interface, every call would throw here even with the key present.
      // bundle.get returns the object whichever way it was stored.
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || Serializable.class.isAssignableFrom(TariffInfo.class)) {
        tariffInfo = (TariffInfo) bundle.get("tariffInfo");
      } else  {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    }  else  {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint;
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        // Same class-level check as for tariffInfo; the generic get reads a value written by
        // either putParcelable or putSerializable.
        connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
      } else  {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    }  else  {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RedirectionFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    RedirectionFragmentArgs __result = new RedirectionFragmentArgs();
    if (savedStateHandle.contains("phones")) {
      RecyclerPhoneInfo[] phones;
      // The value is cast straight to the array type with no element copy; a stored array of
      // another runtime type fails here with ClassCastException rather than an
      // IllegalArgumentException.
      phones = (RecyclerPhoneInfo[]) savedStateHandle.get("phones");
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phones", phones);
    }  else  {
      throw new IllegalArgumentException("Required argument \"phones\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("marketId")) {
      String marketId;
      marketId = (String) savedStateHandle.get("marketId");
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("marketId", marketId);
    }  else  {
      throw new IllegalArgumentException("Required argument \"marketId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("address")) {
      String address;
      address = (String) savedStateHandle.get("address");
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("address", address);
    }  else  {
      throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tariffInfo")) {
      TariffInfo tariffInfo;
      // Unlike fromBundle there is no Parcelable or Serializable check; the handle's value is only
      // cast.
      tariffInfo = (TariffInfo) savedStateHandle.get("tariffInfo");
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    }  else  {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint;
      connectionPoint = (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    }  else  {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public RecyclerPhoneInfo[] getPhones() {
    // No check here; the cast is unchecked because the map is raw, and a missing key gives null.
    return (RecyclerPhoneInfo[]) arguments.get("phones");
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
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an absent argument is left out of the bundle
    // rather than stored as null.
    if (arguments.containsKey("phones")) {
      RecyclerPhoneInfo[] phones = (RecyclerPhoneInfo[]) arguments.get("phones");
      // Stored as a plain Parcelable array; fromBundle turns it back into a typed array by element
      // copy.
      __result.putParcelableArray("phones", phones);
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
      // A null value takes the Parcelable branch, where Class.cast(null) returns null and a null
      // is stored. Otherwise the class decides: putParcelable if TariffInfo implements Parcelable,
      // putSerializable only if it does not.
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
        __result.putParcelable("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.putSerializable("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      // Same branch order as for tariffInfo, so a class that implements both interfaces is always
      // written as Parcelable.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // A new, empty handle each call; the caller owns it and changes to it do not touch this
    // instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phones")) {
      RecyclerPhoneInfo[] phones = (RecyclerPhoneInfo[]) arguments.get("phones");
      __result.set("phones", phones);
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
        // Branches mirror toBundle so both outputs store the same representation for the same
        // class.
        __result.set("tariffInfo", (Parcelable) Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.set("tariffInfo", (Serializable) Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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

  @Override
  public boolean equals(Object object) {
    // Compares key presence first and then the value for each of the five keys, so an instance
    // missing a key never equals one that has it.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RedirectionFragmentArgs that = (RedirectionFragmentArgs) object;
    if (arguments.containsKey("phones") != that.arguments.containsKey("phones")) {
      return false;
    }
    // Arrays.equals compares length and then elements with equals; two distinct arrays holding
    // equal entries in the same order match, while the same entries in another order do not.
    if (!Arrays.equals(getPhones(), that.getPhones())) {
      return false;
    }
    if (arguments.containsKey("marketId") != that.arguments.containsKey("marketId")) {
      return false;
    }
    // Null-aware comparison: two nulls are equal, one null against a value is not.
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
    // Arrays.hashCode agrees with the Arrays.equals used in equals, keeping equal instances on
    // equal hashes. Worked case: with an empty phone array (hash 1) and the other four values
    // null, the steps give 32, 992, 30752, 953312 and 29552672.
    result = 31 * result + (Arrays.hashCode(getPhones()));
    result = 31 * result + (getMarketId() != null ? getMarketId().hashCode() : 0);
    result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
    result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Concatenating the phone array prints its type and identity hash, not its elements.
    return "RedirectionFragmentArgs{"
        + "phones=" + getPhones()
        + ", marketId=" + getMarketId()
        + ", address=" + getAddress()
        + ", tariffInfo=" + getTariffInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Starts either from an existing instance or from all five values, and produces independent
   * instances through build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RedirectionFragmentArgs original) {
      // Copies the original's entries, so setter calls on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(RecyclerPhoneInfo[] phones, String marketId,
        String address, TariffInfo tariffInfo,
        RecyclerConnectionPoint connectionPoint) {
      // Checks run in parameter order and stop at the first null; the constructor then throws, so
      // no partially filled builder reaches the caller.
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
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
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @SuppressWarnings("unchecked")
    public RedirectionFragmentArgs build() {
      // Each call gives the new instance its own copy of the current map, so calling a setter
      // after build does not change instances already built.
      RedirectionFragmentArgs result = new RedirectionFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces any earlier phone array and returns this so calls can be chained; the array is
     * stored, not copied.
     */
    public Builder setPhones(RecyclerPhoneInfo[] phones) {
      if (phones == null) {
        throw new IllegalArgumentException("Argument \"phones\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phones", phones);
      return this;
    }

    /**
     * Null is rejected here so every instance built from this builder keeps a non-null market id.
     */
    public Builder setMarketId(String marketId) {
      if (marketId == null) {
        throw new IllegalArgumentException("Argument \"marketId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("marketId", marketId);
      return this;
    }

    public Builder setAddress(String address) {
      if (address == null) {
        throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("address", address);
      return this;
    }

    /**
     * A replacement TariffInfo is stored as is, with no Parcelable or Serializable check until
     * toBundle or toSavedStateHandle.
     */
    public Builder setTariffInfo(TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    public Builder setConnectionPoint(RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    public RecyclerPhoneInfo[] getPhones() {
      return (RecyclerPhoneInfo[]) arguments.get("phones");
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
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
