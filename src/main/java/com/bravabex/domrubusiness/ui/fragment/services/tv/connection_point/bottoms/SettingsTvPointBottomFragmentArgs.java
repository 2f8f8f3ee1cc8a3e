/*
 * Carries the one required argument of the settings bottom sheet, a RecyclerConnectionPoint stored
 * under the key servicePoint. An instance is read from a Bundle with fromBundle or from a
 * SavedStateHandle with fromSavedStateHandle. Both readers throw when the key is absent or holds
 * null, so every instance holds a non-null value. toBundle and toSavedStateHandle write the value
 * back under the same key. Builder starts from a copy of an existing instance's map, or from a new
 * value, and creates a new instance from it.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.data.recycler.base.RecyclerConnectionPoint;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsTvPointBottomFragmentArgs implements NavArgs {
  /**
   * Name-to-value map read by every accessor. It is filled once at creation and this class has no
   * setter, so any change goes through Builder.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves.
   */
  private SettingsTvPointBottomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SettingsTvPointBottomFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsTvPointBottomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsTvPointBottomFragmentArgs __result = new SettingsTvPointBottomFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild the app's own
    // RecyclerConnectionPoint class when it arrives parceled.
    bundle.setClassLoader(SettingsTvPointBottomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("servicePoint")) {
      RecyclerConnectionPoint servicePoint;
      // The check is on the declared type, not the value; a type that is neither Parcelable nor
      // Serializable makes the read throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        servicePoint = (RecyclerConnectionPoint) bundle.get("servicePoint");
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that exists but maps to null is rejected just like a missing key, only with a
      // different message.
      if (servicePoint == null) {
        throw new IllegalArgumentException("Argument \"servicePoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("servicePoint", servicePoint);
    } else {
      throw new IllegalArgumentException("Required argument \"servicePoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SettingsTvPointBottomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsTvPointBottomFragmentArgs __result = new SettingsTvPointBottomFragmentArgs();
    if (savedStateHandle.contains("servicePoint")) {
      // No type check is made here; a stored value of another type fails at the cast on this
      // assignment.
      RecyclerConnectionPoint servicePoint = savedStateHandle.get("servicePoint");
      if (servicePoint == null) {
        throw new IllegalArgumentException("Argument \"servicePoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("servicePoint", servicePoint);
    } else {
      throw new IllegalArgumentException("Required argument \"servicePoint\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public RecyclerConnectionPoint getServicePoint() {
    return (RecyclerConnectionPoint) arguments.get("servicePoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("servicePoint")) {
      RecyclerConnectionPoint servicePoint = (RecyclerConnectionPoint) arguments.get("servicePoint");
      // Parcelable is tried first, and a null value also goes through putParcelable; only a type
      // that is Serializable but not Parcelable uses putSerializable.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || servicePoint == null) {
        __result.putParcelable("servicePoint", (Parcelable) Parcelable.class.cast(servicePoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.putSerializable("servicePoint", (Serializable) Serializable.class.cast(servicePoint));
      } else {
        throw new UnsupportedOperationException(RecyclerConnectionPoint.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("servicePoint")) {
      RecyclerConnectionPoint servicePoint = (RecyclerConnectionPoint) arguments.get("servicePoint");
      // Makes the same type choice as toBundle, but sets the value on a fresh SavedStateHandle
      // instead of a Bundle.
      if (Parcelable.class.isAssignableFrom(RecyclerConnectionPoint.class) || servicePoint == null) {
        __result.set("servicePoint", (Parcelable) Parcelable.class.cast(servicePoint));
      } else if (Serializable.class.isAssignableFrom(RecyclerConnectionPoint.class)) {
        __result.set("servicePoint", (Serializable) Serializable.class.cast(servicePoint));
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
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SettingsTvPointBottomFragmentArgs that = (SettingsTvPointBottomFragmentArgs) object;
    // Presence is compared before the value, matching the key checks the readers make.
    if (arguments.containsKey("servicePoint") != that.arguments.containsKey("servicePoint")) {
      return false;
    }
    if (getServicePoint() != null ? !getServicePoint().equals(that.getServicePoint()) : that.getServicePoint() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the one field; a null servicePoint would give 31*1+0 = 31.
    result = 31 * result + (getServicePoint() != null ? getServicePoint().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsTvPointBottomFragmentArgs{"
        + "servicePoint=" + getServicePoint()
        + "}";
  }

  /**
   * Mutable copy used to derive a new args object. Both constructors fix servicePoint, either from
   * an existing instance or from a non-null value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SettingsTvPointBottomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecyclerConnectionPoint servicePoint) {
      if (servicePoint == null) {
        throw new IllegalArgumentException("Argument \"servicePoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("servicePoint", servicePoint);
    }

    @NonNull
    public SettingsTvPointBottomFragmentArgs build() {
      // Each build wraps a fresh copy of the map, so one Builder can produce several independent
      // instances.
      SettingsTvPointBottomFragmentArgs result = new SettingsTvPointBottomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setServicePoint(@NonNull RecyclerConnectionPoint servicePoint) {
      if (servicePoint == null) {
        throw new IllegalArgumentException("Argument \"servicePoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("servicePoint", servicePoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecyclerConnectionPoint getServicePoint() {
      return (RecyclerConnectionPoint) arguments.get("servicePoint");
    }
  }
}
