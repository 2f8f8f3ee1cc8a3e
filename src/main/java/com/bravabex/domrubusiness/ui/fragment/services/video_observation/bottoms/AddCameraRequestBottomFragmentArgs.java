/*
 * Holds the navigation argument for the add-camera request bottom sheet: a single
 * RecyclerVideoConnectionPointInfo under the key "point". Values come in from a Bundle or a
 * SavedStateHandle, where a missing key or a null value raises IllegalArgumentException, and go
 * out through toBundle or toSavedStateHandle under the same key. The Builder keeps a separate map
 * and hands a copy to each new instance. Equality, hashing and the string form depend only on the
 * point.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoConnectionPointInfo;

import java.io.Serializable;
import java.util.HashMap;

public class AddCameraRequestBottomFragmentArgs implements NavArgs {
  /**
   * Stores arguments by name. Only "point" is ever put, and the getters cast it back without any
   * further checks.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The empty instance is only reachable through fromBundle and fromSavedStateHandle, which fill
   * the map or throw.
   */
  @SuppressWarnings("unchecked")
  private AddCameraRequestBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddCameraRequestBottomFragmentArgs(HashMap argumentsMap) {
    // The copy decouples this instance from the Builder's map, so the Builder can keep changing
    // after build.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddCameraRequestBottomFragmentArgs fromBundle(Bundle bundle) {
    AddCameraRequestBottomFragmentArgs __result = new AddCameraRequestBottomFragmentArgs();
    // The loader must be in place before bundle.get so that an unparcelled value can be turned
    // back into this app's class.
    bundle.setClassLoader(AddCameraRequestBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("point")) {
      // This condition is fixed per class, so for a given build it is either true on every call or
      // false on every call.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class) || Serializable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class)) {
        // A value of the wrong type under "point" fails at this cast with ClassCastException.
        RecyclerVideoConnectionPointInfo point = (RecyclerVideoConnectionPointInfo) bundle.get("point");
        if (point == null) {
          throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("point", point);
      } else {
        throw new UnsupportedOperationException(RecyclerVideoConnectionPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A bundle that lacks the key has no default to use and is refused.
      throw new IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddCameraRequestBottomFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AddCameraRequestBottomFragmentArgs __result = new AddCameraRequestBottomFragmentArgs();
    // There is no Parcelable or Serializable check here, because the handle returns the stored
    // object as it is.
    if (savedStateHandle.contains("point")) {
      RecyclerVideoConnectionPointInfo point = (RecyclerVideoConnectionPointInfo) savedStateHandle.get("point");
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("point", point);
    } else {
      throw new IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerVideoConnectionPointInfo getPoint() {
    // The readers and both Builder constructors always insert a point, so this result is non-null
    // for those instances.
    return (RecyclerVideoConnectionPointInfo) arguments.get("point");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("point")) {
      RecyclerVideoConnectionPointInfo point = (RecyclerVideoConnectionPointInfo) arguments.get("point");
      // The Parcelable form is preferred. A null value would also be written through this branch.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class) || point == null) {
        __result.putParcelable("point", (Parcelable) Parcelable.class.cast(point));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class)) {
        // Serializable is used only as a fallback for classes that are not Parcelable.
        __result.putSerializable("point", (Serializable) Serializable.class.cast(point));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoConnectionPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("point")) {
      RecyclerVideoConnectionPointInfo point = (RecyclerVideoConnectionPointInfo) arguments.get("point");
      // The same type order as toBundle applies, so fromSavedStateHandle can read the handle this
      // returns.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class) || point == null) {
        __result.set("point", (Parcelable) Parcelable.class.cast(point));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class)) {
        __result.set("point", (Serializable) Serializable.class.cast(point));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoConnectionPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddCameraRequestBottomFragmentArgs that = (AddCameraRequestBottomFragmentArgs) object;
    // A difference in whether the key exists decides inequality before any value is compared.
    if (arguments.containsKey("point") != that.arguments.containsKey("point")) {
      return false;
    }
    // Null points compare equal to each other. Otherwise point.equals decides.
    if (getPoint() != null ? !getPoint().equals(that.getPoint()) : that.getPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, a point with hash 5 gives 31*1+5 = 36, and a null point gives 31.
    result = 31 * result + (getPoint() != null ? getPoint().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AddCameraRequestBottomFragmentArgs{"
        + "point=" + getPoint()
        + "}";
  }

  /**
   * setPoint overwrites the single entry, and build copies the map, so each built instance is
   * independent of later builder changes.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddCameraRequestBottomFragmentArgs original) {
      // A shallow copy: the new builder refers to the same point object as the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerVideoConnectionPointInfo point) {
      // Runtime nulls slip past @NonNull, so this check guards the required argument.
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
    }

    @NonNull
    public AddCameraRequestBottomFragmentArgs build() {
      AddCameraRequestBottomFragmentArgs result = new AddCameraRequestBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPoint(@NonNull RecyclerVideoConnectionPointInfo point) {
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoConnectionPointInfo getPoint() {
      // Reports the builder's pending value, which is the most recent one set.
      return (RecyclerVideoConnectionPointInfo) arguments.get("point");
    }
  }
}
