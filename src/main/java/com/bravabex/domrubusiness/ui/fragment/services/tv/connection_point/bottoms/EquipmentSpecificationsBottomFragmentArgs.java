/*
 * Holds the single required navigation argument for EquipmentSpecificationsBottomFragment, a
 * TvEquipmentInfo stored under the key "tvBox" in a private map. A destination rebuilds it with
 * fromBundle or fromSavedStateHandle, and a caller creates it with the Builder. Each of these
 * paths throws IllegalArgumentException if the value is absent or null. toBundle and
 * toSavedStateHandle write the value back under the same key.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.tv.TvEquipmentInfo;

import java.io.Serializable;
import java.util.HashMap;

public class EquipmentSpecificationsBottomFragmentArgs implements NavArgs {
  /**
   * Key-to-value map; "tvBox" must be spelled the same in every reader and writer below.
   */
  private final HashMap arguments = new HashMap();

  private EquipmentSpecificationsBottomFragmentArgs() {
  }

  /**
   * Takes a copy of the builder's map, so later builder calls cannot change this instance.
   */
  private EquipmentSpecificationsBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EquipmentSpecificationsBottomFragmentArgs fromBundle(Bundle bundle) {
    EquipmentSpecificationsBottomFragmentArgs __result = new EquipmentSpecificationsBottomFragmentArgs();
    // Sets the class loader the Bundle uses to unmarshal TvEquipmentInfo; without it, reading the
    // parcelled value can fail.
    bundle.setClassLoader(EquipmentSpecificationsBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tvBox")) {
      // Bundle can only carry Parcelable or Serializable objects, so any other declared type ends
      // in UnsupportedOperationException here.
      if (Parcelable.class.isAssignableFrom(TvEquipmentInfo.class) || Serializable.class.isAssignableFrom(TvEquipmentInfo.class)) {
        TvEquipmentInfo tvBox = (TvEquipmentInfo) bundle.get("tvBox");
        // A present key with a null value is rejected in the same way as a missing key.
        if (tvBox == null) {
          throw new IllegalArgumentException("Argument \"tvBox\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tvBox", tvBox);
      }
      else {
        throw new UnsupportedOperationException(TvEquipmentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      throw new IllegalArgumentException("Required argument \"tvBox\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EquipmentSpecificationsBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EquipmentSpecificationsBottomFragmentArgs __result = new EquipmentSpecificationsBottomFragmentArgs();
    // Reads the typed value straight from the handle; unlike fromBundle, no class loader or
    // serializability check happens here.
    if (savedStateHandle.contains("tvBox")) {
      TvEquipmentInfo tvBox = savedStateHandle.get("tvBox");
      if (tvBox == null) {
        throw new IllegalArgumentException("Argument \"tvBox\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tvBox", tvBox);
    }
    else {
      throw new IllegalArgumentException("Required argument \"tvBox\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TvEquipmentInfo getTvBox() {
    // Always non-null on a built instance, because each path that fills the map rejects null.
    return (TvEquipmentInfo) arguments.get("tvBox");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tvBox")) {
      TvEquipmentInfo tvBox = (TvEquipmentInfo) arguments.get("tvBox");
      // Parcelable is tried first, and a null would also take this branch. Since null never
      // reaches the map, the class type alone chooses putParcelable or putSerializable.
      if (Parcelable.class.isAssignableFrom(TvEquipmentInfo.class) || tvBox == null) {
        __result.putParcelable("tvBox", Parcelable.class.cast(tvBox));
      } else if (Serializable.class.isAssignableFrom(TvEquipmentInfo.class)) {
        __result.putSerializable("tvBox", Serializable.class.cast(tvBox));
      } else {
        throw new UnsupportedOperationException(TvEquipmentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branch order as toBundle, but stores into a fresh SavedStateHandle instead.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tvBox")) {
      TvEquipmentInfo tvBox = (TvEquipmentInfo) arguments.get("tvBox");
      if (Parcelable.class.isAssignableFrom(TvEquipmentInfo.class) || tvBox == null) {
        __result.set("tvBox", Parcelable.class.cast(tvBox));
      } else if (Serializable.class.isAssignableFrom(TvEquipmentInfo.class)) {
        __result.set("tvBox", Serializable.class.cast(tvBox));
      } else {
        throw new UnsupportedOperationException(TvEquipmentInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Requires the exact same class, so subclasses never compare equal.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EquipmentSpecificationsBottomFragmentArgs that = (EquipmentSpecificationsBottomFragmentArgs) object;
    // Key presence is compared first, then the values, with null on both sides counting as equal.
    if (arguments.containsKey("tvBox") != that.arguments.containsKey("tvBox")) {
      return false;
    }
    if (getTvBox() != null ? !getTvBox().equals(that.getTvBox()) : that.getTvBox() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a TvEquipmentInfo hash of 9, the result is 31*1+9 = 40; with no value it would be 31.
    result = 31 * result + (getTvBox() != null ? getTvBox().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EquipmentSpecificationsBottomFragmentArgs{"
        + "tvBox=" + getTvBox()
        + "}";
  }

  /**
   * Builder for callers. The TvEquipmentInfo must be passed to the constructor, so build never
   * yields an instance without it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TvEquipmentInfo tvBox) {
      if (tvBox == null) {
        throw new IllegalArgumentException("Argument \"tvBox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvBox", tvBox);
    }

    /**
     * Copies the entries of an existing instance so it can be changed without altering the
     * original.
     */
    public Builder(@NonNull EquipmentSpecificationsBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EquipmentSpecificationsBottomFragmentArgs build() {
      // The constructor copies this map, so building again after a setTvBox call gives a separate
      // instance.
      EquipmentSpecificationsBottomFragmentArgs result = new EquipmentSpecificationsBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTvBox(@NonNull TvEquipmentInfo tvBox) {
      if (tvBox == null) {
        throw new IllegalArgumentException("Argument \"tvBox\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tvBox", tvBox);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TvEquipmentInfo getTvBox() {
      // Returns the value currently held by the builder, including any change from setTvBox.
      return (TvEquipmentInfo) arguments.get("tvBox");
    }
  }
}
