/*
 * Holds the single required navigation argument of the user-details bottom sheet, userInfo of type
 * RecyclerUserStatistics, in a HashMap keyed by argument name. fromBundle and fromSavedStateHandle
 * check and read it, getUserInfo reads the map, and toBundle and toSavedStateHandle write it back
 * under the same key. Builder keeps a separate map, which build() copies into a new instance.
 * Every creation path rejects a missing or null userInfo, so each instance holds a non-null value.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.connectionpoint.tabs.additionalservices.analytics.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerUserStatistics;

import java.io.Serializable;
import java.util.HashMap;

public class MoreAboutUserBottomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The key "userInfo" must match in every reader and writer
   * below.
   */
  private final HashMap arguments = new HashMap();

  private MoreAboutUserBottomFragmentArgs() {
  }

  private MoreAboutUserBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when userInfo is absent or null. Throws
   * UnsupportedOperationException when RecyclerUserStatistics is neither Parcelable nor
   * Serializable. The class loader is set first so the Bundle can unparcel the app's own type.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MoreAboutUserBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MoreAboutUserBottomFragmentArgs __result = new MoreAboutUserBottomFragmentArgs();
    bundle.setClassLoader(MoreAboutUserBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userInfo")) {
      if (!Parcelable.class.isAssignableFrom(RecyclerUserStatistics.class) && !Serializable.class.isAssignableFrom(RecyclerUserStatistics.class)) {
        throw new UnsupportedOperationException(RecyclerUserStatistics.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The Object from Bundle.get is cast; a value of another type fails here with
      // ClassCastException.
      RecyclerUserStatistics userInfo = (RecyclerUserStatistics)bundle.get("userInfo");
      if (userInfo == null) {
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userInfo", userInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same missing-key and null rules as fromBundle, without setting a class loader and
   * without the type check.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static MoreAboutUserBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MoreAboutUserBottomFragmentArgs __result = new MoreAboutUserBottomFragmentArgs();
    if (savedStateHandle.contains("userInfo")) {
      RecyclerUserStatistics userInfo = (RecyclerUserStatistics)savedStateHandle.get("userInfo");
      if (userInfo == null) {
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userInfo", userInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"userInfo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerUserStatistics getUserInfo() {
    return (RecyclerUserStatistics) arguments.get("userInfo");
  }

  /**
   * Chooses putParcelable or putSerializable from the declared class of RecyclerUserStatistics
   * rather than from the runtime object. A null value would take the putParcelable branch, but
   * instances created here never hold null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userInfo")) {
      RecyclerUserStatistics userInfo = (RecyclerUserStatistics) arguments.get("userInfo");
      if (Parcelable.class.isAssignableFrom(RecyclerUserStatistics.class) || userInfo == null) {
        __result.putParcelable("userInfo", (Parcelable) Parcelable.class.cast(userInfo));
      } else if (Serializable.class.isAssignableFrom(RecyclerUserStatistics.class)) {
        __result.putSerializable("userInfo", (Serializable) Serializable.class.cast(userInfo));
      } else {
        throw new UnsupportedOperationException(RecyclerUserStatistics.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, with the same Parcelable-first choice.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userInfo")) {
      RecyclerUserStatistics userInfo = (RecyclerUserStatistics) arguments.get("userInfo");
      if (Parcelable.class.isAssignableFrom(RecyclerUserStatistics.class) || userInfo == null) {
        __result.set("userInfo", (Parcelable) Parcelable.class.cast(userInfo));
      } else if (Serializable.class.isAssignableFrom(RecyclerUserStatistics.class)) {
        __result.set("userInfo", (Serializable) Serializable.class.cast(userInfo));
      } else {
        throw new UnsupportedOperationException(RecyclerUserStatistics.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Equal when both hold userInfo or both lack it, and the values are equal by
   * RecyclerUserStatistics.equals.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MoreAboutUserBottomFragmentArgs that = (MoreAboutUserBottomFragmentArgs) object;
    if (arguments.containsKey("userInfo") != that.arguments.containsKey("userInfo")) {
      return false;
    }
    if (getUserInfo() != null ? !getUserInfo().equals(that.getUserInfo()) : that.getUserInfo() != null) {
      return false;
    }
    return true;
  }

  /**
   * With a single value the result is 31 plus the userInfo hash: for example 31 + 7 = 38, or 31
   * when the value is null.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getUserInfo() != null ? getUserInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MoreAboutUserBottomFragmentArgs{"
        + "userInfo=" + getUserInfo()
        + "}";
  }

  /**
   * Builder over its own map. setUserInfo replaces the value and returns this Builder for
   * chaining, and build() copies the map so later changes leave built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull RecyclerUserStatistics userInfo) {
      if (userInfo == null) {
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userInfo", userInfo);
    }

    /**
     * Copies the entries of an existing instance, so the builder starts with that instance's
     * userInfo.
     */
    public Builder(@NonNull MoreAboutUserBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MoreAboutUserBottomFragmentArgs build() {
      MoreAboutUserBottomFragmentArgs result = new MoreAboutUserBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserInfo(@NonNull RecyclerUserStatistics userInfo) {
      if (userInfo == null) {
        throw new IllegalArgumentException("Argument \"userInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userInfo", userInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerUserStatistics getUserInfo() {
      return (RecyclerUserStatistics) arguments.get("userInfo");
    }
  }
}
