/*
 * Holds the two required arguments of the camera-settings bottom sheet, camera and point, and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read each key and throw IllegalArgumentException if it is missing or null, checking camera
 * before point. toBundle and toSavedStateHandle write the values back, choosing the Parcelable or
 * the Serializable form from each declared class. Builder creates new instances or copies existing
 * ones, and build copies the builder's map, so later builder changes do not reach an instance
 * already built.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoConnectionPointInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Read-only argument set; the only ways to get one are the two static readers and Builder.
 */
public class CameraSettingBottomFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. Once a reader or the Builder has filled it, both keys
   * are present and non-null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty start used by the readers, which fill the map before returning.
   */
  private CameraSettingBottomFragmentArgs() {
  }

  /**
   * putAll copies the entries, not the values themselves. The built object and the Builder share
   * the same camera and point objects but keep separate maps.
   */
  private CameraSettingBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CameraSettingBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CameraSettingBottomFragmentArgs __result = new CameraSettingBottomFragmentArgs();
    // The class loader must be set before any get call, so the Bundle can unparcel app classes
    // such as RecyclerVideoCameraInfo instead of failing to find them.
    bundle.setClassLoader(CameraSettingBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("camera")) {
      RecyclerVideoCameraInfo camera;
      // This test looks at the declared class, so its result is fixed for the whole build. If it
      // fails, reading throws UnsupportedOperationException even when a value is present.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
        camera = (RecyclerVideoCameraInfo) bundle.get("camera");
      } else {
        throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, with a different
      // message.
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("camera", camera);
    } else {
      // Camera is checked first, so a bundle missing both keys reports camera.
      throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("point")) {
      RecyclerVideoConnectionPointInfo point;
      if (Parcelable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class) || Serializable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class)) {
        point = (RecyclerVideoConnectionPointInfo) bundle.get("point");
      } else {
        throw new UnsupportedOperationException(RecyclerVideoConnectionPointInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("point", point);
    } else {
      throw new IllegalArgumentException("Required argument \"point\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CameraSettingBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, this sets no class loader and skips the Parcelable or Serializable check.
    // A value of the wrong type fails at the cast with ClassCastException.
    CameraSettingBottomFragmentArgs __result = new CameraSettingBottomFragmentArgs();
    if (savedStateHandle.contains("camera")) {
      RecyclerVideoCameraInfo camera;
      camera = (RecyclerVideoCameraInfo) savedStateHandle.get("camera");
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("camera", camera);
    } else {
      throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("point")) {
      RecyclerVideoConnectionPointInfo point;
      point = (RecyclerVideoConnectionPointInfo) savedStateHandle.get("point");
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
  public RecyclerVideoCameraInfo getCamera() {
    return (RecyclerVideoCameraInfo) arguments.get("camera");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerVideoConnectionPointInfo getPoint() {
    return (RecyclerVideoConnectionPointInfo) arguments.get("point");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Produces a new Bundle on each call; if it is passed to fromBundle, that reader gets back
    // equal arguments.
    Bundle __result = new Bundle();
    if (arguments.containsKey("camera")) {
      RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) arguments.get("camera");
      // Parcelable is preferred whenever the declared type supports it. Serializable is used only
      // as a fallback, and an unsupported type throws at write time.
      if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || camera == null) {
        __result.putParcelable("camera", (Parcelable) Parcelable.class.cast(camera));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
        __result.putSerializable("camera", (Serializable) Serializable.class.cast(camera));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("point")) {
      RecyclerVideoConnectionPointInfo point = (RecyclerVideoConnectionPointInfo) arguments.get("point");
      if (Parcelable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class) || point == null) {
        __result.putParcelable("point", (Parcelable) Parcelable.class.cast(point));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoConnectionPointInfo.class)) {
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
    // Mirrors toBundle but writes with set, so the result can be read back by
    // fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("camera")) {
      RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) arguments.get("camera");
      if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || camera == null) {
        __result.set("camera", (Parcelable) Parcelable.class.cast(camera));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
        __result.set("camera", (Serializable) Serializable.class.cast(camera));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("point")) {
      RecyclerVideoConnectionPointInfo point = (RecyclerVideoConnectionPointInfo) arguments.get("point");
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
    CameraSettingBottomFragmentArgs that = (CameraSettingBottomFragmentArgs) object;
    // Checks whether each key is present before comparing its value, first camera and then point.
    // Unlike the action classes, no action id is involved.
    if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
      return false;
    }
    if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
      return false;
    }
    if (arguments.containsKey("point") != that.arguments.containsKey("point")) {
      return false;
    }
    if (getPoint() != null ? !getPoint().equals(that.getPoint()) : that.getPoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 * (31 + cameraHash) + pointHash. For example, cameraHash 2 and pointHash 3
    // give 31 * 33 + 3 = 1026.
    result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
    result = 31 * result + (getPoint() != null ? getPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraSettingBottomFragmentArgs{"
        + "camera=" + getCamera()
        + ", point=" + getPoint()
        + "}";
  }

  /**
   * Mutable staging area for arguments. Its setters and both constructors keep camera and point
   * non-null, so build never produces an incomplete set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are required up front; each one is checked before it is stored.
     */
    public Builder(@NonNull RecyclerVideoCameraInfo camera,
        @NonNull RecyclerVideoConnectionPointInfo point) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      if (point == null) {
        throw new IllegalArgumentException("Argument \"point\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("point", point);
    }

    /**
     * Starts from an existing instance's map with no further checks. That map already passed
     * validation in a reader or in a Builder.
     */
    public Builder(@NonNull CameraSettingBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CameraSettingBottomFragmentArgs build() {
      // Each call returns a new instance with its own copy of the map.
      CameraSettingBottomFragmentArgs result = new CameraSettingBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCamera(@NonNull RecyclerVideoCameraInfo camera) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      return this;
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
    public RecyclerVideoCameraInfo getCamera() {
      return (RecyclerVideoCameraInfo) arguments.get("camera");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerVideoConnectionPointInfo getPoint() {
      return (RecyclerVideoConnectionPointInfo) arguments.get("point");
    }
  }
}
