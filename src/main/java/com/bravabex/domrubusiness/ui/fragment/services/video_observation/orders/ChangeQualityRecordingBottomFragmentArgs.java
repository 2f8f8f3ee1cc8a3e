/*
 * Holds the two NavArgs values, a RecyclerQualityRecordModel under "connectedQuality" and a
 * RecyclerVideoCameraInfo under "camera", and moves them between a Bundle or SavedStateHandle and
 * typed getters. fromBundle and fromSavedStateHandle read both keys into a private map and throw
 * if either key is absent or maps to null. toBundle and toSavedStateHandle write the map back
 * under the same keys, so a round trip keeps both values. The nested Builder keeps its own map,
 * checks each value for null as it is set, and build() hands a copy of that map to the private
 * constructor.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.orders;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerQualityRecordModel;
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo;

import java.io.Serializable;
import java.util.HashMap;

public class ChangeQualityRecordingBottomFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ChangeQualityRecordingBottomFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so changing a Builder after build()
   * does not alter an instance it already produced.
   */
  private ChangeQualityRecordingBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads and checks connectedQuality first and camera second, so a bundle missing both keys fails
   * with the connectedQuality message. A key that is present but maps to null fails with
   * IllegalArgumentException, just like a missing key.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeQualityRecordingBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangeQualityRecordingBottomFragmentArgs __result = new ChangeQualityRecordingBottomFragmentArgs();
    // Set before any read so the bundle can locate the app's own Parcelable classes while
    // unparcelling the values; without it, reading a custom type can fail.
    bundle.setClassLoader(ChangeQualityRecordingBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("connectedQuality")) {
      // Fails with UnsupportedOperationException before any cast when the type can be neither
      // parcelled nor serialized.
      if (!Parcelable.class.isAssignableFrom(RecyclerQualityRecordModel.class) && !Serializable.class.isAssignableFrom(RecyclerQualityRecordModel.class)) {
        throw new UnsupportedOperationException(RecyclerQualityRecordModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type stored under this key makes this cast throw ClassCastException.
      RecyclerQualityRecordModel connectedQuality = (RecyclerQualityRecordModel) bundle.get("connectedQuality");
      if (connectedQuality == null) {
        throw new IllegalArgumentException("Argument \"connectedQuality\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectedQuality", connectedQuality);
    } else {
      throw new IllegalArgumentException("Required argument \"connectedQuality\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("camera")) {
      if (!Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) && !Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
        throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) bundle.get("camera");
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("camera", camera);
    } else {
      throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle for a SavedStateHandle, with the same key order and the same errors for
   * null or missing keys. It does no class-loader setup or Parcelable/Serializable check. Types
   * are checked only by the cast at each assignment from get, which throws ClassCastException on a
   * mismatch.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ChangeQualityRecordingBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangeQualityRecordingBottomFragmentArgs __result = new ChangeQualityRecordingBottomFragmentArgs();
    if (savedStateHandle.contains("connectedQuality")) {
      RecyclerQualityRecordModel connectedQuality = savedStateHandle.get("connectedQuality");
      if (connectedQuality == null) {
        throw new IllegalArgumentException("Argument \"connectedQuality\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectedQuality", connectedQuality);
    } else {
      throw new IllegalArgumentException("Required argument \"connectedQuality\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("camera")) {
      RecyclerVideoCameraInfo camera = savedStateHandle.get("camera");
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("camera", camera);
    } else {
      throw new IllegalArgumentException("Required argument \"camera\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public RecyclerQualityRecordModel getConnectedQuality() {
    return (RecyclerQualityRecordModel) arguments.get("connectedQuality");
  }

  @NonNull
  public RecyclerVideoCameraInfo getCamera() {
    return (RecyclerVideoCameraInfo) arguments.get("camera");
  }

  /**
   * Writes each present key back under the same name. It uses putParcelable when the model type
   * implements Parcelable and putSerializable when it implements only Serializable, so fromBundle
   * can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("connectedQuality")) {
      RecyclerQualityRecordModel connectedQuality = (RecyclerQualityRecordModel) arguments.get("connectedQuality");
      // A null value also takes this branch, because casting null to Parcelable succeeds and
      // stores a null entry.
      if (Parcelable.class.isAssignableFrom(RecyclerQualityRecordModel.class) || connectedQuality == null) {
        __result.putParcelable("connectedQuality", Parcelable.class.cast(connectedQuality));
      } else if (Serializable.class.isAssignableFrom(RecyclerQualityRecordModel.class)) {
        __result.putSerializable("connectedQuality", Serializable.class.cast(connectedQuality));
      } else {
        throw new UnsupportedOperationException(RecyclerQualityRecordModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("camera")) {
      RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) arguments.get("camera");
      if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || camera == null) {
        __result.putParcelable("camera", Parcelable.class.cast(camera));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
        __result.putSerializable("camera", Serializable.class.cast(camera));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Makes the same Parcelable-or-Serializable choice as toBundle, but stores each value with set
   * on a new SavedStateHandle so that fromSavedStateHandle can read it back.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("connectedQuality")) {
      RecyclerQualityRecordModel connectedQuality = (RecyclerQualityRecordModel) arguments.get("connectedQuality");
      if (Parcelable.class.isAssignableFrom(RecyclerQualityRecordModel.class) || connectedQuality == null) {
        __result.set("connectedQuality", Parcelable.class.cast(connectedQuality));
      } else if (Serializable.class.isAssignableFrom(RecyclerQualityRecordModel.class)) {
        __result.set("connectedQuality", Serializable.class.cast(connectedQuality));
      } else {
        throw new UnsupportedOperationException(RecyclerQualityRecordModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("camera")) {
      RecyclerVideoCameraInfo camera = (RecyclerVideoCameraInfo) arguments.get("camera");
      if (Parcelable.class.isAssignableFrom(RecyclerVideoCameraInfo.class) || camera == null) {
        __result.set("camera", Parcelable.class.cast(camera));
      } else if (Serializable.class.isAssignableFrom(RecyclerVideoCameraInfo.class)) {
        __result.set("camera", Serializable.class.cast(camera));
      } else {
        throw new UnsupportedOperationException(RecyclerVideoCameraInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two instances are equal when, for each key in turn, both have or both lack it and the stored
   * values are equal by their own equals, with two nulls counting as equal.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChangeQualityRecordingBottomFragmentArgs that = (ChangeQualityRecordingBottomFragmentArgs) object;
    if (arguments.containsKey("connectedQuality") != that.arguments.containsKey("connectedQuality")) {
      return false;
    }
    if (getConnectedQuality() != null ? !getConnectedQuality().equals(that.getConnectedQuality()) : that.getConnectedQuality() != null) {
      return false;
    }
    if (arguments.containsKey("camera") != that.arguments.containsKey("camera")) {
      return false;
    }
    if (getCamera() != null ? !getCamera().equals(that.getCamera()) : that.getCamera() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the two value hashes with multiplier 31, counting null as 0. For example, hashes 5 and 7
   * give 31*1+5=36, then 31*36+7=1123. Equal instances get equal results because equals compares
   * the same two values.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getConnectedQuality() != null ? getConnectedQuality().hashCode() : 0);
    result = 31 * result + (getCamera() != null ? getCamera().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangeQualityRecordingBottomFragmentArgs{"
        + "connectedQuality=" + getConnectedQuality()
        + ", camera=" + getCamera()
        + "}";
  }

  /**
   * Collects the two arguments in a separate map so they can be changed before an instance is
   * created; the outer class has no setters of its own.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are required here, so a Builder made this way always yields an instance with
     * both keys set. connectedQuality is checked and stored before camera is checked.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerQualityRecordModel connectedQuality,
        @NonNull RecyclerVideoCameraInfo camera) {
      if (connectedQuality == null) {
        throw new IllegalArgumentException("Argument \"connectedQuality\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectedQuality", connectedQuality);
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
    }

    /**
     * Starts from a copy of an existing instance's entries, so the setters on this Builder leave
     * the original unchanged.
     */
    public Builder(@NonNull ChangeQualityRecordingBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Can be called more than once; each call returns a new instance holding a copy of the current
     * entries.
     */
    @NonNull
    public ChangeQualityRecordingBottomFragmentArgs build() {
      ChangeQualityRecordingBottomFragmentArgs result = new ChangeQualityRecordingBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this Builder for chaining. A null value throws
     * IllegalArgumentException and leaves the previous value in place.
     */
    @NonNull
    public Builder setConnectedQuality(@NonNull RecyclerQualityRecordModel connectedQuality) {
      if (connectedQuality == null) {
        throw new IllegalArgumentException("Argument \"connectedQuality\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectedQuality", connectedQuality);
      return this;
    }

    /**
     * Follows the same rules as setConnectedQuality, but for the camera key.
     */
    @NonNull
    public Builder setCamera(@NonNull RecyclerVideoCameraInfo camera) {
      if (camera == null) {
        throw new IllegalArgumentException("Argument \"camera\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("camera", camera);
      return this;
    }

    /**
     * Reads from the Builder's own map, so it reflects any setter calls made since the Builder was
     * created.
     */
    @NonNull
    public RecyclerQualityRecordModel getConnectedQuality() {
      return (RecyclerQualityRecordModel) arguments.get("connectedQuality");
    }

    @NonNull
    public RecyclerVideoCameraInfo getCamera() {
      return (RecyclerVideoCameraInfo) arguments.get("camera");
    }
  }
}
