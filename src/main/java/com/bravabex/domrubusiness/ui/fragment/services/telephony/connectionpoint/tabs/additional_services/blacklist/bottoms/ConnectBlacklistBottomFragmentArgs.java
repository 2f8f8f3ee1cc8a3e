/*
 * Holds the two required navigation arguments, a TariffInfo and a RecyclerConnectionPoint, in a
 * private map keyed by the strings "tariffInfo" and "connectionPoint". Instances come from a
 * Bundle or a SavedStateHandle through the static readers, or from the Builder. Each of these
 * paths rejects a missing or null value with IllegalArgumentException, so the getters return
 * non-null objects. toBundle and toSavedStateHandle write the same keys back out, so their output
 * can be read again by fromBundle and fromSavedStateHandle. equals, hashCode and toString cover
 * both arguments.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.tabs.additional_services.blacklist.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class ConnectBlacklistBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Every reader and writer in this class depends on the same
   * key strings, so renaming one breaks the round trip between them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map themselves before returning the instance.
   */
  private ConnectBlacklistBottomFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the map it is given, so a Builder changed after build()
   * does not alter an instance it already built.
   */
  private ConnectBlacklistBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectBlacklistBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConnectBlacklistBottomFragmentArgs __result = new ConnectBlacklistBottomFragmentArgs();
    // The class loader must be set before get() so the Bundle can unmarshal the app's own
    // Parcelable classes. Without it, reading the values can fail to find their classes.
    bundle.setClassLoader(ConnectBlacklistBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tariffInfo")) {
      TariffInfo tariffInfo;
      // The declared type is checked at runtime. If TariffInfo were neither Parcelable nor
      // Serializable, the read is refused with UnsupportedOperationException instead of failing at
      // the cast.
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || Serializable.class.isAssignableFrom(TariffInfo.class)) {
        tariffInfo = (TariffInfo) bundle.get("tariffInfo");
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like an absent key, which keeps the
      // getters' @NonNull promise.
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    // tariffInfo is checked first, so a Bundle missing both keys reports only tariffInfo.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConnectBlacklistBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConnectBlacklistBottomFragmentArgs __result = new ConnectBlacklistBottomFragmentArgs();
    // Unlike fromBundle, this sets no class loader and makes no type check. A value of another
    // type under this key fails at the cast with ClassCastException.
    if (savedStateHandle.contains("tariffInfo")) {
      TariffInfo tariffInfo;
      tariffInfo = (TariffInfo) savedStateHandle.get("tariffInfo");
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint;
      connectionPoint = (RecyclerConnectionPoint) savedStateHandle.get("connectionPoint");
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
   * Plain map lookup with a cast. The result is non-null for every instance made through
   * fromBundle, fromSavedStateHandle or the Builder, since each of them stores both keys or
   * throws.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public TariffInfo getTariffInfo() {
    return (TariffInfo) arguments.get("tariffInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  /**
   * Builds a new Bundle on each call. A value is written with putParcelable when its class is
   * Parcelable, otherwise with putSerializable when it is Serializable, otherwise the call throws.
   * A null value would also take the putParcelable branch.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branching as toBundle, but writes the values into a fresh SavedStateHandle
    // through set().
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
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

  /**
   * Two instances are equal when they hold the same keys with equal values. Key presence is
   * compared before the values, so an absent key and a key mapped to null are not treated as the
   * same.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ConnectBlacklistBottomFragmentArgs that = (ConnectBlacklistBottomFragmentArgs) object;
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

  /**
   * Folds the two value hashes with multiplier 31, starting from 1. For hashes 2 and 3 this gives
   * 31*1+2 = 33, then 31*33+3 = 1026. Null values count as 0, which agrees with equals.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectBlacklistBottomFragmentArgs{"
        + "tariffInfo=" + getTariffInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Mutable holder for the same two arguments. build() copies its map, so one Builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are required up front. tariffInfo is stored before connectionPoint is checked,
     * but if that check throws, the half-built Builder is never returned.
     */
    public Builder(@NonNull TariffInfo tariffInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      if (tariffInfo == null) {
          throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
          throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Starts from an existing instance's values, so one argument can be replaced with a setter
     * while the other is kept.
     */
    public Builder(@NonNull ConnectBlacklistBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConnectBlacklistBottomFragmentArgs build() {
      ConnectBlacklistBottomFragmentArgs result = new ConnectBlacklistBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the value in place and returns this for chaining. Null is refused, so build() never
     * yields a null argument.
     */
    @NonNull
    public Builder setTariffInfo(@NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
          throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
