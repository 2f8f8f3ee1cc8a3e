/*
 * Holds the two required navigation arguments of the speed bottom sheet in one keyed map: a
 * TurboModeInfo under "speed_info" and a RecyclerConnectionPoint under "connectionPoint".
 * Instances come from a Bundle or a SavedStateHandle through the static readers, which reject a
 * missing or null value, or from the nested Builder, which rejects null. toBundle and
 * toSavedStateHandle write the same keys back, so what a reader accepts can be written out and
 * read again under identical names. equals, hashCode and toString all go through the two getters.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.TurboModeInfo;
import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class SpeedBottomFragmentArgs implements NavArgs {
  /**
   * Keyed by the bundle key strings, not by field, so every reader, writer and getter must use
   * exactly "speed_info" and "connectionPoint"; a misspelt key would read back null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the static readers, which fill the map before returning it.
   */
  private SpeedBottomFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder setters do not
   * change an instance already built; the stored objects are shared, not cloned.
   */
  private SpeedBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException if either key is absent or maps to null, so a returned
   * instance always holds two non-null values; a stored value of another type fails the cast with
   * ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SpeedBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SpeedBottomFragmentArgs __result = new SpeedBottomFragmentArgs();
    // Setting the class loader first lets the bundle rebuild parcelled values of the app's own
    // classes; without it, reading such a value can fail to find the class.
    bundle.setClassLoader(SpeedBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("speed_info")) {
      // The test is on the declared class, not on the value, so it gives the same answer on every
      // call; only if TurboModeInfo is neither Parcelable nor Serializable does the read throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TurboModeInfo.class)
          || Serializable.class.isAssignableFrom(TurboModeInfo.class)) {
        TurboModeInfo speedInfo = (TurboModeInfo) bundle.get("speed_info");
        if (speedInfo == null) {
          throw new IllegalArgumentException("Argument \"speed_info\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("speed_info", speedInfo);
      } else {
        throw new UnsupportedOperationException(TurboModeInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"speed_info\" is missing and does not have an android:defaultValue");
    }
    // Same rules for the second argument; because speed_info is checked first, a bundle missing
    // both keys reports only speed_info.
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

  /**
   * Same contract as fromBundle, but with no class-loader step and no Parcelable or Serializable
   * test; a missing or null entry still throws IllegalArgumentException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SpeedBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SpeedBottomFragmentArgs __result = new SpeedBottomFragmentArgs();
    if (savedStateHandle.contains("speed_info")) {
      TurboModeInfo speedInfo = (TurboModeInfo) savedStateHandle.get("speed_info");
      if (speedInfo == null) {
        throw new IllegalArgumentException("Argument \"speed_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("speed_info", speedInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"speed_info\" is missing and does not have an android:defaultValue");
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

  @NonNull
  public TurboModeInfo getSpeedInfo() {
    return (TurboModeInfo) arguments.get("speed_info");
  }

  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  /**
   * Builds a new Bundle on each call; a Parcelable type goes in through putParcelable, otherwise a
   * Serializable one through putSerializable, and a null value takes the Parcelable path and
   * stores null under the key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("speed_info")) {
      TurboModeInfo speedInfo = (TurboModeInfo) arguments.get("speed_info");
      if (Parcelable.class.isAssignableFrom(TurboModeInfo.class) || speedInfo == null) {
        __result.putParcelable("speed_info", (Parcelable) Parcelable.class.cast(speedInfo));
      } else if (Serializable.class.isAssignableFrom(TurboModeInfo.class)) {
        __result.putSerializable("speed_info", (Serializable) Serializable.class.cast(speedInfo));
      } else {
        throw new UnsupportedOperationException(TurboModeInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

  /**
   * Mirrors toBundle for a SavedStateHandle with the same keys and the same Parcelable-first
   * order, so fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("speed_info")) {
      TurboModeInfo speedInfo = (TurboModeInfo) arguments.get("speed_info");
      if (Parcelable.class.isAssignableFrom(TurboModeInfo.class) || speedInfo == null) {
        __result.set("speed_info", (Parcelable) Parcelable.class.cast(speedInfo));
      } else if (Serializable.class.isAssignableFrom(TurboModeInfo.class)) {
        __result.set("speed_info", (Serializable) Serializable.class.cast(speedInfo));
      } else {
        throw new UnsupportedOperationException(TurboModeInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
   * The classes must match exactly, so a subclass instance is never equal; key presence is
   * compared before each value, and two null values count as equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SpeedBottomFragmentArgs that = (SpeedBottomFragmentArgs) object;
    if (arguments.containsKey("speed_info") != that.arguments.containsKey("speed_info")) {
      return false;
    }
    if (getSpeedInfo() != null ? !getSpeedInfo().equals(that.getSpeedInfo()) : that.getSpeedInfo() != null) {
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
   * Example: with a speed info hash of 5 and a connection point hash of 7, the result is 31 * (31
   * * 1 + 5) + 7 = 1123; int arithmetic wraps on overflow.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getSpeedInfo() != null ? getSpeedInfo().hashCode() : 0);
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpeedBottomFragmentArgs{"
        + "speedInfo=" + getSpeedInfo()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Mutable companion for creating or copying arguments; build() hands its map to the private
   * constructor, which copies it, so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TurboModeInfo speedInfo,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (speedInfo == null) {
        throw new IllegalArgumentException("Argument \"speed_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("speed_info", speedInfo);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    /**
     * Starts from a copy of the original's entries, so one argument can be replaced and a new
     * instance built while the original stays unchanged.
     */
    public Builder(@NonNull SpeedBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SpeedBottomFragmentArgs build() {
      SpeedBottomFragmentArgs result = new SpeedBottomFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null so the map never holds a null speed info, and returns this so setters can be
     * chained before build().
     */
    @NonNull
    public Builder setSpeedInfo(@NonNull TurboModeInfo speedInfo) {
      if (speedInfo == null) {
        throw new IllegalArgumentException("Argument \"speed_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("speed_info", speedInfo);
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

    /**
     * Reflects the builder's current value, including any setter calls made so far.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public TurboModeInfo getSpeedInfo() {
      return (TurboModeInfo) arguments.get("speed_info");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
