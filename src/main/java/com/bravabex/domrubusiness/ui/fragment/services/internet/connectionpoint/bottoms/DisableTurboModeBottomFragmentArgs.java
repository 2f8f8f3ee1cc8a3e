/*
 * Carries the one required navigation argument, a TurboModeInfo stored under the key
 * "turbo_mode_info", for the disable-turbo-mode bottom sheet. The receiving side builds an
 * instance with fromBundle or fromSavedStateHandle. The sending side uses the Builder, and
 * toBundle or toSavedStateHandle write the value back out. Every path keeps the value in one
 * private HashMap keyed by the argument name, so getters, equality and serialisation all read the
 * same entry. The factory methods, the Builder(TurboModeInfo) constructor and the Builder setter
 * reject a missing key or a null value with IllegalArgumentException.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.model.internet.TurboModeInfo;

import java.io.Serializable;
import java.util.HashMap;

public class DisableTurboModeBottomFragmentArgs implements NavArgs {
  /**
   * This map is the only state. An instance built from a Builder gets a copy of its entries rather
   * than the Builder's map itself.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; only the factory methods call it, and they fill the map before returning.
   */
  private DisableTurboModeBottomFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder do not reach an instance that is already
   * built.
   */
  private DisableTurboModeBottomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DisableTurboModeBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DisableTurboModeBottomFragmentArgs __result = new DisableTurboModeBottomFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel TurboModeInfo with the
    // app's classes instead of the framework's default loader.
    bundle.setClassLoader(DisableTurboModeBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("turbo_mode_info")) {
      // This check depends only on the type. If TurboModeInfo were neither Parcelable nor
      // Serializable, every call with the key present would throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TurboModeInfo.class) || Serializable.class.isAssignableFrom(TurboModeInfo.class)) {
        TurboModeInfo turboModeInfo = (TurboModeInfo) bundle.get("turbo_mode_info");
        // A key that is present but holds null is still rejected, because the argument is
        // non-null.
        if (turboModeInfo == null) {
          throw new IllegalArgumentException("Argument \"turbo_mode_info\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("turbo_mode_info", turboModeInfo);
      } else {
        throw new UnsupportedOperationException(TurboModeInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so an absent key fails instead of producing an empty args
      // object.
      throw new IllegalArgumentException("Required argument \"turbo_mode_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DisableTurboModeBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DisableTurboModeBottomFragmentArgs __result = new DisableTurboModeBottomFragmentArgs();
    // Unlike fromBundle, there is no class loader step and no Parcelable/Serializable check,
    // because the handle already holds the object.
    if (savedStateHandle.contains("turbo_mode_info")) {
      TurboModeInfo turboModeInfo = (TurboModeInfo) savedStateHandle.get("turbo_mode_info");
      if (turboModeInfo == null) {
        throw new IllegalArgumentException("Argument \"turbo_mode_info\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("turbo_mode_info", turboModeInfo);
    } else {
      throw new IllegalArgumentException("Required argument \"turbo_mode_info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public TurboModeInfo getTurboModeInfo() {
    // Returns null only if the key is absent, which the factories and Builder(TurboModeInfo)
    // prevent.
    return (TurboModeInfo) arguments.get("turbo_mode_info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key yields an empty Bundle rather than an error.
    if (arguments.containsKey("turbo_mode_info")) {
      TurboModeInfo turboModeInfo = (TurboModeInfo) arguments.get("turbo_mode_info");
      // Parcelable is chosen first when the type implements it. A null value is also routed here,
      // since Class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(TurboModeInfo.class) || turboModeInfo == null) {
        __result.putParcelable("turbo_mode_info", (Parcelable) Parcelable.class.cast(turboModeInfo));
      } else if (Serializable.class.isAssignableFrom(TurboModeInfo.class)) {
        __result.putSerializable("turbo_mode_info", (Serializable) Serializable.class.cast(turboModeInfo));
      } else {
        throw new UnsupportedOperationException(TurboModeInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, using the same key and the same type priority, but writes into a fresh
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("turbo_mode_info")) {
      TurboModeInfo turboModeInfo = (TurboModeInfo) arguments.get("turbo_mode_info");
      if (Parcelable.class.isAssignableFrom(TurboModeInfo.class) || turboModeInfo == null) {
        __result.set("turbo_mode_info", (Parcelable) Parcelable.class.cast(turboModeInfo));
      } else if (Serializable.class.isAssignableFrom(TurboModeInfo.class)) {
        __result.set("turbo_mode_info", (Serializable) Serializable.class.cast(turboModeInfo));
      } else {
        throw new UnsupportedOperationException(TurboModeInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    DisableTurboModeBottomFragmentArgs that = (DisableTurboModeBottomFragmentArgs) object;
    // With a single field, two instances are equal exactly when both have the key and equal
    // values, or both lack it.
    if (arguments.containsKey("turbo_mode_info") != that.arguments.containsKey("turbo_mode_info")) {
      return false;
    }
    if (getTurboModeInfo() != null ? !getTurboModeInfo().equals(that.getTurboModeInfo()) : that.getTurboModeInfo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Matches equals. For example, a value whose hash is 5 gives 31 * 1 + 5 = 36, and a missing
    // value gives 31.
    result = 31 * result + (getTurboModeInfo() != null ? getTurboModeInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DisableTurboModeBottomFragmentArgs{"
        + "turboModeInfo=" + getTurboModeInfo()
        + "}";
  }

  /**
   * A mutable builder with its own map. build() copies that map, so the builder can be changed and
   * reused afterwards.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DisableTurboModeBottomFragmentArgs original) {
      // Copies the original's entries without validating them again.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TurboModeInfo turboModeInfo) {
      // The check runs at call time because @NonNull is only an annotation and does not stop a
      // null argument from arriving.
      if (turboModeInfo == null) {
        throw new IllegalArgumentException("Argument \"turbo_mode_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("turbo_mode_info", turboModeInfo);
    }

    @NonNull
    public DisableTurboModeBottomFragmentArgs build() {
      DisableTurboModeBottomFragmentArgs result = new DisableTurboModeBottomFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTurboModeInfo(@NonNull TurboModeInfo turboModeInfo) {
      if (turboModeInfo == null) {
        throw new IllegalArgumentException("Argument \"turbo_mode_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("turbo_mode_info", turboModeInfo);
      // Returns this so that calls can be chained.
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TurboModeInfo getTurboModeInfo() {
      // Reads the builder's current value, not the value of any instance already built from it.
      return (TurboModeInfo) arguments.get("turbo_mode_info");
    }
  }
}
