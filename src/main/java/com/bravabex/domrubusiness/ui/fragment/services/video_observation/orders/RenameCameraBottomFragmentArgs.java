/*
 * Holds the two required navigation arguments for RenameCameraBottomFragment, a
 * RecyclerVideoCameraInfo and a RecyclerConnectionPoint, in one untyped map under the keys
 * "camera" and "connectionPoint". Values come in through fromBundle or fromSavedStateHandle, which
 * reject a missing or null entry, or through Builder, which rejects nulls at each setter. They go
 * out through toBundle or toSavedStateHandle, which write each present value as Parcelable when
 * the declared class is Parcelable and otherwise as Serializable. Equality, hash and string form
 * are all computed from the two map entries, so two instances holding equal values compare equal.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo;

import java.io.Serializable;
import java.util.HashMap;

public class RenameCameraBottomFragmentArgs implements NavArgs {
  /**
   * Raw map read by every accessor; keys are the literal argument names, and every public path
   * puts a key here only after its null check passes.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map after construction.
   */
  private RenameCameraBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RenameCameraBottomFragmentArgs(@androidx.annotation.NonNull HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later setter calls on that
    // Builder do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static RenameCameraBottomFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {
    RenameCameraBottomFragmentArgs __result = new RenameCameraBottomFragmentArgs();
    // Sets the class loader before any read so the bundle can unmarshal the app's own classes;
    // without it, reading the camera value may fail to find its class.
    bundle.setClassLoader(RenameCameraBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("camera")) {
      // The check is on the declared class, not on the stored value, so it either passes for every
      // bundle or fails for every bundle.
      if (!Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) &&
          !Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
        throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of some other type stored under this key makes this cast throw ClassCastException
      // rather than IllegalArgumentException.
      RecyclerVideoCameraInfo cameraBase = (RecyclerVideoCameraInfo) bundle.get("camera");
      if (cameraBase == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("camera", cameraBase);
    } else {
      throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
    }
    // Same checks as for camera; camera is read first, so a bundle missing both keys reports only
    // camera.
    if (bundle.containsKey("connectionPoint")) {
      if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) &&
          !Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) bundle.get("connectionPoint");
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionPoint", connectionPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionPoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @androidx.annotation.NonNull
  @SuppressWarnings("unchecked")
  public static RenameCameraBottomFragmentArgs fromSavedStateHandle(
      @androidx.annotation.NonNull SavedStateHandle savedStateHandle) {
    RenameCameraBottomFragmentArgs __result = new RenameCameraBottomFragmentArgs();
    // Mirrors fromBundle without the class-loader step and the Parcelable/Serializable check; a
    // missing key or stored null still throws IllegalArgumentException, with camera checked first.
    if (savedStateHandle.contains("camera")) {
      RecyclerVideoCameraInfo cameraBase = (RecyclerVideoCameraInfo) savedStateHandle.get("camera");
      if (cameraBase == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("camera", cameraBase);
    } else {
      throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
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
  @androidx.annotation.NonNull
  public RecyclerVideoCameraInfo getCamera() {
    // Non-null for any instance made by the factories or Builder, because each path rejects a
    // missing or null camera.
    return (RecyclerVideoCameraInfo) arguments.get("camera");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @SuppressWarnings("unchecked")
  @androidx.annotation.NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("camera")) {
      RecyclerVideoCameraInfo cameraBase = (RecyclerVideoCameraInfo) arguments.get("camera");
      // Parcelable is chosen when the class is both Parcelable and Serializable; the choice
      // follows the declared class, not the runtime subclass of the value.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || cameraBase == null) {
        __result.putParcelable("camera", (Parcelable) Parcelable.class.cast(cameraBase));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
        __result.putSerializable("camera", (Serializable) Serializable.class.cast(cameraBase));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Handled independently of camera, so each key is written only if present in the map.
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
  @androidx.annotation.NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same keys with the same Parcelable-or-Serializable choice as toBundle, so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("camera")) {
      RecyclerVideoCameraInfo cameraBase = (RecyclerVideoCameraInfo) arguments.get("camera");
      if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || cameraBase == null) {
        __result.set("camera", (Parcelable) Parcelable.class.cast(cameraBase));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
        __result.set("camera", (Serializable) Serializable.class.cast(cameraBase));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (this == object) {
        return true;
    }
    // Comparing getClass means an instance of a subclass never equals an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RenameCameraBottomFragmentArgs that = (RenameCameraBottomFragmentArgs) object;
    // Presence is compared first because get returns null both for a missing key and for a stored
    // null.
    if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
      return false;
    }
    if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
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
    // Folds both hashes with multiplier 31; for example hashes 7 and 5 give 31*(31*1+7)+5 =
    // 31*38+5 = 1183.
    result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RenameCameraBottomFragmentArgs{"
        + "camera=" + getCamera()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@androidx.annotation.NonNull RecyclerVideoCameraInfo camera,
        @androidx.annotation.NonNull RecyclerConnectionPoint connectionPoint) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      // Camera is already stored when this check runs, but the throw abandons the whole Builder,
      // so that partial state is never used.
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @SuppressWarnings("unchecked")
    public Builder(@androidx.annotation.NonNull RenameCameraBottomFragmentArgs original) {
      // Copies the entries, not the map, so edits to this Builder leave original unchanged; the
      // argument objects themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public RenameCameraBottomFragmentArgs build() {
      RenameCameraBottomFragmentArgs result = new RenameCameraBottomFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public Builder setCamera(@androidx.annotation.NonNull RecyclerVideoCameraInfo camera) {
      // Replaces any earlier camera and returns this so calls can be chained.
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      return this;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public Builder setConnectionPoint(@androidx.annotation.NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public RecyclerVideoCameraInfo getCamera() {
      // Non-null once either constructor has completed, since both require a camera.
      return (RecyclerVideoCameraInfo) arguments.get("camera");
    }

    @SuppressWarnings("unchecked")
    @androidx.annotation.NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
