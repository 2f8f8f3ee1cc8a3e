/*
 * Holds two required values, a TariffInfo under "tariffInfo" and a RecyclerConnectionPoint under
 * "connectionPoint", in a name-keyed map and moves them between that map, a Bundle and a
 * SavedStateHandle. A sender fills a Builder, calls build() and then toBundle() or
 * toSavedStateHandle(); a receiver rebuilds the instance with fromBundle() or
 * fromSavedStateHandle() and reads the values through the getters. Each way into the map rejects a
 * missing or null value, so both getters can be treated as non-null.
 */
package com.bravabex.domrubusiness.ui.fragment.services.telephony.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.telephony.TariffInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsTelephonyBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; values are stored as Object, so every getter casts on the
   * way out, and a key holding another type fails with ClassCastException there.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map after construction.
   */
  private SettingsTelephonyBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SettingsTelephonyBottomFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into this instance's own map, so later setter calls on
    // the builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsTelephonyBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsTelephonyBottomFragmentArgs __result = new SettingsTelephonyBottomFragmentArgs();
    // Points unparcelling at this class's loader so that the app's own classes can be resolved
    // when bundle.get reads them back.
    bundle.setClassLoader(SettingsTelephonyBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tariffInfo")) {
      // Runtime check that the type can be stored in a Bundle at all; if it is neither Parcelable
      // nor Serializable the call fails with UnsupportedOperationException before any value is
      // read.
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || Serializable.class.isAssignableFrom(TariffInfo.class)) {
        TariffInfo tariffInfo = (TariffInfo) bundle.get("tariffInfo");
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case below.
        if (tariffInfo == null) {
          throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tariffInfo", tariffInfo);
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default, so a missing key always throws; tariffInfo is checked first, so a
      // bundle lacking both keys reports tariffInfo.
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
    }
    // Same presence, type and null checks, now for connectionPoint.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsTelephonyBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsTelephonyBottomFragmentArgs __result = new SettingsTelephonyBottomFragmentArgs();
    // Unlike fromBundle, no class loader is set and no Parcelable or Serializable check is made,
    // since the handle already holds objects; the missing-key and null rules are the same.
    if (savedStateHandle.contains("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) savedStateHandle.get("tariffInfo");
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tariffInfo", tariffInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"tariffInfo\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public TariffInfo getTariffInfo() {
    // Every path that fills the map puts a non-null value for this key, so the cast result is
    // non-null in practice.
    return (TariffInfo) arguments.get("tariffInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tariffInfo")) {
      TariffInfo tariffInfo = (TariffInfo) arguments.get("tariffInfo");
      // Picks the Bundle method from the declared type: putParcelable if TariffInfo is Parcelable,
      // otherwise putSerializable; a null value is sent to putParcelable whatever the type. For
      // example, a TariffInfo that is only Serializable goes through putSerializable.
      if (Parcelable.class.isAssignableFrom(TariffInfo.class) || tariffInfo == null) {
        __result.putParcelable("tariffInfo", Parcelable.class.cast(tariffInfo));
      } else if (Serializable.class.isAssignableFrom(TariffInfo.class)) {
        __result.putSerializable("tariffInfo", Serializable.class.cast(tariffInfo));
      } else {
        throw new UnsupportedOperationException(TariffInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Same choice of put method for connectionPoint.
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || connectionPoint == null) {
        __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but set takes either cast, so the cast only checks that the value fits the
    // chosen type.
    SavedStateHandle __result = new SavedStateHandle();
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
    return __result;
  }

  /**
   * Two instances are equal only when they hold the same keys and each value is equal by equals,
   * with null matching null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SettingsTelephonyBottomFragmentArgs that = (SettingsTelephonyBottomFragmentArgs) object;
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
    // Combines the two value hashes in a fixed order with multiplier 31, matching the fields
    // compared in equals: with hashes h1 and h2 the result is 31*(31*1+h1)+h2 = 961+31*h1+h2.
    result = 31 * result + (getTariffInfo() != null ? getTariffInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Builds the text from the getters, so a value's own toString decides how it is shown.
    return "SettingsTelephonyBottomFragmentArgs{"
        + "tariffInfo=" + getTariffInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Mutable map that collects values before build(); since build() copies the map, one builder can
   * produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values so one of them can be replaced without touching
     * the original.
     */
    public Builder(@NonNull SettingsTelephonyBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TariffInfo tariffInfo, @NonNull RecyclerConnectionPoint connectionPoint) {
      // The @NonNull annotation does not stop null at runtime, so null is checked here; tariffInfo
      // is stored before connectionPoint is checked, but a throw means the builder never reaches
      // the caller.
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @NonNull
    public SettingsTelephonyBottomFragmentArgs build() {
      // The private constructor copies this map, which is what keeps the built instance apart from
      // the builder.
      SettingsTelephonyBottomFragmentArgs result = new SettingsTelephonyBottomFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTariffInfo(@NonNull TariffInfo tariffInfo) {
      if (tariffInfo == null) {
        throw new IllegalArgumentException("Argument \"tariffInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tariffInfo", tariffInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      // Same null rule as the constructor, applied to replacing connectionPoint.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TariffInfo getTariffInfo() {
      // Returns the builder's current value, which reflects the latest setter call.
      return (TariffInfo) arguments.get("tariffInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
