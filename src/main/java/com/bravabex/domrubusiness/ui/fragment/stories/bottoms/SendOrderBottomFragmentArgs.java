/*
 * Carries the two required arguments of the send-order bottom sheet, a MainClientInfoModel under
 * the key "mainClientInfo" and a String array under "locationIds", in one untyped map keyed by
 * those names. Instances are made in three ways: read from a Bundle with fromBundle, read from a
 * SavedStateHandle with fromSavedStateHandle, or assembled through the nested Builder. Each way
 * rejects a missing or null value with IllegalArgumentException, so the typed getters can return
 * non-null values. toBundle and toSavedStateHandle write the same keys back out. equals and
 * hashCode compare the array by content.
 */
package com.bravabex.domrubusiness.ui.fragment.stories.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.MainClientInfoModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class SendOrderBottomFragmentArgs implements NavArgs {
  /**
   * Holds values by their argument key; each key is written only by the factories and the Builder,
   * and each getter casts back to that key's type.
   */
  private final HashMap arguments = new HashMap();

  private SendOrderBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SendOrderBottomFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this map, so a later Builder setter call does not change
    // an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SendOrderBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Starts empty and is filled key by key; an exception thrown partway means no half-filled
    // instance is returned.
    SendOrderBottomFragmentArgs __result = new SendOrderBottomFragmentArgs();
    // Bundle needs the app's class loader to rebuild the model object it holds; without it,
    // reading a custom class out of a parcel can fail.
    bundle.setClassLoader(SendOrderBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mainClientInfo")) {
      // The check is on the class, not on the value, so for a given model class it always takes
      // the same branch.
      if (Parcelable.class.isAssignableFrom(MainClientInfoModel.class) || Serializable.class.isAssignableFrom(MainClientInfoModel.class)) {
        MainClientInfoModel mainClientInfo = (MainClientInfoModel) bundle.get("mainClientInfo");
        if (mainClientInfo == null) {
          throw new IllegalArgumentException("Argument \"mainClientInfo\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mainClientInfo", mainClientInfo);
      } else {
        throw new UnsupportedOperationException(MainClientInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mainClientInfo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("locationIds")) {
      // An array stored under this key with any type other than String[] comes back as null here
      // and is then rejected as a null value.
      String[] locationIds = bundle.getStringArray("locationIds");
      if (locationIds == null) {
        throw new IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("locationIds", locationIds);
    } else {
      throw new IllegalArgumentException("Required argument \"locationIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SendOrderBottomFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SendOrderBottomFragmentArgs __result = new SendOrderBottomFragmentArgs();
    if (savedStateHandle.contains("mainClientInfo")) {
      MainClientInfoModel mainClientInfo = savedStateHandle.get("mainClientInfo");
      if (mainClientInfo == null) {
        throw new IllegalArgumentException("Argument \"mainClientInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mainClientInfo", mainClientInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"mainClientInfo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("locationIds")) {
      String[] locationIds = savedStateHandle.get("locationIds");
      if (locationIds == null) {
        throw new IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("locationIds", locationIds);
    } else {
      throw new IllegalArgumentException("Required argument \"locationIds\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MainClientInfoModel getMainClientInfo() {
    // Returns null only if an instance bypassed the factories and the Builder, since each of them
    // requires this key.
    return (MainClientInfoModel) arguments.get("mainClientInfo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getLocationIds() {
    return (String[]) arguments.get("locationIds");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A fresh Bundle is built on every call, and keys absent from the map are just left out.
    Bundle __result = new Bundle();
    if (arguments.containsKey("mainClientInfo")) {
      MainClientInfoModel mainClientInfo = (MainClientInfoModel) arguments.get("mainClientInfo");
      // A null value also takes the Parcelable path, because putParcelable accepts null without
      // any type check; otherwise the model class decides between Parcelable and Serializable.
      if (Parcelable.class.isAssignableFrom(MainClientInfoModel.class) || mainClientInfo == null) {
        __result.putParcelable("mainClientInfo", (Parcelable) Parcelable.class.cast(mainClientInfo));
      } else if (Serializable.class.isAssignableFrom(MainClientInfoModel.class)) {
        __result.putSerializable("mainClientInfo", (Serializable) Serializable.class.cast(mainClientInfo));
      } else {
        throw new UnsupportedOperationException(MainClientInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("locationIds")) {
      // Stores the same array reference that the getter returns.
      __result.putStringArray("locationIds", (String[]) arguments.get("locationIds"));
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so args written here can be read back with
    // fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mainClientInfo")) {
      MainClientInfoModel mainClientInfo = (MainClientInfoModel) arguments.get("mainClientInfo");
      if (Parcelable.class.isAssignableFrom(MainClientInfoModel.class) || mainClientInfo == null) {
        __result.set("mainClientInfo", (Parcelable) Parcelable.class.cast(mainClientInfo));
      } else if (Serializable.class.isAssignableFrom(MainClientInfoModel.class)) {
        __result.set("mainClientInfo", (Serializable) Serializable.class.cast(mainClientInfo));
      } else {
        throw new UnsupportedOperationException(MainClientInfoModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("locationIds")) {
      __result.set("locationIds", (String[]) arguments.get("locationIds"));
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SendOrderBottomFragmentArgs that = (SendOrderBottomFragmentArgs) object;
    if (arguments.containsKey("mainClientInfo") != that.arguments.containsKey("mainClientInfo")) {
      return false;
    }
    // Compares with the model's own equals, and treats two nulls as equal.
    if (getMainClientInfo() != null ? !getMainClientInfo().equals(that.getMainClientInfo()) : that.getMainClientInfo() != null) {
      return false;
    }
    if (arguments.containsKey("locationIds") != that.arguments.containsKey("locationIds")) {
      return false;
    }
    // Arrays.equals compares element by element, and two null arrays count as equal.
    if (!Arrays.equals(getLocationIds(), that.getLocationIds())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses Arrays.hashCode so that the hash agrees with the content-based equals; with both values
    // null the hash is 31*1+0 = 31, then 31*31+0 = 961.
    int result = 1;
    result = 31 * result + (getMainClientInfo() != null ? getMainClientInfo().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getLocationIds());
    return result;
  }

  @Override
  public String toString() {
    return "SendOrderBottomFragmentArgs{"
        + "mainClientInfo=" + getMainClientInfo()
        + ", locationIds=" + getLocationIds()
        + "}";
  }

  /**
   * Builds or edits an args instance before it is passed to navigation; the two-argument
   * constructor demands both values up front.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SendOrderBottomFragmentArgs original) {
      // Starts from an existing instance's values so that only the changed keys need setters.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MainClientInfoModel mainClientInfo, @NonNull String[] locationIds) {
      if (mainClientInfo == null) {
        throw new IllegalArgumentException("Argument \"mainClientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainClientInfo", mainClientInfo);
      if (locationIds == null) {
        throw new IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locationIds", locationIds);
    }

    @NonNull
    public SendOrderBottomFragmentArgs build() {
      // The private constructor copies this map, so one Builder can produce several independent
      // instances.
      SendOrderBottomFragmentArgs result = new SendOrderBottomFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMainClientInfo(@NonNull MainClientInfoModel mainClientInfo) {
      if (mainClientInfo == null) {
        throw new IllegalArgumentException("Argument \"mainClientInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mainClientInfo", mainClientInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLocationIds(@NonNull String[] locationIds) {
      if (locationIds == null) {
        throw new IllegalArgumentException("Argument \"locationIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("locationIds", locationIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MainClientInfoModel getMainClientInfo() {
      return (MainClientInfoModel) arguments.get("mainClientInfo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getLocationIds() {
      return (String[]) arguments.get("locationIds");
    }
  }
}
