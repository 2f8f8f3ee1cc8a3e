/*
 * Holds the one navigation argument "profileArgsWrapper" in a private name-keyed map and converts
 * it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent but accept a null value. toBundle and
 * toSavedStateHandle write the value back under the same key. The nested Builder starts from an
 * existing instance or from one value and allows changes. build copies the Builder's map into a
 * new instance, so later Builder changes do not reach instances already built.
 */
package com.bravabex.domrubusiness;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.bravabex.domrubusiness.ui.fragment.more.profile.ProfileArgsWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class MoreProfileNavGraphArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  /**
   * Called only by the two from* factories, which fill the map themselves or throw.
   */
  private MoreProfileNavGraphArgs() {
  }

  @SuppressWarnings("CanBeFinal")
  private MoreProfileNavGraphArgs(HashMap argumentsMap) {
    // putAll copies the entries, so the Builder's map stays separate from the new instance's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MoreProfileNavGraphArgs fromBundle(@NonNull Bundle bundle) {
    MoreProfileNavGraphArgs __result = new MoreProfileNavGraphArgs();
    // The class loader is set before any read so that ProfileArgsWrapper can be resolved when the
    // bundle unparcels its value.
    bundle.setClassLoader(MoreProfileNavGraphArgs.class.getClassLoader());
    if (bundle.containsKey("profileArgsWrapper")) {
      ProfileArgsWrapper profileArgsWrapper;
      // This is a check on the class, not on the value; if ProfileArgsWrapper implemented neither
      // interface, every call would throw here, before any cast.
      if (Parcelable.class.isAssignableFrom(ProfileArgsWrapper.class) || Serializable.class.isAssignableFrom(ProfileArgsWrapper.class)) {
        profileArgsWrapper = (ProfileArgsWrapper) bundle.get("profileArgsWrapper");
      } else {
        throw new UnsupportedOperationException(ProfileArgsWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // No null check: a present key holding null is stored as null.
      __result.arguments.put("profileArgsWrapper", profileArgsWrapper);
    } else {
      throw new IllegalArgumentException("Required argument \"profileArgsWrapper\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public static MoreProfileNavGraphArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MoreProfileNavGraphArgs __result = new MoreProfileNavGraphArgs();
    if (savedStateHandle.contains("profileArgsWrapper")) {
      ProfileArgsWrapper profileArgsWrapper;
      // SavedStateHandle.get is generic, so the assignment casts the stored value to
      // ProfileArgsWrapper.
      profileArgsWrapper = savedStateHandle.get("profileArgsWrapper");
      __result.arguments.put("profileArgsWrapper", profileArgsWrapper);
    } else {
      throw new IllegalArgumentException("Required argument \"profileArgsWrapper\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ProfileArgsWrapper getProfileArgsWrapper() {
    // Returns null both when the key holds null and when it is absent.
    return (ProfileArgsWrapper) arguments.get("profileArgsWrapper");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The factories, both Builder constructors and build all leave this key in the map, so for
    // instances made through them this branch is taken.
    if (arguments.containsKey("profileArgsWrapper")) {
      ProfileArgsWrapper profileArgsWrapper = (ProfileArgsWrapper) arguments.get("profileArgsWrapper");
      // A null value takes the Parcelable branch, because casting null succeeds, and null is
      // stored under the key.
      if (Parcelable.class.isAssignableFrom(ProfileArgsWrapper.class) || profileArgsWrapper == null) {
        __result.putParcelable("profileArgsWrapper", Parcelable.class.cast(profileArgsWrapper));
      } else if (Serializable.class.isAssignableFrom(ProfileArgsWrapper.class)) {
        __result.putSerializable("profileArgsWrapper", Serializable.class.cast(profileArgsWrapper));
      } else {
        throw new UnsupportedOperationException(ProfileArgsWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("profileArgsWrapper")) {
      ProfileArgsWrapper profileArgsWrapper = (ProfileArgsWrapper) arguments.get("profileArgsWrapper");
      if (Parcelable.class.isAssignableFrom(ProfileArgsWrapper.class) || profileArgsWrapper == null) {
        __result.set("profileArgsWrapper", Parcelable.class.cast(profileArgsWrapper));
      } else if (Serializable.class.isAssignableFrom(ProfileArgsWrapper.class)) {
        __result.set("profileArgsWrapper", Serializable.class.cast(profileArgsWrapper));
      } else {
        throw new UnsupportedOperationException(ProfileArgsWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MoreProfileNavGraphArgs that = (MoreProfileNavGraphArgs) object;
    if (arguments.containsKey("profileArgsWrapper") != that.arguments.containsKey("profileArgsWrapper")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, and a null never equals a non-null value.
    if (getProfileArgsWrapper() != null ? !getProfileArgsWrapper().equals(that.getProfileArgsWrapper()) : that.getProfileArgsWrapper() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 + the value's hash code, or exactly 31 when the value is null.
    result = 31 * result + (getProfileArgsWrapper() != null ? getProfileArgsWrapper().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MoreProfileNavGraphArgs{"
        + "profileArgsWrapper=" + getProfileArgsWrapper()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the given instance, so one value can be changed and a new instance
     * built.
     */
    public Builder(MoreProfileNavGraphArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Nothing here rejects null, so a null profileArgsWrapper is stored as given.
     */
    public Builder(ProfileArgsWrapper profileArgsWrapper) {
      this.arguments.put("profileArgsWrapper", profileArgsWrapper);
    }

    @NonNull
    public MoreProfileNavGraphArgs build() {
      MoreProfileNavGraphArgs result = new MoreProfileNavGraphArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProfileArgsWrapper(ProfileArgsWrapper profileArgsWrapper) {
      this.arguments.put("profileArgsWrapper", profileArgsWrapper);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ProfileArgsWrapper getProfileArgsWrapper() {
      return (ProfileArgsWrapper) arguments.get("profileArgsWrapper");
    }
  }
}
