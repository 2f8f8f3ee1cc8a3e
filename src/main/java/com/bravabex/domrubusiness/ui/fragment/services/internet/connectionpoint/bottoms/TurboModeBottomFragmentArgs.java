/*
 * Carries three navigation arguments (a TurboModeInfo, a float speed and a
 * RecyclerConnectionPoint) for a bottom-sheet screen and converts them to and from a Bundle or a
 * SavedStateHandle. Every value lives in one untyped map under fixed string keys. The two static
 * factories, the Builder and the copy paths all fill that map, and the typed getters read it back.
 * The factories and the Builder reject a missing or null object argument, so a finished instance
 * always holds all three keys with non-null objects. equals, hashCode and toString all work
 * through the getters, so they see the same map contents.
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

public class TurboModeBottomFragmentArgs implements NavArgs {
  /**
   * Keys are "turbo_mode_info", "speed" and "connectionPoint". These strings must match those used
   * by whoever writes the Bundle or SavedStateHandle, or the factories throw for a missing
   * argument. speed is stored boxed as a Float.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the map themselves and throw before returning if
   * any key is absent.
   */
  private TurboModeBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TurboModeBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TurboModeBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TurboModeBottomFragmentArgs __result = new TurboModeBottomFragmentArgs();
    // bundle.get must unmarshal app-defined Parcelable or Serializable classes, so the Bundle
    // needs this class's loader rather than the system default.
    bundle.setClassLoader(TurboModeBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("turbo_mode_info")) {
      // The check is on the declared class, not on the value, so its result is the same on every
      // call. It guards the untyped bundle.get followed by a cast.
      if (Parcelable.class.isAssignableFrom(TurboModeInfo.class) || Serializable.class.isAssignableFrom(TurboModeInfo.class)) {
        TurboModeInfo turboModeInfo = (TurboModeInfo) bundle.get("turbo_mode_info");
        if (turboModeInfo == null) {
          throw new IllegalArgumentException("Argument \"turbo_mode_info\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("turbo_mode_info", turboModeInfo);
      } else {
        throw new UnsupportedOperationException(TurboModeInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"turbo_mode_info\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("speed")) {
      float speed;
      // containsKey has already been checked, so this reads the stored value rather than
      // getFloat's 0.0f fallback for an absent key.
      speed = bundle.getFloat("speed");
      __result.arguments.put("speed", speed);
    } else {
      throw new IllegalArgumentException("Required argument \"speed\" is missing and does not have an android:defaultValue");
    }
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
  public static TurboModeBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same order and error rules as fromBundle. It does no class-loader or type check
    // because SavedStateHandle returns stored objects directly.
    TurboModeBottomFragmentArgs __result = new TurboModeBottomFragmentArgs();
    if (savedStateHandle.contains("turbo_mode_info")) {
      TurboModeInfo turboModeInfo = savedStateHandle.get("turbo_mode_info");
      if (turboModeInfo == null) {
        throw new IllegalArgumentException("Argument \"turbo_mode_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("turbo_mode_info", turboModeInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"turbo_mode_info\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("speed")) {
      float speed;
      speed = savedStateHandle.get("speed");
      __result.arguments.put("speed", speed);
    } else {
      throw new IllegalArgumentException("Required argument \"speed\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = savedStateHandle.get("connectionPoint");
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
  public TurboModeInfo getTurboModeInfo() {
    // Not null for any instance built through the factories or the Builder, since each of them
    // rejects null here.
    return (TurboModeInfo) arguments.get("turbo_mode_info");
  }

  @SuppressWarnings("unchecked")
  public float getSpeed() {
    // The cast unboxes the stored Float. This relies on every construction path having put "speed"
    // into the map.
    return (float) arguments.get("speed");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecyclerConnectionPoint getConnectionPoint() {
    return (RecyclerConnectionPoint) arguments.get("connectionPoint");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("turbo_mode_info")) {
      TurboModeInfo turboModeInfo = (TurboModeInfo) arguments.get("turbo_mode_info");
      // For a Parcelable class the condition is false whatever the value, so control goes to
      // putParcelable. For a non-Parcelable class with a null value it also goes there, and
      // Parcelable.class.cast(null) just yields null.
      if (!Parcelable.class.isAssignableFrom(TurboModeInfo.class) && turboModeInfo != null) {
        if (Serializable.class.isAssignableFrom(TurboModeInfo.class)) {
          __result.putSerializable("turbo_mode_info", Serializable.class.cast(turboModeInfo));
        } else {
          throw new UnsupportedOperationException(TurboModeInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putParcelable("turbo_mode_info", Parcelable.class.cast(turboModeInfo));
      }
    }
    if (arguments.containsKey("speed")) {
      // Written with putFloat so fromBundle can read it back with getFloat.
      float speed = (float) arguments.get("speed");
      __result.putFloat("speed", speed);
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && connectionPoint != null) {
        if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.putSerializable("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putParcelable("connectionPoint", Parcelable.class.cast(connectionPoint));
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("turbo_mode_info")) {
      TurboModeInfo turboModeInfo = (TurboModeInfo) arguments.get("turbo_mode_info");
      if (!Parcelable.class.isAssignableFrom(TurboModeInfo.class) && turboModeInfo != null) {
        if (Serializable.class.isAssignableFrom(TurboModeInfo.class)) {
          __result.set("turbo_mode_info", Serializable.class.cast(turboModeInfo));
        } else {
          throw new UnsupportedOperationException(TurboModeInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.set("turbo_mode_info", Parcelable.class.cast(turboModeInfo));
      }
    }
    if (arguments.containsKey("speed")) {
      float speed = (float) arguments.get("speed");
      __result.set("speed", speed);
    }
    if (arguments.containsKey("connectionPoint")) {
      RecyclerConnectionPoint connectionPoint = (RecyclerConnectionPoint) arguments.get("connectionPoint");
      if (!Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) && connectionPoint != null) {
        if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
          __result.set("connectionPoint", Serializable.class.cast(connectionPoint));
        } else {
          throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.set("connectionPoint", Parcelable.class.cast(connectionPoint));
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TurboModeBottomFragmentArgs that = (TurboModeBottomFragmentArgs) object;
    if (arguments.containsKey("turbo_mode_info") != that.arguments.containsKey("turbo_mode_info")) {
      return false;
    }
    if (getTurboModeInfo() != null ? !getTurboModeInfo().equals(that.getTurboModeInfo()) : that.getTurboModeInfo() != null) {
      return false;
    }
    if (arguments.containsKey("speed") != that.arguments.containsKey("speed")) {
      return false;
    }
    // Float.compare counts NaN as equal to NaN but keeps 0.0f and -0.0f apart, so speeds 0.0f and
    // -0.0f make two instances unequal even though 0.0f == -0.0f is true.
    if (Float.compare(that.getSpeed(),getSpeed()) != 0) {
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
    // Uses the same fields as equals, and floatToIntBits matches Float.compare. Example: with both
    // object hashes 0 and speed 0.0f, 1 becomes 31, then 961, then 29791. With speed -0.0f the
    // middle term adds -2147483648, so the hash differs, as equality does.
    int result = 1;
    result = 31 * result + (getTurboModeInfo() != null ? getTurboModeInfo().hashCode() : 0);
    result = 31 * result + Float.floatToIntBits(getSpeed());
    result = 31 * result + (getConnectionPoint() != null ? getConnectionPoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads through the getters, so it shows exactly what equals compares.
    return "TurboModeBottomFragmentArgs{"
        + "turboModeInfo=" + getTurboModeInfo()
        + ", speed=" + getSpeed()
        + ", connectionPoint=" + getConnectionPoint()
        + "}";
  }

  /**
   * Builds an instance from typed values, either fresh or by copying an existing instance and then
   * changing some values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires all three values up front, so build always has a full map. The null checks throw
     * before the builder can be used.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull TurboModeInfo turboModeInfo, float speed,
        @NonNull RecyclerConnectionPoint connectionPoint) {
      if (turboModeInfo == null) {
        throw new IllegalArgumentException("Argument \"turbo_mode_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("turbo_mode_info", turboModeInfo);
      this.arguments.put("speed", speed);
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TurboModeBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TurboModeBottomFragmentArgs build() {
      TurboModeBottomFragmentArgs result = new TurboModeBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTurboModeInfo(@NonNull TurboModeInfo turboModeInfo) {
      if (turboModeInfo == null) {
        throw new IllegalArgumentException("Argument \"turbo_mode_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("turbo_mode_info", turboModeInfo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSpeed(float speed) {
      // Accepts any float, including negative values and NaN. No range is checked here.
      this.arguments.put("speed", speed);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnectionPoint(@NonNull RecyclerConnectionPoint connectionPoint) {
      if (connectionPoint == null) {
        throw new IllegalArgumentException("Argument \"connectionPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionPoint", connectionPoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TurboModeInfo getTurboModeInfo() {
      return (TurboModeInfo) arguments.get("turbo_mode_info");
    }

    @SuppressWarnings("unchecked")
    public float getSpeed() {
      // Unboxes the stored Float. Both constructors guarantee the key is present.
      return (float) arguments.get("speed");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getConnectionPoint() {
      return (RecyclerConnectionPoint) arguments.get("connectionPoint");
    }
  }
}
