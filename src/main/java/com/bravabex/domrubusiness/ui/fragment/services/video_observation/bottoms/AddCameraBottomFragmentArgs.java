/*
 * Carries one required navigation argument, a RecyclerVideoConnectionPointInfo stored under the
 * key "point", into and out of a destination. fromBundle and fromSavedStateHandle read that key
 * and throw when it is absent or null. toBundle and toSavedStateHandle write the value back under
 * the same key. Every method works on the private arguments map, and the Builder fills its own map
 * and copies it into a new instance on build. equals, hashCode and toString look only at the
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

public class AddCameraBottomFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. "point" is the only key used, and each reader casts the value
   * back to RecyclerVideoConnectionPointInfo.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map. Only the static readers below call it, and they either put a point
   * or throw before returning.
   */
  @SuppressWarnings("unchecked")
  private AddCameraBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddCameraBottomFragmentArgs(HashMap argumentsMap) {
    // putAll copies the mappings into this instance's own map, so later setPoint calls on the
    // Builder do not reach an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddCameraBottomFragmentArgs fromBundle(Bundle bundle) {
    AddCameraBottomFragmentArgs __result = new AddCameraBottomFragmentArgs();
    // The class loader is set before any value is read so that unparcelling the stored object can
    // resolve this app's classes.
    bundle.setClassLoader(AddCameraBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("point")) {
      // The check depends only on the class and not on the value, so for a given class every call
      // either takes this branch or throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class) || Serializable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class)) {
        // bundle.get returns whatever is stored, so the cast throws ClassCastException if a value
        // of another type sits under "point".
        RecyclerVideoConnectionPointInfo point = (RecyclerVideoConnectionPointInfo) bundle.get("point");
        if (point == null) {
          throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("point", point);
      } else {
        throw new UnsupportedOperationException(RecyclerVideoConnectionPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value to fall back on, so a bundle without the key is rejected
      // outright.
      throw new IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AddCameraBottomFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AddCameraBottomFragmentArgs __result = new AddCameraBottomFragmentArgs();
    // This follows the same missing-or-null rules as fromBundle, but it reads the handle's stored
    // object directly, with no class loader or type check.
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
    // Every construction path shown puts a non-null point, so the @NonNull promise holds for any
    // instance built through them.
    return (RecyclerVideoConnectionPointInfo) arguments.get("point");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("point")) {
      RecyclerVideoConnectionPointInfo point = (RecyclerVideoConnectionPointInfo) arguments.get("point");
      // Parcelable is tried first. A null value would also land here and be stored as a null
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class) || point == null) {
        __result.putParcelable("point", (Parcelable) Parcelable.class.cast(point));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class)) {
        // This branch is reached only when the class is Serializable but not Parcelable.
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
      // This uses the same type order as toBundle, so a value written here can be read back by
      // fromSavedStateHandle.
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
    AddCameraBottomFragmentArgs that = (AddCameraBottomFragmentArgs) object;
    // Key presence is compared before the values. An instance with no entry therefore never equals
    // one that has an entry.
    if (arguments.containsKey("point") != that.arguments.containsKey("point")) {
      return false;
    }
    // Two points match when both are null or when point.equals accepts the other one.
    if (getPoint() != null ? !getPoint().equals(that.getPoint()) : that.getPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With a null point the result is 31*1+0 = 31. Otherwise it is 31 + point.hashCode(), wrapping
    // on int overflow.
    result = 31 * result + (getPoint() != null ? getPoint().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "AddCameraBottomFragmentArgs{"
        + "point=" + getPoint()
        + "}";
  }

  /**
   * The Builder starts either from an existing instance or from a required point. setPoint
   * replaces the value, and build snapshots the map, so one builder can produce several instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AddCameraBottomFragmentArgs original) {
      // Only the map entries are copied. The point object itself is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerVideoConnectionPointInfo point) {
      // The @NonNull annotation is not checked at runtime, so null is rejected here explicitly.
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
    }

    @NonNull
    public AddCameraBottomFragmentArgs build() {
      AddCameraBottomFragmentArgs result = new AddCameraBottomFragmentArgs(arguments);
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
      // This reads the builder's current value, which reflects the latest setPoint call.
      return (RecyclerVideoConnectionPointInfo) arguments.get("point");
    }
  }
}
